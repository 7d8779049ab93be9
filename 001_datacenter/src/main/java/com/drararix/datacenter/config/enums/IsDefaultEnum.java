/*
 * Default-or-not marker, with Y coded 1 and N coded 0.
 */
package com.drararix.datacenter.config.enums;

/**
 * 是否为默认值
 */
public enum IsDefaultEnum implements BaseEnum {
    Y(1,"默认"),
    N(0,"非默认");


    /**
     * getEnum(1) returns Y, any unmatched code returns null, and a null argument throws
     * NullPointerException when unboxed.
     */
    public static IsDefaultEnum getEnum(Integer value) {
        for (IsDefaultEnum e : IsDefaultEnum.values()) {
            if (e.getCode().intValue() == value.intValue()) {
                return e;
            }
        }
        return null;
    }

    private Integer code;
    private String msg;
    IsDefaultEnum(Integer code, String msg) {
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
