/*
 * Declares a read-only OpenFeign client that lists the savepoints of Flink job instances through a
 * single paged POST query.
 */
package com.drararix.datacenter.config.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.datacenter.config.domain.dto.JobInstanceSavePointDTO;
import com.drararix.datacenter.config.domain.request.JobInstanceSavePointSearchRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "flink job保存点api", tags = "flink job保存点api")
@FeignClient("datacenter-config")
public interface JobInstanceSavePointApi {
    /**
     * The search request goes out as a JSON body, and the matches come back as a Page of
     * JobInstanceSavePointDTO inside the Response envelope.
     */
    @PostMapping("/aone/datacenter/config/jobInstanceSavePoint/list")
    @ApiOperation(value = "flink job实例保存点列表", notes = "flink job实例保存点列表", httpMethod = "POST")
    Response<Page<JobInstanceSavePointDTO>> list(@Validated @RequestBody JobInstanceSavePointSearchRequest request);
}
