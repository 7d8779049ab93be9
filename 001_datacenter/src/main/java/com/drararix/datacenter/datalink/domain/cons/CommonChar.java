/*
 * String constants shared by the code: field names, Kafka topic prefixes for the ods, dwd and dws
 * layers, the Kafka bootstrap.servers property key, and the value that switches table rescan on.
 */
package com.drararix.datacenter.datalink.domain.cons;

/**
 * 通用固定字符
 */
public interface CommonChar {

    String JOB_NAME = "job_name";

    String CAL_PK = "cal_pk";

    String BETWEEN_HIS_TIME = "between_his_time";

    String DATA_LOAD_TIMESTAMP = "data_load_timestamp";

    String KAFKA_TOPIC_PREFIX_ODS = "ods_";
    String KAFKA_TOPIC_PREFIX_DWD = "dwd_";
    String KAFKA_TOPIC_PREFIX_DWS = "dws_";

    String BOOTSTRAP_SERVERS = "bootstrap.servers";

    String ODS_TABLE_RESCAN_ON = "ON";

}
