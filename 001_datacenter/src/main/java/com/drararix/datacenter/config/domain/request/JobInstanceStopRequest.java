/*
 * Request bean for stopping a job instance, with an option to create a save point first.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * job实例停止请求参数
 */

@ApiModel("job实例停止请求参数")
@Data
public class JobInstanceStopRequest extends AbstractBase {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "任务实例BID", required = true)
    @NotBlank(message = "任务实例BID不能为空")
    private String bid;

    /**
     * Primitive boolean, so an omitted value defaults to false.
     */
    @ApiModelProperty(value = "是否停止前创建Savepoint", required = false)
    private boolean savePoint;


}
