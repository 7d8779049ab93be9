/*
 * Reads table structures from information_schema.COLUMNS over a connection from the
 * DbSourceFactory and caches each under "db.table" until invalidate drops it. getTableStruct fills
 * the cache on first request; read builds columns in ordinal order, collects primary key columns,
 * then applies fieldFilter.
 */
package com.drararix.db;

import com.drararix.datacenter.datalink.domain.vo.Column;
import com.drararix.datacenter.datalink.domain.vo.JdbcSourceConfigVO;
import com.drararix.datacenter.datalink.domain.vo.TableStruct;
import com.drararix.exception.BizException;
import com.drararix.job.etl.EtlContext;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reads the structure of the tables of one MySQL instance over JDBC: their columns, with the MySQL
 * data type of each, and their primary key. Structures are kept until a DDL invalidates them.
 */
public class MysqlTableStructServer implements Serializable {

    /**
     * Ordered by ORDINAL_POSITION so columns keep their table order; a COLUMN_KEY of "PRI" marks a
     * primary key column.
     */
    private static final String COLUMN_SQL = "SELECT COLUMN_NAME, DATA_TYPE, COLUMN_KEY FROM information_schema.COLUMNS"
            + " WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? ORDER BY ORDINAL_POSITION";

    private final EtlContext.DbSourceFactory dbSourceFactory;

    private final JdbcSourceConfigVO jdbcConfig;

    /**
     * Transient, so after deserialization it is null and getTableStruct recreates it before use.
     */
    private transient Map<String, TableStruct> tableStructs;

    private MysqlTableStructServer(EtlContext.DbSourceFactory dbSourceFactory, JdbcSourceConfigVO jdbcConfig) {
        this.dbSourceFactory = dbSourceFactory;
        this.jdbcConfig = jdbcConfig;
    }

    public static MysqlTableStructServer getMysqlTableStructServer(EtlContext.DbSourceFactory dbSourceFactory, JdbcSourceConfigVO jdbcConfig) {
        return new MysqlTableStructServer(dbSourceFactory, jdbcConfig);
    }

    public TableStruct getTableStruct(String db, String tableName) {
        if (tableStructs == null) {
            tableStructs = new ConcurrentHashMap<>();
        }
        // computeIfAbsent reads each key at most once; a failed read throws and stores nothing, so
        // the next call retries. For ods and orders the key is "ods.orders".
        return tableStructs.computeIfAbsent(db + "." + tableName, key -> read(db, tableName));
    }

    /**
     * Drops the kept structure of a table, so that the next read sees its current columns.
     */
    public void invalidate(String db, String tableName) {
        // Nothing to drop before the first read has created the cache.
        if (tableStructs != null) {
            tableStructs.remove(db + "." + tableName);
        }
    }

    private TableStruct read(String db, String tableName) {
        TableStruct tableStruct = new TableStruct();
        tableStruct.setDb(db);
        tableStruct.setTableName(tableName);
        tableStruct.setPkList(new ArrayList<>());
        try (Connection connection = dbSourceFactory.getConnection(jdbcConfig);
             PreparedStatement statement = connection.prepareStatement(COLUMN_SQL)) {
            statement.setString(1, db);
            statement.setString(2, tableName);
            // An unknown table returns no rows, so an empty structure is built and cached for it.
            try (ResultSet resultSet = statement.executeQuery()) {
                while (resultSet.next()) {
                    Column column = new Column();
                    column.setColumnName(resultSet.getString(1));
                    column.setDataType(resultSet.getString(2));
                    tableStruct.getColumns().add(column);
                    if ("PRI".equals(resultSet.getString(3))) {
                        // A composite key adds each of its columns, in ordinal order.
                        tableStruct.getPkList().add(column.getColumnName());
                    }
                }
            }
        } catch (SQLException e) {
            // Any SQL failure, from connecting to reading, becomes a BizException naming the
            // table.
            throw new BizException("读取表结构失败:" + db + "." + tableName + "," + e.getMessage());
        }
        tableStruct.fieldFilter();
        return tableStruct;
    }
}
