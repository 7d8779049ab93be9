package com.drararix.job.source;

import com.drararix.datacenter.datalink.domain.vo.MysqlCdcSourceProps;
import com.ververica.cdc.connectors.mysql.source.MySqlSource;
import com.ververica.cdc.debezium.JsonDebeziumDeserializationSchema;

import java.util.Properties;

public class CdcSource {

    /**
     * Reads the configured tables of one instance, a snapshot first and then the binlog, as
     * Debezium JSON records, schema changes included. Decimals come as text.
     */
    public static MySqlSource<String> getMySqlSource(MysqlCdcSourceProps props) {
        Properties debeziumProperties = new Properties();
        // Debezium's default precise mode would encode decimals as bytes; as text they parse
        // straight into BigDecimal.
        debeziumProperties.setProperty("decimal.handling.mode", "string");
        // The table list holds db.table names; includeSchemaChanges emits the DDL records that
        // carry historyRecord.
        return MySqlSource.<String>builder()
                .hostname(props.getIp())
                .port(props.getPort())
                .username(props.getUsername())
                .password(props.getPassword())
                .databaseList(props.getDatabaseList().toArray(new String[0]))
                .tableList(props.getTableList().toArray(new String[0]))
                .deserializer(new JsonDebeziumDeserializationSchema())
                .includeSchemaChanges(true)
                .debeziumProperties(debeziumProperties)
                .build();
    }
}
