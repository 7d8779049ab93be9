/*
 * Describes where one data-access task writes its data: the destination's own business key, the
 * key of the task it belongs to, the storage type as a string, and the id of the target data
 * source. Fields are set one by one through void setters. equals and hashCode compare all four
 * fields, treating two nulls as a match.
 */
package com.drararix.datacenter.config.domain.dto;

import io.swagger.annotations.ApiModelProperty;

public class DataAccessDestinationDTO {

    @ApiModelProperty(value = "数据接入任务数据去向配置业务主键")
    private String bid;
    /**
     * Holds the task's business key, which links this destination to its DataAccessTaskDTO.
     * Nothing here checks that the key matches the task it is grouped with.
     */
    @ApiModelProperty(value = "数据接入任务业务主键")
    private String taskBid;
    /**
     * A plain String: the description lists DORIS and MYSQL, but nothing here checks the value, so
     * any text or null is accepted and compared case-sensitively in equals.
     */
    @ApiModelProperty(value = "存储类型 Doris DORIS;MySql MYSQL")
    private String targetType;
    /**
     * Boxed, so it may be null; equals compares it by value with Integer.equals, not by reference.
     */
    @ApiModelProperty(value = "存储数据源ID")
    private Integer targetInstanceId;


    public String getBid() {
        return this.bid;
    }

    public String getTaskBid() {
        return this.taskBid;
    }

    public String getTargetType() {
        return this.targetType;
    }

    public Integer getTargetInstanceId() {
        return this.targetInstanceId;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setTaskBid(String taskBid) {
        this.taskBid = taskBid;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public void setTargetInstanceId(Integer targetInstanceId) {
        this.targetInstanceId = targetInstanceId;
    }

    /**
     * Stops at the first mismatching field in declaration order. Two destinations with the same
     * bid but a different taskBid are still unequal, because every field takes part.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DataAccessDestinationDTO)) return false;
        final DataAccessDestinationDTO other = (DataAccessDestinationDTO) o;
        // Lets a subclass that overrides canEqual refuse the comparison, which keeps a.equals(b)
        // and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$taskBid = this.getTaskBid();
        final Object other$taskBid = other.getTaskBid();
        if (this$taskBid == null ? other$taskBid != null : !this$taskBid.equals(other$taskBid)) return false;
        final Object this$targetType = this.getTargetType();
        final Object other$targetType = other.getTargetType();
        if (this$targetType == null ? other$targetType != null : !this$targetType.equals(other$targetType))
            return false;
        final Object this$targetInstanceId = this.getTargetInstanceId();
        final Object other$targetInstanceId = other.getTargetInstanceId();
        if (this$targetInstanceId == null ? other$targetInstanceId != null : !this$targetInstanceId.equals(other$targetInstanceId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DataAccessDestinationDTO;
    }

    /**
     * With all four fields null the hash is built as 1 to 102 to 6061 to 357642 and finally to
     * 21100921, each step multiplying by 59 and adding 43. Fields that are set add their own
     * hashCode instead.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $taskBid = this.getTaskBid();
        result = result * PRIME + ($taskBid == null ? 43 : $taskBid.hashCode());
        final Object $targetType = this.getTargetType();
        result = result * PRIME + ($targetType == null ? 43 : $targetType.hashCode());
        final Object $targetInstanceId = this.getTargetInstanceId();
        result = result * PRIME + ($targetInstanceId == null ? 43 : $targetInstanceId.hashCode());
        return result;
    }

    /**
     * Prints all four fields unmasked, with absent ones shown as null.
     */
    public String toString() {
        return "DataAccessDestinationDTO(bid=" + this.getBid() + ", taskBid=" + this.getTaskBid() + ", targetType=" + this.getTargetType() + ", targetInstanceId=" + this.getTargetInstanceId() + ")";
    }
}
