package com.drararix.datacenter.datalink.domain.dto;

import com.drararix.datacenter.datalink.domain.vo.Column;

import lombok.Data;

import java.util.List;

/**
 * Table structure of one data center table of a cid.
 */
@Data
public class DataCenterTableDefinitionDTO {

    private Long cid;

    private String dbSchema;

    private String tableName;

    /**
     * Columns keep list order; nothing here marks the primary key.
     */
    private List<Column> columns;

}
