package com.drararix.datacenter.datalink.domain.vo;

import com.google.common.collect.Lists;
import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Defaults below apply only when built through the constructor; deserializers that skip it, or
 * explicit null setters, leave nulls.
 */
@Data
public class AccessTableConf implements ITopicTableRel, Serializable {
    /**
     * No serialVersionUID is declared, so the JVM derives one and any field change breaks older
     * serialized instances.
     */
    private Long cid;

    /**
     * 同数据中心同步任务 code
     */
    private String taskCode;

    /**
     * 源 jdbc 信息
     */
    private JdbcSourceConfigVO sourceJdbcConfig;

    /**
     * 原始物理表 topic
     */
    private String sourceTopic;

    /**
     * 原始物理表名称
     */
    private String sourceTableName;

    /**
     * 处理类型：同步到 topic 还是直接处理为数据流
     */
    private String processType;

    /**
     * 目标表名
     */
    private String sinkTableName;

    /**
     * 处理为数据流之后的 topic
     */
    private String topic;

    /**
     * 物理表主键列表
     */
    private List<String> pkList;

    /**
     * 是否有 cid 字段过滤
     */
    private Boolean filterByCid;

    /**
     * 租户 cid 字段名
     */
    private String cidFieldCode = "cid";

    /**
     * 是否重新检测
     */
    private Integer rescan = 0;

    /**
     * 其他额外字段
     */
    private List<AccessExtraFieldConf> extraFields = new ArrayList<>();

    /**
     * 二次查表
     */
    private List<MetaQuery> metaQueries = Lists.newArrayList();

    /**
     * Nullable wrapper; no default is set, unlike rescan.
     */
    private Integer version;

}
