/*
 * Request describing one row filter in a data access task's ETL step: a source field, an operator
 * and a value, joined to other filters by AND or OR and ordered by filterOrder.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * No field here carries a validation constraint, unlike the destination request, so any value may
 * arrive null.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DataAccessEtlFilterRequest extends AbstractBase {

    private static final long serialVersionUID = 945579581433847525L;

    @ApiModelProperty("数据接入任务数据ETL数据过滤配置业务主键，更新必传否则视为创建")
    private String bid;

    @ApiModelProperty("数据接入任务业务主键")
    private String taskBid;

    @ApiModelProperty("条件类型 AND 且条件;OR 或条件")
    private String conditionType;

    @ApiModelProperty("公式类型 EXPRESSION 表达式")
    private String formulaType;

    @ApiModelProperty("源表过滤字段名")
    private String fieldName;

    @ApiModelProperty("源表过滤字段描述")
    private String fieldComment;

    @ApiModelProperty("源表过滤字段类型")
    private String fieldType;

    /**
     * The operator is a plain string, and nothing in this class restricts it to the listed codes.
     */
    @ApiModelProperty("逻辑表达式类型 EQ,NE,GT,GE,LT,LE,BA,LIKE,NLIKE,IN,NIN,NULL,NNULL")
    private String expressionType;

    @ApiModelProperty("逻辑表达式值")
    private String expressionValue;

    /**
     * Position of this filter among the task's filters.
     */
    @ApiModelProperty("顺序")
    private Integer filterOrder;

}
