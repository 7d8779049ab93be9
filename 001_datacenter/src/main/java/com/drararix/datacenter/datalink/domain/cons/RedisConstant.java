/*
 * Redis key templates under the custom:report prefix. Every key except the Kafka topic routing
 * rule ends in "::%s" for an identifier; for example, formatting CONFIG_DATA_KEY with 42 gives
 * custom:report:config:info::42.
 */
package com.drararix.datacenter.datalink.domain.cons;

public class RedisConstant {
    /**
     * 配置信息的 key
     */
    public static String CONFIG_DATA_KEY = "custom:report:config:info::%s";
    /**
     * 重算配置信息的 key
     */
    public static String RE_CALCULATION_DATA_KEY = "custom:report:batch:info::%s";

    /**
     * 重算配置信息的 key
     */
    public static String RECALCULATE_KEY = "custom:report:recalculate:info::%s";

    /**
     * 配置数据版本号key
     */
    public static String CONFIG_VERSION_KEY = "custom:report:config:version::%s";

    /**
     * 维度数据 key
     */
    public static String DIM_DATA_KEY = "custom:report:dim:info::%s";

    /*
    各公司主题{domain}是否可路由到新topic大对照
     */
    public static String KAFKA_TOPIC_ROUTING_RULE_KEY = "custom:report:kafka_topic_routing_rule:info";

    /**
     * 需要重新扫'表'的tempid
     */
    public static String ODS_RESCAN_TABLES = "custom:report:etl:replay::%s";

    /**
     * 可进行table修改操作的cid集合
     */
    public static String DORIS_ALTERABLE_KEY = "custom:report:table:change::%s";

    /**
     * ods dwd 表对应job数量
     */
    public static String ODS_DWD_TASK_KEY = "custom:report:ods_dwd:task::%s";

    /**
     * 数据接入 dwd 表数量
     */
    public static String DATA_ACCESS_TASK_KEY = "custom:report:data_access:task::%s";
}
