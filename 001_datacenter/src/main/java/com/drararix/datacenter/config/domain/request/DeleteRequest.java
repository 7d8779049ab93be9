/*
 * Carries the BID of the record to delete.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * @Description: 删除请求参数
 */
@Data
@ApiModel(value = "删除请求参数")
public class DeleteRequest extends AbstractBase {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "对应BID", required = true)
    @NotBlank(message = "BID不能为空")
    private String bid;
}
