/*
 * Converts BasicVO to and from UTF-8 JSON text with fastjson, acting as both the Kafka value
 * serializer and deserializer. isEndOfStream always returns false, so a stream read through it
 * never ends on its own.
 */
package com.drararix.job.operator.kafka;

import com.alibaba.fastjson.JSONObject;
import com.drararix.job.vo.BasicVO;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.apache.flink.api.common.serialization.DeserializationSchema;
import org.apache.flink.api.common.serialization.SerializationSchema;
import org.apache.flink.api.common.typeinfo.TypeInformation;

/**
 * vo 到 basicvo转换
 **/
public class BasicVODeserializationSchema implements DeserializationSchema<BasicVO>, SerializationSchema<BasicVO> {

    /**
     * Being transient, this field is null after the schema is deserialized on a task, so both open
     * methods set it again before use.
     */
    private transient Charset charset = StandardCharsets.UTF_8;

    @Override
    public BasicVO deserialize(byte[] message) throws IOException {
        String s = new String(message, charset);
        return JSONObject.parseObject(s, BasicVO.class);
    }

    @Override
    public boolean isEndOfStream(BasicVO nextElement) {
        return false;
    }

    @Override
    public byte[] serialize(BasicVO element) {
        return JSONObject.toJSONString(element).getBytes(charset);
    }

    @Override
    public TypeInformation<BasicVO> getProducedType() {
        return TypeInformation.of(BasicVO.class);
    }

    /**
     * Flink calls only the open that matches the role in which the schema is used, so each open
     * restores the charset on its own.
     */
    @Override
    public void open(DeserializationSchema.InitializationContext context) throws Exception {
        DeserializationSchema.super.open(context);
        if (charset == null) {
            charset = StandardCharsets.UTF_8;
        }
    }

    @Override
    public void open(SerializationSchema.InitializationContext context) throws Exception {
        SerializationSchema.super.open(context);
        if (charset == null) {
            charset = StandardCharsets.UTF_8;
        }
    }
}
