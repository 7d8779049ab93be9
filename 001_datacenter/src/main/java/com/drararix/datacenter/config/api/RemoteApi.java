/*
 * Declares a Feign client for the datacenter-config service that controls and inspects jobs from
 * other services. The start, stop and suspend calls each return a JobMessageDTO. The two query
 * calls return either exception log entries or the details of one job instance. Every request goes
 * out as a JSON POST body to a path under /aone/datacenter/config/remoteApi, and the operation
 * descriptions say jobs are addressed by a global traceId.
 */
package com.drararix.datacenter.config.api;

import com.drararix.commons.web.response.Response;
import com.drararix.datacenter.config.domain.dto.JobInstanceDTO;
import com.drararix.datacenter.config.domain.dto.JobInstanceExceptionLogDTO;
import com.drararix.datacenter.config.domain.dto.JobMessageDTO;
import com.drararix.datacenter.config.domain.request.JobDetailsRequest;
import com.drararix.datacenter.config.domain.request.RemoteJobExceptionRequest;
import com.drararix.datacenter.config.domain.request.RemoteRunRequest;
import com.drararix.datacenter.config.domain.request.RemoteStopRequest;
import com.drararix.datacenter.config.domain.request.RemoteSuspendRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "远程调用API", tags = {"远程调用API"})
@FeignClient(value = "datacenter-config")
public interface RemoteApi {

    // The three control operations share the JobMessageDTO reply type, so their results can be
    // handled by a single code path.
    @ApiOperation(value = "远程通过全局traceId启动任务", notes = "远程通过全局traceId启动任务", httpMethod = "POST")
    @PostMapping("/aone/datacenter/config/remoteApi/remoteRun")
    Response<JobMessageDTO> remoteRun(@RequestBody @Validated RemoteRunRequest request);

    @ApiOperation(value = "远程通过全局traceId停止任务", notes = "远程通过全局traceId停止任务", httpMethod = "POST")
    @PostMapping("/aone/datacenter/config/remoteApi/remoteStop")
    Response<JobMessageDTO> remoteStop(@RequestBody @Validated RemoteStopRequest request);

    @ApiOperation(value = "远程通过全局traceId暂停任务", notes = "程通过全局traceId暂停任务", httpMethod = "POST")
    @PostMapping("/aone/datacenter/config/remoteApi/remoteSuspend")
    Response<JobMessageDTO> remoteSuspend(@RequestBody @Validated RemoteSuspendRequest request);


    // A List is returned, so the reply may hold zero, one or several exception log entries for the
    // addressed job.
    @ApiOperation(value = "远程通过全局traceId获取任务异常日志", notes = "远程通过全局traceId获取任务异常日志", httpMethod = "POST")
    @PostMapping("/aone/datacenter/config/remoteApi/jobExceptionLog")
    Response<List<JobInstanceExceptionLogDTO>> jobExceptionLog(@RequestBody @Validated RemoteJobExceptionRequest request);

    // Unlike the log query, this returns a single JobInstanceDTO rather than a list.
    @ApiOperation(value = "远程通过全局traceId获取任务详情", notes = "远程通过全局traceId获取任务详情", httpMethod = "POST")
    @PostMapping("/aone/datacenter/config/remoteApi/jobDetails")
    Response<JobInstanceDTO> jobDetails(@RequestBody @Validated JobDetailsRequest request);
}
