/*
 * Holds search filters for Job templates, on top of the query fields inherited from AbstractQuery.
 * No field carries a validation constraint, so any filter may be left null.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.datacenter.config.enums.BusinessTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel("查询任务模板请求")
public class JobTemplateSearchRequest extends AbstractQuery {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty("提交集群BID")
	private String clusterBid;

	@ApiModelProperty("jar包BID")
	private String jarBid;

	@ApiModelProperty("模板名")
	private String templateName;

	@ApiModelProperty("主类名")
	private String mainClass;

	@ApiModelProperty("运行集群BID")
	private String runClusterBid;

	/**
	 * Unlike in the save request, the business type is optional here.
	 */
	@ApiModelProperty("业务类型(DIM:维表;PROCESS:加工;RE_COMPUTATION:重计算;)")
	private BusinessTypeEnum businessType;
}
