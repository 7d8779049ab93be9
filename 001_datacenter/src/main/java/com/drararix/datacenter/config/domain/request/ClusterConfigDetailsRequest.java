/*
 * Query for the details of one data cluster configuration, identified by its business id.
 */
package com.drararix.datacenter.config.domain.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * @description: 数据集群配置详情req
 */
@Data
@ApiModel("集群配置查询请求参数")
public class ClusterConfigDetailsRequest implements Serializable {

    /**
     * Validation rejects null, empty or whitespace-only ids.
     */
    @ApiModelProperty("集群配置BID")
    @NotBlank(message = "集群配置BID不能为空")
    private String bid;
}
