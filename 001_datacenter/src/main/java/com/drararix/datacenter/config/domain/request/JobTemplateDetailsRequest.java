/*
 * Request body for fetching a job template's details by its BID. Unlike its sibling requests, it
 * implements Serializable directly instead of extending AbstractBase.
 */
package com.drararix.datacenter.config.domain.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
@ApiModel("Job 模板详情请求参数")
public class JobTemplateDetailsRequest implements Serializable {

    private final static long serialVersionUID = 1L;

    @ApiModelProperty(value = "任务模板Bid", required = true)
    @NotEmpty(message = "任务模板Bid不能为空")
    private String bid;

}
