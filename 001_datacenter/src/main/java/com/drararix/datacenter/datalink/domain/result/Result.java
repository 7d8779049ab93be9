package com.drararix.datacenter.datalink.domain.result;

import lombok.Data;

import java.util.List;
import java.util.Map;

/**
 * Outcome of one DB-SQL execution: success or its error, and the rows read.
 */
@Data
public class Result {

    /**
     * Primitive, so a new Result reports failure until it is set.
     */
    private boolean success;

    private String error;

    private List<String> columns;

    private List<Map<String, Object>> rowData;

}
