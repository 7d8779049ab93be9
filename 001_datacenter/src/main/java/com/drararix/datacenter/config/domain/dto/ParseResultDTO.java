/*
 * Holds one parsed source field as a Lombok @Data bean. Each @Title gives an index from 1 to 6 in
 * field order, sets fixed to false and uses a prop equal to the field's own name. Widths are 150
 * for the three text fields and 100 for the rest.
 */
package com.drararix.datacenter.config.domain.dto;

import com.drararix.datacenter.config.common.Title;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 解析数据字段结果实体
 */
@Data
public class ParseResultDTO {

    @ApiModelProperty(value = "源字段")
    @Title(index = 1, titleName = "源字段", fixed = false, prop = "sourceFiledName", width = 150)
    private String sourceFiledName;

    @ApiModelProperty(value = "源字段名称")
    @Title(index = 2, titleName = "源字段名称", fixed = false, prop = "sourceFieldComment", width = 150)
    private String sourceFieldComment;

    @ApiModelProperty(value = "源字段类型")
    @Title(index = 3, titleName = "源字段类型", fixed = false, prop = "sourceFieldType", width = 150)
    private String sourceFieldType;

    @ApiModelProperty(value = "默认值")
    @Title(index = 4, titleName = "默认值", fixed = false, prop = "defaultValue", width = 100)
    private String defaultValue;

    /**
     * Coded 0 for no and 1 for yes, and isPk uses the same coding.
     */
    @ApiModelProperty(value = "是否为空 0否;1是")
    @Title(index = 5, titleName = "是否为空", fixed = false, prop = "isNull", width = 100)
    private Integer isNull;

    @ApiModelProperty(value = "主键 0否;1是")
    @Title(index = 6, titleName = "主键", fixed = false, prop = "isPk", width = 100)
    private Integer isPk;
}
