/*
 * Chooses the Kafka topic for each BasicVO from a table-to-topic map. Under the ODS prefix the map
 * is keyed by source table name, and otherwise by sink table name. Schema-change records always go
 * to one fixed, unprefixed topic.
 */
package com.drararix.job.operator.kafka;

import com.drararix.datacenter.datalink.domain.cons.CommonChar;
import com.drararix.datacenter.datalink.domain.vo.ITopicTableRel;
import com.drararix.exception.BizException;
import com.drararix.job.vo.BasicVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.flink.connector.kafka.sink.TopicSelector;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WqTableNameTopicSelector implements TopicSelector<BasicVO> {
    private static final Logger log = LoggerFactory.getLogger(WqTableNameTopicSelector.class);

    private final String prefix;
    private final Map<String, String> tableNameTopicMap = new HashMap<>();

    /**
     * When two rules share a table name, the later rule's topic wins.
     */
    public <T extends ITopicTableRel> WqTableNameTopicSelector(String prefix, List<T> kafkaTopicTableRels) {
        if (CommonChar.KAFKA_TOPIC_PREFIX_ODS.equals(prefix)) {
            for (ITopicTableRel topicTableRule : kafkaTopicTableRels) {
                tableNameTopicMap.put(topicTableRule.getSourceTableName(), topicTableRule.getTopic());
            }
        } else {
            for (ITopicTableRel topicTableRule : kafkaTopicTableRels) {
                tableNameTopicMap.put(topicTableRule.getSinkTableName(), topicTableRule.getTopic());
            }
        }
        this.prefix = prefix;
    }

    @Override
    public String apply(BasicVO basicVO) {
        if (basicVO.getHistoryRecord() != null) {
            // 修改表结构topic
            return "dc_schema_change";
        }
        // The map key must equal the record's full table name exactly, or the lookup misses and
        // apply throws, failing the write.
        String tableName = basicVO.getFullTableName();
        String topic = tableNameTopicMap.get(tableName);
        if (StringUtils.isEmpty(topic)) {
            throw new BizException("table:" + tableName + "没有配置topic映射关系！");
        }
        // The configured topic is stored without the prefix, so a rule topic "orders" becomes the
        // prefix followed by "orders".
        return prefix + topic;
    }
}
