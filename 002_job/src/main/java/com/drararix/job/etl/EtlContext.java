package com.drararix.job.etl;

import com.drararix.datacenter.datalink.domain.vo.JdbcSourceConfigVO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * What the operators of an etl job share; it travels with them, so it is Serializable.
 */
public class EtlContext implements Serializable {

    /**
     * Serialized with the context; the factory keeps no state, only opens connections on demand.
     */
    private final DbSourceFactory dbSourceFactory = new DbSourceFactory();

    public DbSourceFactory getDbSourceFactory() {
        return dbSourceFactory;
    }

    /**
     * Opens JDBC connections to the source MySQL instances.
     */
    public static class DbSourceFactory implements Serializable {

        /**
         * Every call opens a new connection, which the caller must close.
         */
        public Connection getConnection(JdbcSourceConfigVO jdbcConfig) throws SQLException {
            String url = "jdbc:mysql://" + jdbcConfig.getIp() + ":" + jdbcConfig.getPort()
                    + "/information_schema?useSSL=false&allowPublicKeyRetrieval=true";
            return DriverManager.getConnection(url, jdbcConfig.getUsername(), jdbcConfig.getPassword());
        }
    }
}
