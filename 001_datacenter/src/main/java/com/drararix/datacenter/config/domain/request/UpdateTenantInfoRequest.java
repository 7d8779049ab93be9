/*
 * Request to update a tenant, found by its bid and carrying a new cid and tenant name. All three
 * must be non-null, and the generated equals and hashCode ignore inherited fields.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * @Description 修改租户请求
 */
@Data
@ApiModel("修改租户请求")
public class UpdateTenantInfoRequest extends AbstractBase {

    /**
     * This bid picks the tenant to change, which the save request lacks. NotNull still accepts an
     * empty string.
     */
    @ApiModelProperty(value = "租户BID",required = true)
    @NotNull(message = "租户BID不能为空")
    private String bid;

    @ApiModelProperty(value = "CID",required = true)
    @NotNull(message = "CID不能为空")
    private Long cid;

    @ApiModelProperty(value = "租户名",required = true)
    @NotNull(message = "租户名不能为空")
    private String tenantName;

}
