package com.drararix.datacenter.config.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import java.time.LocalDateTime;

/**
 * 保存点DTO
 **/
@ApiModel("Job实例保存点信息")
@Data
@Accessors(chain = true)
public class JobInstanceSavePointDTO {

    /**
     * 任务实例保存点BID
     */
    @ApiModelProperty("任务实例保存点BID")
    private String bid;

    /**
     * 创建时间
     */
    @ApiModelProperty("创建时间")
    private LocalDateTime gmtCreate;
}
