/*
 * Carries the BID of a jar package whose details are requested. Unlike the other requests, it
 * implements Serializable directly instead of extending AbstractBase.
 */
package com.drararix.datacenter.config.domain.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * @Description: 包详情请求参数
 */
@Data
@ApiModel(value = "jar包详情请求参数")
public class JarMsgDetailsRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "jar包BID", required = true)
    @NotEmpty(message = "jar包BID不能为空")
    private String bid;
}
