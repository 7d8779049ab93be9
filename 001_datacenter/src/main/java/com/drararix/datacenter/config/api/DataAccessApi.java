/*
 * Feign client for the data access task endpoints of the datacenter-config service, covering task
 * maintenance and the lookups that the task pages read. Task calls post a request body. The header
 * and UDF lookups take no arguments and are sent as POST requests without a body. Write calls
 * answer with Response<?>, so their payload type is left to the caller to interpret.
 */
package com.drararix.datacenter.config.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.datacenter.config.common.TitleDTO;
import com.drararix.datacenter.config.domain.dto.DataAccessDTO;
import com.drararix.datacenter.config.domain.dto.DataAccessResultDTO;
import com.drararix.datacenter.config.domain.request.DataAccessQueryRequest;
import com.drararix.datacenter.config.domain.request.DataAccessRequest;
import com.drararix.datacenter.config.domain.request.TaskHandlerRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;
import java.util.Map;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * With name set and no contextId, this client shares its Feign context, and so its encoder and
 * decoder setup, with the other clients built for the same service id.
 */
@Api(value = "大数据开发平台数据接入api", tags = "大数据开发平台数据接入api")
@FeignClient(name = "datacenter-config")
public interface DataAccessApi {

    /**
     * 获取数据接入任务列表
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 1,author = "张三")
    @ApiOperation("获取数据接入任务列表")
    @PostMapping("/data_link/api/data_access/listTask")
    Response<Page<DataAccessResultDTO>> listTask(@RequestBody @Validated DataAccessQueryRequest request);


    /**
     * 更新数据接入任务
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 2,author = "张三")
    @ApiOperation("创建及更新数据接入任务")
    @PostMapping("/data_link/api/data_access/upsertTask")
    Response<?> upsertTask(@RequestBody @Validated DataAccessRequest request);

    /**
     * 批量删除数据接入任务
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 3,author = "张三")
    @ApiOperation("批量删除数据接入任务")
    @PostMapping("/data_link/api/data_access/batchDeleteTask")
    Response<?> batchDeleteTask(@RequestBody @Validated TaskHandlerRequest request);

    /**
     * 初始化数据接入任务页面配置
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 4,author = "张三")
    @ApiOperation("初始化数据接入任务页面配置")
    @PostMapping("/data_link/api/data_access/initTask")
    Response<DataAccessDTO> initTask(@RequestBody @Validated TaskHandlerRequest request);

    /**
     * 获取数据接入列表表头
     * @return
     */
    @ApiOperationSupport(order = 5,author = "张三")
    @ApiOperation("获取数据接入列表表头")
    @PostMapping("/data_link/api/data_access/listDataAccessHeader")
    Response<List<TitleDTO>> listDataAccessHeader();


    /**
     * 获取ETL数据过滤列表表头
     * @return
     */
    @ApiOperationSupport(order = 6,author = "张三")
    @ApiOperation("获取数据接入ETL数据过滤列表表头")
    @PostMapping("/data_link/api/data_access/listEtlFilterHeader")
    Response<List<TitleDTO>> listEtlFilterHeader();

    /**
     * 获取ETL字段加工列表表头
     * @return
     */
    @ApiOperationSupport(order = 7,author = "张三")
    @ApiOperation("获取数据接入ETL字段加工列表表头")
    @PostMapping("/data_link/api/data_access/listEtlUdfHeader")
    Response<List<TitleDTO>> listEtlUdfHeader();

    /**
     * 获取UDF函数枚举
     * @return
     */
    @ApiOperationSupport(order = 8,author = "张三")
    @ApiOperation("获取UDF函数枚举")
    @PostMapping("/data_link/api/data_access/listUdfFunction")
    Response<Map<String, String>> listUdfFunction();

    /**
     * The body is a JSON array with one DataAccessRequest per task, so a single call carries what
     * upsertTask would send over many calls. Order 9 in ApiOperationSupport places it after the
     * eight operations above in the knife4j document.
     */
    @ApiOperationSupport(order = 9, author = "张三")
    @ApiOperation("批量创建及更新数据接入任务(同步工具用)")
    @PostMapping("/data_link/api/data_access/batchUpsertTask")
    Response<?> batchUpsertTask(@RequestBody @Valid List<DataAccessRequest> request);
}
