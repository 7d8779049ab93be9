/*
 * Holds optional filters for looking up parameter configurations. None of its fields carries a
 * validation constraint, so any of them may be null.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 参数配置查询请求参数
 *
 *
 */
@ApiModel(value = "参数配置查询请求参数")
@Data
public class ParamConfigSearchRequest extends AbstractQuery {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "项目编码")
    private String projectCode;
    @ApiModelProperty(value = "命名空间")
    private String namespace;
    @ApiModelProperty(value = "参数编码")
    private String paramCode;
}
