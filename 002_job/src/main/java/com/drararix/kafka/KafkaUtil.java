/*
 * Assembles a Flink KafkaSink for BasicVO records from optional producer settings, the record
 * serializer built by gainRecordSerializer, and at-least-once delivery. The serializer combines
 * four parts: a topic selector given the prefix and the table-to-topic relations, a key
 * serializer, a JSON value schema and a partitioner. KafkaPiecesTest builds the serializer on its
 * own to check one record's topic, key, partition and value.
 */
package com.drararix.kafka;

import com.drararix.datacenter.datalink.domain.vo.ITopicTableRel;
import com.drararix.job.operator.kafka.BasicVODeserializationSchema;
import com.drararix.job.operator.kafka.BasicVOKeySerialization;
import com.drararix.job.operator.kafka.WqKafkaPartitioner;
import com.drararix.job.operator.kafka.WqTableNameTopicSelector;
import com.drararix.job.vo.BasicVO;

import java.util.List;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.apache.flink.connector.base.DeliveryGuarantee;
import org.apache.flink.connector.kafka.sink.KafkaRecordSerializationSchema;
import org.apache.flink.connector.kafka.sink.KafkaSink;
import org.apache.kafka.clients.producer.ProducerConfig;

public class KafkaUtil {

    /**
     * A sink that writes each BasicVO to prefix + the topic of its table, keyed and partitioned by
     * cid, valued as JSON.
     */
    public static <T extends ITopicTableRel> KafkaSink<BasicVO> gainKafkaSink(String bootstrapServers, String compressionType,
                                                                              Integer maxRequestSize, String prefix, List<T> topicTableRels) {
        Properties producerConfig = new Properties();
        // Compression type and maximum request size are set only when given; otherwise the
        // producer's defaults apply.
        if (StringUtils.isNotBlank(compressionType)) {
            producerConfig.setProperty(ProducerConfig.COMPRESSION_TYPE_CONFIG, compressionType);
        }
        if (maxRequestSize != null) {
            producerConfig.setProperty(ProducerConfig.MAX_REQUEST_SIZE_CONFIG, String.valueOf(maxRequestSize));
        }
        // Under at-least-once delivery, records written since the last completed checkpoint may be
        // written again after a restart.
        return KafkaSink.<BasicVO>builder()
                .setBootstrapServers(bootstrapServers)
                .setKafkaProducerConfig(producerConfig)
                .setRecordSerializer(gainRecordSerializer(prefix, topicTableRels))
                .setDeliveryGuarantee(DeliveryGuarantee.AT_LEAST_ONCE)
                .build();
    }

    /**
     * Public so the serializer can be exercised without a sink. As KafkaPiecesTest asserts, it
     * sends schema changes to dc_schema_change and rejects a table with no topic relation by
     * throwing BizException.
     */
    public static <T extends ITopicTableRel> KafkaRecordSerializationSchema<BasicVO> gainRecordSerializer(String prefix, List<T> topicTableRels) {
        return KafkaRecordSerializationSchema.<BasicVO>builder()
                .setTopicSelector(new WqTableNameTopicSelector(prefix, topicTableRels))
                .setKeySerializationSchema(new BasicVOKeySerialization())
                .setValueSerializationSchema(new BasicVODeserializationSchema())
                .setPartitioner(new WqKafkaPartitioner())
                .build();
    }
}
