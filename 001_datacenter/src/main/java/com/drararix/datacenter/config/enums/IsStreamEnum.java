/*
 * Stream-task flag: Y coded 1, N coded 0, with a lookup from code to constant.
 */
package com.drararix.datacenter.config.enums;

/**
 * 流状态枚举
 */
public enum IsStreamEnum implements BaseEnum {

    Y(1,"流任务"),
    N(0, "非流任务")
    ;


    private Integer code;
    private String msg;

    IsStreamEnum(Integer code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Null-safe: a null code or any code other than 0 or 1 returns null instead of throwing.
     */
    public static IsStreamEnum getInstanceByCode(Integer code) {
        if (code != null) {
            for (IsStreamEnum instance : IsStreamEnum.values()) {
                if (instance.getCode().intValue() == code.intValue()) {
                    return instance;
                }
            }
        }
        return null;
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
