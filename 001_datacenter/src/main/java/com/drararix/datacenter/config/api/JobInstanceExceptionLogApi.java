/*
 * Declares a read-only OpenFeign client for the exception logs of Flink job instances, with no
 * write calls. Both methods POST under /aone/datacenter/config/jobInstanceExceptionLog: listTitle
 * returns TitleDTO entries and list returns a Page of JobInstanceExceptionLogDTO.
 */
package com.drararix.datacenter.config.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.datacenter.config.common.TitleDTO;
import com.drararix.datacenter.config.domain.dto.JobInstanceExceptionLogDTO;
import com.drararix.datacenter.config.domain.request.JobInstanceExceptionLogSearchRequest;
import com.drararix.datacenter.config.domain.request.ListTitleRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "flink job异常日志api", tags = "flink job异常日志api")
@FeignClient("datacenter-config")
public interface JobInstanceExceptionLogApi {
    @PostMapping("/aone/datacenter/config/jobInstanceExceptionLog/listTitle")
    @ApiOperation(value = "查询job异常日志列表标题", notes = "查询job异常日志列表标题", httpMethod = "POST")
    Response<List<TitleDTO>> listTitle(@RequestBody @Validated ListTitleRequest request);

    /**
     * Filtering and paging come from JobInstanceExceptionLogSearchRequest, sent as the JSON body.
     * Each call yields one Page, so later pages take further requests.
     */
    @PostMapping("/aone/datacenter/config/jobInstanceExceptionLog/list")
    @ApiOperation(value = "flink job实例异常日志列表", notes = "flink job实例异常日志列表", httpMethod = "POST")
    Response<Page<JobInstanceExceptionLogDTO>> list(@Validated @RequestBody JobInstanceExceptionLogSearchRequest request);
}
