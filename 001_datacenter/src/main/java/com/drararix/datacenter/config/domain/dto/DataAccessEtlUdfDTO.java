/*
 * Carries one field-processing step of a data-access task's ETL. The UDF named in udf takes the
 * source fields in paramList, and fieldName, fieldComment and fieldType describe the target field.
 * Lombok's @Data supplies accessors, equals, hashCode and toString.
 */
package com.drararix.datacenter.config.domain.dto;

import com.drararix.datacenter.config.common.Title;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class DataAccessEtlUdfDTO {

    @ApiModelProperty("数据接入任务数据ETL字段加工配置业务主键")
    private String bid;

    @ApiModelProperty("数据接入任务业务主键")
    private String taskBid;

    @ApiModelProperty("字段名")
    @Title(index = 4, titleName = "目标字段名", fixed = false, prop = "fieldName", width = 200)
    private String fieldName;

    @ApiModelProperty("字段描述")
    @Title(index = 5, titleName = "目标字段描述", fixed = false, prop = "fieldComment", width = 200)
    private String fieldComment;

    @ApiModelProperty("字段类型")
    @Title(index = 6, titleName = "字段类型", fixed = false, prop = "fieldType", width = 200)
    private String fieldType;

    @ApiModelProperty("udf函数名")
    @Title(index = 3, titleName = "UDF函数", fixed = false, prop = "udf", width = 200)
    private String udf;

    @ApiModelProperty("加工顺序")
    @Title(index = 1, titleName = "排序", fixed = false, prop = "procOrder", width = 100)
    private Integer procOrder;

    /**
     * A single String rather than a collection, so any parameter list lives in one text value; its
     * Title label names it the source field.
     */
    @ApiModelProperty("udf入参列表")
    @Title(index = 2, titleName = "源字段", fixed = false, prop = "paramList", width = 200)
    private String paramList;

}
