/*
 * Request body for creating a target table: a storage type, a table name, a table comment and a
 * non-empty list of field configurations, all checked by Bean Validation.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates the accessors and toString; callSuper makes equals and hashCode also compare
 * the inherited AbstractBase state.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CreateTableRequest extends AbstractBase {

    private static final long serialVersionUID = -3730028809033460582L;

    @ApiModelProperty("存储类型 Doris DORIS;MySql MYSQL")
    @NotBlank(message = "存储类型不能为空")
    private String storeType;

    @ApiModelProperty("目标表名")
    @NotBlank(message = "目标表名不能为空")
    private String targetTableName;

    @ApiModelProperty("目标表注释")
    @NotBlank(message = "目标表注释不能为空")
    private String targetTableComment;

    @ApiModelProperty("目标字段配置")
    @NotEmpty(message = "目标字段配置不能为空")
    private List<FieldConfigRequest> targetFieldList;

}
