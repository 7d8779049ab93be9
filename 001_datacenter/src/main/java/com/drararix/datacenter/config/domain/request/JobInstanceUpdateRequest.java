/*
 * Request body for updating a job instance. Only the BID is constrained; the Flink job id, status,
 * main class, parameters and MySQL instances are optional. Lombok @Data generates the accessors,
 * equals, hashCode and toString.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.datacenter.config.enums.JobStatusEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * @Description: 更新任务实例状态
 **/
@Data
@ApiModel("更新任务实例请求参数")
public class JobInstanceUpdateRequest extends AbstractBase {

    private final static long serialVersionUID = 1L;

    @ApiModelProperty(value = "任务实例BID", required = true)
    @NotEmpty(message = "任务实例BID不能为空！")
    private String bid;

    @ApiModelProperty(value = "flink 任务id")
    private String jobId;

    @ApiModelProperty(value = "flink 任务状态")
    private JobStatusEnum jobStatus;

    @ApiModelProperty(value = "主类名")
    private String mainClass;

    @ApiModelProperty(value = "任务参数")
    private String jobParam;

    @ApiModelProperty(value = "任务类型选择ods时，可以指定要运行的mysql实例")
    private String mysqlInstances;

}
