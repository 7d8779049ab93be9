/*
 * Declares an OpenFeign client for Kafka topic routing rules that lists, queries, saves and
 * deletes rules and resets a server-side cache. It uses the raw Response type and no @Validated,
 * so payloads reach callers untyped and requests are sent without validation annotations.
 */
package com.drararix.datacenter.config.api;

import com.drararix.commons.web.response.Response;
import com.drararix.datacenter.config.domain.request.KafkaTopicRoutingRuleRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "数据中心kafka topic路由配置规则")
@FeignClient("datacenter-config")
public interface KafkaTopicRoutingRuleApi {
    /**
     * Takes no arguments and sends a POST with no body, so the server decides which rules are
     * returned.
     */
    @ApiOperation(value = "查看所有kafka topic 路由规则配置", httpMethod = "POST")
    @PostMapping("/aone/datacenter/config/kafkaTopicRoutingRule/listAll")
    Response listAll();

    /**
     * list, save and delete all send the same KafkaTopicRoutingRuleRequest, so which fields a
     * caller must fill depends on the endpoint. According to its operation note, delete matches by
     * bid alone.
     */
    @ApiOperation(value = "根据正则和topic名查询", httpMethod = "POST")
    @PostMapping("/aone/datacenter/config/kafkaTopicRoutingRule/list")
    Response list(@RequestBody KafkaTopicRoutingRuleRequest request);

    @ApiOperation(value = "新增/修改", httpMethod = "POST")
    @PostMapping("/aone/datacenter/config/kafkaTopicRoutingRule/save")
    Response save(@RequestBody KafkaTopicRoutingRuleRequest request);

    @ApiOperation(value = "删除,仅支持根据bid删除", httpMethod = "POST")
    @PostMapping("/aone/datacenter/config/kafkaTopicRoutingRule/delete")
    Response delete(@RequestBody KafkaTopicRoutingRuleRequest request);

    /**
     * Takes no arguments and sends a POST with no body. The raw Response gives callers no typed
     * result to check.
     */
    @ApiOperation(value = "重置缓存", httpMethod = "POST")
    @PostMapping("/aone/datacenter/config/kafkaTopicRoutingRule/resetCache")
    Response resetCache();

}
