/*
 * Wraps only the bid that identifies the task to run remotely.
 */
package com.drararix.datacenter.config.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 远程运行任务参数
 */
@Data
public class RemoteRunDTO {

    @ApiModelProperty("任务bid")
    private String bid;
}
