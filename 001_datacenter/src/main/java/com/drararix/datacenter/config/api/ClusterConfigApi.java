/*
 * Exposes cluster configuration maintenance as a Feign client of the datacenter-config service.
 * Create, update and delete calls answer with a Boolean inside the Response envelope. list returns
 * a Page of ClusterConfigDTO, and listTitle returns the TitleDTO entries for that list. Every
 * method posts its request object as a JSON body, so the read-only lookups also travel as POST.
 */
package com.drararix.datacenter.config.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.datacenter.config.common.TitleDTO;
import com.drararix.datacenter.config.domain.dto.ClusterConfigDTO;
import com.drararix.datacenter.config.domain.request.ClusterConfigDetailsRequest;
import com.drararix.datacenter.config.domain.request.ClusterConfigSaveRequest;
import com.drararix.datacenter.config.domain.request.ClusterConfigSearchRequest;
import com.drararix.datacenter.config.domain.request.ClusterConfigUpdateRequest;
import com.drararix.datacenter.config.domain.request.DeleteRequest;
import com.drararix.datacenter.config.domain.request.ListTitleRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * value plays the same role as name in the other clients here: the proxy resolves the target by
 * this service id, not by a fixed URL.
 */
@Api(value = "集群配置api", tags = "集群配置api")
@FeignClient(value = "datacenter-config")
public interface ClusterConfigApi {

    @PostMapping("/aone/datacenter/config/clusterConfig/save")
    @ApiOperation(value = "保存集群配置", notes = "保存集群配置", httpMethod = "POST")
    Response<Boolean> save(@RequestBody @Validated ClusterConfigSaveRequest request);

    /**
     * Deletion takes the shared DeleteRequest, the same type the jar client posts to its own
     * delete endpoint.
     */
    @PostMapping("/aone/datacenter/config/clusterConfig/delete")
    @ApiOperation(value = "删除集群配置", notes = "删除集群配置", httpMethod = "POST")
    Response<Boolean> delete(@RequestBody @Validated DeleteRequest request);

    @PostMapping("/aone/datacenter/config/clusterConfig/update")
    @ApiOperation(value = "修改集群配置", notes = "修改集群配置", httpMethod = "POST")
    Response<Boolean> update(@RequestBody @Validated ClusterConfigUpdateRequest request);

    @PostMapping("/aone/datacenter/config/clusterConfig/listTitle")
    @ApiOperation(value = "查询集群列表标题", notes = "查询集群列表标题", httpMethod = "POST")
    Response<List<TitleDTO>> listTitle(@RequestBody @Validated ListTitleRequest request);

    /**
     * There are no query parameters, so any paging or filter input must travel inside the search
     * request body; the result comes back as a Page inside the Response envelope.
     */
    @PostMapping("/aone/datacenter/config/clusterConfig/list")
    @ApiOperation(value = "查询集群配置列表", notes = "查询集群配置列表", httpMethod = "POST")
    Response<Page<ClusterConfigDTO>> list(@RequestBody @Validated ClusterConfigSearchRequest request);

    @PostMapping("/aone/datacenter/config/clusterConfig/details")
    @ApiOperation(value = "集群配置详情", notes = "集群配置详情", httpMethod = "POST")
    Response<ClusterConfigDTO> details(@RequestBody @Validated ClusterConfigDetailsRequest request);
}
