/*
 * Reports the outcome of a remotely called job: the trace id naming the call, the instance bid,
 * its numeric status and a result message.
 */
package com.drararix.datacenter.config.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 远程调用任务结果
 **/
@ApiModel("远程调用任务结果")
@Data
public class JobMessageDTO {

    @ApiModelProperty("全局唯一标识")
    private String traceId;

    @ApiModelProperty("任务实例BID")
    private String bid;

    @ApiModelProperty("任务状态")
    private Integer status;

    @ApiModelProperty("结果信息")
    private String message;
}
