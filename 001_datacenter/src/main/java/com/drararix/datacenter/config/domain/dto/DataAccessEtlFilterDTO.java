/*
 * Carries one row-filter condition of a data-access task's ETL step. bid identifies the condition
 * and taskBid links it to its task. The remaining strings hold the field tested, its comparison
 * and the value. Lombok's @Data generates accessors, equals, hashCode and toString, so the class
 * has no logic of its own.
 */
package com.drararix.datacenter.config.domain.dto;

import com.drararix.datacenter.config.common.Title;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description: 数据接入任务数据ETL数据过滤配置
 */
@Data
public class DataAccessEtlFilterDTO {

    @ApiModelProperty("数据接入任务数据ETL数据过滤配置业务主键")
    private String bid;

    @ApiModelProperty("数据接入任务业务主键")
    private String taskBid;

    /**
     * Only AND and OR are described, but the field is a plain String, so nothing here rejects
     * other values.
     */
    @ApiModelProperty("条件类型 AND 且条件;OR 或条件")
    private String conditionType;

    @ApiModelProperty("公式类型 EXPRESSION 表达式")
    private String formulaType;

    @ApiModelProperty("源表过滤字段名")
    @Title(index = 2, titleName = "字段名", fixed = false, prop = "fieldName", width = 200)
    private String fieldName;

    @ApiModelProperty("源表过滤字段描述")
    @Title(index = 3, titleName = "字段描述", fixed = false, prop = "fieldComment", width = 200)
    private String fieldComment;

    @ApiModelProperty("源表过滤字段类型")
    @Title(index = 4, titleName = "字段类型", fixed = false, prop = "fieldType", width = 200)
    private String fieldType;

    @ApiModelProperty("逻辑表达式类型")
    @Title(index = 5, titleName = "逻辑表达式", fixed = false, prop = "expressionType", width = 200)
    private String expressionType;

    @ApiModelProperty("逻辑表达式值")
    @Title(index = 6, titleName = "表达式值", fixed = false, prop = "expressionValue", width = 200)
    private String expressionValue;

    /**
     * Has Title index 1, ahead of fieldName at 2, so Title numbering differs from declaration
     * order; Integer also permits null.
     */
    @ApiModelProperty("排序")
    @Title(index = 1, titleName = "排序", fixed = false, prop = "filterOrder", width = 100)
    private Integer filterOrder;


}
