/*
 * Declares an OpenFeign client for parameter configuration records, with save, update and delete
 * calls plus paged listing and list titles. Every method POSTs a validated JSON body under
 * /aone/datacenter/config/paramConfig and returns the shared Response envelope. Writes return a
 * Boolean, and reads return TitleDTO or ParamConfigDTO data.
 */
package com.drararix.datacenter.config.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.datacenter.config.common.TitleDTO;
import com.drararix.datacenter.config.domain.dto.ParamConfigDTO;
import com.drararix.datacenter.config.domain.request.ListTitleRequest;
import com.drararix.datacenter.config.domain.request.ParamConfigDeleteRequest;
import com.drararix.datacenter.config.domain.request.ParamConfigSaveRequest;
import com.drararix.datacenter.config.domain.request.ParamConfigSearchRequest;
import com.drararix.datacenter.config.domain.request.ParamConfigUpdateRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "参数配置api", tags = "参数配置api")
@FeignClient("datacenter-config")
public interface ParamConfigApi {
    /**
     * The knife4j order values 1 to 5 set the order in which these operations appear in the
     * generated docs and have no effect on the calls.
     */
    @ApiOperationSupport(order = 1, author = "zhangsan")
    @ApiOperation(value = "查询参数配置列表标题", notes = "查询参数配置列表标题", httpMethod = "POST")
    @PostMapping("/aone/datacenter/config/paramConfig/listTitle")
    Response<List<TitleDTO>> listTitle(@RequestBody @Validated ListTitleRequest request);

    /**
     * save and update take separate request types, so the payload for creating a record can change
     * without affecting updates.
     */
    @ApiOperationSupport(order = 2, author = "zhangsan")
    @ApiOperation(value = "保存参数配置", notes = "保存参数配置", httpMethod = "POST")
    @PostMapping("/aone/datacenter/config/paramConfig/save")
    Response<Boolean> save(@RequestBody @Validated ParamConfigSaveRequest request);

    /**
     * Deletion here uses ParamConfigDeleteRequest instead of the DeleteRequest shared by the job
     * clients, so it can change without touching them.
     */
    @ApiOperationSupport(order = 3, author = "zhangsan")
    @ApiOperation(value = "删除参数配置", notes = "删除参数配置", httpMethod = "POST")
    @PostMapping("/aone/datacenter/config/paramConfig/delete")
    Response<Boolean> delete(@RequestBody @Validated ParamConfigDeleteRequest request);

    @ApiOperationSupport(order = 4, author = "zhangsan")
    @ApiOperation(value = "修改参数配置", notes = "修改参数配置", httpMethod = "POST")
    @PostMapping("/aone/datacenter/config/paramConfig/update")
    Response<Boolean> update(@RequestBody @Validated ParamConfigUpdateRequest request);

    /**
     * Results come back as a Page of ParamConfigDTO, filtered and paged by
     * ParamConfigSearchRequest.
     */
    @ApiOperationSupport(order = 5, author = "zhangsan")
    @ApiOperation(value = "查询参数配置列表", notes = "查询参数配置列表", httpMethod = "POST")
    @PostMapping("/aone/datacenter/config/paramConfig/list")
    Response<Page<ParamConfigDTO>> list(@RequestBody @Validated ParamConfigSearchRequest request);

}
