/*
 * Writes a batch of rows into a Doris table through the Flink connector's stream load. prepare
 * checks the target db and table and the connection settings in the argument object, enriches
 * every row found under result.rowData and serialises them into one JSON array string. execute
 * sends that string with the stored settings, so prepare has to run first on the same instance.
 */
package com.drararix.datacenter.datalink.script;

import com.alibaba.fastjson.JSON;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.datacenter.datalink.domain.dto.DataBaseDTO;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.doris.flink.exception.StreamLoadException;
import org.apache.doris.flink.table.DorisStreamLoad;

public class StreamLoadScript implements CommonScript {
    /**
     * With JSON format and strip_outer_array set to true, a top-level array body loads one row per
     * element.
     */
    private static final String FORMAT = "json";
    private static final String STRIP_OUTER_ARRAY = "true";

    private String db;

    private String table;

    private DataBaseDTO database;

    private String rows;

    @Override
    public void prepare(JsonNode args) {
        ObjectMapper mapper = new ObjectMapper();

        JsonNode jsonDb = args.get("db");
        if (Argument.isNull(jsonDb)) {
            throw new BizException("StreamLoad脚本:DB不能为空");
        }
        this.db = jsonDb.asText();

        JsonNode jsonTable = args.get("table");
        if (Argument.isNull(jsonTable)) {
            throw new BizException("StreamLoad脚本:TABLE不能为空");
        }
        this.table = jsonTable.asText();

        JsonNode jsonIp = args.get("ip");
        if (Argument.isNull(jsonIp)) {
            throw new BizException("StreamLoad脚本:IP不能为空");
        }

        JsonNode jsonPort = args.get("port");
        if (Argument.isNull(jsonPort)) {
            throw new BizException("StreamLoad脚本:PORT不能为空");
        }

        JsonNode jsonUsername = args.get("username");
        if (Argument.isNull(jsonUsername)) {
            throw new BizException("StreamLoad脚本:USERNAME不能为空");
        }

        JsonNode jsonPassword = args.get("password");
        if (Argument.isNull(jsonPassword)) {
            throw new BizException("StreamLoad脚本:PASSWORD不能为空");
        }

        this.database = new DataBaseDTO();
        database.setIp(jsonIp.asText());
        // Jackson's asInt gives 0 when the value cannot be read as a number.
        database.setPort(jsonPort.asInt());
        database.setUsername(jsonUsername.asText());
        database.setPassword(jsonPassword.asText());

        JsonNode jsonResult = args.get("result");
        if (Argument.isNull(jsonResult)) {
            throw new BizException("StreamLoad脚本:获取DB-SQL结果失败");
        }

        JsonNode jsonRowData = jsonResult.get("rowData");
        if (Argument.isNull(jsonRowData)) {
            throw new BizException("StreamLoad脚本:没有获取到待写入的数据,退出脚本执行");
        }

        // Each element of rowData has to be a JSON object so that it converts to a Map and can
        // take the extra keys.
        List<Map> rowList = mapper.convertValue(jsonRowData, List.class);
        rowList.forEach(item -> {
            // 数据补充
            item.put("cal_count", 1);
            // Read per row, so rows in one batch can carry slightly different times; streamLoad
            // names this column as the sequence column that orders updates.
            item.put("gmt_modified", LocalDateTime.now());
            item.put("data_load_timestamp", System.currentTimeMillis()); // UNIX时间戳
        });
        this.rows = JSON.toJSONString(rowList);
    }

    @Override
    public void execute() throws Exception {
        streamLoad(this.rows);
    }

    public void streamLoad(String rowsJson) throws StreamLoadException {
        Properties streamLoadProp = new Properties();
        streamLoadProp.put("format", FORMAT);
        streamLoadProp.put("strip_outer_array", STRIP_OUTER_ARRAY);
        streamLoadProp.put("function_column.sequence_col", "gmt_modified");
        DorisStreamLoad load = new DorisStreamLoad(database.getIp() + ":" + database.getPort(), db, table, database.getUsername(), database.getPassword(), streamLoadProp);
        load.load(rowsJson);
    }
}
