/*
 * Holds one row of a data-access task query result: name, code, task type, access mode, source and
 * target table, all as Strings. Lombok's @Data generates the accessors and value methods. Title
 * indexes 1 to 6 follow the declaration order.
 */
package com.drararix.datacenter.config.domain.dto;

import com.drararix.datacenter.config.common.Title;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description: 查询结果
 */
@Data
public class DataAccessResultDTO {

    @ApiModelProperty("任务名称")
    @Title(index = 1, titleName = "任务名称", fixed = false, prop = "taskName", width = 150)
    private String taskName;

    @ApiModelProperty("任务编码")
    @Title(index = 2, titleName = "任务编码", fixed = false, prop = "taskCode", width = 150)
    private String taskCode;

    @ApiModelProperty("任务类型 STREAM 流任务;BATCH 批任务")
    @Title(index = 3, titleName = "任务类型", fixed = false, prop = "taskType", width = 100)
    private String taskType;

    /**
     * The listed access modes are lowercase codes in a plain String, so no check here limits the
     * value to them.
     */
    @ApiModelProperty("接入方式 mysql MYSQL;kafka KAFKA;csv CSV;api RestApi;custom 高级自定义(配置微服务)")
    @Title(index = 4, titleName = "接入方式", fixed = false, prop = "accessMode", width = 100)
    private String accessMode;

    @ApiModelProperty("来源内容")
    @Title(index = 5, titleName = "来源", fixed = false, prop = "sourceContent", width = 150)
    private String sourceContent;

    @ApiModelProperty("目标表")
    @Title(index = 6, titleName = "目标表", fixed = false, prop = "targetTable", width = 150)
    private String targetTable;


}
