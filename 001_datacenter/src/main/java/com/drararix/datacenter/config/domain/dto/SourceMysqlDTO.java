/*
 * Holds a MySQL intake source: business key, instance id, schema, table and field parse mode.
 * Lombok generates the accessors, and setters return void because chaining is off.
 */
package com.drararix.datacenter.config.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * <p>
 * 数据接入方 数据来源：Mysql 入库数据源信息
 * </p>
 *
 */
@Data
@Accessors(chain = false)
public class SourceMysqlDTO {

    @ApiModelProperty("数据接入数据来源业务主键")
    private String sourceBid;

    @ApiModelProperty("数据源ID")
    private Integer sourceInstanceId;

    @ApiModelProperty("数据源SCHEMA")
    private String sourceSchema;

    @ApiModelProperty("数据源表名")
    private String sourceTable;

    @ApiModelProperty("字段解析方式 SQL SQL;TWO_DIM 二维表")
    private String fieldParseMode;
}
