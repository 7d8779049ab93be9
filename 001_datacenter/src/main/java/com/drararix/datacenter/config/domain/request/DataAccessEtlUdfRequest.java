/*
 * Request for one field-processing step in a data access task's ETL: the field, the named udf
 * function to apply, its parameters and the processing order.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DataAccessEtlUdfRequest extends AbstractBase {

    private static final long serialVersionUID = -4344304910019377881L;

    @ApiModelProperty("数据接入任务数据ETL字段加工配置业务主键，更新必传否则视为创建")
    private String bid;

    @ApiModelProperty("数据接入任务业务主键")
    private String taskBid;

    @ApiModelProperty("字段名")
    private String fieldName;

    @ApiModelProperty("字段描述")
    private String fieldComment;

    @ApiModelProperty("加工使用的udf函数名")
    private String udf;

    /**
     * Order in which this step runs relative to the task's other processing steps.
     */
    @ApiModelProperty("加工顺序")
    private Integer procOrder;

    /**
     * Parameters travel as a single String rather than a list, and no constraint checks them.
     */
    @ApiModelProperty("udf入参列表")
    private String paramList;

}
