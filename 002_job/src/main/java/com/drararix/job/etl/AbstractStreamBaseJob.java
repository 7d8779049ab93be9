/*
 * Builds a JobBasicParam from the command-line arguments, creates the Flink environment with
 * checkpointing and an optional parallelism, and publishes that environment through
 * FlinkEnvironmentHolder. Subclasses call prepareRun first. It fills the basicParam field that
 * getBasicParam and createTopicIfNotExist read, so calling either of them earlier sees null.
 * createTopicIfNotExist uses the parsed bootstrapServers to add any Kafka topics that are still
 * missing.
 */
package com.drararix.job.etl;

import com.alibaba.fastjson.JSONObject;
import com.drararix.datacenter.datalink.domain.vo.DorisConfigVO;
import com.drararix.datacenter.datalink.domain.vo.JobBasicParam;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.flink.api.java.utils.ParameterTool;
import org.apache.flink.streaming.api.environment.StreamExecutionEnvironment;
import org.apache.kafka.clients.admin.AdminClient;
import org.apache.kafka.clients.admin.AdminClientConfig;
import org.apache.kafka.clients.admin.NewTopic;

/**
 * Base of the streaming jobs: reads the arguments, named like JobBasicParam's fields
 * ({@code --jobName ods --cids 1,2 --redisCluster host:port --bootstrapServers host:port ...}), and
 * sets up the environment.
 */
public abstract class AbstractStreamBaseJob {

    /**
     * The CDC source reads the binlog only after a checkpoint has completed its snapshot.
     */
    private static final long CHECKPOINT_INTERVAL_MS = 10_000L;

    /**
     * Null until prepareRun runs, and each call to prepareRun replaces it.
     */
    private JobBasicParam basicParam;

    /**
     * An absent argument becomes null, except needLowerCase, which becomes false, so callers must
     * check for null rather than rely on a default. For example, --cids "1, 2" gives [1, 2] after
     * trimming, and a part that is not a number throws NumberFormatException.
     */
    protected JobBasicParam prepareRun(String[] args) {
        ParameterTool params = ParameterTool.fromArgs(args);
        basicParam = new JobBasicParam();
        basicParam.setJobName(params.get("jobName"));
        basicParam.setParallelism(params.has("parallelism") ? params.getInt("parallelism") : null);
        basicParam.setCids(params.has("cids")
                ? Arrays.stream(params.get("cids").split(",")).map(cid -> Long.valueOf(cid.trim())).collect(Collectors.toList()) : null);
        basicParam.setRedisCluster(params.get("redisCluster"));
        basicParam.setRedisPassword(params.get("redisPassword"));
        basicParam.setBootstrapServers(params.get("bootstrapServers"));
        // Instance names are split on commas without trimming, unlike cids.
        basicParam.setSelectedMysqlInstance(params.has("selectedMysqlInstance")
                ? Arrays.asList(params.get("selectedMysqlInstance").split(",")) : null);
        basicParam.setSinkConfig(params.has("sinkConfig") ? JSONObject.parseObject(params.get("sinkConfig"), DorisConfigVO.class) : null);
        basicParam.setNeedLowerCase(params.getBoolean("needLowerCase", false));
        basicParam.setCompressionType(params.get("compressionType"));
        basicParam.setMaxRequestSize(params.has("maxRequestSize") ? params.getInt("maxRequestSize") : null);
        // Stored in the static holder so that code which is not passed the environment can still
        // reach it; every call sets it again.
        FlinkEnvironmentHolder.env = StreamExecutionEnvironment.getExecutionEnvironment();
        FlinkEnvironmentHolder.env.enableCheckpointing(CHECKPOINT_INTERVAL_MS);
        // Without --parallelism, the environment keeps its own default.
        if (basicParam.getParallelism() != null) {
            FlinkEnvironmentHolder.env.setParallelism(basicParam.getParallelism());
        }
        return basicParam;
    }

    protected JobBasicParam getBasicParam() {
        return basicParam;
    }

    /**
     * Creates each prefix + topic that the broker does not have yet, with the broker's defaults.
     */
    protected void createTopicIfNotExist(Set<String> topics, String prefix) throws Exception {
        // Try-with-resources closes the client even when a lookup or creation fails.
        try (AdminClient adminClient = AdminClient.create(Collections.singletonMap(
                AdminClientConfig.BOOTSTRAP_SERVERS_CONFIG, basicParam.getBootstrapServers()))) {
            Set<String> existing = adminClient.listTopics().names().get();
            // With prefix "ods_" and topics {orders, users}, where only ods_orders exists, only
            // ods_users is requested. The empty Optionals leave the partition count and
            // replication factor to the broker.
            List<NewTopic> missing = topics.stream().map(topic -> prefix + topic).filter(topic -> !existing.contains(topic))
                    .map(topic -> new NewTopic(topic, Optional.empty(), Optional.empty())).collect(Collectors.toList());
            // Broker errors surface from get() as ExecutionException and propagate to the caller.
            if (!missing.isEmpty()) {
                adminClient.createTopics(missing).all().get();
            }
        }
    }
}
