/*
 * Picks a Kafka partition from a record key holding a decimal integer, such as the cid keys
 * written by BasicVOKeySerialization.
 */
package com.drararix.job.operator.kafka;

import org.apache.flink.streaming.connectors.kafka.partitioner.FlinkKafkaPartitioner;
import org.apache.kafka.common.utils.Utils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 按数字key进行分区，key为空或非数字时写入0分区
 */
public class WqKafkaPartitioner extends FlinkKafkaPartitioner<Object> {
    private static final Logger log = LoggerFactory.getLogger(WqKafkaPartitioner.class);

    public WqKafkaPartitioner() {
    }

    /**
     * Keys that are null or do not parse as an int go to 0. This covers "db.table" schema-change
     * keys and numbers beyond int range.
     */
    public int partition(Object record, byte[] key, byte[] value, String targetTopic, int[] partitions) {
        if (key == null) {
            return 0;
        }
        int numPartitions = partitions.length;
        Integer number = null;
        try {
            String keyStr = new String(key);
            number = Integer.valueOf(keyStr);
        } catch (Exception e) {
            log.info("key 转数字错误，key:{},value:{}", new String(key), new String(value));
            return 0;
        }
        // toPositive clears the sign bit so the result is never negative. Key "7" with 3
        // partitions gives 1, and key "-5" becomes 2147483643, which gives 0.
        return Utils.toPositive(number) % numPartitions;
    }

}
