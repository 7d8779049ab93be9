/*
 * Carries one data-source setting for a data-access task: its own business key, the owning task's
 * key, a source-type string, and two nested settings objects, one for a MySQL source and one for a
 * REST API source. Nothing in the class checks that sourceType matches which nested object is
 * filled, so a caller can set both, one or neither. equals, hashCode and toString read every field
 * through its getter. Equality reaches into the nested objects through their own equals.
 */
package com.drararix.datacenter.config.domain.dto;

import io.swagger.annotations.ApiModelProperty;

/**
 * 功能描述: 数据接入源表配置
 */
public class DataAccessSourceDTO {

    @ApiModelProperty("数据接入任务数据来源配置业务主键")
    private String bid;

    @ApiModelProperty("数据接入任务业务主键")
    private String taskBid;

    /**
     * Kept as a plain string, so any value is accepted; the codes named in the description are not
     * checked anywhere in this class.
     */
    @ApiModelProperty("数据源类型 mysql MYSQL;kafka KAFKA;csv CSV;api RestAPI;custom 高级自定义(配置微服务)")
    private String sourceType;

    //mysql
    @ApiModelProperty("数据接入任务数据来源(mysql)配置")
    private SourceMysqlDTO mysqlDTO;

    //api
    @ApiModelProperty("数据接入任务数据来源(restApi)配置")
    private SourceApiDTO apiDTO;

    public String getBid() {
        return bid;
    }

    public String getTaskBid() {
        return taskBid;
    }

    public String getSourceType() {
        return sourceType;
    }

    public SourceMysqlDTO getMysqlDTO() {
        return mysqlDTO;
    }

    public SourceApiDTO getApiDTO() {
        return apiDTO;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setTaskBid(String taskBid) {
        this.taskBid = taskBid;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * The setters here return void, so unlike a fluent builder these calls cannot be chained.
     */
    public void setMysqlDTO(SourceMysqlDTO mysqlDTO) {
        this.mysqlDTO = mysqlDTO;
    }

    public void setApiDTO(SourceApiDTO apiDTO) {
        this.apiDTO = apiDTO;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DataAccessSourceDTO)) return false;
        final DataAccessSourceDTO other = (DataAccessSourceDTO) o;
        // The other object's canEqual is asked too, so a subclass that overrides canEqual to
        // reject plain instances keeps equals symmetric in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$taskBid = this.getTaskBid();
        final Object other$taskBid = other.getTaskBid();
        if (this$taskBid == null ? other$taskBid != null : !this$taskBid.equals(other$taskBid)) return false;
        final Object this$sourceType = this.getSourceType();
        final Object other$sourceType = other.getSourceType();
        if (this$sourceType == null ? other$sourceType != null : !this$sourceType.equals(other$sourceType))
            return false;
        final Object this$mysqlDTO = this.getMysqlDTO();
        final Object other$mysqlDTO = other.getMysqlDTO();
        // Nested configs are compared by their own equals, so this check goes only as deep as
        // SourceMysqlDTO and SourceApiDTO make it.
        if (this$mysqlDTO == null ? other$mysqlDTO != null : !this$mysqlDTO.equals(other$mysqlDTO)) return false;
        final Object this$apiDTO = this.getApiDTO();
        final Object other$apiDTO = other.getApiDTO();
        if (this$apiDTO == null ? other$apiDTO != null : !this$apiDTO.equals(other$apiDTO)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DataAccessSourceDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bid = this.getBid();
        // Each field is folded in as result*59 plus its hash, with 43 standing for null; with all
        // five fields null the value runs 102, 6061, 357642, 21100921 and ends at 1244954382.
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $taskBid = this.getTaskBid();
        result = result * PRIME + ($taskBid == null ? 43 : $taskBid.hashCode());
        final Object $sourceType = this.getSourceType();
        result = result * PRIME + ($sourceType == null ? 43 : $sourceType.hashCode());
        final Object $mysqlDTO = this.getMysqlDTO();
        result = result * PRIME + ($mysqlDTO == null ? 43 : $mysqlDTO.hashCode());
        final Object $apiDTO = this.getApiDTO();
        result = result * PRIME + ($apiDTO == null ? 43 : $apiDTO.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null field prints as the text null, because string concatenation converts a null
        // reference that way.
        return "DataAccessSourceDTO(bid=" + this.getBid() + ", taskBid=" + this.getTaskBid() + ", sourceType=" + this.getSourceType() + ", mysqlDTO=" + this.getMysqlDTO() + ", apiDTO=" + this.getApiDTO() + ")";
    }
}
