/*
 * Names the parameter template to delete by its bid; a null, empty or whitespace-only bid fails
 * validation with the message given.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * 删除参数模板请求参数
 */
@ApiModel(value = "删除参数模板请求参数")
@Data
public class ParamTemplateDeleteRequest extends AbstractBase {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "参数模板BID", required = true)
    @NotBlank(message = "参数模板BID不能为空")
    private String bid;
}
