/*
 * Declares a Feign client for the datacenter-config service that manages tenants: listing column
 * titles, paged querying, saving, updating and deleting tenant records. Requests travel as JSON
 * POST bodies to paths under /aone/datacenter/config/tenantInfo. Replies arrive in the common
 * Response wrapper, with Boolean results for the writes. It uses the same datacenter-config
 * service name as ParamTemplateApi and RemoteApi, so all three address the same service.
 */
package com.drararix.datacenter.config.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.datacenter.config.common.TitleDTO;
import com.drararix.datacenter.config.domain.dto.TenantInfoDTO;
import com.drararix.datacenter.config.domain.request.DeleteTenantInfoRequest;
import com.drararix.datacenter.config.domain.request.ListTenantInfoRequest;
import com.drararix.datacenter.config.domain.request.ListTitleRequest;
import com.drararix.datacenter.config.domain.request.SaveTenantInfoRequest;
import com.drararix.datacenter.config.domain.request.UpdateTenantInfoRequest;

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
 * 租户信息 服务类
 * </p>
 */
@FeignClient(value = "datacenter-config")
@Api(value="租户管理api",tags={"租户管理api"})
public interface TenantInfoApi {

    // The documentation order here puts list second, before save, whereas ParamTemplateApi shows
    // its query last. The order only affects how knife4j displays the operations.
    @ApiOperationSupport(order = 1, author = "devbeta")
    @ApiOperation(value = "查询租户列表标题", notes = "查询租户列表标题", httpMethod = "POST")
    @PostMapping("/aone/datacenter/config/tenantInfo/listTitle")
    Response<List<TitleDTO>> listTitle(@RequestBody @Validated ListTitleRequest request);

    @ApiOperationSupport(order = 2, author = "devbeta")
    @ApiOperation(value = "查询租户", notes = "查询租户", httpMethod = "POST")
    @PostMapping("/aone/datacenter/config/tenantInfo/list")
    Response<Page<TenantInfoDTO>> list(@RequestBody @Validated ListTenantInfoRequest request);

    @ApiOperationSupport(order = 3, author = "devbeta")
    @ApiOperation(value = "保存租户", notes = "保存租户", httpMethod = "POST")
    @PostMapping("/aone/datacenter/config/tenantInfo/save")
    Response<Boolean> save(@RequestBody @Validated SaveTenantInfoRequest request);

    @ApiOperationSupport(order = 4, author = "devbeta")
    @ApiOperation(value = "修改租户", notes = "修改租户", httpMethod = "POST")
    @PostMapping("/aone/datacenter/config/tenantInfo/update")
    Response<Boolean> update(@RequestBody @Validated UpdateTenantInfoRequest request);

    @ApiOperationSupport(order = 5, author = "devbeta")
    @ApiOperation(value = "删除租户", notes = "删除租户", httpMethod = "POST")
    @PostMapping("/aone/datacenter/config/tenantInfo/delete")
    Response<Boolean> delete(@RequestBody @Validated DeleteTenantInfoRequest request);
}
