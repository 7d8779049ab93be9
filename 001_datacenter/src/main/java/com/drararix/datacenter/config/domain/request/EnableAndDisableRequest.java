/*
 * Carries a record's BID and whether to enable or disable it, and both are checked when the
 * request is validated.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.datacenter.config.enums.EnableEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @Description: 启用或禁用请求参数
 */
@Data
@ApiModel(value = "启用或禁用请求参数")
public class EnableAndDisableRequest extends AbstractBase {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "对应BID", required = true)
    @NotEmpty(message = "BID不能为空")
    private String bid;

    /**
     * Typed as EnableEnum, so it holds only one of that enum's constants, and null is rejected.
     */
    @ApiModelProperty(value = "启用或禁用", required = true)
    @NotNull(message = "启用或禁用选项不能为空")
    private EnableEnum enableEnum;
}
