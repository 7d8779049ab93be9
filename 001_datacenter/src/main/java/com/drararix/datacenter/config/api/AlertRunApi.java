/*
 * Declares a Spring Cloud OpenFeign client through which other modules raise alerts on the
 * datacenter-config service; each call becomes an HTTP POST whose JSON body is the request object.
 */
package com.drararix.datacenter.config.api;

import com.drararix.commons.web.response.Response;
import com.drararix.datacenter.config.domain.request.AlertAlarmReq;
import com.drararix.datacenter.config.domain.request.AlertSendDirectlyReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "大数据开发平台监控报警api", tags = "大数据开发平台监控报警api")
@FeignClient(name = "datacenter-config")
public interface AlertRunApi {

    /**
     * Both methods return the raw Response type, so the decoder gets no payload type and callers
     * receive only the untyped envelope.
     */
    @PostMapping("/data_link/api/alter/run/push")
    @ApiOperation(value = "服务推送报警", httpMethod = "POST")
    Response push(@RequestBody @Validated AlertAlarmReq req);
    
    @PostMapping("/data_link/api/alter/run/send/directly")
    @ApiOperation(value = "服务推送报警(使用报警实例直发)", httpMethod = "POST")
    Response sendDirectly(@RequestBody @Validated AlertSendDirectlyReq req);
}
