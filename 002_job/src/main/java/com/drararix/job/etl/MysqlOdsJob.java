/*
 * Builds and starts one Flink streaming job that copies MySQL change data into Kafka ODS topics.
 * execute resolves the cid list and table configs, creates any missing sink topics, and groups
 * tables by their MySQL ip:port. It then builds one pipeline per selected instance through
 * handleOneMysqlInstance. Each pipeline runs getSource's CDC source and JSON-to-BasicVO map,
 * schema handling at parallelism 1, per-table type handling keyed by full table name, and a Kafka
 * sink. The graph only starts when the environment's execute is called at the end.
 */
package com.drararix.job.etl;

import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSONObject;
import com.ververica.cdc.connectors.mysql.source.MySqlSource;
import com.drararix.cons.JobConfig;
import com.drararix.cons.MysqlInstanceEnum;
import com.drararix.datacenter.datalink.domain.cons.CommonChar;
import com.drararix.datacenter.datalink.domain.vo.AccessTableConf;
import com.drararix.datacenter.datalink.domain.vo.JdbcSourceConfigVO;
import com.drararix.datacenter.datalink.domain.vo.JobBasicParam;
import com.drararix.datacenter.datalink.domain.vo.MysqlCdcSourceProps;
import com.drararix.db.MysqlTableStructServer;
import com.drararix.exception.BizException;
import com.drararix.job.config.ConfigHandler;
import com.drararix.job.operator.DataTypeProcessFunction;
import com.drararix.job.operator.SchemaProcessFunction;
import com.drararix.job.operator.map.CdcJsonToBasicVoMapFunction;
import com.drararix.job.source.CdcSource;
import com.drararix.job.vo.AccessJobParam;
import com.drararix.job.vo.BasicVO;
import com.drararix.kafka.KafkaUtil;
import com.drararix.util.UidGenerateUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.flink.api.common.eventtime.WatermarkStrategy;
import org.apache.flink.connector.kafka.sink.KafkaSink;
import org.apache.flink.streaming.api.datastream.DataStream;
import org.apache.flink.streaming.api.datastream.SingleOutputStreamOperator;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MysqlOdsJob extends AbstractStreamBaseJob {
    private static final Logger LOG = LogManager.getLogger(MysqlOdsJob.class);

    /**
     * Set in execute before any pipeline is built; handleOneMysqlInstance reads its sink props and
     * full table list, so it must not run before execute has filled this.
     */
    private AccessJobParam accessJobParam;

    private ConfigHandler configHandler;

    /**
     * One context is shared by the schema and type operators of every instance pipeline built in
     * this job.
     */
    private EtlContext etlContext;


    public static void main(String[] args) throws Exception {
        new MysqlOdsJob().execute(args);
    }

    public void execute(String[] args) throws Exception {
        JobBasicParam basicParam = super.prepareRun(args);
        if (StringUtils.isEmpty(super.getBasicParam().getJobName())) {
            throw new BizException("ods任务请指定jobName");
        }
        this.configHandler = new ConfigHandler(basicParam);
        this.etlContext = new EtlContext();
        List<Long> cids = basicParam.getCids();
        boolean isContainSchedule = false;
        boolean isZeroJob = false;
        // A first cid of 0 or -1 marks a run over all cids, and the list collapses to
        // JobConfig.LONG_ZERO. With exactly two entries it also filters sources by host. For
        // example, [0,2] keeps only sources whose IP contains the schedule host string, and [-1,5]
        // keeps only the others. [0] and [0,1,3] apply no host filter.
        if (CollectionUtils.isNotEmpty(cids) && (cids.get(0) == 0 || cids.get(0) == -1)){
            isZeroJob = cids.size() == 2;
            if (cids.size() == 2 && cids.get(1) == 2){
                isContainSchedule = true;
            }
            cids = Arrays.asList(JobConfig.LONG_ZERO);
        }
        if (CollectionUtils.isEmpty(cids)) {
            throw new BizException("ods任务没有获取到任何要运行的cid,请检查配置");
        }
        LOG.error(basicParam.getJobName()+ " cids {}", JSONUtil.toJsonStr(cids));
        basicParam.setCids(cids);
        // The cid list passed here is the resolved one, so a marker list such as [0,2] has already
        // become the single zero cid.
        accessJobParam =  configHandler.gainDwdJobParam(cids);
        accessJobParam.setSinkProps(basicParam.getSinkConfig());
        List<AccessTableConf> accessTableConfs = accessJobParam.getAccessTableConfs();
        LOG.error(basicParam.getJobName()+ " accessTableConfs {}", JSONUtil.toJsonStr(accessTableConfs));
        if (accessJobParam == null || CollectionUtils.isEmpty(accessTableConfs)) {
            LOG.error("ods任务配置不正确，dimJobParam:{}", JSONObject.toJSONString(accessJobParam));
            throw new BizException("参数信息不全，请检查维表配置！dimJobParam=" + JSONObject.toJSONString(accessJobParam));
        }
        // A set, so tables sharing a topic cause only one create call per topic.
        Set<String> sinkTopics = new HashSet<>();
        for (AccessTableConf accessTableConf : accessTableConfs) {
            String topic = accessTableConf.getTopic();
            sinkTopics.add(topic);
        }
        // Topics are created before the graph is built, so the sinks have their targets when the
        // job starts.
        super.createTopicIfNotExist(sinkTopics, CommonChar.KAFKA_TOPIC_PREFIX_ODS);
        List<MysqlCdcSourceProps> sources = accessJobParam.gainMysqlCdcSourceProps();
        if (isZeroJob){
            List<MysqlCdcSourceProps> newSources = new ArrayList<>();
            for (MysqlCdcSourceProps mysqlCdcSourceProps : sources) {
                if (isContainSchedule){
                        if (mysqlCdcSourceProps.getIp().contains("schedule-db.example")){
                            newSources.add(mysqlCdcSourceProps);
                        }
                }else {
                    if (!mysqlCdcSourceProps.getIp().contains("schedule-db.example")){
                        newSources.add(mysqlCdcSourceProps);
                    }
                }
            }
            sources = newSources;
        }
        //同mysql实例的表归类
        Map<String, List<AccessTableConf>> instanceTableMap = new HashMap<>();
        for (AccessTableConf accessTableConf : accessTableConfs) {
            JdbcSourceConfigVO jdbcSourceConfigVO = accessTableConf.getSourceJdbcConfig();
            // Only tables with a JDBC source config and a blank source topic are grouped. Tables
            // with a source topic never reach an instance pipeline's operator config.
            if (jdbcSourceConfigVO != null && (!StringUtils.isNotBlank(accessTableConf.getSourceTopic()))) {
                // The ip:port key has to match gainUniqueKey() of the source props, or the
                // instance lookup below finds no tables for that instance.
                String ipPort = jdbcSourceConfigVO.getIp() + ":" + jdbcSourceConfigVO.getPort();
                instanceTableMap.computeIfAbsent(ipPort, key -> new ArrayList<>()).add(accessTableConf);
            }
        }
        //执行
        for (MysqlCdcSourceProps mysqlCdcSourceProps : sources) {
            String ipPort = mysqlCdcSourceProps.gainUniqueKey();
            // When a set of selected instances is given, each source whose ip:port key it does not
            // contain is skipped. A null selection runs every source.
            if (super.getBasicParam().getSelectedMysqlInstance() != null
                    && !super.getBasicParam().getSelectedMysqlInstance().contains(ipPort)) {
                continue;
            }
            // An instance with no grouped tables still gets a full pipeline, with an empty table
            // list handed to its operators.
            handleOneMysqlInstance(basicParam, mysqlCdcSourceProps, instanceTableMap.getOrDefault(ipPort, new ArrayList<>()));
        }
        // Both calls run after all pipelines are built and before execute, because the
        // environment's execute blocks while the streaming job runs.
        configHandler.updateAccessJobTable(accessTableConfs);
        configHandler.close();
        FlinkEnvironmentHolder.env.execute(basicParam.getJobName());
    }




    /**
     * Builds the whole pipeline for one MySQL instance, from source through schema and type
     * handling to the Kafka sink. accessTableConfs is empty when no table maps to this
     * instance.
     */
    private void handleOneMysqlInstance(JobBasicParam basicParam, MysqlCdcSourceProps mysqlCdcSourceProps, List<AccessTableConf> accessTableConfs) {
        LOG.error(basicParam.getJobName()+ " mysqlCdcSourceProps {}", JSONUtil.toJsonStr(mysqlCdcSourceProps));
        LOG.error(basicParam.getJobName()+ " accessTableConfs {}", JSONUtil.toJsonStr(accessTableConfs));
        MysqlTableStructServer mysqlTableStructServer = MysqlTableStructServer.getMysqlTableStructServer(etlContext.getDbSourceFactory(), mysqlCdcSourceProps.genJdbcConfig());
        // The schema step runs at parallelism 1, so it sees one instance's changes in source
        // order. keyBy on the full table name then sends every record of one table to the same
        // type-processing subtask.
        DataStream<BasicVO> ds = getSource(basicParam, mysqlCdcSourceProps)
                .process(new SchemaProcessFunction(etlContext, accessTableConfs, accessJobParam.getSinkProps(),
                        mysqlTableStructServer,  super.getBasicParam().getBootstrapServers(), getBasicParam().isNeedLowerCase())).name("schema_process")
                .setParallelism(1)
                .keyBy(BasicVO::getFullTableName)
                .process(new DataTypeProcessFunction(etlContext, accessTableConfs, mysqlTableStructServer,
                        super.getBasicParam().getBootstrapServers(), getBasicParam().isNeedLowerCase())).name("datatype_process");
        // The sink gets the full table list of the job, not just this instance's tables, so its
        // topic lookup covers every configured table.
        KafkaSink<BasicVO> kafkaSink = KafkaUtil.gainKafkaSink(getBasicParam().getBootstrapServers(),
                getBasicParam().getCompressionType(), getBasicParam().getMaxRequestSize(), CommonChar.KAFKA_TOPIC_PREFIX_ODS,
                accessJobParam.getAccessTableConfs());
        // 实时重放配置，执行完后重置
        for (AccessTableConf accessTableConf : accessTableConfs) {
            // The replay switch is reset while the graph is being built, before the job is
            // executed. A table with rescan greater than 0 is reset once per job start.
            Integer reScan = accessTableConf.getRescan();
            if (reScan != null && reScan > 0) {
                LOG.info("source_table_name:{}重放任务开始运行，重置redis开关", accessTableConf.getSourceTableName());
                configHandler.resetRescan(accessTableConf.getCid(), accessTableConf.getTaskCode());
            }
        }
        // The sink uid comes from the instance's ip:port key, so restored state stays attached to
        // the same instance when other instances are added or removed.
        ds.sinkTo(kafkaSink).name("kafka_sink_" + mysqlCdcSourceProps.gainUniqueKey()).uid(UidGenerateUtil.getUid("mysql_ods" + mysqlCdcSourceProps.gainUniqueKey(), "sink", 0));
    }


    private SingleOutputStreamOperator<BasicVO> getSource(JobBasicParam basicParam, MysqlCdcSourceProps mysqlCdcSourceProps) {
        MySqlSource<String> mysqlSource = CdcSource.getMySqlSource(mysqlCdcSourceProps);
        String sourceName = "mysql_source_";
        // A known ip:port gets its enum description in the source name. Any other instance is
        // named by its ip:port key.
        MysqlInstanceEnum instanceEnum = MysqlInstanceEnum.getByIpPort(mysqlCdcSourceProps.getIp(), mysqlCdcSourceProps.getPort());
        if (instanceEnum != null) {
            sourceName = sourceName + instanceEnum.getDesc();
        } else {
            sourceName = sourceName + mysqlCdcSourceProps.gainUniqueKey();
        }
        // The uid is derived from the ip:port key and a fixed version. Changing either part stops
        // Flink from matching this source to its saved state on restore.
        SingleOutputStreamOperator<String> ds =
                FlinkEnvironmentHolder.env.fromSource(mysqlSource, WatermarkStrategy.noWatermarks(), sourceName)
                        .uid(UidGenerateUtil.getUid("ods", mysqlCdcSourceProps.gainUniqueKey(), UidGenerateUtil.DEFAULT_VERSION));
        LOG.info(basicParam.getJobName() + " CdcJsonToBasicVoMapFunctionConfig {}", getBasicParam().isNeedLowerCase());
        // Turns each CDC JSON string into a BasicVO, lowercasing names when the job flag asks for
        // it.
        return ds.map(new CdcJsonToBasicVoMapFunction(getBasicParam().isNeedLowerCase())).name("cdcJson_to_basicBO");

    }

}
