/*
 * Request body for suspending one job instance, with an optional flag to take a savepoint before
 * suspending.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * @Description: job实例暂停请求
 **/
@Data
@ApiModel("job实例暂停请求参数")
public class JobInstanceSuspendRequest extends AbstractBase {

    private final static long serialVersionUID = 1L;

    @ApiModelProperty(value = "任务实例BID", required = true)
    @NotBlank(message = "任务实例BID不能为空")
    private String bid;

    /**
     * This is a primitive boolean, so an omitted value reads as false. Lombok names its accessors
     * isSavePoint() and setSavePoint().
     */
    @ApiModelProperty(value = "是否暂停前创建Savepoint", required = false)
    private boolean isSavePoint;
}
