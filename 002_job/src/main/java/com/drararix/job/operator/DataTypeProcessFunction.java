/*
 * Rewrites each row value in place to a Java type chosen from its column's MySQL data type. The
 * column is looked up in the table structure that MysqlTableStructServer supplies. A schema-change
 * record carries no row: it invalidates the stored structure for its table and is forwarded
 * unchanged, so later rows are converted against the new columns. The lookup goes through
 * column(), which falls back to a case-insensitive match when names were lowered upstream. The
 * static convert does the per-type work and leaves values of unknown columns or types as they are.
 */
package com.drararix.job.operator;

import com.drararix.datacenter.datalink.domain.vo.AccessTableConf;
import com.drararix.datacenter.datalink.domain.vo.Column;
import com.drararix.datacenter.datalink.domain.vo.TableStruct;
import com.drararix.db.MysqlTableStructServer;
import com.drararix.job.etl.EtlContext;
import com.drararix.job.vo.BasicVO;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import org.apache.flink.streaming.api.functions.ProcessFunction;
import org.apache.flink.util.Collector;

/**
 * Gives each value of a row the type of its MySQL column: integers as Long, decimals as
 * BigDecimal, floating point as Double, dates as yyyy-MM-dd, datetimes and timestamps as
 * yyyy-MM-dd HH:mm:ss (Debezium sends them as epoch days, epoch milliseconds and UTC text), text
 * as String. A schema change is passed on and makes the table's structure be read again. The
 * stream is keyed by table, so a table's changes and its schema changes reach the same subtask in
 * binlog order.
 */
public class DataTypeProcessFunction extends ProcessFunction<BasicVO, BasicVO> {

    /**
     * Shared by the datetime and timestamp branches; DateTimeFormatter is immutable, so one static
     * instance serves every record.
     */
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final MysqlTableStructServer mysqlTableStructServer;

    /**
     * When true, field names may differ in case from the structure's column names, because
     * CdcJsonToBasicVoMapFunction lowers them.
     */
    private final boolean needLowerCase;

    public DataTypeProcessFunction(EtlContext etlContext, List<AccessTableConf> accessTableConfs,
                                   MysqlTableStructServer mysqlTableStructServer, String bootstrapServers, boolean needLowerCase) {
        this.mysqlTableStructServer = mysqlTableStructServer;
        this.needLowerCase = needLowerCase;
    }

    @Override
    public void processElement(BasicVO basicVO, Context context, Collector<BasicVO> out) {
        if (basicVO.getHistoryRecord() != null) {
            mysqlTableStructServer.invalidate(basicVO.getDb(), basicVO.getTableName());
            out.collect(basicVO);
            return;
        }
        // Fetched for every row record. Data keys without a matching column keep their original
        // value.
        TableStruct tableStruct = mysqlTableStructServer.getTableStruct(basicVO.getDb(), basicVO.getTableName());
        for (Map.Entry<String, Object> entry : basicVO.getData().entrySet()) {
            Column column = column(tableStruct, entry.getKey());
            if (column != null) {
                // setValue replaces the value inside the record's own map, so the same BasicVO is
                // emitted with converted values.
                entry.setValue(convert(column.getDataType(), entry.getValue()));
            }
        }
        out.collect(basicVO);
    }

    private Column column(TableStruct tableStruct, String name) {
        Column column = tableStruct.getColumn(name);
        // Only a miss on the exact name triggers the linear scan, so when the case matches a
        // record costs one lookup per field.
        if (column == null && needLowerCase) {
            for (Column candidate : tableStruct.getColumns()) {
                if (candidate.getColumnName().equalsIgnoreCase(name)) {
                    return candidate;
                }
            }
        }
        return column;
    }

    /**
     * A null value or null type passes through unchanged. The type is lowered first, so "INT" and
     * "int" match the same branch.
     */
    static Object convert(String dataType, Object value) {
        if (value == null || dataType == null) {
            return value;
        }
        String text = String.valueOf(value);
        switch (dataType.toLowerCase()) {
            case "tinyint":
            case "smallint":
            case "mediumint":
            case "int":
            case "integer":
            case "bigint":
            case "year":
                // A tinyint(1) value may arrive as a Boolean and maps to 1L or 0L. Other values go
                // through BigDecimal, so both "42" and 42 give 42L, while a fraction or a value
                // beyond long range throws ArithmeticException.
                return value instanceof Boolean ? ((Boolean) value ? 1L : 0L) : new BigDecimal(text).longValueExact();
            case "decimal":
            case "numeric":
                return new BigDecimal(text);
            case "float":
            case "double":
            case "real":
                return Double.valueOf(text);
            case "date":
                // A number is read as epoch days, so 19000 gives 2022-01-08; a non-numeric value
                // is kept as its text.
                return value instanceof Number ? LocalDate.ofEpochDay(((Number) value).longValue()).toString() : text;
            case "datetime":
                // Epoch milliseconds are read at UTC, so 0 gives 1970-01-01 00:00:00 whatever the
                // JVM's zone.
                return value instanceof Number
                        ? LocalDateTime.ofInstant(Instant.ofEpochMilli(((Number) value).longValue()), ZoneOffset.UTC).format(DATE_TIME) : text;
            case "timestamp":
                // ISO text ending in Z is shifted into the JVM's default zone, so
                // 1970-01-01T00:00:00Z becomes 1970-01-01 08:00:00 on a UTC+8 host. Any other text
                // is kept.
                return text.endsWith("Z") ? LocalDateTime.ofInstant(Instant.parse(text), ZoneId.systemDefault()).format(DATE_TIME) : text;
            case "char":
            case "varchar":
            case "tinytext":
            case "text":
            case "mediumtext":
            case "longtext":
            case "enum":
            case "set":
            case "time":
                return text;
            default:
                // Types that are not listed keep the value exactly as it arrived, without turning
                // it into text.
                return value;
        }
    }
}
