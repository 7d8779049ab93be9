/*
 * Supported value types coded 1 to 4, each labelled with the matching Java class simple name.
 */
package com.drararix.datacenter.config.enums;

public enum ValueTypeEnum {

    STRING(1,"String"),
    INTEGER(2,"Integer"),
    LONG(3,"Long"),
    BIG_DECIMAL(4,"BigDecimal"),
    ;

    private Integer code;
    private String msg;

    /**
     * Calls equals on the argument, so a null code throws NullPointerException; code 4 returns
     * BIG_DECIMAL.
     */
    public static ValueTypeEnum getValueType(Integer code) {
        for (ValueTypeEnum valueTypeEnum : ValueTypeEnum.values()) {
            if (code.equals(valueTypeEnum.getCode())) {
                return valueTypeEnum;
            }
        }
        return null;
    }

    ValueTypeEnum(Integer code, String msg) {
        this.code = code;
        this.msg = msg;
    }


    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

}
