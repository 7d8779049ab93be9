/*
 * Runs MysqlOdsJob end to end on a Flink MiniCluster. Redis is seeded with one access task per
 * table for a single cid, two MariaDB tables are recreated, and the job is started on a background
 * thread. Once its ODS topics exist, the test reads them back through a Kafka source on the same
 * cluster while it inserts rows and alters the tables. Rows are added only after a binlog record
 * shows the job is following changes, and each ALTER is followed by rows whose values must come
 * out with the new column types. Finally the job is cancelled and the Redis keys it maintains are
 * checked; the cluster, started once, serves both tests.
 */
package com.drararix.job;

import com.drararix.datacenter.datalink.domain.cons.RedisConstant;
import com.drararix.datacenter.datalink.domain.vo.JdbcSourceConfigVO;
import com.drararix.exception.BizException;
import com.drararix.job.etl.EtlContext;
import com.drararix.job.etl.MysqlOdsJob;
import com.drararix.job.operator.kafka.WqKafkaRecordDeserializationSchema;
import com.drararix.job.vo.BasicVO;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.flink.api.common.eventtime.WatermarkStrategy;
import org.apache.flink.connector.kafka.source.KafkaSource;
import org.apache.flink.connector.kafka.source.enumerator.initializer.OffsetsInitializer;
import org.apache.flink.runtime.client.JobStatusMessage;
import org.apache.flink.runtime.minicluster.MiniCluster;
import org.apache.flink.runtime.minicluster.MiniClusterConfiguration;
import org.apache.flink.streaming.api.environment.StreamExecutionEnvironment;
import org.apache.flink.streaming.util.TestStreamEnvironment;
import org.apache.flink.util.CloseableIterator;
import org.apache.kafka.clients.admin.AdminClient;
import org.apache.kafka.clients.admin.AdminClientConfig;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import redis.clients.jedis.HostAndPort;
import redis.clients.jedis.JedisCluster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * MysqlOdsJob end to end against the MariaDB, Redis and Kafka that scripts/services.sh starts.
 */
class MysqlOdsJobTest {

    /**
     * Kafka bootstrap address, used for the job's --bootstrapServers as well as for the admin
     * client and the reading source here.
     */
    private static final String KAFKA = "127.0.0.1:19092";
    /**
     * Tenant id whose task hash and rescan hash are seeded, passed to the job as --cids and given
     * to the deserializer.
     */
    private static final long CID = 901L;
    /**
     * Shared by both tests; created in startCluster and closed in stopCluster.
     */
    private static MiniCluster cluster;

    @BeforeAll
    static void startCluster() throws Exception {
        // One task manager with four slots holds the ODS job at parallelism 2 and the
        // single-parallel reading job at the same time.
        cluster = new MiniCluster(new MiniClusterConfiguration.Builder().setNumTaskManagers(1).setNumSlotsPerTaskManager(4).build());
        cluster.start();
        // Makes StreamExecutionEnvironment.getExecutionEnvironment return an environment on this
        // cluster with default parallelism 1, so the reader below runs here and the job can be
        // found and cancelled through cluster.listJobs.
        TestStreamEnvironment.setAsContext(cluster, 1);
    }

    @AfterAll
    static void stopCluster() throws Exception {
        // Unset before the cluster closes, so later test classes in the same JVM don't get an
        // environment on a closed cluster.
        TestStreamEnvironment.unsetAsContext();
        cluster.close();
    }

    @Test
    void jobNameAndCidsAreRequired() {
        // Without --jobName the job fails at once; with a jobName but no --cids it fails because
        // it ends up with no cid to run. Both messages are compared exactly.
        assertEquals("ods任务请指定jobName",
                assertThrows(BizException.class, () -> new MysqlOdsJob().execute(new String[]{"--cids", "1"})).getMessage());
        assertEquals("ods任务没有获取到任何要运行的cid,请检查配置", assertThrows(BizException.class, () -> new MysqlOdsJob().execute(
                new String[]{"--jobName", "ods_no_cids", "--redisCluster", "127.0.0.1:16379"})).getMessage());
    }

