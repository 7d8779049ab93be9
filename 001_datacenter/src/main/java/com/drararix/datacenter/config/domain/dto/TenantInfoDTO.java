/*
 * Serializable tenant record that pairs a tenant with its cluster and company id, documented as an
 * export configuration.
 */
package com.drararix.datacenter.config.domain.dto;

import com.drararix.datacenter.config.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel("导出配置")
public class TenantInfoDTO implements Serializable {

    @ApiModelProperty("租户BID")
    private String bid;

    @ApiModelProperty("集群BID")
    private String clusterBid;

    /**
     * Only clusterName and tenantName carry Title metadata, ordered 1 then 2. Both are 120 wide,
     * and only clusterName is marked fixed.
     */
    @ApiModelProperty("集群名")
    @Title(index = 1, titleName = "集群名", fixed = true, width = 120)
    private String clusterName;

    @ApiModelProperty("租户名")
    @Title(index = 2, titleName = "租户名",  fixed = false, width = 120)
    private String tenantName;

    @ApiModelProperty("公司ID")
    private Long tCid;
}
