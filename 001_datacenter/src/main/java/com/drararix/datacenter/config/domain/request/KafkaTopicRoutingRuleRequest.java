/*
 * Carries one Kafka topic routing rule, pairing a regular expression with a topic name, plus the
 * rule's bid; none of the three fields is validated here.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("kafka topic路由规则请求参数")
public class KafkaTopicRoutingRuleRequest extends AbstractBase {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("路由规则BID")
    private String bid;

    @ApiModelProperty("正则")
    private String regex;

    @ApiModelProperty("topic名")
    private String topic;
}
