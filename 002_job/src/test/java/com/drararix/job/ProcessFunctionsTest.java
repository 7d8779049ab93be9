/*
 * Calls SchemaProcessFunction and DataTypeProcessFunction directly, without a Flink runtime:
 * record builds the inputs, into gathers the output, and the process context is passed as null.
 * createTable recreates job_test.orders once with columns of several types, including a hyphenated
 * name, so DataTypeProcessFunction has a real structure to read through MysqlTableStructServer.
 * The second test alters that table partway through, so its steps must keep their order.
 */
package com.drararix.job;

import com.drararix.datacenter.datalink.domain.vo.AccessTableConf;
import com.drararix.datacenter.datalink.domain.vo.JdbcSourceConfigVO;
import com.drararix.db.MysqlTableStructServer;
import com.drararix.job.etl.EtlContext;
import com.drararix.job.operator.DataTypeProcessFunction;
import com.drararix.job.operator.SchemaProcessFunction;
import com.drararix.job.vo.BasicVO;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.flink.util.Collector;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Runs against the MariaDB that scripts/services.sh starts.
 */
class ProcessFunctionsTest {

    /**
     * One context shared by setup and both tests; its db source factory opens the JDBC
     * connections.
     */
    private static final EtlContext ETL_CONTEXT = new EtlContext();
    /**
     * Connection settings filled in by createTable and reused by the struct server in the second
     * test.
     */
    private static final JdbcSourceConfigVO JDBC = new JdbcSourceConfigVO();

    @BeforeAll
    static void createTable() throws Exception {
        JDBC.setIp("127.0.0.1");
        JDBC.setPort(13306);
        JDBC.setUsername("cdc");
        JDBC.setPassword("cdc");
        try (Connection connection = ETL_CONTEXT.getDbSourceFactory().getConnection(JDBC);
             Statement statement = connection.createStatement()) {
            // Dropping and recreating the database removes the qty column that a previous run of
            // the second test added.
            statement.execute("DROP DATABASE IF EXISTS job_test");
            statement.execute("CREATE DATABASE job_test");
            statement.execute("CREATE TABLE job_test.orders (id INT PRIMARY KEY, amount DECIMAL(8,2), made DATE,"
                    + " at DATETIME, note VARCHAR(10), `odd-name` INT)");
        }
    }

    /**
     * Every record built here is an insert (op c) in job_test, with the given entries copied into
     * its data map.
     */
    private static BasicVO record(String table, Map<String, Object> data) {
        BasicVO basicVO = new BasicVO();
        basicVO.setDb("job_test");
        basicVO.setTableName(table);
        basicVO.setOp("c");
        basicVO.getData().putAll(data);
        return basicVO;
    }

    /**
     * Appends each emitted record to out; close has nothing to release.
     */
    private static Collector<BasicVO> into(List<BasicVO> out) {
        return new Collector<>() {
            @Override
            public void collect(BasicVO record) {
                out.add(record);
            }

            @Override
            public void close() {
            }
        };
    }

    @Test
    void schemaProcessKeepsOnlyConfiguredTables() {
        AccessTableConf conf = new AccessTableConf();
        // The configured name is upper case while the record's db and table are lower case, yet
        // the first record is kept, so the match ignores case.
        conf.setSourceTableName("JOB_TEST.ORDERS");
        List<BasicVO> out = new ArrayList<>();
        // With the last constructor argument true, the orders row with id 1 is emitted.
        new SchemaProcessFunction(ETL_CONTEXT, List.of(conf), null, null, null, true)
                .processElement(record("orders", Map.of("id", 1)), null, into(out));
        // The same kind of row with the last argument false emits nothing, as the final size of 1
        // shows.
        new SchemaProcessFunction(ETL_CONTEXT, List.of(conf), null, null, null, false)
                .processElement(record("orders", Map.of("id", 2)), null, into(out));
        // A record with a history record set is a DDL event; for the unconfigured table users it
        // is dropped as well.
        BasicVO ddl = record("users", Map.of());
        ddl.setHistoryRecord("{}");
        new SchemaProcessFunction(ETL_CONTEXT, List.of(conf), null, null, null, true).processElement(ddl, null, into(out));
        assertEquals(1, out.size());
        assertEquals(1, out.get(0).getData().get("id"));
    }

    @Test
    void dataTypeProcessTypesValuesByColumnAndFollowsDdl() throws Exception {
        // Reads column types from the live job_test tables over JDBC.
        MysqlTableStructServer server = MysqlTableStructServer.getMysqlTableStructServer(ETL_CONTEXT.getDbSourceFactory(), JDBC);
        DataTypeProcessFunction function = new DataTypeProcessFunction(ETL_CONTEXT, null, server, null, false);
        List<BasicVO> out = new ArrayList<>();
        // Each value is typed by its column: INT id 7 becomes 7L, the amount string a BigDecimal,
        // DATE 20454 (days since the epoch) a yyyy-MM-dd string, DATETIME 1767225600000 (20454 ×
        // 86,400,000 ms, the same day) a date-time string, the number 5 in the VARCHAR column "5",
        // while "x" in the INT column odd-name comes through unchanged.
        function.processElement(record("orders", Map.of("id", 7, "amount", "12.50", "made", 20454,
                "at", 1767225600000L, "note", 5, "odd-name", "x")), null, into(out));
        Map<String, Object> row = out.get(0).getData();
        assertEquals(7L, row.get("id"));
        assertEquals(new BigDecimal("12.50"), row.get("amount"));
        assertEquals("2026-01-01", row.get("made"));
        assertEquals("2026-01-01 00:00:00", row.get("at"));
        assertEquals("5", row.get("note"));
        assertEquals("x", row.get("odd-name"));

        // A table that doesn't exist in job_test keeps its values as given: 7 stays an Integer.
        function.processElement(record("unconfigured", Map.of("id", 7)), null, into(out));
        assertEquals(7, out.get(1).getData().get("id"));

        try (Connection connection = ETL_CONTEXT.getDbSourceFactory().getConnection(JDBC);
             Statement statement = connection.createStatement()) {
            // qty is added without the function knowing; its cached structure still lacks the
            // column.
            statement.execute("ALTER TABLE job_test.orders ADD COLUMN qty BIGINT");
        }
        // So qty still comes out as the string "3".
        function.processElement(record("orders", Map.of("qty", "3")), null, into(out));
        assertEquals("3", out.get(2).getData().get("qty"));
        BasicVO ddl = record("orders", Map.of());
        ddl.setHistoryRecord("{}");
        // The DDL record is passed on, and afterwards the function types values by the altered
        // structure.
        function.processElement(ddl, null, into(out));
        function.processElement(record("orders", Map.of("qty", "3")), null, into(out));
        assertTrue(out.get(3).getHistoryRecord() != null);
        // After the DDL the same value is typed by the new BIGINT column as 3L.
        assertEquals(3L, out.get(4).getData().get("qty"));
    }
}
