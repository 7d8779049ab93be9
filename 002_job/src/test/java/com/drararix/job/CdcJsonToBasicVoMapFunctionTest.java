/*
 * Feeds hand-written Debezium JSON strings to CdcJsonToBasicVoMapFunction. It checks which row
 * image, names and history record end up in the BasicVO, with and without lower-casing.
 */
package com.drararix.job;

import com.drararix.job.operator.map.CdcJsonToBasicVoMapFunction;
import com.drararix.job.vo.BasicVO;

import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CdcJsonToBasicVoMapFunctionTest {

    /**
     * A shared source block with mixed-case names, so the tests can tell kept case from lowered
     * case.
     */
    private static final String SOURCE = "\"source\":{\"db\":\"Shop\",\"table\":\"Orders\"}";

    private final CdcJsonToBasicVoMapFunction map = new CdcJsonToBasicVoMapFunction(false);

    @Test
    void rowChangesKeepTheImageAfterOrBeforeADelete() {
        BasicVO insert = map.map("{\"before\":null,\"after\":{\"id\":1,\"cid\":7},\"op\":\"c\"," + SOURCE + "}");
        assertEquals("Shop.Orders", insert.getFullTableName());
        assertEquals("c", insert.getOp());
        assertEquals("7", insert.getStr("cid"));
        assertNull(insert.getHistoryRecord());

        BasicVO update = map.map("{\"before\":{\"id\":1,\"cid\":7},\"after\":{\"id\":1,\"cid\":8},\"op\":\"u\"," + SOURCE + "}");
        assertEquals("8", update.getStr("cid"));

        BasicVO delete = map.map("{\"before\":{\"id\":1,\"cid\":8},\"after\":null,\"op\":\"d\"," + SOURCE + "}");
        assertEquals("d", delete.getOp());
        // The delete keeps its before image. fastjson parses these small numbers as Integer, which
        // matches what Map.of boxes, so the two maps compare equal.
        assertEquals(Map.of("id", 1, "cid", 8), delete.getData());
    }

    @Test
    void schemaChangeCarriesItsHistoryRecordAndTable() {
        String history = "{\"databaseName\":\"Shop\",\"ddl\":\"alter table Orders add column x int\","
                + "\"tableChanges\":[{\"type\":\"ALTER\",\"id\":\"\\\"Shop\\\".\\\"Orders\\\"\"}]}";
        // toJSONString quotes the history JSON, so historyRecord arrives as a string field, which
        // the mapper parses a second time. The source has no db, so the database must come from
        // databaseName.
        String record = "{\"source\":{\"server\":\"mysql_binlog_source\"},\"historyRecord\":"
                + com.alibaba.fastjson.JSON.toJSONString(history) + "}";
        BasicVO ddl = map.map(record);
        assertEquals(history, ddl.getHistoryRecord());
        assertEquals("Shop.Orders", ddl.getFullTableName());
        // No row is read for a schema change.
        assertTrue(ddl.getData().isEmpty());

        BasicVO lower = new CdcJsonToBasicVoMapFunction(true).map(record);
        assertEquals("shop.orders", lower.getFullTableName());
    }

    @Test
    void needLowerCaseLowersNamesAndFields() {
        // This record has no before field and op r. With lower-casing on, ID and CID become id and
        // cid.
        BasicVO insert = new CdcJsonToBasicVoMapFunction(true)
                .map("{\"after\":{\"ID\":1,\"CID\":7},\"op\":\"r\"," + SOURCE + "}");
        assertEquals("shop.orders", insert.getFullTableName());
        assertEquals("7", insert.getStr("cid"));
    }
}
