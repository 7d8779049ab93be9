/*
 * Tests the script factory and StreamLoadScript against a local Doris stream load stub: loading
 * rows with added columns, argument and credential checks, and building scripts by class name. The
 * stub starts once for the class and stops after all tests.
 */
package com.drararix.datacenter.datalink.script;

import com.drararix.commons.ex.BizException;
import com.drararix.stub.doris.DorisStreamLoadStub;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.doris.flink.exception.StreamLoadException;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ScriptTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static DorisStreamLoadStub doris;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the stub take a free port, read back through getPort; the credentials given
        // here are the only ones the wrong-password test expects it to accept.
        doris = new DorisStreamLoadStub(0, "root", "secret");
    }

    @AfterAll
    static void stop() {
        doris.stop();
    }

    /**
     * Builds script arguments naming table ods.orders on the stub, with the given password and two
     * rows of which only the second has cal_count.
     */
    private static ObjectNode args(String password) throws Exception {
        return (ObjectNode) MAPPER.readTree("{\"db\":\"ods\",\"table\":\"orders\",\"ip\":\"127.0.0.1\",\"port\":" + doris.getPort()
                + ",\"username\":\"root\",\"password\":\"" + password + "\",\"result\":{\"rowData\":"
                + "[{\"id\":1,\"cid\":7},{\"id\":2,\"cid\":8,\"cal_count\":9}]}}");
    }

    @Test
    void streamLoadScriptLoadsRowsWithTheAddedColumns() throws Exception {
        CommonScript script = ScriptFactory.build(StreamLoadScript.class.getName());
        script.prepare(args("secret"));
        script.execute();
        List<Map<String, Object>> rows = doris.rows("ods.orders");
        assertEquals(2, rows.size());
        // Row values pass through, the second row keeping cid 8.
        assertEquals(8, rows.get(1).get("cid"));
        for (Map<String, Object> row : rows) {
            // Every row must end with cal_count 1, even the second whose input carried 9, with
            // gmt_modified set and data_load_timestamp a Long.
            assertEquals(1, row.get("cal_count"));
            assertTrue(row.get("gmt_modified") != null && row.get("data_load_timestamp") instanceof Long, row.toString());
        }
    }

    @Test
    void streamLoadScriptArgumentsAndCredentialsAreChecked() throws Exception {
        CommonScript script = ScriptFactory.build(StreamLoadScript.class.getName());
        ObjectNode noDb = args("secret");
        noDb.remove("db");
        assertEquals("StreamLoad脚本:DB不能为空", assertThrows(BizException.class, () -> script.prepare(noDb)).getMessage());
        ObjectNode noRows = args("secret");
        ((ObjectNode) noRows.get("result")).remove("rowData");
        assertEquals("StreamLoad脚本:没有获取到待写入的数据,退出脚本执行",
                assertThrows(BizException.class, () -> script.prepare(noRows)).getMessage());
        // With a wrong password prepare still succeeds; the load itself must fail with
        // StreamLoadException.
        script.prepare(args("wrong"));
        assertThrows(StreamLoadException.class, script::execute);
    }

    @Test
    void factoryRefusesUnknownClassesAndRunsTestJavaScript() throws Exception {
        // An unknown class name must fail with a BizException whose message names the class.
        BizException unknown = assertThrows(BizException.class, () -> ScriptFactory.build("com.drararix.NoSuchScript"));
        assertTrue(unknown.getMessage().contains("com.drararix.NoSuchScript"));
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Captures standard output to check what TestJavaScript prints; the finally block restores
        // the console even if a step throws.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            CommonScript script = ScriptFactory.build(TestJavaScript.class.getName());
            script.prepare(MAPPER.createObjectNode());
            script.execute();
        } finally {
            System.setOut(out);
        }
        // the logger may print to the console too; the script's own lines stand alone
        assertEquals(List.of("这里是准备工作", "这里是具体执行"), printed.toString(StandardCharsets.UTF_8).lines()
                .filter(line -> line.startsWith("这里")).collect(Collectors.toList()));
    }
}
