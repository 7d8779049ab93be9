package com.drararix.job.vo;

import com.drararix.datacenter.datalink.domain.vo.AccessTableConf;
import com.drararix.datacenter.datalink.domain.vo.DorisConfigVO;
import com.drararix.datacenter.datalink.domain.vo.JdbcSourceConfigVO;
import com.drararix.datacenter.datalink.domain.vo.MysqlCdcSourceProps;

import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * The tables an ods job reads, as configured for its cids, and where the tables are loaded.
 */
@Data
public class AccessJobParam implements Serializable {

    /**
     * Starts empty, so gainDwdJobParam can add to it directly.
     */
    private List<AccessTableConf> accessTableConfs = new ArrayList<>();

    private DorisConfigVO sinkProps;

    /**
     * One source per distinct ip:port among the tables read from a JDBC source (not from a topic),
     * with the databases and db.table names to read there.
     */
    public List<MysqlCdcSourceProps> gainMysqlCdcSourceProps() {
        Map<String, MysqlCdcSourceProps> sources = new LinkedHashMap<>();
        for (AccessTableConf accessTableConf : accessTableConfs) {
            JdbcSourceConfigVO jdbc = accessTableConf.getSourceJdbcConfig();
            // A conf without a JDBC config is skipped as well.
            if (jdbc == null || StringUtils.isNotBlank(accessTableConf.getSourceTopic())) {
                continue;
            }
            // The first conf seen for an ip:port sets the credentials; later confs for that
            // instance do not change them.
            MysqlCdcSourceProps source = sources.computeIfAbsent(jdbc.getIp() + ":" + jdbc.getPort(), key -> {
                MysqlCdcSourceProps props = new MysqlCdcSourceProps();
                props.setIp(jdbc.getIp());
                props.setPort(jdbc.getPort());
                props.setUsername(jdbc.getUsername());
                props.setPassword(jdbc.getPassword());
                return props;
            });
            String tableName = accessTableConf.getSourceTableName();
            // "shop.orders" gives "shop"; a name with no dot is taken whole as the db.
            String db = StringUtils.substringBefore(tableName, ".");
            // The contains checks keep each list distinct, in first-seen order.
            if (!source.getDatabaseList().contains(db)) {
                source.getDatabaseList().add(db);
            }
            if (!source.getTableList().contains(tableName)) {
                source.getTableList().add(tableName);
            }
        }
        // Sources come out in the order their instances first appear.
        return new ArrayList<>(sources.values());
    }
}
