/*
 * Holds the configuration of one data access task as given to callers: its business key, name and
 * code, stream or batch type, access mode, source content, target table and remark.
 */
package com.drararix.datacenter.config.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 功能描述: 数据接入任务配置
 */
@Data
public class DataAccessTaskDTO {

    @ApiModelProperty("数据接入任务业务主键")
    private String bid;

    @ApiModelProperty("任务名称")
    private String taskName;

    @ApiModelProperty("任务编码")
    private String taskCode;

    @ApiModelProperty("任务类型 STREAM 流任务;BATCH 批任务")
    private String taskType;

    @ApiModelProperty("接入方式 mysql MYSQL;kafka KAFKA;csv CSV;api RestApi;custom 高级自定义(配置微服务)")
    private String accessMode;

    @ApiModelProperty("来源内容")
    private String sourceContent;

    @ApiModelProperty("目标表")
    private String targetTable;

    @ApiModelProperty("备注")
    private String remark;
}
