/*
 * Request naming where a data access task's data is written: the task's business key, a storage
 * type and the ID of a storage data source.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DataAccessDestinationRequest extends AbstractBase {

    private static final long serialVersionUID = 9115116614374880928L;

    /**
     * Leaving bid null means the record is created, and supplying it marks an update, as the
     * field's description states.
     */
    @ApiModelProperty("数据接入任务数据去向配置业务主键，更新必传否则视为创建")
    private String bid;

    @ApiModelProperty("数据接入任务业务主键")
    @NotBlank(message = "任务主键不能为空")
    private String taskBid;

    @ApiModelProperty("存储类型 Doris DORIS;MySql MYSQL")
    @NotBlank(message = "存储类型不能为空")
    private String targetType;

    @ApiModelProperty("存储数据源ID")
    @NotNull(message = "存储数据源ID不能为空")
    private Integer targetInstanceId;

}
