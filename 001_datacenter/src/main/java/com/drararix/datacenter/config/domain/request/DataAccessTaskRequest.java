/*
 * Holds the core settings of a data access task. Name, task type, access mode and target table
 * must be non-blank, while the business key has no constraint, so the same class serves both
 * creation and update.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DataAccessTaskRequest extends AbstractBase {
    private static final long serialVersionUID = 294479335162508915L;

    @ApiModelProperty(value = "数据接入任务业务主键，更新必传否则视为创建")
    private String bid;

    @ApiModelProperty(value = "任务名称")
    @NotBlank(message = "任务名称不能为空")
    private String taskName;

    /**
     * Unlike the task name, the task code has no constraint and may be null or blank.
     */
    @ApiModelProperty(value = "任务编码")
    private String taskCode;

    @ApiModelProperty(value = "任务类型 STREAM 流任务;BATCH 批任务")
    @NotBlank(message = "任务类型不能为空")
    private String taskType;

    @ApiModelProperty(value = "接入方式 mysql MYSQL;kafka KAFKA;csv CSV;api RestApi;custom 高级自定义(配置微服务)")
    @NotBlank(message = "接入方式不能为空")
    private String accessMode;

    @ApiModelProperty(value = "来源内容")
    private String sourceContent;

    @ApiModelProperty(value = "目标表")
    @NotBlank(message = "目标表不能为空")
    private String targetTable;

    @ApiModelProperty(value = "备注")
    private String remark;

}
