/*
 * Carries the search criteria for listing data access tasks, adding four plain string filters to
 * the fields inherited from AbstractQuery; equals and hashCode also compare the inherited fields.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DataAccessQueryRequest extends AbstractQuery {
    private static final long serialVersionUID = 294479335162508915L;

    /**
     * None of these filters has a validation constraint, so any of them may arrive null.
     */
    @ApiModelProperty(value = "接入方式 mysql MYSQL;kafka KAFKA;csv CSV;api RestApi;custom 高级自定义(配置微服务)")
    private String accessMode;

    @ApiModelProperty(value = "任务类型 STREAM 流任务;BATCH 批任务")
    private String taskType;

    @ApiModelProperty(value = "任务名称")
    private String taskName;

    @ApiModelProperty(value = "任务编码")
    private String taskCode;
}
