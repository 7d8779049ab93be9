/*
 * Holds one table's database, name, primary keys and columns, plus a name-keyed column map built
 * lazily from the column list. fieldFilter drops columns whose names match the shared filter
 * pattern and clears the map so lookups follow the filtered list.
 */
package com.drararix.datacenter.datalink.domain.vo;

import com.drararix.datacenter.datalink.utils.TableSchemaUtils;
import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

@Data
public class TableStruct implements Serializable {
    private String db;

    private String tableName;

    private List<Column> columns = new ArrayList<>();

    private Map<String, Column> columnMap = new HashMap<>();

    private List<String> pkList;

    public Map<String, Column> getFieldMap() {
        // 表结构可能会过滤一些字段 导致columns和columnMap的key值不相等
        if (columnMap == null || columnMap.size() < 1) {
            // Rebuilt only when the map is null or empty; if two columns share a name, for example
            // two named id, the merge function keeps the later one.
            columnMap = columns.stream()
                    .collect(Collectors.toMap(Column::getColumnName,
                            Function.identity(),
                            (m, n) -> n));
        }
        return columnMap;
    }

    public Column getColumn(String columnName) {
        return this.getFieldMap().get(columnName);
    }

    public void fieldFilter() {
        // Clearing the map makes the next getFieldMap call rebuild it from the filtered list, so
        // dropped columns no longer resolve through getColumn.
        columnMap = null;
        List<Column> filtered = new ArrayList<>();

        for (Column column : columns) {
            String columnName = column.getColumnName();
            if (!TableSchemaUtils.columnNeedFilter(columnName)) {
                filtered.add(column);
            }
        }
        columns = filtered;
    }
}
