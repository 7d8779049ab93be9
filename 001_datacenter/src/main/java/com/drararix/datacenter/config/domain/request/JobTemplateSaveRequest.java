/*
 * Carries what a client submits to save a Job template. Bean Validation annotations mark the
 * required fields, and Swagger annotations describe each field for the API docs. Lombok's @Data
 * generates the accessors, equals, hashCode and toString, so the class has no hand-written
 * methods.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.datacenter.config.enums.BusinessTypeEnum;
import com.drararix.datacenter.config.enums.IsDefaultEnum;
import com.drararix.datacenter.config.enums.IsStreamEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * Lombok's generated equals and hashCode compare only the fields declared here, not those
 * inherited from AbstractBase, because callSuper defaults to false.
 */
@Data
@ApiModel("Job 模板保存请求参数")
public class JobTemplateSaveRequest extends AbstractBase {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(
		value = "提交集群Bid",
		required = true
	)
	@NotEmpty(
		message = "提交集群Bid不能为空"
	)
	private String clusterBid;

	@ApiModelProperty(
		value = "Jar包Bid",
		required = true
	)
	@NotEmpty(
		message = "Jar包Bid不能为空"
	)
	private String jarBid;

	@ApiModelProperty(
		value = "Job模板名称",
		required = true
	)
	@NotEmpty(
		message = "Job模板名称不能为空"
	)
	private String templateName;

	@ApiModelProperty(
		value = "是否是流任务",
		required = true
	)
	@NotNull(
		message = "是否是流任务不能为空"
	)
	private IsStreamEnum isStream;

	/**
	 * This field and the other fields without a constraint may be left null, and their text is not
	 * format-checked here.
	 */
	@ApiModelProperty(
		value = "运行配置"
	)
	private String runConfig;

	@ApiModelProperty(
		value = "自定义参数"
	)
	private String customConfig;

	@ApiModelProperty(
		value = "任务参数"
	)
	private String jobParam;

	@ApiModelProperty(
		value = "FlinkSql"
	)
	private String flinkSql;

	@ApiModelProperty(
		value = "主类名"
	)
	private String mainClass;

	@ApiModelProperty(
		value = "备注"
	)
	private String remark;

	/**
	 * Valid values are the constants of IsDefaultEnum, whatever the description text says.
	 */
	@ApiModelProperty(
		value = "是否默认 N:非默认 Y:默认",
		required = true
	)
	@NotNull(
		message = "是否默认不能为空"
	)
	private IsDefaultEnum isDefault;

	@ApiModelProperty(
		value = "包路径"
	)
	private String libPath;

	@ApiModelProperty(
		value = "运行集群Bid",
		required = true
	)
	@NotEmpty(
		message = "运行集群Bid不能为空"
	)
	private String runClusterBid;

	@ApiModelProperty(
		value = "业务类型(DIM:维表;PROCESS:加工;RE_COMPUTATION:重计算;)",
		required = true
	)
	@NotNull(
		message = "业务类型不能为空"
	)
	private BusinessTypeEnum businessType;
}
