/*
 * Request bean that filters a task instance's save points by instance BID.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 查询任务保存点请求
 */

@ApiModel("查询任务保存点请求")
@Data
public class JobInstanceSavePointSearchRequest extends AbstractQuery {

    private static final long serialVersionUID = 1L;

    /**
     * Required only in the Swagger model; no validation annotation rejects a missing value.
     */
    @ApiModelProperty(value = "任务BID", required = true)
    private String instanceBid;


}
