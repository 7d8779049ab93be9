/*
 * Bean grouping cid, service name, last finish time and three configuration strings for one script
 * run.
 */
package com.drararix.datacenter.config.domain.dto;

import lombok.Data;

import java.time.LocalDateTime;

/**
 * 脚本运行参数
 */
@Data
public class ScriptRunConfig {

    private Long cid;

    private String serviceName;

    private LocalDateTime lastFinishTime;

    private String globalConfig;

    private String runtimeConfig;

    private String dbConfig;
}
