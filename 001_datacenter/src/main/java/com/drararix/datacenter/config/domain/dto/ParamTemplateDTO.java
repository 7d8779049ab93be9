/*
 * Represents one parameter template for list and detail views; the seven @Title fields, indexed
 * one to seven, give the fixed table columns in that order, each 120 wide, while bid, valueType
 * and isEnable carry no title.
 */
package com.drararix.datacenter.config.domain.dto;

import com.drararix.datacenter.config.common.Title;
import com.drararix.datacenter.config.enums.EnableEnum;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class ParamTemplateDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "参数模板BID")
    private String bid;

    @ApiModelProperty(value = "项目编码")
    @Title(index = 1, titleName = "项目编码", fixed = true, width = 120)
    private String projectCode;

    @ApiModelProperty(value = "命名空间")
    @Title(index = 2, titleName = "命名空间", fixed = true, width = 120)
    private String namespace;

    @ApiModelProperty(value = "参数名")
    @Title(index = 3, titleName = "参数名", fixed = true, width = 120)
    private String paramName;

    @ApiModelProperty(value = "参数编码")
    @Title(index = 4, titleName = "参数编码", fixed = true, width = 120)
    private String paramCode;

    @ApiModelProperty(value = "参数值")
    @Title(index = 5, titleName = "参数值", fixed = true, width = 120)
    private String paramValue;

    /**
     * Numeric value type kept for the detail page; the list shows valueTypeStr in its place.
     */
    @ApiModelProperty(value = "值类型(用于详情页)")
    private Integer valueType;

    @ApiModelProperty(value = "参数类型")
    @Title(index = 6, titleName = "参数类型", fixed = true, width = 120)
    private String valueTypeStr;

    @ApiModelProperty(value = "备注")
    @Title(index = 7, titleName = "备注", fixed = true, width = 120)
    private String remark;

    /**
     * Held as EnableEnum here, whereas the update request takes isEnable as an Integer.
     */
    @ApiModelProperty(value = "启用|禁用")
    private EnableEnum isEnable;

}
