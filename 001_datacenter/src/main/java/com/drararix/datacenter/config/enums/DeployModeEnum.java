/*
 * Deployment modes coded 1 to 4, each with a lowercase mode string as its message, plus a
 * null-safe lookup by code.
 */
package com.drararix.datacenter.config.enums;

/**
 * 部署模式
 */
public enum  DeployModeEnum implements BaseEnum {

    STANDALONE(1, "standalone"),

    YARN(2, "yarn"),

    YARN_SESSION(3, "yarn-session"),

    NATIVE_KUBERNETES(4, "native-kubernetes")
    ;

    private Integer code;

    private String msg;

    /**
     * Returns null both for a null code and for an unmatched one such as 0; getInstanceByCode(3)
     * yields YARN_SESSION.
     */
    public static DeployModeEnum getInstanceByCode(Integer code) {
        if (code != null) {
            for (DeployModeEnum instance : DeployModeEnum.values()) {
                if (instance.getCode().intValue() == code.intValue()) {
                    return instance;
                }
            }
        }
        return null;
    }

    DeployModeEnum(Integer code, String msg) {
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
