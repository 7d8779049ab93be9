/*
 * Serializable set of job settings: name, parallelism, tenant cids, Redis and bootstrap server
 * endpoints, selected MySQL instances and a Doris sink config, with Lombok accessors.
 */
package com.drararix.datacenter.datalink.domain.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class JobBasicParam implements Serializable {

    private String jobName;
    private Integer parallelism;

    private List<Long> cids;

    private String redisCluster;
    private String redisPassword;

    private String bootstrapServers;

    private List<String> selectedMysqlInstance;

    private DorisConfigVO sinkConfig;

    /**
     * Primitive boolean, so it is false unless set.
     */
    private boolean needLowerCase;

    private String compressionType;

    private Integer maxRequestSize;
}
