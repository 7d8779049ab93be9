/*
 * Describes one column of a table: its name, data type, comment and whether it is part of the
 * primary key.
 */
package com.drararix.datacenter.config.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 表字段详情
 */
@Data
public class ColumnDTO {

    @ApiModelProperty("字段名")
    private String columnName;

    @ApiModelProperty("字段类型")
    private String dataType;

    @ApiModelProperty("字段描述")
    private String columnComment;

    @ApiModelProperty("是否主键")
    private Boolean primaryKey;
}
