/*
 * Host role, submit coded 0 and run coded 1, following the same code and label pattern as the
 * connection and enable enums.
 */
package com.drararix.datacenter.config.enums;

public enum SceneTypeEnum implements BaseEnum{
    /*
     * 场景
     */
    SUBMIT(0,"提交机"),
    RUN(1,"运行机")
    ;

    SceneTypeEnum(Integer value, String name) {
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
     * Unboxes value, so null throws NullPointerException; getEnum(1) returns RUN and unknown codes
     * return null.
     */
    public static SceneTypeEnum getEnum(Integer value){
        for(SceneTypeEnum sceneTypeEnum : SceneTypeEnum.values()){
            if(sceneTypeEnum.getValue().intValue()==value.intValue()){
                return sceneTypeEnum;
            }
        }
        return null;
    }

    /**
     * Treats null as valid; only a non-null code outside 0 and 1 returns false.
     */
    public static boolean isValidName(Integer value) {
        if (null == value){
            return true;
        }

        for(SceneTypeEnum sceneTypeEnum: SceneTypeEnum.values()){
            if(sceneTypeEnum.getValue().intValue() == value.intValue()){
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
