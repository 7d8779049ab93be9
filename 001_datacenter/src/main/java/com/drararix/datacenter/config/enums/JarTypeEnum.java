/*
 * Kinds of Flink jar job, stream coded 1 and SQL coded 2, with a lookup from code back to
 * constant.
 */
package com.drararix.datacenter.config.enums;

/**
 * jar 包 类型枚举
 */
public enum JarTypeEnum implements BaseEnum{


    FLINK_STREAM_JAR(1,"flink stream任务"),

    FLINK_SQL_JAR(2, "flink sql 任务")

    ;


    private Integer code;
    private String msg;

    JarTypeEnum(Integer code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Checks code for null before unboxing, so null and unmatched codes like 3 both return null.
     */
    public static JarTypeEnum getInstanceByCode(Integer code) {
        if (code != null) {
            for (JarTypeEnum instance : JarTypeEnum.values()) {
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
