package com.drararix.datacenter.config.domain.request;

import io.swagger.annotations.ApiModel;

/**
 * Carries what a parameter config carries, with the same rules.
 */
@ApiModel(value = "保存参数模板请求参数")
public class ParamTemplateSaveRequest extends ParamConfigSaveRequest {

    /**
     * Declared again because each serializable class has its own UID.
     */
    private static final long serialVersionUID = 1L;
}
