/*
 * Carries the REST API source settings of a data access task, the same four fields as
 * SourceApiDTO; equals and hashCode also compare the fields inherited from AbstractBase.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class SourceApiRequest extends AbstractBase {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("数据接入数据来源业务主键")
    private String sourceBid;

    @ApiModelProperty("接口地址")
    private String apiUrl;

    @ApiModelProperty("请求方式 GET;POST")
    private String requestMethod;

    @ApiModelProperty("请求参数json")
    private String requestParam;

}
