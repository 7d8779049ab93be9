/*
 * Feign client declaring POST calls to the datacenter-config service for schedule and script
 * configs, statements, and script or DB-SQL execution. Each method maps to one path under
 * /data_link/api/common, and the Swagger annotations only document it. Most results come wrapped
 * in Response, except executeDbSql, which is decoded straight into Result.
 */
package com.drararix.datacenter.datalink.api;

import com.fasterxml.jackson.databind.JsonNode;
import com.drararix.commons.web.response.Response;
import com.drararix.datacenter.datalink.domain.dto.DbSqlDTO;
import com.drararix.datacenter.datalink.domain.dto.ScheduleDTO;
import com.drararix.datacenter.datalink.domain.dto.ScriptDTO;
import com.drararix.datacenter.datalink.domain.dto.StudioExecuteDTO;
import com.drararix.datacenter.datalink.domain.req.QueryRequest;
import com.drararix.datacenter.datalink.domain.req.ScheduleRequest;
import com.drararix.datacenter.datalink.domain.req.ScriptRequest;
import com.drararix.datacenter.datalink.domain.result.Result;

import io.swagger.annotations.Api;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

@Api(value = "大数据平台api",tags = "大数据平台api")
@FeignClient(name = "datacenter-config")
public interface DataLinkApi {

    /**
     * No parameter annotation is present, so Feign's Spring MVC contract sends the request object
     * as the request body.
     */
    @PostMapping(value = "/data_link/api/common/listScheduleConfig")
    @ApiOperationSupport(order = 1,author = "张三")
    @io.swagger.annotations.ApiOperation(value = "通过cid和启用状态获取DB SQL离线配置")
    Response<List<ScheduleDTO>> listScheduleConfig(ScheduleRequest request);


    @PostMapping(value = "/data_link/api/common/listScriptConfig")
    @ApiOperationSupport(order = 2,author = "张三")
    @io.swagger.annotations.ApiOperation(value = "通过作业id列表获取DB SQL脚本配置")
    Response<List<ScriptDTO>> listScriptConfig(ScriptRequest request);


    /**
     * Returns a map keyed by Integer; the operation text describes filtering down to enabled
     * script configs.
     */
    @PostMapping(value = "/data_link/api/common/filterEnableScript")
    @ApiOperationSupport(order = 3,author = "张三")
    @io.swagger.annotations.ApiOperation(value = "筛选启用中的脚本配置")
    Response<Map<Integer, ScriptDTO>> filterEnableScript(ScriptRequest request);


    @PostMapping(value = "/data_link/api/common/getStatementMap")
    @ApiOperationSupport(order = 4,author = "张三")
    @io.swagger.annotations.ApiOperation(value = "通过作业id列表获取statement")
    Response<Map<Integer, DbSqlDTO>> getStatementMap(QueryRequest request);


    /**
     * Takes a raw Jackson JsonNode, so the body is sent as the caller built it, and callers must
     * handle the declared Exception.
     */
    @PostMapping(value = "/data_link/api/common/executeScript")
    @ApiOperationSupport(order = 5,author = "张三")
    @io.swagger.annotations.ApiOperation(value = "执行脚本")
    Response<?> executeScript(JsonNode params) throws Exception;


    @PostMapping(value = "/data_link/api/common/executeDbSql")
    @ApiOperationSupport(order = 6,author = "张三")
    @io.swagger.annotations.ApiOperation(value = "执行DB-SQL")
    Result executeDbSql(StudioExecuteDTO params);

}
