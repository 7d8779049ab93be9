package com.drararix.datacenter.datalink.domain.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * The Doris cluster that the job's tables are loaded into.
 */
@Data
public class DorisConfigVO implements Serializable {

    /**
     * Kept as one string; nothing here splits it into hosts.
     */
    private String feNodes;

    private String username;

    private String password;

    private String database;

}
