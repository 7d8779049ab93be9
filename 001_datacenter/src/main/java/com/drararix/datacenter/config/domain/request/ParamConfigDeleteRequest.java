/*
 * Names the parameter config to delete by its bid, which @NotBlank requires to hold at least one
 * non-whitespace character.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * 删除参数配置请求参数
 */
@ApiModel(value = "删除参数配置请求参数")
@Data
public class ParamConfigDeleteRequest extends AbstractBase {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "参数配置BID", required = true)
    @NotBlank(message = "参数配置BID不能为空")
    private String bid;
}
