/*
 * Carries SQL (DDL or DML) for a named table in a chosen store type. NotBlank rejects null, empty
 * and whitespace-only strings when validation runs.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;

@EqualsAndHashCode(callSuper = true)
@Data
public class TableSqlRequest extends AbstractBase {

    /**
     * A fixed serialVersionUID keeps serialized instances compatible when the class changes.
     */
    private static final long serialVersionUID = 1464133523825058210L;

    /**
     * The documented values are DORIS and MYSQL, but only non-blank text is checked, so other
     * values still pass.
     */
    @ApiModelProperty("存储类型 Doris DORIS;MySql MYSQL")
    @NotBlank(message = "存储类型不能为空")
    private String storeType;

    @ApiModelProperty("表名")
    @NotBlank(message = "表名不能为空")
    private String tableName;

    @ApiModelProperty("SQL内容（DDL、DML）")
    @NotBlank(message = "SQL不能为空")
    private String sqlContent;

}
