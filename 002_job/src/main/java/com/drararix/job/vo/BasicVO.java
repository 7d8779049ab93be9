package com.drararix.job.vo;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One change read from the binlog: its database and table, the operation (Debezium's c, r, u or
 * d), the row (the new image, or the old one for a delete), and for a DDL change its history
 * record instead of a row.
 */
@Data
public class BasicVO implements Serializable {

    private String db;

    private String tableName;

    private String op;

    /**
     * Starts empty; a schema change keeps it empty.
     */
    private Map<String, Object> data = new LinkedHashMap<>();

    private String historyRecord;

    /**
     * The value of a field of the row as text, null when the row has no such value.
     */
    public String getStr(String field) {
        // Number 7 gives "7"; a missing field and a null value both give null.
        Object value = data == null ? null : data.get(field);
        return value == null ? null : String.valueOf(value);
    }

    /**
     * db.table, the way AccessTableConf.sourceTableName names a table.
     */
    @JSONField(serialize = false)
    public String getFullTableName() {
        return db + "." + tableName;
    }
}
