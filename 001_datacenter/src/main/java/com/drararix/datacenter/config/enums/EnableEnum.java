/*
 * Enabled/disabled flag coded 1 and 0; getEnum converts a code to its constant, isValidName
 * accepts a code, and BaseEnum's getCode/getMsg return the same value and label.
 */
package com.drararix.datacenter.config.enums;

public enum EnableEnum implements BaseEnum {

    DISABLED(0,"禁用"),
    ENABLED(1,"启用");

    EnableEnum(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    private Integer value;

    private String name;

    public Integer getValue() {
        return value;
    }

    public String getName() {
        return name;
    }


    /**
     * Unboxes the argument, so null throws NullPointerException rather than returning null; code 2
     * returns null.
     */
    public static EnableEnum getEnum(Integer value){
        for(EnableEnum enabledEnum : EnableEnum.values()){
            if(enabledEnum.getValue().intValue()==value.intValue()){
                return enabledEnum;
            }
        }
        return null;
    }

    /**
     * Null passes as valid, so only a non-null code other than 0 or 1 is rejected.
     */
    public static boolean isValidName(Integer value) {
        if (null == value){
            return true;
        }

        for(EnableEnum enableEnum: EnableEnum.values()){
            if(enableEnum.getValue().intValue() == value.intValue()){
                return true;
            }
        }
        return false;
    }

    @Override
    public Object getCode() {
        return this.value;
    }

    @Override
    public String getMsg() {
        return this.name;
    }
}
