package com.drararix.datacenter.config.enums;

/**
 * How a job instance starts: without state, from its newest state, or from a chosen savepoint.
 */
public enum StartTypeEnum implements BaseEnum {

    /**
     * Callers read getCode, so changing a code changes what they receive; reordering constants
     * does not.
     */
    NEW(1, "全新(无状态)"),

    NEWEST_STATUS(2, "最新状态恢复"),

    SAVE_POINT(3, "所选Savepoint")
    ;

    private Integer code;
    private String msg;

    StartTypeEnum(Integer code, String msg) {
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
}
