/*
 * Bundles one complete data access task submission. The task, source and destination parts must be
 * present, and @Valid makes bean validation check each part's own constraints along with this
 * object.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DataAccessRequest extends AbstractBase {
    private static final long serialVersionUID = -5079459964012735269L;

    @ApiModelProperty(value = "数据接入任务配置")
    @NotNull(message = "数据接入任务配置不能为空")
    @Valid
    private DataAccessTaskRequest taskRequest;

    @ApiModelProperty(value = "数据接入任务数据来源配置")
    @NotNull(message = "数据接入任务数据来源配置不能为空")
    @Valid
    private DataAccessSourceRequest sourceRequest;

    @ApiModelProperty(value = "数据接入任务数据去向配置")
    @NotNull(message = "数据接入任务数据去向配置不能为空")
    @Valid
    private DataAccessDestinationRequest destinationRequest;

    @ApiModelProperty(value = "数据接入字段加工配置")
    private List<DataAccessEtlUdfRequest> etlUdfRequests;

    @ApiModelProperty(value = "数据接入数据过滤配置")
    private List<DataAccessEtlFilterRequest> etlFilterRequests;
}
