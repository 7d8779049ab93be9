/*
 * Holds one job template's data as a serializable bean: submit and run cluster, jar, template
 * name, main class, SQL text, three free-form config strings and four enum flags, each enum paired
 * with a separate description string. Callers fill it through setters that return the same
 * instance, so calls chain, and read it back through plain getters. Equality, hashing and the text
 * form are all built from the same 22 instance fields, read through the getters in declaration
 * order. Eight fields carry @Title with indexes 1 to 8, and those indexes do not follow
 * declaration order.
 */
package com.drararix.datacenter.config.domain.dto;

import com.drararix.datacenter.config.common.Title;
import com.drararix.datacenter.config.enums.BusinessTypeEnum;
import com.drararix.datacenter.config.enums.EnableEnum;
import com.drararix.datacenter.config.enums.IsDefaultEnum;
import com.drararix.datacenter.config.enums.IsStreamEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * @Description 任务模板信息
 **/
@ApiModel(value = "任务模板信息")
public class JobTemplateDTO implements Serializable {

    /**
     * The UID stays 1 whatever fields change, so Java serialization still reads streams written
     * before a field was added or removed: an added field comes back null and a dropped one is
     * skipped.
     */
    private static final long serialVersionUID = 1L;

    /**
     * BID strings get no format check here; equals compares them with String.equals, so case and
     * surrounding spaces make two values differ.
     */
    @ApiModelProperty(value = "任务模板BID")
    private String bid;

    /**
     * Nothing in this class ties a BID to its name: setting clusterBid leaves clusterName as it
     * was, so a caller switching cluster must set both.
     */
    @ApiModelProperty(value = "提交集群BID")
    private String clusterBid;

    @ApiModelProperty(value = "提交集群名")
    @Title(index = 1, titleName = "提交集群名", fixed = true, width = 200)
    private String clusterName;

    /**
     * The run cluster is kept apart from the submit cluster; the two may hold the same BID or
     * different ones, and equals and hashCode treat them as independent fields.
     */
    @ApiModelProperty(value = "运行集群BID")
    private String runClusterBid;

    @ApiModelProperty(value = "运行集群名")
    @Title(index = 2, titleName = "运行集群名", fixed = true, width = 200)
    private String runClusterName;

    @ApiModelProperty(value = "jar包Bid")
    private String jarBid;

    /**
     * jarName is stored as given and is not derived from jarBid, so the two can disagree unless
     * the caller keeps them in step.
     */
    @ApiModelProperty(value = "jar包名")
    @Title(index = 3, titleName = "jar包名", fixed = true, width = 160)
    private String jarName;

    @ApiModelProperty(value = "模板名")
    @Title(index = 4, titleName = "模板名", fixed = true, width = 240)
    private String templateName;

    /**
     * setIsStream does not touch isStreamMsg, so the enum and its text can disagree; since equals
     * compares both, two objects with the same enum but different messages are not equal.
     */
    @ApiModelProperty(value = "是否为流任务")
    private IsStreamEnum isStream;

    /**
     * Index 6 is declared before mainClass's index 5, so anything ordering these fields by index
     * puts the main class ahead of this one.
     */
    @Title(index = 6, titleName = "是否为流任务", fixed = true)
    @ApiModelProperty(value = "是否为流任务描述")
    private String isStreamMsg;

    @ApiModelProperty(value = "启用|禁用")
    private EnableEnum isEnable;

    @ApiModelProperty(value = "启用|禁用 描述")
    private String isEnableMsg;

    /**
     * runConfig, customConfig and jobParam are kept exactly as given; nothing here parses or
     * validates their content.
     */
    @ApiModelProperty(value = "运行配置")
    private String runConfig;

    @ApiModelProperty(value = "自定义参数")
    private String customConfig;

    @ApiModelProperty(value = "任务参数")
    private String jobParam;

    /**
     * The SQL text can be long and multi-line, and toString prints it in full.
     */
    @ApiModelProperty(value = "sql语句")
    private String flinkSql;

    @Title(index = 5, titleName = "主类名", fixed = true, width = 330)
    @ApiModelProperty(value = "主类名")
    private String mainClass;

    @ApiModelProperty(value = "是否默认")
    private IsDefaultEnum isDefault;

    @Title(index = 7, titleName = "是否默认", fixed = true)
    @ApiModelProperty(value = "是否默认描述")
    private String isDefaultMsg;

    /**
     * libPath is stored as given, with no normalization, so two spellings of one path compare
     * unequal.
     */
    @ApiModelProperty(value = "包路径")
    private String libPath;

    @ApiModelProperty(value = "业务类型")
    private BusinessTypeEnum businessType;

    @Title(index = 8, titleName = "业务类型", fixed = true)
    @ApiModelProperty(value = "业务类型描述")
    private String businessTypeMsg;

