/*
 * Declares an OpenFeign client for LiteFlow chains that creates, removes and manually executes
 * them. Its paths sit under /data_link/api/data/source rather than the /aone prefix used by the
 * other clients, and all three calls send the same LiteFlowHandlerRequest as a validated JSON
 * body.
 */
package com.drararix.datacenter.config.api;

import com.drararix.commons.web.response.Response;
import com.drararix.datacenter.config.domain.request.LiteFlowHandlerRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "大数据开发平台数据开发流程编排api", tags = "大数据开发平台数据开发流程编排api")
@FeignClient(name = "datacenter-config")
public interface LiteFlowApi {
    /**
     * The knife4j order value only fixes where the operation appears in the generated docs. The
     * wildcard Response<?> leaves the payload type for the caller to interpret.
     */
    @ApiOperationSupport(order = 1, author = "李四")
    @ApiOperation(value = "LiteFlow创建链路入口")
    @PostMapping("/data_link/api/data/source/createChain")
    Response<?> createChain(@RequestBody @Validated LiteFlowHandlerRequest liteFlowHandlerRequest);

    @ApiOperationSupport(order = 2, author = "李四")
    @ApiOperation(value = "LiteFlow删除链路入口")
    @PostMapping("/data_link/api/data/source/removeChain")
    Response<?> removeChain(@RequestBody @Validated LiteFlowHandlerRequest liteFlowHandlerRequest);

    @ApiOperationSupport(order = 3, author = "李四")
    @ApiOperation(value = "LiteFlow手动执行链路入口")
    @PostMapping("/data_link/api/data/source/executeChain")
    Response<?> executeChain(@RequestBody @Validated LiteFlowHandlerRequest liteFlowHandlerRequest);

}
