/*
 * Carries the data of one job instance: where it was submitted and run, what it runs, its timing
 * and status, and what can be done to it. Several enum fields sit beside a string field holding
 * their description. Only some fields carry Title, each with its own index from 1 to 13.
 */
package com.drararix.datacenter.config.domain.dto;

import com.drararix.datacenter.config.common.Title;
import com.drararix.datacenter.config.enums.BusinessTypeEnum;
import com.drararix.datacenter.config.enums.IsStreamEnum;
import com.drararix.datacenter.config.enums.JobOperateEnum;
import com.drararix.datacenter.config.enums.JobStatusEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * Lombok Data generates the getters, setters, equals, hashCode and toString, and chain-mode
 * Accessors makes each setter return this, so values can be set in one chained expression.
 */
@ApiModel("Job实例信息")
@Data
@Accessors(chain = true)
public class JobInstanceDTO implements Serializable {
    /**
     * Changing this value makes previously serialized instances fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 任务实例BID
     */
    @ApiModelProperty("任务实例BID")
    private String bid;

    /**
     * 集群名称
     */
    @Title(index = 1, titleName = "提交集群",fixed = true,width = 210)
    @ApiModelProperty("提交集群")
    private String clusterName;

    /**
     * The run cluster is kept apart from clusterName, the submit cluster, and takes Title index 2,
     * right after it.
     */
    @ApiModelProperty("运行集群")
    @Title(index = 2, titleName = "运行集群",fixed = true,width = 200)
    private String runClusterName;

    /**
     * jar包名称
     */
    @Title(index = 3, titleName = "jar包名",fixed = true,width = 160)
    @ApiModelProperty("jar包")
    private String jarName;

    /**
     * Job名称
     */
    @Title(index = 4, titleName = "任务名",fixed = true,width = 160)
    @ApiModelProperty("任务名称")
    private String jobName;

    /**
     * 主类
     */
    @Title(index = 5, titleName = "主类名",fixed = true,width = 330)
    @ApiModelProperty("主类")
    private String mainClass;

    /**
     * 运行配置
     */
    @ApiModelProperty("运行配置")
    private String runConfig;

    /**
     * Job自定义参数
     */
    @ApiModelProperty("自定义参数")
    private String customConfig;

    /**
     * 是否是实时任务
     */
    @ApiModelProperty("是否是流任务")
    private IsStreamEnum isStream;

    /**
     * Only this text form of isStream carries a Title; the enum field itself has none.
     */
    @Title(index = 7, titleName = "是否为流任务",fixed = true,width = 300)
    @ApiModelProperty("是否是流任务描述")
    private String isStreamMsg;

    /**
     * Job ID
     */
    @Title(index = 10, titleName = "JobId",fixed = true,width = 300)
    @ApiModelProperty("任务id")
    private String jobId;

    /**
     * 任务启动时间
     */
    @Title(index = 11, titleName = "运行开始时间",fixed = true)
    @ApiModelProperty("任务启动时间")
    private LocalDateTime startTime;

    /**
     * 任务结束时间
     */
    @Title(index = 12, titleName = "运行结束时间",fixed = true)
    @ApiModelProperty("任务结束时间")
    private LocalDateTime endTime;

    /**
     * 运行cid
     */
    @ApiModelProperty("运行cid")
    private String cids;

    /**
     * Job状态
     */
    @ApiModelProperty("job状态")
    private JobStatusEnum jobStatus;

    /**
     * Its Title index of 6 falls between mainClass (5) and isStreamMsg (7), even though the field
     * is declared after jobId (10).
     */
    @Title(index = 6, titleName = "任务状态",fixed = true,width = 100)
    @ApiModelProperty("job状态描述")
    private String jobStatusMsg;

    /**
     * 创建时间
     */
    @Title(index = 8, titleName = "创建时间",fixed = true)
    @ApiModelProperty("创建时间")
    private LocalDateTime gmtCreate;

    /**
     * 流水号
     */
    @Title(index = 9, titleName = "流水号",fixed = true,width = 180)
    @ApiModelProperty("流水号")
    private String traceId;

    /**
     * 任务参数
     */
    @ApiModelProperty("任务参数")
    private String jobParam;

    /**
     * sql
     */
    @ApiModelProperty("sql语句")
    private String flinkSql;

    /**
     * 针对job instance的操作
     */
    @ApiModelProperty("针对job instance的操作:HIDE(隐藏), RUN(启动), CANCEL(停止)")
    private JobOperateEnum jobOperate;

    /**
     * Unlike the other description fields, this one carries no Title annotation.
     */
    @ApiModelProperty("针对job instance的操作的描述")
    private String jobOperateMsg;

    /**
     * 包路径
     */
    @ApiModelProperty("包路径")
    private String libPath;

    /**
     * 业务类型
     */
    @ApiModelProperty("业务类型")
    private BusinessTypeEnum businessType;

    /**
     * It holds the highest Title index, 13, one past endTime's 12.
     */
    @ApiModelProperty("业务类型描述")
    @Title(index = 13, titleName = "业务类型",fixed = true,width =180)
    private String businessTypeMsg;
}