    /**
     * Every field starts null, so each getter returns null until its setter runs, including the
     * enum getters, which get no default constant.
     */
    public JobTemplateDTO() {
    }

    /**
     * Getters hand back the stored reference directly, with no copy, default or null check.
     */
    public String getBid() {

        return this.bid;
    }

    public String getClusterBid() {

        return this.clusterBid;
    }

    public String getClusterName() {

        return this.clusterName;
    }

    public String getRunClusterBid() {

        return this.runClusterBid;
    }

    public String getRunClusterName() {

        return this.runClusterName;
    }

    public String getJarBid() {

        return this.jarBid;
    }

    public String getJarName() {

        return this.jarName;
    }

    public String getTemplateName() {

        return this.templateName;
    }

    /**
     * Returns the enum itself, not its description; the description comes only from getIsStreamMsg
     * and is whatever a caller last set.
     */
    public IsStreamEnum getIsStream() {

        return this.isStream;
    }

    public String getIsStreamMsg() {

        return this.isStreamMsg;
    }

    public EnableEnum getIsEnable() {

        return this.isEnable;
    }

    public String getIsEnableMsg() {

        return this.isEnableMsg;
    }

    public String getRunConfig() {

        return this.runConfig;
    }

    public String getCustomConfig() {

        return this.customConfig;
    }

    public String getJobParam() {

        return this.jobParam;
    }

    public String getFlinkSql() {

        return this.flinkSql;
    }

    public String getMainClass() {

        return this.mainClass;
    }

    public IsDefaultEnum getIsDefault() {

        return this.isDefault;
    }

    public String getIsDefaultMsg() {

        return this.isDefaultMsg;
    }

    public String getLibPath() {

        return this.libPath;
    }

    public BusinessTypeEnum getBusinessType() {

        return this.businessType;
    }

    public String getBusinessTypeMsg() {

        return this.businessTypeMsg;
    }

    /**
     * Each setter assigns and returns this, so an instance can be built in one chain such as new
     * JobTemplateDTO().setBid(b).setTemplateName(n); the return type is the class, not void.
     */
    public JobTemplateDTO setBid(String bid) {

        this.bid = bid;
        return this;
    }

    public JobTemplateDTO setClusterBid(String clusterBid) {

        this.clusterBid = clusterBid;
        return this;
    }

    public JobTemplateDTO setClusterName(String clusterName) {

        this.clusterName = clusterName;
        return this;
    }

    public JobTemplateDTO setRunClusterBid(String runClusterBid) {

        this.runClusterBid = runClusterBid;
        return this;
    }

    public JobTemplateDTO setRunClusterName(String runClusterName) {

        this.runClusterName = runClusterName;
        return this;
    }

    public JobTemplateDTO setJarBid(String jarBid) {

        this.jarBid = jarBid;
        return this;
    }

    public JobTemplateDTO setJarName(String jarName) {

        this.jarName = jarName;
        return this;
    }

    public JobTemplateDTO setTemplateName(String templateName) {

        this.templateName = templateName;
        return this;
    }

    /**
     * Setting an enum does not refresh its paired message; call the matching Msg setter too.
     */
    public JobTemplateDTO setIsStream(IsStreamEnum isStream) {

        this.isStream = isStream;
        return this;
    }

    public JobTemplateDTO setIsStreamMsg(String isStreamMsg) {

        this.isStreamMsg = isStreamMsg;
        return this;
    }

    public JobTemplateDTO setIsEnable(EnableEnum isEnable) {

        this.isEnable = isEnable;
        return this;
    }

    public JobTemplateDTO setIsEnableMsg(String isEnableMsg) {

        this.isEnableMsg = isEnableMsg;
        return this;
    }

    public JobTemplateDTO setRunConfig(String runConfig) {

        this.runConfig = runConfig;
        return this;
    }

    public JobTemplateDTO setCustomConfig(String customConfig) {

        this.customConfig = customConfig;
        return this;
    }

    public JobTemplateDTO setJobParam(String jobParam) {

        this.jobParam = jobParam;
        return this;
    }

    public JobTemplateDTO setFlinkSql(String flinkSql) {

        this.flinkSql = flinkSql;
        return this;
    }

    public JobTemplateDTO setMainClass(String mainClass) {

        this.mainClass = mainClass;
        return this;
    }

    public JobTemplateDTO setIsDefault(IsDefaultEnum isDefault) {

        this.isDefault = isDefault;
        return this;
    }

    public JobTemplateDTO setIsDefaultMsg(String isDefaultMsg) {

        this.isDefaultMsg = isDefaultMsg;
        return this;
    }

    public JobTemplateDTO setLibPath(String libPath) {

        this.libPath = libPath;
        return this;
    }

