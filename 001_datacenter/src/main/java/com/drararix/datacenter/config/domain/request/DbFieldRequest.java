/*
 * Request body naming a data source by ID and the db.table names whose fields are wanted. Both
 * constraints take effect only once the object is validated.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates the accessors, and equals/hashCode also compare the superclass's fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DbFieldRequest extends AbstractBase {
    private static final long serialVersionUID = -3272520867966284906L;
    /**
     * 数据源ID
     */
    @ApiModelProperty("数据源ID")
    @NotNull(message = "数据源ID不能为空")
    private Integer databaseId;
    /**
     * 数据源 db.table 数组
     */
    @ApiModelProperty("数据源db.table列表")
    @NotEmpty(message = "数据源db.table列表不能为空")
    private List<String> fullTableNameList;

}
