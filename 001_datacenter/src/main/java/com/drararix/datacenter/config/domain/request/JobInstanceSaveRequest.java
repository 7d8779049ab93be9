/*
 * Request bean for saving a task instance built from a job template, with run settings, a stream
 * flag, target cids and optional Flink SQL or library path. Only the template BID, the stream flag
 * and cids carry constraints, and these are checked only when the caller validates the bean.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.datacenter.config.enums.IsStreamEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * 保存任务实例请求参数
 */

@ApiModel("保存任务实例请求参数")
@Data
public class JobInstanceSaveRequest extends AbstractBase {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "任务模板Bid", required = true)
    @NotEmpty(message = "任务模板Bid不能为空")
    private String jobTemplateBId;
    @ApiModelProperty("主类名")
    private String mainClass;
    @ApiModelProperty("运行配置")
    private String runConfig;
    @ApiModelProperty("自定义参数")
    private String customConfig;
    @ApiModelProperty("任务参数")
    private String jobParam;

    /** 是否是流任务*/
    @ApiModelProperty(value = "是否是流任务", required = true)
    @NotNull(message = "是否是流任务不能为空")
    private IsStreamEnum isStream;

    @ApiModelProperty(value = "运行cid，多个以逗号分割", required = true)
    @NotNull(message = "cid不能为空")
    private String cids;

    @ApiModelProperty("FlinkSql")
    private String flinkSql;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("包路径")
    private String libPath;

    @ApiModelProperty("任务类型选择ods时，可以指定要运行的mysql实例")
    private String mysqlInstances;
}
