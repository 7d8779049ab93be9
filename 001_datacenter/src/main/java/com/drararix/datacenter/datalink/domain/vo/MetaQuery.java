package com.drararix.datacenter.datalink.domain.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * A second lookup of a table by a field, with a MetaQuerySymbolsEnum value as its symbol.
 */
@Data
public class MetaQuery implements Serializable {

    private String tableName;

    private String fieldName;

    /**
     * Stored as a string, not as the enum itself.
     */
    private String symbol;

    private String value;

}
