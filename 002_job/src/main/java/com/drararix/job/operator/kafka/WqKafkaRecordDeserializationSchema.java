/*
 * Reads Kafka records into BasicVO and keeps only those whose key is one of the configured cids. A
 * list containing JobConfig.LONG_ZERO turns off the filter.
 */
package com.drararix.job.operator.kafka;

import com.alibaba.fastjson.JSONObject;
import com.drararix.cons.JobConfig;
import com.drararix.exception.BizException;
import com.drararix.job.vo.BasicVO;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.flink.api.common.serialization.DeserializationSchema;
import org.apache.flink.api.common.typeinfo.TypeInformation;
import org.apache.flink.connector.kafka.source.reader.deserializer.KafkaRecordDeserializationSchema;
import org.apache.flink.util.Collector;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 将 kafka value 转为BasicVO
 **/
public class WqKafkaRecordDeserializationSchema implements KafkaRecordDeserializationSchema<BasicVO> {
    private static final Logger log = LoggerFactory.getLogger(WqKafkaRecordDeserializationSchema.class);
    private final List<Long> cids;

    /**
     * Null until open runs, so deserialize depends on open having been called first.
     */
    private transient Charset charset;

    private boolean hasZeroCid = false;

    /**
     * An empty list is rejected, since with no zero cid an empty list would filter out every
     * record.
     */
    public WqKafkaRecordDeserializationSchema(List<Long> cids) {
        if (CollectionUtils.isEmpty(cids)) {
            throw new BizException("cids 不能为空！");
        }
        this.cids = cids;
        if (CollectionUtils.isNotEmpty(cids) && cids.contains(JobConfig.LONG_ZERO)) {
            hasZeroCid = true;
        }
    }

    @Override
    public void open(DeserializationSchema.InitializationContext context) throws Exception {
        KafkaRecordDeserializationSchema.super.open(context);
        if (charset == null) {
            charset = StandardCharsets.UTF_8;
        }
    }

    @Override
    public void deserialize(ConsumerRecord<byte[], byte[]> record, Collector<BasicVO> out) throws IOException {
        String cidStr = new String(record.key(), charset);
        // Without cid 0 a non-numeric key, such as the "db.table" key of schema-change records,
        // matches no cid and the record is dropped.
        if (hasZeroCid || (StringUtils.isNumeric(cidStr) && cids.contains(Long.valueOf(cidStr)))) {
            byte[] value = record.value();
            try {
                String valueStr = new String(value, charset);
                // A value that fails to parse is logged with its topic, partition and offset and
                // then rethrown, so the error reaches the source reader rather than being skipped.
                out.collect(JSONObject.parseObject(valueStr, BasicVO.class));
            } catch (Exception e) {
                log.error("异常topic:{},partition:{},offset:{},value{}", record.topic(), record.partition(), record.offset(), record.value());
                throw e;
            }
        }
    }

    @Override
    public TypeInformation<BasicVO> getProducedType() {
        return TypeInformation.of(BasicVO.class);
    }
}
