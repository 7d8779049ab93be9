/*
 * Serializable description of one table by cid, name and schema, plus whether rows are filtered by
 * a tenant column.
 */
package com.drararix.datacenter.datalink.domain.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class TableDTO implements Serializable {


    private static final long serialVersionUID = 1672545132911554074L;
    private String cid;

    private String tableName;

    private String dbSchema;

    private Boolean filterByCid;

    /**
     * Column name used for that filter; it defaults to "cid".
     */
    private String cidFieldCode = "cid";

}
