/*
 * Operation offered for a job given its status; it does not implement BaseEnum, and its label
 * getter is getMes.
 */
package com.drararix.datacenter.config.enums;

public enum  JobOperateEnum {

    HIDE(0,"隐藏"),
    RUN(1,"启动"),
    CANCEL(2,"停止")
    ;

    private Integer code;
    private String mes;


    /**
     * Only TO_BE_STARTED gives RUN and RUNNING gives CANCEL; null and every other status, for
     * example STARTING, give HIDE.
     */
    public static JobOperateEnum convertByJobStatus(JobStatusEnum jobStatus) {
        if (jobStatus == null) {
            return HIDE;
        }
        if (JobStatusEnum.TO_BE_STARTED == jobStatus) {
            return RUN;
        }
        if (JobStatusEnum.RUNNING == jobStatus) {
            return CANCEL;
        }
        return HIDE;
    }

    JobOperateEnum(Integer code,String mes){
        this.code=code;
        this.mes=mes;
    }
    public Integer getCode() {
        return code;
    }

    public String getMes() {
        return mes;
    }
}
