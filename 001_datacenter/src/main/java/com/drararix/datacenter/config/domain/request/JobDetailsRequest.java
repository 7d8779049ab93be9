package com.drararix.datacenter.config.domain.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
@ApiModel("远程获取任务详情请求参数")
public class JobDetailsRequest {

    @ApiModelProperty(value = "唯一标识不能为空",required = true)
    @NotNull(message = "唯一标识不能为空")
    private String traceId;

    @ApiModelProperty(value = "cid不能为空",required = true)
    @NotNull(message = "cid不能为空")
    private Long cid;

}
