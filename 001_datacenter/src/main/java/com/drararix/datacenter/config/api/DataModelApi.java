/*
 * Feign client for the data modelling endpoints of the datacenter-config service. It covers
 * browsing data sources, generating and running SQL statements, and the table headers of the
 * modelling pages. The browse lookups narrow step by step: the request types go from data source
 * type, to data source, to schema, and finally to the table whose fields are wanted. Generation
 * calls return the statement text as a String. executeSql and alterView are the calls that send
 * statements for execution.
 */
package com.drararix.datacenter.config.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.datacenter.config.common.TitleDTO;
import com.drararix.datacenter.config.domain.dto.ColumnDTO;
import com.drararix.datacenter.config.domain.dto.DataModelDTO;
import com.drararix.datacenter.config.domain.dto.ParseSourceDTO;
import com.drararix.datacenter.config.domain.request.AlterViewRequest;
import com.drararix.datacenter.config.domain.request.CreateTableRequest;
import com.drararix.datacenter.config.domain.request.DataModelRequest;
import com.drararix.datacenter.config.domain.request.DbFieldRequest;
import com.drararix.datacenter.config.domain.request.DbInstanceRequest;
import com.drararix.datacenter.config.domain.request.DbSchemaRequest;
import com.drararix.datacenter.config.domain.request.DbTableRequest;
import com.drararix.datacenter.config.domain.request.ParseSourceRequest;
import com.drararix.datacenter.config.domain.request.TableSqlRequest;
import com.drararix.datacenter.config.domain.request.TemplateSqlRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * All thirteen methods are POST. Methods with a parameter send their request object as JSON. The
 * three header lookups take no argument, so Feign sends them with no body. Map results come back
 * keyed by String, and the meaning of those keys is set by the server, so callers should rely only
 * on the declared types. Page results wrap DataModelDTO in the same pagination type the other
 * clients use.
 */
@Api(value = "大数据开发平台数据建模api", tags = "大数据开发平台数据建模api")
@FeignClient(name = "datacenter-config")
public interface DataModelApi {


    /**
     * 获取数据源实例下对应schema与表名
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 1,author = "张三")
    @ApiOperation("获取数据源实例下对应schema与表名")
    @PostMapping("/data_link/api/data_model/listSchemaTableByInstance")
    Response<Page<DataModelDTO>> listSchemaTableByInstance(@RequestBody @Validated DataModelRequest request);

    /**
     * 执行DDL、DML SQL
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 2,author = "张三")
    @ApiOperation("执行DDL、DML SQL")
    @PostMapping("/data_link/api/data_model/executeSql")
    Response<?> executeSql(@RequestBody @Validated TableSqlRequest request);

    /**
     * 执行编辑视图
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 3,author = "张三")
    @ApiOperation("执行编辑视图")
    @PostMapping("/data_link/api/data_model/alterView")
    Response<?> alterView(@RequestBody @Validated AlterViewRequest request);

    /**
     * 解析来源配置
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 4,author = "张三")
    @ApiOperation("解析来源配置")
    @PostMapping("/data_link/api/data_model/parseSource")
    Response<ParseSourceDTO> parseSource(@RequestBody @Validated ParseSourceRequest request);

    /**
     * 生成建表语句
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 5,author = "张三")
    @ApiOperation("生成建表语句")
    @PostMapping("/data_link/api/data_model/generateCreateTableSql")
    Response<String> generateCreateTableSql(@RequestBody @Validated CreateTableRequest request);

    /**
     * 生成模板建表语句
     * @return
     */
    @ApiOperationSupport(order = 6,author = "张三")
    @ApiOperation("生成模板建表语句")
    @PostMapping("/data_link/api/data_model/generateTempSql")
    Response<String> generateTempSql(@RequestBody @Validated TemplateSqlRequest request);

    /**
     * 根据数据源类型获取数据源
     * @return
     */
    @ApiOperationSupport(order = 7,author = "张三")
    @ApiOperation("根据数据源类型获取数据源")
    @PostMapping("/data_link/api/data_model/listDbByType")
    Response<Map<String, Integer>> listDbByType(@RequestBody @Validated DbInstanceRequest request);

    /**
     * 根据数据源获取schema列表
     * @return
     */
    @ApiOperationSupport(order = 8,author = "张三")
    @ApiOperation("根据数据源获取schema列表")
    @PostMapping("/data_link/api/data_model/listSchemaByDb")
    Response<List<String>> listSchemaByDb(@RequestBody @Validated DbSchemaRequest request);

    /**
     * 根据schema获取表名列表
     * @return
     */
    @ApiOperationSupport(order = 9,author = "张三")
    @ApiOperation("根据schema获取表名列表")
    @PostMapping("/data_link/api/data_model/listTableBySchema")
    Response<List<String>> listTableBySchema(@RequestBody @Validated DbTableRequest request);

    /**
     * 根据数据源id&schema&table获取表字段详情
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 10,author = "张三")
    @ApiOperation("根据数据源id&schema&table获取表字段详情")
    @PostMapping("/data_link/api/data_model/getTableFieldsMap")
    Response<Map<String, List<ColumnDTO>>> getTableFieldsMap(@RequestBody @Validated DbFieldRequest request);
    /**
     * 获取数据建模列表表头
     * @return
     */
    @ApiOperationSupport(order = 11,author = "张三")
    @ApiOperation("获取数据建模列表表头")
    @PostMapping("/data_link/api/data_model/listDataModelHeader")
    Response<List<TitleDTO>> listDataModelHeader();

    /**
     * 获取字段映射来源表列表表头
     * @return
     */
    @ApiOperationSupport(order = 12,author = "张三")
    @ApiOperation("获取字段映射来源表列表表头")
    @PostMapping("/data_link/api/data_model/listSourceHeader")
    Response<List<TitleDTO>> listSourceHeader();


    /**
     * 获取字段映射目标表列表表头
     * @return
     */
    @ApiOperationSupport(order = 13,author = "张三")
    @ApiOperation("获取字段映射目标表列表表头")
    @PostMapping("/data_link/api/data_model/listTargetHeader")
    Response<List<TitleDTO>> listTargetHeader();
}
