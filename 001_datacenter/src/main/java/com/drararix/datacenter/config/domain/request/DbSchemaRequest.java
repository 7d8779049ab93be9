/*
 * Request body that identifies a data source by its ID.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DbSchemaRequest extends AbstractBase {

    /**
     * A fixed value keeps already serialized instances readable, and changing it makes them fail
     * to deserialize.
     */
    private static final long serialVersionUID = 446809795761818965L;
    /**
     * 数据源ID
     */
    @ApiModelProperty("数据源ID")
    @NotNull(message = "数据源ID不能为空")
    private Integer databaseId;
}
