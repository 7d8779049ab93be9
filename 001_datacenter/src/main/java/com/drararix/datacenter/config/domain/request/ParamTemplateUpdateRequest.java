/*
 * Carries the full new content of a parameter template: the bid naming it, the required project
 * code, namespace, name, code, value and value type, and an optional enable state and remark.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.datacenter.config.domain.annotation.EnumValue;
import com.drararix.datacenter.config.enums.EnableEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 更新参数模板请求参数
 *
 *
 */
@ApiModel(value = "更新参数模板请求参数")
@Data
public class ParamTemplateUpdateRequest extends AbstractBase {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "参数模板BID", required = true)
    @NotNull(message = "参数模板BID不能为空")
    private String bid;

    @ApiModelProperty(value = "项目编码", required = true)
    @NotBlank(message = "项目编码不能为空")
    private String projectCode;

    @ApiModelProperty(value = "命名空间", required = true)
    @NotBlank(message = "命名空间不能为空")
    private String namespace;

    @ApiModelProperty(value = "参数名",required = true)
    @NotBlank(message = "参数名不能为空")
    private String paramName;

    @ApiModelProperty(value = "参数编码",required = true)
    @NotBlank(message = "参数编码不能为空")
    private String paramCode;

    @ApiModelProperty(value = "参数值",required = true)
    @NotBlank(message = "参数值不能为空")
    private String paramValue;

    @ApiModelProperty(value = "值类型",required = true)
    @NotNull(message = "值类型不能为空")
    private Integer valueType;

    @ApiModelProperty(value = "是否启用",required = false)
    @EnumValue(enumClass = EnableEnum.class, enumMethod = "isValidName", message = "启用状态无效")
    private Integer isEnable;

    @ApiModelProperty(value = "备注", required = false)
    private String remark;


}