    public JobTemplateDTO setBusinessType(BusinessTypeEnum businessType) {

        this.businessType = businessType;
        return this;
    }

    /**
     * Last setter; like the others it accepts null and simply stores it.
     */
    public JobTemplateDTO setBusinessTypeMsg(String businessTypeMsg) {

        this.businessTypeMsg = businessTypeMsg;
        return this;
    }

    /**
     * Returns true for the same reference; otherwise needs a JobTemplateDTO that also accepts this
     * one through canEqual, then compares all 22 fields and returns false at the first that
     * differs.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof JobTemplateDTO)) return false;
        final JobTemplateDTO other = (JobTemplateDTO) o;
        // canEqual is called on the other object so that a subclass overriding canEqual to demand
        // its own type refuses to match a plain instance, keeping a.equals(b) and b.equals(a) in
        // agreement.
        if (!other.canEqual(this)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        // Null-safe test used for every field: two nulls match, null against non-null does not,
        // and otherwise the field's own equals decides.
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$clusterBid = this.getClusterBid();
        final Object other$clusterBid = other.getClusterBid();
        if (this$clusterBid == null ? other$clusterBid != null : !this$clusterBid.equals(other$clusterBid))
            return false;
        final Object this$clusterName = this.getClusterName();
        final Object other$clusterName = other.getClusterName();
        if (this$clusterName == null ? other$clusterName != null : !this$clusterName.equals(other$clusterName))
            return false;
        final Object this$runClusterBid = this.getRunClusterBid();
        final Object other$runClusterBid = other.getRunClusterBid();
        if (this$runClusterBid == null ? other$runClusterBid != null : !this$runClusterBid.equals(other$runClusterBid))
            return false;
        final Object this$runClusterName = this.getRunClusterName();
        final Object other$runClusterName = other.getRunClusterName();
        if (this$runClusterName == null ? other$runClusterName != null : !this$runClusterName.equals(other$runClusterName))
            return false;
        final Object this$jarBid = this.getJarBid();
        final Object other$jarBid = other.getJarBid();
        if (this$jarBid == null ? other$jarBid != null : !this$jarBid.equals(other$jarBid)) return false;
        final Object this$jarName = this.getJarName();
        final Object other$jarName = other.getJarName();
        if (this$jarName == null ? other$jarName != null : !this$jarName.equals(other$jarName)) return false;
        final Object this$templateName = this.getTemplateName();
        final Object other$templateName = other.getTemplateName();
        if (this$templateName == null ? other$templateName != null : !this$templateName.equals(other$templateName))
            return false;
        // Enum fields compare by reference, since each enum constant is a single instance.
        final Object this$isStream = this.getIsStream();
        final Object other$isStream = other.getIsStream();
        if (this$isStream == null ? other$isStream != null : !this$isStream.equals(other$isStream)) return false;
        final Object this$isStreamMsg = this.getIsStreamMsg();
        final Object other$isStreamMsg = other.getIsStreamMsg();
        if (this$isStreamMsg == null ? other$isStreamMsg != null : !this$isStreamMsg.equals(other$isStreamMsg))
            return false;
        final Object this$isEnable = this.getIsEnable();
        final Object other$isEnable = other.getIsEnable();
        if (this$isEnable == null ? other$isEnable != null : !this$isEnable.equals(other$isEnable)) return false;
        final Object this$isEnableMsg = this.getIsEnableMsg();
        final Object other$isEnableMsg = other.getIsEnableMsg();
        if (this$isEnableMsg == null ? other$isEnableMsg != null : !this$isEnableMsg.equals(other$isEnableMsg))
            return false;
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
        final Object this$isDefault = this.getIsDefault();
        final Object other$isDefault = other.getIsDefault();
        if (this$isDefault == null ? other$isDefault != null : !this$isDefault.equals(other$isDefault)) return false;
        final Object this$isDefaultMsg = this.getIsDefaultMsg();
        final Object other$isDefaultMsg = other.getIsDefaultMsg();
        if (this$isDefaultMsg == null ? other$isDefaultMsg != null : !this$isDefaultMsg.equals(other$isDefaultMsg))
            return false;
        final Object this$libPath = this.getLibPath();
        final Object other$libPath = other.getLibPath();
        if (this$libPath == null ? other$libPath != null : !this$libPath.equals(other$libPath)) return false;
        final Object this$businessType = this.getBusinessType();
        final Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType))
            return false;
        final Object this$businessTypeMsg = this.getBusinessTypeMsg();
        final Object other$businessTypeMsg = other.getBusinessTypeMsg();
        if (this$businessTypeMsg == null ? other$businessTypeMsg != null : !this$businessTypeMsg.equals(other$businessTypeMsg))
            return false;
        // Reached only when all 22 fields matched; a field added to the class must be added here,
        // in hashCode and in toString, or objects differing only in it count as equal.
        return true;
    }

    /**
     * Any JobTemplateDTO or subclass instance passes this check; a subclass with extra fields can
     * override it to narrow the match.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof JobTemplateDTO;
    }

    /**
     * Combines the same 22 fields as equals, in the same order, so equal objects always give equal
     * hashes.
     */
    public int hashCode() {
        // Starting from 1, each field does result = result * 59 + hash, with 43 standing in for
        // null. With all fields null: after bid 1*59+43 = 102, after clusterBid 102*59+43 = 6061,
        // and so on; later steps overflow int and wrap without error.
        final int PRIME = 59;
        int result = 1;
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $clusterBid = this.getClusterBid();
        result = result * PRIME + ($clusterBid == null ? 43 : $clusterBid.hashCode());
        final Object $clusterName = this.getClusterName();
        result = result * PRIME + ($clusterName == null ? 43 : $clusterName.hashCode());
        final Object $runClusterBid = this.getRunClusterBid();
        result = result * PRIME + ($runClusterBid == null ? 43 : $runClusterBid.hashCode());
        final Object $runClusterName = this.getRunClusterName();
        result = result * PRIME + ($runClusterName == null ? 43 : $runClusterName.hashCode());
        final Object $jarBid = this.getJarBid();
        result = result * PRIME + ($jarBid == null ? 43 : $jarBid.hashCode());
        final Object $jarName = this.getJarName();
        result = result * PRIME + ($jarName == null ? 43 : $jarName.hashCode());
        final Object $templateName = this.getTemplateName();
        result = result * PRIME + ($templateName == null ? 43 : $templateName.hashCode());
        // Enum.hashCode is the identity hash, which can differ between JVM runs, so the hash of an
        // instance with any enum field set is not stable across processes and should not be
        // stored.
        final Object $isStream = this.getIsStream();
        result = result * PRIME + ($isStream == null ? 43 : $isStream.hashCode());
        final Object $isStreamMsg = this.getIsStreamMsg();
        result = result * PRIME + ($isStreamMsg == null ? 43 : $isStreamMsg.hashCode());
        final Object $isEnable = this.getIsEnable();
        result = result * PRIME + ($isEnable == null ? 43 : $isEnable.hashCode());
        final Object $isEnableMsg = this.getIsEnableMsg();
        result = result * PRIME + ($isEnableMsg == null ? 43 : $isEnableMsg.hashCode());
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
        final Object $isDefault = this.getIsDefault();
        result = result * PRIME + ($isDefault == null ? 43 : $isDefault.hashCode());
        final Object $isDefaultMsg = this.getIsDefaultMsg();
        result = result * PRIME + ($isDefaultMsg == null ? 43 : $isDefaultMsg.hashCode());
        final Object $libPath = this.getLibPath();
        result = result * PRIME + ($libPath == null ? 43 : $libPath.hashCode());
        final Object $businessType = this.getBusinessType();
        result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
        final Object $businessTypeMsg = this.getBusinessTypeMsg();
        result = result * PRIME + ($businessTypeMsg == null ? 43 : $businessTypeMsg.hashCode());
        // The hash changes whenever a field changes, so mutating an instance held in a HashSet or
        // used as a HashMap key leaves it unreachable by lookup.
        return result;
    }

