package com.drararix.datacenter.datalink.domain.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * One column of a table structure, with its MySQL data type.
 */
@Data
public class Column implements Serializable {

    private String columnName;

    /**
     * The MySQL DATA_TYPE name, as read from information_schema.
     */
    private String dataType;

}
