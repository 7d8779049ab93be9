/*
 * Request bean for searching job instances by cluster, jar, job name, main class, run cluster and
 * business type. No field carries a validation constraint, so any of them may be null; Lombok
 * @Data generates the accessors, equals, hashCode and toString.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.datacenter.config.enums.BusinessTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * job实例查询请求参数
 */

@ApiModel("job实例查询请求参数")
@Data
public class JobInstanceSearchRequest extends AbstractQuery {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("集群Bid")
    private String clusterBid;
    @ApiModelProperty("Jar包Bid")
    private String jarBid;
    @ApiModelProperty("任务名")
    private String jobName;
    @ApiModelProperty("主类名")
    private String mainClass;
    @ApiModelProperty("运行集群BID")
    private String runClusterBid;

    /** 业务类型(DIM:维表;PROCESS:加工;RE_COMPUTATION:重计算;)*/
    @ApiModelProperty("业务类型(DIM:维表;PROCESS:加工;RE_COMPUTATION:重计算;)")
    private BusinessTypeEnum businessType;

}