    /**
     * Concatenates all 22 fields in declaration order; null fields print as "null", enum fields
     * print through their toString, and config and SQL strings appear in full and unescaped, so
     * the output can be long and span several lines.
     */
    public String toString() {
        return "JobTemplateDTO(bid=" + this.getBid() + ", clusterBid=" + this.getClusterBid() + ", clusterName=" + this.getClusterName() + ", runClusterBid=" + this.getRunClusterBid() + ", runClusterName=" + this.getRunClusterName() + ", jarBid=" + this.getJarBid() + ", jarName=" + this.getJarName() + ", templateName=" + this.getTemplateName() + ", isStream=" + this.getIsStream() + ", isStreamMsg=" + this.getIsStreamMsg() + ", isEnable=" + this.getIsEnable() + ", isEnableMsg=" + this.getIsEnableMsg() + ", runConfig=" + this.getRunConfig() + ", customConfig=" + this.getCustomConfig() + ", jobParam=" + this.getJobParam() + ", flinkSql=" + this.getFlinkSql() + ", mainClass=" + this.getMainClass() + ", isDefault=" + this.getIsDefault() + ", isDefaultMsg=" + this.getIsDefaultMsg() + ", libPath=" + this.getLibPath() + ", businessType=" + this.getBusinessType() + ", businessTypeMsg=" + this.getBusinessTypeMsg() + ")";
    }

}
