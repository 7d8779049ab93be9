/*
 * Job lifecycle states coded 0 to 8, with lookup by code and a translation from Flink job state
 * strings held in the nested constant class. Only RUNNING, FAIL, STOP and SUCCESS can come out of
 * that translation; the other states are reached only by code lookup or direct use.
 */
package com.drararix.datacenter.config.enums;

public enum JobStatusEnum implements BaseEnum {

    TO_BE_STARTED(0, "待启动"),

    STARTING(1, "启动中"),

    RUNNING(2, "运行中"),

    SUSPENDING(3, "暂停中"),

    STOPING(4, "停止中"),

    SUSPEND(5, "暂停"),

    STOP(6, "停止"),

    SUCCESS(7, "运行成功"),

    FAIL(8, "运行失败")
    ;

    private Integer code;
    private String msg;

    /**
     * Null-safe: null or an unmatched code such as 9 returns null.
     */
    public static JobStatusEnum getInstanceByCode(Integer code) {
        if (code != null) {
            for (JobStatusEnum instance : JobStatusEnum.values()) {
                if (instance.getCode().intValue() == code.intValue()) {
                    return instance;
                }
            }
        }
        return null;
    }

    /**
     * Calls equals on the constant, so a null status returns null without throwing; matching is
     * exact and case-sensitive, so "running" returns null while "RESTARTING" returns RUNNING.
     * States with no branch, such as CREATED or CANCELLING, also return null.
     */
    public static JobStatusEnum convertByFlinkJobStatus(String status) {
        if (FlinkJobStatusConstant.RUNNING.equals(status) || FlinkJobStatusConstant.RESTARTING.equals(status)) {
            return JobStatusEnum.RUNNING;
        }
        if (FlinkJobStatusConstant.FAILING.equals(status) || FlinkJobStatusConstant.FAILED.equals(status)) {
            return JobStatusEnum.FAIL;
        }
        if (FlinkJobStatusConstant.CANCELED.equals(status)) {
            return JobStatusEnum.STOP;
        }
        if (FlinkJobStatusConstant.FINISHED.equals(status)) {
            return JobStatusEnum.SUCCESS;
        }
        return null;
    }

    JobStatusEnum(Integer code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Job state names compared verbatim against the status strings passed to
     * convertByFlinkJobStatus.
     */
    public static class FlinkJobStatusConstant {
        public static final String INITIALIZING = "INITIALIZING";
        public static final String CREATED = "CREATED";
        public static final String RUNNING = "RUNNING";
        public static final String FAILING = "FAILING";
        public static final String FAILED = "FAILED";
        public static final String CANCELLING = "CANCELLING";
        public static final String CANCELED = "CANCELED";
        public static final String FINISHED = "FINISHED";
        public static final String RESTARTING = "RESTARTING";
        public static final String SUSPENDED = "SUSPENDED";
        public static final String RECONCILING = "RECONCILING";
    }
}
