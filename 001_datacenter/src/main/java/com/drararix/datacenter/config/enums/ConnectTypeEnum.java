/*
 * Local versus remote connection kind, coded 0 and 1, with a code lookup, a code check, and
 * BaseEnum getters returning the same value and label.
 */
package com.drararix.datacenter.config.enums;

public enum ConnectTypeEnum implements BaseEnum {

    LOCAL(0,"本地"),
    REMOTE(1,"远程");

    ConnectTypeEnum(Integer value, String name) {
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
     * Unboxes value, so null throws NullPointerException; an unknown code such as 5 returns null.
     */
    public static ConnectTypeEnum getEnum(Integer value){
        for(ConnectTypeEnum connectTypeEnum : ConnectTypeEnum.values()){
            if(connectTypeEnum.getValue().intValue()==value.intValue()){
                return connectTypeEnum;
            }
        }
        return null;
    }

    /**
     * Null counts as valid, so only a non-null code outside 0 and 1 is rejected.
     */
    public static boolean isValidName(Integer value) {
        if (null == value){
            return true;
        }

        for(ConnectTypeEnum connectTypeEnum: ConnectTypeEnum.values()){
            if(connectTypeEnum.getValue().intValue() == value.intValue()){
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
