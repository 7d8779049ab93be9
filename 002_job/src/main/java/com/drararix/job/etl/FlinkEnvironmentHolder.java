package com.drararix.job.etl;

import org.apache.flink.streaming.api.environment.StreamExecutionEnvironment;

/**
 * The environment of the running job, set by AbstractStreamBaseJob.prepareRun.
 */
public class FlinkEnvironmentHolder {

    /**
     * Static and set by prepareRun, so a second prepareRun in the same JVM replaces it.
     */
    public static StreamExecutionEnvironment env;
}
