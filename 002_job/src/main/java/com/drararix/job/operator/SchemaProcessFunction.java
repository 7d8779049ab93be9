package com.drararix.job.operator;

import com.drararix.datacenter.datalink.domain.vo.AccessTableConf;
import com.drararix.datacenter.datalink.domain.vo.DorisConfigVO;
import com.drararix.db.MysqlTableStructServer;
import com.drararix.job.etl.EtlContext;
import com.drararix.job.vo.BasicVO;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.flink.streaming.api.functions.ProcessFunction;
import org.apache.flink.util.Collector;

/**
 * Keeps the changes, schema changes included, of the instance's configured tables and drops the
 * rest. The source names tables as they stand in MySQL; with needLowerCase both sides are compared
 * in lower case.
 */
public class SchemaProcessFunction extends ProcessFunction<BasicVO, BasicVO> {

    private final Set<String> tableNames = new HashSet<>();

    private final boolean needLowerCase;

    /**
     * The set is built once, from the configured db.table names.
     */
    public SchemaProcessFunction(EtlContext etlContext, List<AccessTableConf> accessTableConfs, DorisConfigVO sinkProps,
                                 MysqlTableStructServer mysqlTableStructServer, String bootstrapServers, boolean needLowerCase) {
        this.needLowerCase = needLowerCase;
        for (AccessTableConf accessTableConf : accessTableConfs) {
            // Configured names and incoming names must be normalized by the same rule, or no table
            // matches.
            tableNames.add(name(accessTableConf.getSourceTableName()));
        }
    }

    @Override
    public void processElement(BasicVO basicVO, Context context, Collector<BasicVO> out) {
        // Schema changes are filtered the same way; one with no table name is looked up as
        // "db.null".
        if (tableNames.contains(name(basicVO.getFullTableName()))) {
            out.collect(basicVO);
        }
    }

    private String name(String tableName) {
        // A null name stays null.
        return needLowerCase && tableName != null ? tableName.toLowerCase() : tableName;
    }
}
