/*
 * Describes a data-access source by business key, instance id, schema, table and field-parse mode.
 * No field carries a validation constraint, so any of them may arrive null.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = true makes equals and hashCode also include the fields inherited from AbstractBase.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class SourceMysqlRequest extends AbstractBase {

    private static final long serialVersionUID = 764450196494856174L;

    @ApiModelProperty("数据接入数据来源业务主键")
    private String sourceBid;

    @ApiModelProperty("数据源ID")
    private Integer sourceInstanceId;

    @ApiModelProperty("数据源SCHEMA")
    private String sourceSchema;

    @ApiModelProperty("数据源表名")
    private String sourceTable;

    /**
     * The documented values are SQL and TWO_DIM (two-dimensional table). They are held as plain
     * text and not checked here.
     */
    @ApiModelProperty("字段解析方式 SQL SQL;TWO_DIM 二维表")
    private String fieldParseMode;

}
