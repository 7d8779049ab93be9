/*
 * Pairs a job instance BID with the inherited AbstractQuery fields for a checkpoint lookup, and
 * Lombok's @Data generates its accessors.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * @className: JobInstanceCheckPointRequest
 * @description: 任务检查点请求参数类
 */
@Data
@ApiModel("任务检查点请求参数")
public class JobInstanceCheckPointRequest extends AbstractQuery {

    /**
     * Marked required only in the Swagger model, and no constraint enforces it.
     */
    @ApiModelProperty(value = "任务BID" , required = true)
    private String instanceBid;
}
