/*
 * Carries the BID of the tenant to delete.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @description:删除租户的请求
 **/
@Data
@ApiModel(value = "删除租户请求")
public class DeleteTenantInfoRequest extends AbstractBase {

    @ApiModelProperty(value = "租户BID", required = true)
    @NotNull(message = "租户BID不能为空")
    private String bid;
}
