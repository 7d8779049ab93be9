/*
 * Declares a Spring Cloud OpenFeign client for managing Flink job instances over HTTP. Every
 * method is a POST under /aone/datacenter/config/jobInstance and wraps its payload in the shared
 * Response envelope, so callers check that envelope before reading the data. Instances are written
 * through save, createByTemplate, update and delete, and their runs are driven through run,
 * suspend and cancel. Their state is read through get, list and the checkpoint queries. The
 * Swagger annotations only feed the generated API documentation and do not change the request
 * Feign sends.
 */
package com.drararix.datacenter.config.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.datacenter.config.common.TitleDTO;
import com.drararix.datacenter.config.domain.dto.JobInstanceCheckPointDTO;
import com.drararix.datacenter.config.domain.dto.JobInstanceDTO;
import com.drararix.datacenter.config.domain.request.DeleteRequest;
import com.drararix.datacenter.config.domain.request.JobInstanceCheckPointRequest;
import com.drararix.datacenter.config.domain.request.JobInstanceCreateByTemplateRequest;
import com.drararix.datacenter.config.domain.request.JobInstanceRunRequest;
import com.drararix.datacenter.config.domain.request.JobInstanceSaveRequest;
import com.drararix.datacenter.config.domain.request.JobInstanceSearchRequest;
import com.drararix.datacenter.config.domain.request.JobInstanceStopRequest;
import com.drararix.datacenter.config.domain.request.JobInstanceSuspendRequest;
import com.drararix.datacenter.config.domain.request.JobInstanceUpdateRequest;
import com.drararix.datacenter.config.domain.request.ListTitleRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Api(value = "flink job实例api", tags = "flink job实例api")
@FeignClient("datacenter-config")
public interface JobInstanceApi {
    @PostMapping("/aone/datacenter/config/jobInstance/save")
    @ApiOperation(value = "保存job实例", notes = "保存job实例", httpMethod = "POST")
    Response<Boolean> save(@RequestBody @Validated JobInstanceSaveRequest request);

    /**
     * Unlike save, which reports only a Boolean, this returns a String payload, so callers should
     * read the Response data and not just its status.
     */
    @PostMapping("/aone/datacenter/config/jobInstance/createByTemplate")
    @ApiOperation(value = "根据任务模板生成任务实例", notes = "根据任务模板生成任务实例", httpMethod = "POST")
    Response<String> createByTemplate(@RequestBody @Validated JobInstanceCreateByTemplateRequest request);

    @PostMapping("/aone/datacenter/config/jobInstance/delete")
    @ApiOperation(value = "删除job实例", notes = "删除job实例", httpMethod = "POST")
    Response<Boolean> delete(@RequestBody @Validated DeleteRequest request);

    @PostMapping("/aone/datacenter/config/jobInstance/update")
    @ApiOperation(value = "更新job实例", notes = "更新job实例", httpMethod = "POST")
    Response<Boolean> update(@RequestBody @Validated JobInstanceUpdateRequest request);

    /**
     * Returns TitleDTO entries for the job instance listing, while list below returns the rows
     * themselves as a Page of JobInstanceDTO.
     */
    @PostMapping("/aone/datacenter/config/jobInstance/listTitle")
    @ApiOperation(value = "查询job实例列表标题", notes = "查询job实例列表标题", httpMethod = "POST")
    Response<List<TitleDTO>> listTitle(@RequestBody @Validated ListTitleRequest request);

    @PostMapping("/aone/datacenter/config/jobInstance/list")
    @ApiOperation(value = "flink job实例列表", notes = "flink job实例列表", httpMethod = "POST")
    Response<Page<JobInstanceDTO>> list(@Validated @RequestBody JobInstanceSearchRequest request);

    @PostMapping("/aone/datacenter/config/jobInstance/get")
    @ApiOperation(value = "获取flink job实例详情", notes = "获取flink job实例详情", httpMethod = "POST")
    Response<JobInstanceDTO> get(@RequestParam @ApiParam(value = "job实例bid", required = true) String bid);

    /**
     * run, cancel and suspend each take their own request type, so adding a field to one lifecycle
     * call leaves the other calls' payloads unchanged.
     */
    @PostMapping("/aone/datacenter/config/jobInstance/run")
    @ApiOperation(value = "根据job实例BID运行job", notes = "根据job实例BID运行job", httpMethod = "POST")
    Response<Boolean> run(@RequestBody @Validated JobInstanceRunRequest request);

    @PostMapping("/aone/datacenter/config/jobInstance/cancel")
    @ApiOperation(value = "根据job实例BID停止job", notes = "根据job实例BID停止job", httpMethod = "POST")
    Response<Boolean> cancel(@RequestBody @Validated JobInstanceStopRequest request);

    @PostMapping("/aone/datacenter/config/jobInstance/suspend")
    @ApiOperation(value = "根据job实例BID暂停job", notes = "根据job实例BID暂停job", httpMethod = "POST")
    Response<Boolean> suspend(@RequestBody @Validated JobInstanceSuspendRequest request);

    /**
     * Checkpoint data comes back as a plain List, not a Page, so the whole result for the request
     * arrives in one response.
     */
    @PostMapping("/aone/datacenter/config/jobInstance/checkPoint")
    @ApiOperation(value = "根据job实例BID获取检查点信息", notes = "根据job实例BID获取检查点信息", httpMethod = "POST")
    Response<List<JobInstanceCheckPointDTO>> checkPointList(@RequestBody @Validated JobInstanceCheckPointRequest request);

    /**
     * Sends the same ListTitleRequest type as listTitle but to a different path, so checkpoint
     * titles and instance titles are fetched separately.
     */
    @PostMapping("/aone/datacenter/config/jobInstance/checkPointTitle")
    @ApiOperation(value = "job实例检查点标题", notes = "job实例检查点标题", httpMethod = "POST")
    Response<List<TitleDTO>> checkPointTitleList(@RequestBody @Validated ListTitleRequest request);
}
