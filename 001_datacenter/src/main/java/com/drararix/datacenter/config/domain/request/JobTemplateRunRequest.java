/*
 * Parameters a scheduler sends to run a Flink job from a job template for a tenant, tagged with a
 * trace id.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * @Description: 从调度器根据job模板执行flink job请求参数
 **/
@Data
@ApiModel("从调度器根据job模板执行flink job请求参数")
public class JobTemplateRunRequest extends AbstractBase {

    private final static long serialVersionUID = 1L;

    @ApiModelProperty(value = "job模板BID", required = true)
    @NotBlank(message = "job模板BID不能为空")
    private String jobTemplateBid;

    @ApiModelProperty(value = "租户BID", required = true)
    @NotBlank(message = "租户BID不能为空")
    private String tenantBid;

    @ApiModelProperty(value = "唯一traceId,流水号", required = true)
    @NotBlank(message = "唯一traceId不能为空")
    private String traceId;

}
