/*
 * Carries one exception log entry of a job instance; the @Title annotations make the message and
 * its time the first and second display columns, the message column twice as wide.
 */
package com.drararix.datacenter.config.domain.dto;

import com.drararix.datacenter.config.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.time.LocalDateTime;

/**
 * 异常日志DTO
 **/
@ApiModel("Job实例异常日志信息")
@Data
public class JobInstanceExceptionLogDTO {

    @ApiModelProperty("异常日志BID")
    private String bid;

    @ApiModelProperty("任务实例BID")
    private String instanceBid;

    @ApiModelProperty("异常信息")
    @Title(index = 1, titleName = "异常信息", fixed = false, width = 300)
    private String exceptionMsg;

    @ApiModelProperty("创建时间")
    @Title(index = 2, titleName = "异常时间", fixed = false, width = 150)
    private LocalDateTime gmtCreate;
}
