/*
 * Parses each Debezium JSON string with fastjson and fills a new BasicVO. A record with a
 * historyRecord field takes the schema-change branch. Any other record takes the row branch, which
 * reads source.db, source.table, op and one row image. With needLowerCase set, name() lowers the
 * database, table and field names, but never the values.
 */
package com.drararix.job.operator.map;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drararix.job.vo.BasicVO;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.flink.api.common.functions.MapFunction;

/**
 * Turns one Debezium JSON record into a BasicVO: the row after the change (before it, for a
 * delete), or for a schema change its history record.
 */
public class CdcJsonToBasicVoMapFunction implements MapFunction<String, BasicVO> {

    private final boolean needLowerCase;

    public CdcJsonToBasicVoMapFunction(boolean needLowerCase) {
        this.needLowerCase = needLowerCase;
    }

    @Override
    public BasicVO map(String value) {
        JSONObject record = JSONObject.parseObject(value);
        BasicVO basicVO = new BasicVO();
        // A schema change keeps the history text as it is and gets no op and no row, so its data
        // map stays empty.
        String historyRecord = record.getString("historyRecord");
        if (historyRecord != null) {
            JSONObject history = JSONObject.parseObject(historyRecord);
            basicVO.setHistoryRecord(historyRecord);
            basicVO.setDb(name(history.getString("databaseName")));
            JSONArray tableChanges = history.getJSONArray("tableChanges");
            // Without table changes, the table name stays null.
            if (tableChanges != null && !tableChanges.isEmpty()) {
                // the id is "db"."table"
                String id = tableChanges.getJSONObject(0).getString("id");
                // For "Shop"."Orders" the part after the last dot is "Orders", and removing the
                // quotes leaves Orders.
                basicVO.setTableName(name(StringUtils.substringAfterLast(id, ".").replace("\"", "")));
            }
            return basicVO;
        }
        JSONObject source = record.getJSONObject("source");
        basicVO.setDb(name(source.getString("db")));
        basicVO.setTableName(name(source.getString("table")));
        basicVO.setOp(record.getString("op"));
        // A delete has no after image, so its before image is kept instead.
        JSONObject row = record.getJSONObject("d".equals(basicVO.getOp()) ? "before" : "after");
        Map<String, Object> data = new LinkedHashMap<>();
        // A missing image leaves an empty map rather than null.
        if (row != null) {
            row.forEach((field, fieldValue) -> data.put(name(field), fieldValue));
        }
        basicVO.setData(data);
        return basicVO;
    }

    private String name(String name) {
        return needLowerCase && name != null ? name.toLowerCase() : name;
    }
}
