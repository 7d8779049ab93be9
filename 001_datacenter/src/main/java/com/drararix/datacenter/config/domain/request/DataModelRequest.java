package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request for the schemas and tables of one data source instance, one page at a time.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DataModelRequest extends AbstractQuery {

    private static final long serialVersionUID = 1L;

    /**
     * Integer with NotNull only, so zero and negative ids still pass validation.
     */
    @ApiModelProperty("数据源ID")
    @NotNull(message = "数据源ID不能为空")
    private Integer databaseId;

    /**
     * Optional; only databaseId is required.
     */
    @ApiModelProperty("schema")
    private String schema;
}
