package com.drararix.datacenter.datalink.domain.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * An extra field added to the rows of an access table.
 */
@Data
public class AccessExtraFieldConf implements Serializable {

    private String fieldName;

    /**
     * Kept as a string whatever the column's type.
     */
    private String fieldValue;

}
