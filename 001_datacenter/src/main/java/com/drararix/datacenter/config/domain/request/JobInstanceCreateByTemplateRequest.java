/*
 * Names the job template, the workflow trace id and the tenants for creating a job instance from a
 * template. Bean Validation checks all three fields when the object is validated.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * @ClassName JobInstanceCreateByTemplateRequest
 * @Description 根据任务模板生成任务实例请求参数
 */
@Data
@ApiModel("根据任务模板生成任务实例请求参数")
public class JobInstanceCreateByTemplateRequest extends AbstractBase {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "任务模板BID",required = true)
    @NotEmpty(message = "任务模板BID不能为空！")
    private String jobTemplateBid;

    @ApiModelProperty(value = "DolphinScheduler产生,相同工作流traceId相同",required = true)
    @NotEmpty(message = "工作流traceId不能为空！")
    private String traceId;

    @ApiModelProperty(value = "任务实例关联的租户BID",required = true)
    @NotEmpty(message = "任务实例关联的租户BID")
    private List<String> tenantBids;

}
