/*
 * Declares a Feign client for the datacenter-config service that handles parameter templates:
 * listing column titles, saving, deleting, updating and paged searching. Each method sends its
 * request object as a JSON POST body to a path under /aone/datacenter/config/paramTemplate. The
 * reply comes back in the shared Response wrapper, holding a Boolean for the three write calls and
 * a Page of ParamTemplateDTO for the search.
 */
package com.drararix.datacenter.config.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.datacenter.config.common.TitleDTO;
import com.drararix.datacenter.config.domain.dto.ParamTemplateDTO;
import com.drararix.datacenter.config.domain.request.ListTitleRequest;
import com.drararix.datacenter.config.domain.request.ParamTemplateDeleteRequest;
import com.drararix.datacenter.config.domain.request.ParamTemplateSaveRequest;
import com.drararix.datacenter.config.domain.request.ParamTemplateSearchRequest;
import com.drararix.datacenter.config.domain.request.ParamTemplateUpdateRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 参数模板 服务类
 * </p>
 */
@Api(value = "参数模板api", tags = {"参数模板api"})
@FeignClient(value = "datacenter-config")
public interface ParamTemplateApi {

    // The order values only set the sequence in which the knife4j documentation shows these
    // operations, from 1 for listTitle to 5 for list. They have no effect on routing or on the
    // calls themselves.
    @ApiOperationSupport(order = 1, author = "devalpha")
    @ApiOperation(value = "查询参数模板列表标题", notes = "查询参数模板列表标题", httpMethod = "POST")
    @PostMapping("/aone/datacenter/config/paramTemplate/listTitle")
    Response<List<TitleDTO>> listTitle(@RequestBody @Validated ListTitleRequest request);

    @ApiOperationSupport(order = 2, author = "devalpha")
    @ApiOperation(value = "保存参数模板", notes = "保存参数模板", httpMethod = "POST")
    @PostMapping("/aone/datacenter/config/paramTemplate/save")
    Response<Boolean> save(@RequestBody @Validated ParamTemplateSaveRequest request);

    @ApiOperationSupport(order = 3, author = "devalpha")
    @ApiOperation(value = "删除参数模板", notes = "删除参数模板", httpMethod = "POST")
    @PostMapping("/aone/datacenter/config/paramTemplate/delete")
    Response<Boolean> delete(@RequestBody @Validated ParamTemplateDeleteRequest request);

    @ApiOperationSupport(order = 4, author = "devalpha")
    @ApiOperation(value = "修改参数模板", notes = "修改参数模板", httpMethod = "POST")
    @PostMapping("/aone/datacenter/config/paramTemplate/update")
    Response<Boolean> update(@RequestBody @Validated ParamTemplateUpdateRequest request);

    @ApiOperationSupport(order = 5, author = "devalpha")
    @ApiOperation(value = "查询参数模板列表", notes = "查询参数模板列表", httpMethod = "POST")
    @PostMapping("/aone/datacenter/config/paramTemplate/list")
    Response<Page<ParamTemplateDTO>> list(@RequestBody @Validated ParamTemplateSearchRequest request);
}
