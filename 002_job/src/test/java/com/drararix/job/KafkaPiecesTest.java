/*
 * Checks the Kafka pieces without a broker: the serializer from KafkaUtil.gainRecordSerializer
 * with a stub sink context, BasicVOKeySerialization on its own, and
 * WqKafkaRecordDeserializationSchema filtering by cid. order builds a shop.orders insert with an
 * optional cid. read pushes one fixed record with a chosen key through a deserializer and collects
 * the output into a list.
 */
package com.drararix.job;

import com.drararix.datacenter.datalink.domain.vo.AccessTableConf;
import com.drararix.exception.BizException;
import com.drararix.job.operator.kafka.BasicVOKeySerialization;
import com.drararix.job.operator.kafka.WqKafkaRecordDeserializationSchema;
import com.drararix.job.vo.BasicVO;
import com.drararix.kafka.KafkaUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.flink.connector.kafka.sink.KafkaRecordSerializationSchema;
import org.apache.flink.util.Collector;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class KafkaPiecesTest {

    /**
     * A null cid leaves the field out, which the key tests use as the no-cid case.
     */
    private static BasicVO order(Object cid) {
        BasicVO basicVO = new BasicVO();
        basicVO.setDb("shop");
        basicVO.setTableName("orders");
        basicVO.setOp("c");
        basicVO.getData().put("id", 1);
        if (cid != null) {
            basicVO.getData().put("cid", cid);
        }
        return basicVO;
    }

    private static String text(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Test
    void sinkPiecesRouteKeyPartitionAndValueOneRecord() throws Exception {
        AccessTableConf conf = new AccessTableConf();
        conf.setSourceTableName("shop.orders");
        conf.setTopic("orders");
        KafkaRecordSerializationSchema<BasicVO> serializer = KafkaUtil.gainRecordSerializer("ods_", List.of(conf));
        // The stub context is subtask 0 of 1, and every topic reports three partitions.
        KafkaRecordSerializationSchema.KafkaSinkContext context = new KafkaRecordSerializationSchema.KafkaSinkContext() {
            @Override
            public int getParallelInstanceId() {
                return 0;
            }

            @Override
            public int getNumberOfParallelInstances() {
                return 1;
            }

            @Override
            public int[] getPartitionsForTopic(String topic) {
                return new int[]{0, 1, 2};
            }
        };
        // The serializer is opened with the context before serializing, the same order a sink
        // follows.
        serializer.open(null, context);

        ProducerRecord<byte[], byte[]> record = serializer.serialize(order(37), context, 0L);
        assertEquals("ods_orders", record.topic());
        assertEquals("37", text(record.key()));
        // The test expects cid 37 to land on partition 1 of the three.
        assertEquals(1, record.partition());
        // The value has no fullTableName, because BasicVO excludes it from serialization, and the
        // null historyRecord is absent.
        assertEquals("{\"data\":{\"id\":1,\"cid\":37},\"db\":\"shop\",\"op\":\"c\",\"tableName\":\"orders\"}", text(record.value()));

        BasicVO ddl = order(null);
        ddl.setHistoryRecord("{}");
        ProducerRecord<byte[], byte[]> schemaChange = serializer.serialize(ddl, context, 0L);
        // A record carrying a history record goes to dc_schema_change on partition 0, whatever its
        // table.
        assertEquals("dc_schema_change", schemaChange.topic());
        assertEquals(0, schemaChange.partition());

        BasicVO unmapped = order(1);
        unmapped.setTableName("users");
        // A table without a topic relation fails with BizException carrying exactly this message.
        assertEquals("table:shop.users没有配置topic映射关系！",
                assertThrows(BizException.class, () -> serializer.serialize(unmapped, context, 0L)).getMessage());
    }

    @Test
    void keyIsCidOrDbTableForSchemaChanges() {
        BasicVOKeySerialization keys = new BasicVOKeySerialization();
        BasicVO ddl = order(5);
        ddl.setHistoryRecord("{}");
        // A schema change is keyed by db.table even when its row has a cid.
        assertEquals("shop.orders", text(keys.serialize(ddl)));
        // A missing cid gives key 0, and an upper-case CID field is read as well.
        assertEquals("0", text(keys.serialize(order(null))));
        BasicVO upper = order(null);
        upper.getData().put("CID", 9);
        assertEquals("9", text(keys.serialize(upper)));
    }

    private static List<BasicVO> read(WqKafkaRecordDeserializationSchema schema, String key) throws Exception {
        // The schema is opened before deserializing. The value always names shop.orders with cid
        // 3; only the key varies.
        schema.open(null);
        List<BasicVO> out = new ArrayList<>();
        byte[] value = "{\"db\":\"shop\",\"tableName\":\"orders\",\"data\":{\"cid\":3}}".getBytes(StandardCharsets.UTF_8);
        schema.deserialize(new ConsumerRecord<>("ods_orders", 0, 0L, key.getBytes(StandardCharsets.UTF_8), value), new Collector<>() {
            @Override
            public void collect(BasicVO record) {
                out.add(record);
            }

            @Override
            public void close() {
            }
        });
        return out;
    }

    @Test
    void readerKeepsItsCidsOrAllWithCidZero() throws Exception {
        // Key 3 is kept by a reader for cids 1 and 3, and dropped by a reader for cids 1 and 2.
        assertEquals(1, read(new WqKafkaRecordDeserializationSchema(List.of(1L, 3L)), "3").size());
        assertEquals(0, read(new WqKafkaRecordDeserializationSchema(List.of(1L, 2L)), "3").size());
        // a schema change keyed db.table belongs to no cid
        assertEquals(0, read(new WqKafkaRecordDeserializationSchema(List.of(1L, 2L)), "shop.orders").size());
        // A reader for cid 0 keeps records of every cid.
        BasicVO all = read(new WqKafkaRecordDeserializationSchema(List.of(0L)), "3").get(0);
        assertEquals("3", all.getStr("cid"));
        // An empty cid list is refused at construction.
        assertEquals("cids 不能为空！", assertThrows(BizException.class,
                () -> new WqKafkaRecordDeserializationSchema(Collections.emptyList())).getMessage());
    }
}
