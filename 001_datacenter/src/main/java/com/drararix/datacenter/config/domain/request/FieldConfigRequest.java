/*
 * Describes one target field: its name, comment, type, default value and the nullable and
 * primary-key flags. No field carries a validation constraint, so any of them may be null, and
 * nothing here limits the Integer flags to 0 and 1. Each field's @Title gives that field's own
 * name as prop and an index from 1 to 6 in declaration order.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.datacenter.config.common.Title;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok equality and hashing here include the superclass's fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class FieldConfigRequest extends AbstractBase {

    private static final long serialVersionUID = 266239449745353854L;
    /**
     * 目标字段
     */
    @ApiModelProperty("目标字段")
    @Title(index = 1,titleName = "目标字段",fixed = false,prop = "targetFiledName",width = 150)
    private String targetFiledName;

    /**
     * 目标字段名称
     */
    @ApiModelProperty("目标字段名称")
    @Title(index = 2,titleName = "目标字段名称",fixed = false,prop = "targetFieldComment",width = 150)
    private String targetFieldComment;

    /**
     * 目标字段类型
     */
    @ApiModelProperty("目标字段类型")
    @Title(index = 3,titleName = "目标字段类型",fixed = false,prop = "targetFieldType",width = 150)
    private String targetFieldType;

    /**
     * 默认值
     */
    @ApiModelProperty("默认值")
    @Title(index = 4,titleName = "默认值",fixed = false,prop = "defaultValue",width = 100)
    private String defaultValue;

    /**
     * 是否为空 0否;1是
     */
    @ApiModelProperty("是否为空 0否;1是")
    @Title(index = 5,titleName = "是否为空",fixed = false,prop = "isNull",width = 100)
    private Integer isNull;

    /**
     * 主键 0否;1是
     */
    @ApiModelProperty("主键 0否;1是")
    @Title(index = 6,titleName = "主键",fixed = false,prop = "isPk",width = 100)
    private Integer isPk;
}
