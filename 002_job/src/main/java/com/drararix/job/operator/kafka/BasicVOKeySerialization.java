/*
 * Builds the Kafka record key for a BasicVO: schema-change records are keyed by database and table
 * name, and data records by their cid.
 */
package com.drararix.job.operator.kafka;

import com.drararix.job.vo.BasicVO;

import org.apache.commons.lang3.StringUtils;
import org.apache.flink.api.common.serialization.SerializationSchema;

/**
 * BasicVo 序列化
 **/
public class BasicVOKeySerialization implements SerializationSchema<BasicVO> {

    @Override
    public byte[] serialize(BasicVO basicVO) {
        //判断是否是表结构变更，采用表名+schema名区分
        if (basicVO.getHistoryRecord() != null) {
            // Yields "db.table" when both parts are present, ".table" when only the table is, "db"
            // when only the database is, and an empty key when neither is.
            String schema = "";
            if (StringUtils.isNotBlank(basicVO.getDb())) {
                schema += basicVO.getDb();
            }
            if (StringUtils.isNotBlank(basicVO.getTableName())) {
                schema += "." + basicVO.getTableName();
            }
            return schema.getBytes();
        }
        // Checks the lowercase field first and falls back to the uppercase name. A record with
        // neither gets key "0".
        String cid = basicVO.getStr("cid");
        if (StringUtils.isBlank(cid)) {
            cid = basicVO.getStr("CID");
        }
        if (StringUtils.isBlank(cid)) {
            return "0".getBytes();
        }
        return cid.getBytes();
    }
}
