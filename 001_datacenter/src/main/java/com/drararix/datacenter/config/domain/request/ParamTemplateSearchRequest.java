package com.drararix.datacenter.config.domain.request;

import io.swagger.annotations.ApiModel;

/**
 * Filters as the parameter config search does.
 */
@ApiModel(value = "参数模板查询请求参数")
public class ParamTemplateSearchRequest extends ParamConfigSearchRequest {

    /**
     * Declared again because each serializable class has its own UID.
     */
    private static final long serialVersionUID = 1L;
}
