/*
 * Request to alter a data view in a Doris or MySQL store, naming the table, the view's columns and
 * the subquery the view runs.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;

/**
 * 更改数据视图 req
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AlterViewRequest extends AbstractBase {

    private static final long serialVersionUID = -2036288511753194113L;

    /**
     * All four string fields are NotBlank, so validation rejects null, empty or whitespace-only
     * values.
     */
    @ApiModelProperty("存储类型 Doris DORIS;MySql MYSQL")
    @NotBlank(message = "存储类型不能为空")
    private String storeType;

    @ApiModelProperty("表名")
    @NotBlank(message = "表名不能为空")
    private String tableName;

    @ApiModelProperty("视图字段配置")
    @NotBlank(message = "视图字段配置不能为空")
    private String viewColumns;

    @ApiModelProperty("视图子查询语句")
    @NotBlank(message = "视图子查询语句不能为空")
    private String viewQueryStmt;
}
