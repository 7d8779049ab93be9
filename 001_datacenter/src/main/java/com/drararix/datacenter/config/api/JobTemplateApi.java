/*
 * Declares an OpenFeign client for Flink job templates, with every path under
 * /aone/datacenter/config/jobTemplate. Templates are written through save, update, delete and
 * enableAndDisable, and read through list, listTitle and details. runForScheduler starts a job
 * from a template. Write calls return a Boolean inside the shared Response envelope, and reads
 * return TitleDTO entries, a Page or a single JobTemplateDTO.
 */
package com.drararix.datacenter.config.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.datacenter.config.common.TitleDTO;
import com.drararix.datacenter.config.domain.dto.JarMsgDTO;
import com.drararix.datacenter.config.domain.dto.JobTemplateDTO;
import com.drararix.datacenter.config.domain.request.DeleteRequest;
import com.drararix.datacenter.config.domain.request.EnableAndDisableRequest;
import com.drararix.datacenter.config.domain.request.JobTemplateDetailsRequest;
import com.drararix.datacenter.config.domain.request.JobTemplateRunRequest;
import com.drararix.datacenter.config.domain.request.JobTemplateSaveRequest;
import com.drararix.datacenter.config.domain.request.JobTemplateSearchRequest;
import com.drararix.datacenter.config.domain.request.JobTemplateUpdateRequest;
import com.drararix.datacenter.config.domain.request.ListTitleRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "flink job模板api", tags = "flink job模板api")
@FeignClient("datacenter-config")
public interface JobTemplateApi {
    @PostMapping("/aone/datacenter/config/jobTemplate/save")
    @ApiOperation(value = "添加job模板", notes = "添加job模板", httpMethod = "POST")
    Response<Boolean> save(@RequestBody @Validated JobTemplateSaveRequest request);

    /**
     * Shares DeleteRequest with JobInstanceApi.delete, so changing that request type affects both
     * clients.
     */
    @PostMapping("/aone/datacenter/config/jobTemplate/delete")
    @ApiOperation(value = "删除job模板", notes = "删除job模板", httpMethod = "POST")
    Response<Boolean> delete(@RequestBody @Validated DeleteRequest request);

    @PostMapping("/aone/datacenter/config/jobTemplate/update")
    @ApiOperation(value = "更新job模板", notes = "更新job模板", httpMethod = "POST")
    Response<Boolean> update(@RequestBody @Validated JobTemplateUpdateRequest request);

    @PostMapping("/aone/datacenter/config/jobTemplate/listTitle")
    @ApiOperation(value = "查询job模板列表标题", notes = "查询job模板列表标题", httpMethod = "POST")
    Response<List<TitleDTO>> listTitle(@RequestBody @Validated ListTitleRequest request);

    @PostMapping("/aone/datacenter/config/jobTemplate/list")
    @ApiOperation(value = "查询任务模板", notes = "任务模板", httpMethod = "POST")
    Response<Page<JobTemplateDTO>> list(@RequestBody @Validated JobTemplateSearchRequest request);

    /**
     * Feign decodes the reply into Response<Page<JarMsgDTO>> as declared, so the server's payload
     * must have that shape for decoding to succeed.
     */
    @PostMapping("/aone/datacenter/config/jobTemplate/enableAndDisable")
    @ApiOperation(value = "启用|禁用job模板", notes = "启用|禁用job模板", httpMethod = "POST")
    Response<Page<JarMsgDTO>> enableAndDisable(@Validated @RequestBody EnableAndDisableRequest request);

    @PostMapping("/aone/datacenter/config/jobTemplate/runForScheduler")
    @ApiOperation(value = "从调度器根据模板执行flink job", notes = "从调度器根据模板执行flink job", httpMethod = "POST")
    Response<Boolean> runForScheduler(@Validated JobTemplateRunRequest request);

    /**
     * Returns a single JobTemplateDTO rather than a Page, chosen by the fields of
     * JobTemplateDetailsRequest.
     */
    @PostMapping("/aone/datacenter/config/jobTemplate/details")
    @ApiOperation(value = "查询模板详情", notes = "查询模板详情", httpMethod = "POST")
    Response<JobTemplateDTO> details(@RequestBody @Validated JobTemplateDetailsRequest request);
}
