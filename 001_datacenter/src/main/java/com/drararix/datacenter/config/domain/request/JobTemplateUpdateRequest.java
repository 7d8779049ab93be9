/*
 * Carries the values a client sends to change an existing Job template, from cluster and jar
 * references to run settings, Flink SQL and business type. Bean Validation annotations mark which
 * values must be present, but they only take effect when the caller runs validation on the object.
 * equals, hashCode and toString each read every field through its getter, in declaration order. A
 * new field therefore needs its accessors and an entry in all three methods, or two requests that
 * differ only in that field will compare equal.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.datacenter.config.enums.BusinessTypeEnum;
import com.drararix.datacenter.config.enums.IsDefaultEnum;
import com.drararix.datacenter.config.enums.IsStreamEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * Job模板更新请求
 */
@ApiModel(value = "Job模板更新请求参数")
public class JobTemplateUpdateRequest extends AbstractBase {

    /**
     * Explicit serialization version, so Java serialization does not derive one from the class
     * shape; change it only when older serialized forms must be rejected.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "Job模板Bid", required = true)
    @NotEmpty(message = "Job模板Bid不能为空")
    private String bid;

    /**
     * Checked the same way as bid; runClusterBid further down is a separate required Bid, so both
     * cluster references must be supplied even when they name the same cluster.
     */
    @ApiModelProperty(value = "提交集群Bid", required = true)
    @NotEmpty(message = "提交集群Bid不能为空")
    private String clusterBid;

    /**
     * No constraint, so null passes validation and reaches the consuming code unchanged.
     */
    @ApiModelProperty("Jar包Bid")
    private String jarBid;

    /**
     * Optional like most fields below; whether null means "keep the current name" is decided by
     * the code that applies the update, not here.
     */
    @ApiModelProperty("Job模板名称")
    private String templateName;

    /**
     * A null isStream is allowed; only the constants of IsStreamEnum can be held.
     */
    @ApiModelProperty("是否是流任务")
    private IsStreamEnum isStream;

    /**
     * Free text with no format check here, so any parsing of this value is left to the code that
     * consumes it.
     */
    @ApiModelProperty("运行配置")
    private String runConfig;

    @ApiModelProperty("自定义参数")
    private String customConfig;

    @ApiModelProperty("任务参数")
    private String jobParam;

    /**
     * Plain string; the SQL is neither parsed nor checked when the request is built or validated.
     */
    @ApiModelProperty("FlinkSql")
    private String flinkSql;

    @ApiModelProperty("主类名")
    private String mainClass;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty(value = "是否默认 N:非默认 Y:默认",required = true)
    @NotNull(message = "是否默认不能为空")
    private IsDefaultEnum isDefault;

    @ApiModelProperty(value = "包路径")
    private String libPath;

    /**
     * Validated the same way as clusterBid: null and "" fail, whitespace-only text passes.
     */
    @ApiModelProperty(value = "运行集群Bid", required = true)
    @NotEmpty(message = "运行集群Bid不能为空")
    private String runClusterBid;

    @ApiModelProperty(value = "业务类型(DIM:维表;PROCESS:加工;RE_COMPUTATION:重计算;)", required = true)
    @NotNull(message = "业务类型不能为空")
    private BusinessTypeEnum businessType;

    public String getBid() {
        return bid;
    }

    public String getClusterBid() {
        return clusterBid;
    }

    public String getJarBid() {
        return jarBid;
    }

    public String getTemplateName() {
        return templateName;
    }

    public IsStreamEnum getIsStream() {
        return isStream;
    }

    public String getRunConfig() {
        return runConfig;
    }

    public String getCustomConfig() {
        return customConfig;
    }

    public String getJobParam() {
        return jobParam;
    }

    public String getFlinkSql() {
        return flinkSql;
    }

    public String getMainClass() {
        return mainClass;
    }

    public String getRemark() {
        return remark;
    }

    public IsDefaultEnum getIsDefault() {
        return isDefault;
    }

