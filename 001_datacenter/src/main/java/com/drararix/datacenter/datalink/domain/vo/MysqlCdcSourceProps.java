/*
 * Holds one MySQL instance read through CDC; gainUniqueKey joins ip and port, so ip "db1" with
 * port 3306 gives "db1:3306", and genJdbcConfig copies the four connection fields into a new
 * JdbcSourceConfigVO.
 */
package com.drararix.datacenter.datalink.domain.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One MySQL instance read through CDC, with the databases and the db.table names to read.
 */
@Data
public class MysqlCdcSourceProps implements Serializable {

    private String ip;

    private Integer port;

    private String username;

    private String password;

    /**
     * Both lists start empty rather than null, so callers can add to them at once.
     */
    private List<String> databaseList = new ArrayList<>();

    private List<String> tableList = new ArrayList<>();

    public String gainUniqueKey() {
        return ip + ":" + port;
    }

    public JdbcSourceConfigVO genJdbcConfig() {
        JdbcSourceConfigVO jdbcConfig = new JdbcSourceConfigVO();
        jdbcConfig.setIp(ip);
        jdbcConfig.setPort(port);
        jdbcConfig.setUsername(username);
        jdbcConfig.setPassword(password);
        return jdbcConfig;
    }
}
