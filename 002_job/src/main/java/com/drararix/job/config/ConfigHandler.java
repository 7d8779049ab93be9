package com.drararix.job.config;

import com.alibaba.fastjson.JSONObject;
import com.drararix.datacenter.datalink.domain.cons.CommonChar;
import com.drararix.datacenter.datalink.domain.cons.RedisConstant;
import com.drararix.datacenter.datalink.domain.vo.AccessTableConf;
import com.drararix.datacenter.datalink.domain.vo.JobBasicParam;
import com.drararix.job.vo.AccessJobParam;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.pool2.impl.GenericObjectPoolConfig;

import redis.clients.jedis.HostAndPort;
import redis.clients.jedis.JedisCluster;

/**
 * The job's table configs in the Redis cluster:
 * {@link RedisConstant#DATA_ACCESS_TASK_KEY} (per cid) is a hash of taskCode to AccessTableConf
 * JSON; {@link RedisConstant#ODS_RESCAN_TABLES} (per cid) is a hash of taskCode to a rescan flag;
 * {@link RedisConstant#ODS_DWD_TASK_KEY} (per job name) is written back as a hash of source table
 * name to the AccessTableConf JSON that the job runs.
 */
public class ConfigHandler {

    private static final int TIMEOUT_MILLIS = 5000;
    private static final int MAX_ATTEMPTS = 3;

    private final JobBasicParam basicParam;

    private final JedisCluster jedisCluster;

    public ConfigHandler(JobBasicParam basicParam) {
        this.basicParam = basicParam;
        // Nodes are comma separated host:port, trimmed; the set drops a node listed twice.
        Set<HostAndPort> nodes = Stream.of(basicParam.getRedisCluster().split(","))
                .map(node -> HostAndPort.from(node.trim())).collect(Collectors.toSet());
        // Connect and socket timeouts are both 5000 ms, with up to 3 attempts; a blank password is
        // passed as null, meaning none.
        this.jedisCluster = new JedisCluster(nodes, TIMEOUT_MILLIS, TIMEOUT_MILLIS, MAX_ATTEMPTS,
                StringUtils.defaultIfBlank(basicParam.getRedisPassword(), null), new GenericObjectPoolConfig<>());
    }

    /**
     * The table configs of the cids; a table whose rescan flag is on gets rescan 1.
     */
    public AccessJobParam gainDwdJobParam(List<Long> cids) {
        AccessJobParam accessJobParam = new AccessJobParam();
        for (Long cid : cids) {
            // Flags are read per cid; a taskCode absent from the flag hash leaves rescan as parsed
            // from its conf.
            Map<String, String> rescanFlags = jedisCluster.hgetAll(String.format(RedisConstant.ODS_RESCAN_TABLES, cid));
            for (String conf : jedisCluster.hgetAll(String.format(RedisConstant.DATA_ACCESS_TASK_KEY, cid)).values()) {
                AccessTableConf accessTableConf = JSONObject.parseObject(conf, AccessTableConf.class);
                // The constant comes first, so a missing flag (null) just compares unequal.
                if (CommonChar.ODS_TABLE_RESCAN_ON.equals(rescanFlags.get(accessTableConf.getTaskCode()))) {
                    accessTableConf.setRescan(1);
                }
                accessJobParam.getAccessTableConfs().add(accessTableConf);
            }
        }
        return accessJobParam;
    }

    /**
     * Removing the flag makes later gainDwdJobParam calls stop setting rescan 1 for this task; a
     * missing field is no error.
     */
    public void resetRescan(Long cid, String taskCode) {
        jedisCluster.hdel(String.format(RedisConstant.ODS_RESCAN_TABLES, cid), taskCode);
    }

    public void updateAccessJobTable(List<AccessTableConf> accessTableConfs) {
        String key = String.format(RedisConstant.ODS_DWD_TASK_KEY, basicParam.getJobName());
        Map<String, String> tables = new LinkedHashMap<>();
        for (AccessTableConf accessTableConf : accessTableConfs) {
            // Keyed by source table name: two confs for the same table leave only the later one.
            tables.put(accessTableConf.getSourceTableName(), JSONObject.toJSONString(accessTableConf));
        }
        // Deleting first replaces the hash whole, so tables the job no longer runs drop out; the
        // two calls are separate, so a reader in between sees no key.
        jedisCluster.del(key);
        jedisCluster.hset(key, tables);
    }

    /**
     * Releases the cluster's pooled connections; no Redis call works afterwards.
     */
    public void close() {
        jedisCluster.close();
    }
}