    public String getLibPath() {
        return libPath;
    }

    public String getRunClusterBid() {
        return runClusterBid;
    }

    public BusinessTypeEnum getBusinessType() {
        return businessType;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setClusterBid(String clusterBid) {
        this.clusterBid = clusterBid;
    }

    public void setJarBid(String jarBid) {
        this.jarBid = jarBid;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setIsStream(IsStreamEnum isStream) {
        this.isStream = isStream;
    }

    public void setRunConfig(String runConfig) {
        this.runConfig = runConfig;
    }

    public void setCustomConfig(String customConfig) {
        this.customConfig = customConfig;
    }

    public void setJobParam(String jobParam) {
        this.jobParam = jobParam;
    }

    public void setFlinkSql(String flinkSql) {
        this.flinkSql = flinkSql;
    }

    public void setMainClass(String mainClass) {
        this.mainClass = mainClass;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setIsDefault(IsDefaultEnum isDefault) {
        this.isDefault = isDefault;
    }

    public void setLibPath(String libPath) {
        this.libPath = libPath;
    }

    public void setRunClusterBid(String runClusterBid) {
        this.runClusterBid = runClusterBid;
    }

    public void setBusinessType(BusinessTypeEnum businessType) {
        this.businessType = businessType;
    }

    /**
     * True when o is a JobTemplateUpdateRequest that accepts this through canEqual and every own
     * field matches; state held in AbstractBase is not compared, so requests differing only there
     * are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof JobTemplateUpdateRequest)) return false;
        final JobTemplateUpdateRequest other = (JobTemplateUpdateRequest) o;
        // Asking other rather than this lets a subclass that narrows canEqual refuse the
        // comparison, so a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual(this)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        // Pattern repeated for every field: a null matches only a null, otherwise the field's own
        // equals decides; the first mismatch returns false and later fields are not examined.
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$clusterBid = this.getClusterBid();
        final Object other$clusterBid = other.getClusterBid();
        if (this$clusterBid == null ? other$clusterBid != null : !this$clusterBid.equals(other$clusterBid))
            return false;
        final Object this$jarBid = this.getJarBid();
        final Object other$jarBid = other.getJarBid();
        if (this$jarBid == null ? other$jarBid != null : !this$jarBid.equals(other$jarBid)) return false;
        final Object this$templateName = this.getTemplateName();
        final Object other$templateName = other.getTemplateName();
        if (this$templateName == null ? other$templateName != null : !this$templateName.equals(other$templateName))
            return false;
        final Object this$isStream = this.getIsStream();
        final Object other$isStream = other.getIsStream();
        if (this$isStream == null ? other$isStream != null : !this$isStream.equals(other$isStream)) return false;
        final Object this$runConfig = this.getRunConfig();
        final Object other$runConfig = other.getRunConfig();
        if (this$runConfig == null ? other$runConfig != null : !this$runConfig.equals(other$runConfig)) return false;
        final Object this$customConfig = this.getCustomConfig();
        final Object other$customConfig = other.getCustomConfig();
        if (this$customConfig == null ? other$customConfig != null : !this$customConfig.equals(other$customConfig))
            return false;
        final Object this$jobParam = this.getJobParam();
        final Object other$jobParam = other.getJobParam();
        if (this$jobParam == null ? other$jobParam != null : !this$jobParam.equals(other$jobParam)) return false;
        final Object this$flinkSql = this.getFlinkSql();
        final Object other$flinkSql = other.getFlinkSql();
        if (this$flinkSql == null ? other$flinkSql != null : !this$flinkSql.equals(other$flinkSql)) return false;
        final Object this$mainClass = this.getMainClass();
        final Object other$mainClass = other.getMainClass();
        if (this$mainClass == null ? other$mainClass != null : !this$mainClass.equals(other$mainClass)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$isDefault = this.getIsDefault();
        final Object other$isDefault = other.getIsDefault();
        if (this$isDefault == null ? other$isDefault != null : !this$isDefault.equals(other$isDefault)) return false;
        final Object this$libPath = this.getLibPath();
        final Object other$libPath = other.getLibPath();
        if (this$libPath == null ? other$libPath != null : !this$libPath.equals(other$libPath)) return false;
        final Object this$runClusterBid = this.getRunClusterBid();
        final Object other$runClusterBid = other.getRunClusterBid();
        if (this$runClusterBid == null ? other$runClusterBid != null : !this$runClusterBid.equals(other$runClusterBid))
            return false;
        final Object this$businessType = this.getBusinessType();
        final Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType))
            return false;
        return true;
    }

    /**
     * A subclass that adds state should override this to test for its own type; otherwise
     * comparing it with a plain instance can give different results in each direction.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof JobTemplateUpdateRequest;
    }

    /**
     * Folds each field in the same order as equals: result = result * 59 + the field hash, with 43
     * for null. For example, a null bid gives 1 * 59 + 43 = 102 after the first step, which then
     * becomes 102 * 59 + the clusterBid hash. Overflow wraps as ordinary int arithmetic.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $clusterBid = this.getClusterBid();
        result = result * PRIME + ($clusterBid == null ? 43 : $clusterBid.hashCode());
        final Object $jarBid = this.getJarBid();
        result = result * PRIME + ($jarBid == null ? 43 : $jarBid.hashCode());
        final Object $templateName = this.getTemplateName();
        result = result * PRIME + ($templateName == null ? 43 : $templateName.hashCode());
        // Enum hashCode is identity-based, so this total can differ between JVM runs; use it only
        // within one process and never store it.
        final Object $isStream = this.getIsStream();
        result = result * PRIME + ($isStream == null ? 43 : $isStream.hashCode());
        final Object $runConfig = this.getRunConfig();
        result = result * PRIME + ($runConfig == null ? 43 : $runConfig.hashCode());
        final Object $customConfig = this.getCustomConfig();
        result = result * PRIME + ($customConfig == null ? 43 : $customConfig.hashCode());
        final Object $jobParam = this.getJobParam();
        result = result * PRIME + ($jobParam == null ? 43 : $jobParam.hashCode());
        final Object $flinkSql = this.getFlinkSql();
        result = result * PRIME + ($flinkSql == null ? 43 : $flinkSql.hashCode());
        final Object $mainClass = this.getMainClass();
        result = result * PRIME + ($mainClass == null ? 43 : $mainClass.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $isDefault = this.getIsDefault();
        result = result * PRIME + ($isDefault == null ? 43 : $isDefault.hashCode());
        final Object $libPath = this.getLibPath();
        result = result * PRIME + ($libPath == null ? 43 : $libPath.hashCode());
        final Object $runClusterBid = this.getRunClusterBid();
        result = result * PRIME + ($runClusterBid == null ? 43 : $runClusterBid.hashCode());
        final Object $businessType = this.getBusinessType();
        result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
        return result;
    }

    /**
     * Joins every field through its getter; nulls print as "null", and the full runConfig,
     * jobParam and flinkSql text is included, so the output can be long.
     */
    @Override
    public String toString() {
        return "JobTemplateUpdateRequest(bid=" + this.getBid() + ", clusterBid=" + this.getClusterBid() + ", jarBid=" + this.getJarBid() + ", templateName=" + this.getTemplateName() + ", isStream=" + this.getIsStream() + ", runConfig=" + this.getRunConfig() + ", customConfig=" + this.getCustomConfig() + ", jobParam=" + this.getJobParam() + ", flinkSql=" + this.getFlinkSql() + ", mainClass=" + this.getMainClass() + ", remark=" + this.getRemark() + ", isDefault=" + this.getIsDefault() + ", libPath=" + this.getLibPath() + ", runClusterBid=" + this.getRunClusterBid() + ", businessType=" + this.getBusinessType() + ")";
    }
}
