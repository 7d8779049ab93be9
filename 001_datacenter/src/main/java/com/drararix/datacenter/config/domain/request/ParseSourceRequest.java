/*
 * Names the table whose columns are to be parsed. The store type, data source ID, schema and table
 * name locate it, and the parse mode picks how its fields are read.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 数据源字段解析请求参数
 *
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ParseSourceRequest extends AbstractBase {

    private static final long serialVersionUID = -3001366193084709216L;

    @ApiModelProperty("存储类型 Doris DORIS;MySql MYSQL")
    @NotBlank(message = "存储类型不能为空")
    private String storeType;

    @ApiModelProperty("数据源ID")
    @NotNull(message = "数据源ID不能为空")
    private Integer databaseId;

    @ApiModelProperty("数据源SCHEMA")
    @NotBlank(message = "数据源SCHEMA不能为空")
    private String sourceSchema;

    @ApiModelProperty("数据源表名")
    @NotBlank(message = "数据源表名不能为空")
    private String sourceTableName;

    @ApiModelProperty("字段解析方式 SQL SQL;TWO_DIM 二维表")
    @NotBlank(message = "字段解析方式不能为空")
    private String fieldParseMode;

}
