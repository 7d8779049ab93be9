/*
 * Request to save a tenant, holding a cid and tenant name. Lombok's @Data generates the accessors,
 * and its equals and hashCode compare only these two fields, not inherited ones.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * @Description 保存租户请求
 */
@Data
@ApiModel("保存租户请求")
public class SaveTenantInfoRequest extends AbstractBase {

    @ApiModelProperty(value = "CID",required = true)
    @NotNull(message = "CID不能为空")
    private Long cid;

    /**
     * NotNull lets an empty or blank tenant name through.
     */
    @ApiModelProperty(value = "租户名",required = true)
    @NotNull(message = "租户名不能为空")
    private String tenantName;

}
