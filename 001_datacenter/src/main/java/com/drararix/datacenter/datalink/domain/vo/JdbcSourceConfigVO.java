package com.drararix.datacenter.datalink.domain.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * JDBC connection of a source MySQL instance.
 */
@Data
public class JdbcSourceConfigVO implements Serializable {

    /**
     * Holds no database name; callers pass db and table with each query.
     */
    private String ip;

    private Integer port;

    private String username;

    private String password;

}
