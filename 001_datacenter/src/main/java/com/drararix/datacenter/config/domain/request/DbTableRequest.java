/*
 * Request body naming a data source by ID and a schema within it. @NotNull still accepts an empty
 * schema string.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok equality and hashing here include the superclass's fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DbTableRequest extends AbstractBase {

    private static final long serialVersionUID = -1172841236324061867L;

    /**
     * 数据源ID
     */
    @ApiModelProperty("数据源ID")
    @NotNull(message = "数据源ID不能为空")
    private Integer databaseId;

    /**
     * schema
     */
    @ApiModelProperty("schema")
    @NotNull(message = "schema不能为空")
    private String schema;
}
