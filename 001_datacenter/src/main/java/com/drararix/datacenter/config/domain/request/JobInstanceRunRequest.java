/*
 * Request bean for starting a job instance: which instance to start, how to start it, and an
 * optional save point; constraints apply only when the caller validates it.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.datacenter.config.enums.StartTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * job实例运行请求参数
 */

@ApiModel("job实例运行请求参数")
@Data
public class JobInstanceRunRequest extends AbstractBase {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "任务实例BID", required = true)
    @NotBlank(message = "任务实例BID不能为空")
    private String bid;

    @ApiModelProperty(value = "启动方式(NEW:全新(无状态);NEWEST_STATUS:最新状态恢复;SAVE_POINT:所选Savepoint;)", required = true)
    @NotNull(message = "启动方式不能为空")
    private StartTypeEnum startType;

    /**
     * Not validated here, and nothing in this class ties it to the startType value.
     */
    @ApiModelProperty(value = "保存点BID", required = false)
    private String savePointBid;


}
