/*
 * Layer and task categories, each pairing a unique integer code with a display label, with a
 * lookup from code back to constant.
 */
package com.drararix.datacenter.config.enums;

public enum BusinessTypeEnum implements BaseEnum{
    /*
     * 类型
     */
    ODS(10,"数据贴源层"),
    DWD(20,"明细表"),
    DWS(30,"服务表"),
    DIM(0,"维表"),
    PROCESS(1,"加工"),
    RE_COMPUTATION(2,"重计算")
    ;
    /**
     * Linear scan over values(); Integer.equals matches nothing for null, so getEnum(null) returns
     * null, while getEnum(20) returns DWD.
     */
    public static BusinessTypeEnum getEnum(Integer code) {
        for (BusinessTypeEnum businessTypeEnum : BusinessTypeEnum.values()) {
            if (businessTypeEnum.getCode().equals(code)) {
                return businessTypeEnum;
            }
        }
        return null;
    }

    private Integer code;
    private String msg;
    BusinessTypeEnum(Integer code, String msg) {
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
