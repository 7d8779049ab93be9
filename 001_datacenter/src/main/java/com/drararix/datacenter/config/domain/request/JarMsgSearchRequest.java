/*
 * Carries optional jar lookup criteria on top of the inherited AbstractQuery fields. No field has
 * a validation constraint, so any of them may be null, and Lombok's @Data generates the accessors,
 * equals, hashCode and toString.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.datacenter.config.enums.JarTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * @ClassName JarMsgSearchRequest
 * @Description 查询jar包请求参数
 */
@Data
@ApiModel("查询jar包请求参数")
public class JarMsgSearchRequest extends AbstractQuery {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("jar包名称")
    private String jarName;

    @ApiModelProperty("jar包版本")
    private String jarVersion;

    @ApiModelProperty("集群BID")
    private String clusterBid;

    @ApiModelProperty("jar包类型")
    private JarTypeEnum jarType;

}
