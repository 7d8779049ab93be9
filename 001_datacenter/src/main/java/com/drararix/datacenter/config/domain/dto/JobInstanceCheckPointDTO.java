/*
 * Holds one checkpoint record of a job instance: numeric id, status text, trigger time, end-to-end
 * duration and an external path. Each field carries a Swagger description and a @Title annotation.
 * The indexes run 1 to 5 in declaration order, and every column is fixed with width 200. Setters
 * return this for chaining, and equals, hashCode and toString work over all five fields.
 */
package com.drararix.datacenter.config.domain.dto;

import com.drararix.datacenter.config.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 功能描述: Job检查点信息
 */
@ApiModel("Job检查点信息")
public class JobInstanceCheckPointDTO {

    @ApiModelProperty("id")
    @Title(index = 1, titleName = "id", fixed = true, width = 200)
    private Integer id;

    @ApiModelProperty("状态")
    @Title(index = 2, titleName = "状态", fixed = true, width = 200)
    private String status;

    /**
     * The setter stores the Date reference it is given without copying it, so a caller that later
     * mutates that Date also changes this object's equality and hash.
     */
    @ApiModelProperty("触发时间")
    @Title(index = 3, titleName = "触发时间", fixed = true, width = 200)
    private Date triggerTimestamp;

    /**
     * The unit of this duration is not fixed by this class; it stores whatever Long it receives,
     * null included.
     */
    @ApiModelProperty("持续时间")
    @Title(index = 4, titleName = "持续时间", fixed = true, width = 200)
    private Long endToEndDuration;

    @ApiModelProperty("地址")
    @Title(index = 5, titleName = "地址", fixed = true, width = 200)
    private String externalPath;

    public Integer getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public Date getTriggerTimestamp() {
        return triggerTimestamp;
    }

    public Long getEndToEndDuration() {
        return endToEndDuration;
    }

    public String getExternalPath() {
        return externalPath;
    }

    public JobInstanceCheckPointDTO setId(Integer id) {
        this.id = id;
        return this;
    }

    public JobInstanceCheckPointDTO setStatus(String status) {
        this.status = status;
        return this;
    }

    public JobInstanceCheckPointDTO setTriggerTimestamp(Date triggerTimestamp) {
        this.triggerTimestamp = triggerTimestamp;
        return this;
    }

    public JobInstanceCheckPointDTO setEndToEndDuration(Long endToEndDuration) {
        this.endToEndDuration = endToEndDuration;
        return this;
    }

    public JobInstanceCheckPointDTO setExternalPath(String externalPath) {
        this.externalPath = externalPath;
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof JobInstanceCheckPointDTO)) return false;
        final JobInstanceCheckPointDTO other = (JobInstanceCheckPointDTO) o;
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // id is an Integer compared with equals rather than ==, so two boxed ids with the same
        // value match even outside the small-integer cache.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$triggerTimestamp = this.getTriggerTimestamp();
        final Object other$triggerTimestamp = other.getTriggerTimestamp();
        // Date.equals compares millisecond time values, so two distinct Date objects for the same
        // instant count as equal.
        if (this$triggerTimestamp == null ? other$triggerTimestamp != null : !this$triggerTimestamp.equals(other$triggerTimestamp))
            return false;
        final Object this$endToEndDuration = this.getEndToEndDuration();
        final Object other$endToEndDuration = other.getEndToEndDuration();
        if (this$endToEndDuration == null ? other$endToEndDuration != null : !this$endToEndDuration.equals(other$endToEndDuration))
            return false;
        final Object this$externalPath = this.getExternalPath();
        final Object other$externalPath = other.getExternalPath();
        if (this$externalPath == null ? other$externalPath != null : !this$externalPath.equals(other$externalPath))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof JobInstanceCheckPointDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $triggerTimestamp = this.getTriggerTimestamp();
        // A Date's hash comes from its millisecond value, so equal instants hash alike.
        result = result * PRIME + ($triggerTimestamp == null ? 43 : $triggerTimestamp.hashCode());
        final Object $endToEndDuration = this.getEndToEndDuration();
        // Long.hashCode XORs the high and low 32 bits; for a duration of 1500 the high half is
        // zero, so it hashes to 1500.
        result = result * PRIME + ($endToEndDuration == null ? 43 : $endToEndDuration.hashCode());
        final Object $externalPath = this.getExternalPath();
        // With all five fields null the result is 1244954382, reached through 102, 6061, 357642
        // and 21100921.
        result = result * PRIME + ($externalPath == null ? 43 : $externalPath.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Date prints through its own toString in the JVM's default time zone, so the same object
        // can read differently on machines set to different zones.
        return "JobInstanceCheckPointDTO(id=" + this.getId() + ", status=" + this.getStatus() + ", triggerTimestamp=" + this.getTriggerTimestamp() + ", endToEndDuration=" + this.getEndToEndDuration() + ", externalPath=" + this.getExternalPath() + ")";
    }
}