    @Test
    @Timeout(value = 5, unit = TimeUnit.MINUTES)
    void rowsOfTwoTablesArriveOnTheirOdsTopicsTypedByTheirCurrentColumns() throws Exception {
        // Current millis in base 36, a short suffix that gives each run fresh topic names and a
        // fresh consumer group, so records from earlier runs are never read.
        String run = Long.toString(System.currentTimeMillis(), 36);
        JdbcSourceConfigVO jdbc = new JdbcSourceConfigVO();
        jdbc.setIp("127.0.0.1");
        jdbc.setPort(13306);
        jdbc.setUsername("cdc");
        jdbc.setPassword("cdc");
        try (JedisCluster redis = new JedisCluster(new HostAndPort("127.0.0.1", 16379))) {
            // Deleting the hash first leaves exactly the two tasks below for this cid; each field
            // is a table name holding its task as JSON, and the task's topic carries the run
            // suffix.
            String key = String.format(RedisConstant.DATA_ACCESS_TASK_KEY, CID);
            redis.del(key);
            for (String table : new String[]{"orders", "users"}) {
                redis.hset(key, table, "{\"cid\":" + CID + ",\"taskCode\":\"" + table + "\",\"sourceTableName\":\"e2e." + table
                        + "\",\"topic\":\"e2e_" + table + "_" + run + "\",\"sourceJdbcConfig\":{\"ip\":\"127.0.0.1\",\"port\":13306,"
                        + "\"username\":\"cdc\",\"password\":\"cdc\"}}");
            }
            // Flags orders for a rescan; the final check expects the job to have removed this
            // field.
            redis.hset(String.format(RedisConstant.ODS_RESCAN_TABLES, CID), "orders", "ON");
        }
        // Recreating the e2e database gives empty tables, so every row the job sees is one this
        // test inserts.
        try (Connection connection = new EtlContext().getDbSourceFactory().getConnection(jdbc);
             Statement statement = connection.createStatement()) {
            statement.execute("DROP DATABASE IF EXISTS e2e");
            statement.execute("CREATE DATABASE e2e");
            statement.execute("CREATE TABLE e2e.orders (id INT PRIMARY KEY, cid BIGINT, amount DECIMAL(8,2))");
            statement.execute("CREATE TABLE e2e.users (id INT PRIMARY KEY, cid BIGINT, name VARCHAR(20))");
        }

        // execute blocks while the job runs, so it gets its own thread; the cancel at the end
        // makes execute throw, and the catch swallows that.
        Thread job = new Thread(() -> {
            try {
                new MysqlOdsJob().execute(new String[]{"--jobName", "ods_e2e", "--cids", String.valueOf(CID),
                        "--redisCluster", "127.0.0.1:16379", "--bootstrapServers", KAFKA, "--parallelism", "2"});
            } catch (Exception stopped) {
                // the test cancels the job when it has read the rows
            }
        });
        job.start();
        // The job writes each table to "ods_" plus the topic from its task, e.g. ods_e2e_orders_
        // followed by the run suffix.
        List<String> topics = List.of("ods_e2e_orders_" + run, "ods_e2e_users_" + run);
        try (AdminClient admin = AdminClient.create(Collections.singletonMap(AdminClientConfig.BOOTSTRAP_SERVERS_CONFIG, KAFKA))) {
            // Polls up to 120 times at 500 ms, about a minute, until both topics exist; if they
            // never appear the loop just ends and the test carries on.
            for (int i = 0; i < 120 && !admin.listTopics().names().get().containsAll(topics); i++) {
                Thread.sleep(500);
            }
        }

        // Reads both topics from the earliest offset with the project's deserializer limited to
        // CID, so nothing written before the reader started is missed.
        KafkaSource<BasicVO> source = KafkaSource.<BasicVO>builder().setBootstrapServers(KAFKA).setTopics(topics)
                .setGroupId("e2e_" + run).setStartingOffsets(OffsetsInitializer.earliest())
                .setDeserializer(new WqKafkaRecordDeserializationSchema(List.of(CID))).build();
        // executeAndCollect submits the reader as a second job on the same cluster; each next
        // blocks until a record arrives, bounded only by the test's five-minute timeout.
        try (CloseableIterator<BasicVO> rows = StreamExecutionEnvironment.getExecutionEnvironment()
                .fromSource(source, WatermarkStrategy.noWatermarks(), "read_ods").executeAndCollect();
             Connection connection = new EtlContext().getDbSourceFactory().getConnection(jdbc);
             Statement statement = connection.createStatement()) {
            // the snapshot reads a row as r; one that comes back as c was read from the binlog,
            // and only from then on may a table change
            int id = 0;
            // Each pass inserts the next orders id and consumes one record, so keys never repeat;
            // records before the first c are discarded.
            do {
                statement.execute("INSERT INTO e2e.orders VALUES (" + ++id + ", " + CID + ", 12.50)");
            } while (!"c".equals(rows.next().getOp()));
            // two rows a table, so that at parallelism 2 each subtask could have read both structures
            statement.execute("INSERT INTO e2e.orders VALUES (11, " + CID + ", 12.50), (12, " + CID + ", 12.50)");
            statement.execute("INSERT INTO e2e.users VALUES (1, " + CID + ", 'ann'), (2, " + CID + ", 'ann')");
            // Four records, two per table, arrive from two topics in no fixed order, so they are
            // sorted by table name: orders at 0 and 1, users at 2 and 3.
            List<BasicVO> before = take(rows, 4);
            before.sort(Comparator.comparing(BasicVO::getTableName));
            assertEquals(List.of("e2e.orders", "e2e.orders", "e2e.users", "e2e.users"),
                    before.stream().map(BasicVO::getFullTableName).collect(Collectors.toList()));
            // The DECIMAL(8,2) value reads back through getStr as "12.50", keeping its scale.
            assertEquals("12.50", before.get(0).getStr("amount"));
            assertEquals("ann", before.get(3).getStr("name"));

            // Adding fee after rows have already flowed checks that the job picks up the new
            // column: both following rows must carry fee as a BigDecimal.
            statement.execute("ALTER TABLE e2e.orders ADD COLUMN fee DECIMAL(6,2)");
            statement.execute("INSERT INTO e2e.orders VALUES (21, " + CID + ", 1, 0.20), (22, " + CID + ", 1, 0.21)");
            for (BasicVO row : take(rows, 2)) {
                assertInstanceOf(BigDecimal.class, row.getData().get("fee"), row.toString());
            }
            // Changing users.id from INT to VARCHAR must change how id is typed, so the next two
            // rows must be users rows with String ids.
            statement.execute("ALTER TABLE e2e.users MODIFY id VARCHAR(10)");
            statement.execute("INSERT INTO e2e.users VALUES ('u3', " + CID + ", 'cy'), ('u4', " + CID + ", 'di')");
            for (BasicVO row : take(rows, 2)) {
                assertEquals("e2e.users", row.getFullTableName());
                assertInstanceOf(String.class, row.getData().get("id"), row.toString());
            }
        }

        // Cancels only ods_e2e and only while it is not yet terminal; the reader job was ended
        // when its iterator closed with the try block above.
        for (JobStatusMessage running : cluster.listJobs().get()) {
            if (running.getJobName().equals("ods_e2e") && !running.getJobState().isGloballyTerminalState()) {
                cluster.cancelJob(running.getJobId()).get();
            }
        }
        // Waits at most 60 s for the job thread to return after the cancel.
        job.join(60_000);

        try (JedisCluster redis = new JedisCluster(new HostAndPort("127.0.0.1", 16379))) {
            // The rescan flag set for orders before the run must be gone.
            assertNull(redis.hget(String.format(RedisConstant.ODS_RESCAN_TABLES, CID), "orders"));
            // The job records its tables in a hash named after the job, one field per full table
            // name.
            assertEquals(Set.of("e2e.orders", "e2e.users"), redis.hkeys(String.format(RedisConstant.ODS_DWD_TASK_KEY, "ods_e2e")));
        }
    }

    /**
     * Blocks until count records have been read; it has no timeout of its own.
     */
    private static List<BasicVO> take(Iterator<BasicVO> rows, int count) {
        List<BasicVO> taken = new ArrayList<>();
        while (taken.size() < count) {
            taken.add(rows.next());
        }
        return taken;
    }
}
