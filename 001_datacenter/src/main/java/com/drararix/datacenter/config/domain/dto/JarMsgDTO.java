/*
 * Holds the metadata of one uploaded jar: its key, owning cluster, name, version, type, upload
 * location, remark and enabled flag. Type and enabled flag each appear twice, once as an enum and
 * once as a separate description string. The two are set independently, and nothing here keeps
 * them in step. Setters return this so an instance can be built in one chained expression. The
 * class is Serializable, and equals, hashCode and toString cover all ten fields.
 */
package com.drararix.datacenter.config.domain.dto;

import com.drararix.datacenter.config.common.Title;
import com.drararix.datacenter.config.enums.EnableEnum;
import com.drararix.datacenter.config.enums.JarTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 功能描述: jar包信息
 */
@ApiModel("jar包信息")
public class JarMsgDTO implements Serializable {

    /**
     * An explicit id stops Java serialization from deriving one from the class shape, so later
     * field changes keep this id and rely on serialization's compatibility rules.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("jar包BID")
    private String bid;

    @ApiModelProperty("归属集群")
    @Title(index = 1, titleName = "归属集群", fixed = true, width = 200)
    private String clusterName;

    @ApiModelProperty("jar包名称")
    @Title(index = 2, titleName = "jar包名称", fixed = true, width = 160)
    private String jarName;

    /**
     * Its Title index 4 is declared before jarTypeMsg's index 3, so ordering by index puts type
     * before version rather than following the field order.
     */
    @ApiModelProperty("jar包版本")
    @Title(index = 4, titleName = "jar包版本", fixed = true, width = 120)
    private String jarVersion;

    @ApiModelProperty("jar包类型")
    private JarTypeEnum jarType;

    @Title(index = 3, titleName = "jar包类型", fixed = true, width = 140)
    @ApiModelProperty("jar包类型描述")
    private String jarTypeMsg;

    @ApiModelProperty("jar包上传位置")
    @Title(index = 5, titleName = "jar包位置", fixed = true, width = 200)
    private String jarPosition;

    @ApiModelProperty("jar包描述")
    @Title(index = 6, titleName = "描述", fixed = true, width = 200)
    private String remark;

    /**
     * Both isEnable and isEnableMsg take part in equals, so an object whose message disagrees with
     * its enum is unequal to one where the two agree.
     */
    @ApiModelProperty("启用|禁用")
    private EnableEnum isEnable;

    @ApiModelProperty("启用|禁用 描述")
    private String isEnableMsg;

    public String getBid() {
        return bid;
    }

    public String getClusterName() {
        return clusterName;
    }

    public String getJarName() {
        return jarName;
    }

    public String getJarVersion() {
        return jarVersion;
    }

    public JarTypeEnum getJarType() {
        return jarType;
    }

    public String getJarTypeMsg() {
        return jarTypeMsg;
    }

    public String getJarPosition() {
        return jarPosition;
    }

    public String getRemark() {
        return remark;
    }

    public EnableEnum getIsEnable() {
        return isEnable;
    }

    public String getIsEnableMsg() {
        return isEnableMsg;
    }

    /**
     * Each setter returns this; for example, new JarMsgDTO().setJarName(n).setJarVersion(v) yields
     * that same instance with both fields set.
     */
    public JarMsgDTO setBid(String bid) {
        this.bid = bid;
        return this;
    }

    public JarMsgDTO setClusterName(String clusterName) {
        this.clusterName = clusterName;
        return this;
    }

    public JarMsgDTO setJarName(String jarName) {
        this.jarName = jarName;
        return this;
    }

    public JarMsgDTO setJarVersion(String jarVersion) {
        this.jarVersion = jarVersion;
        return this;
    }

    public JarMsgDTO setJarType(JarTypeEnum jarType) {
        this.jarType = jarType;
        return this;
    }

    public JarMsgDTO setJarTypeMsg(String jarTypeMsg) {
        this.jarTypeMsg = jarTypeMsg;
        return this;
    }

    public JarMsgDTO setJarPosition(String jarPosition) {
        this.jarPosition = jarPosition;
        return this;
    }

    public JarMsgDTO setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public JarMsgDTO setIsEnable(EnableEnum isEnable) {
        this.isEnable = isEnable;
        return this;
    }

    public JarMsgDTO setIsEnableMsg(String isEnableMsg) {
        this.isEnableMsg = isEnableMsg;
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof JarMsgDTO)) return false;
        final JarMsgDTO other = (JarMsgDTO) o;
        // The other object's canEqual is checked as well, so a subclass that overrides it to
        // reject base instances keeps equality symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$clusterName = this.getClusterName();
        final Object other$clusterName = other.getClusterName();
        if (this$clusterName == null ? other$clusterName != null : !this$clusterName.equals(other$clusterName))
            return false;
        final Object this$jarName = this.getJarName();
        final Object other$jarName = other.getJarName();
        if (this$jarName == null ? other$jarName != null : !this$jarName.equals(other$jarName)) return false;
        final Object this$jarVersion = this.getJarVersion();
        final Object other$jarVersion = other.getJarVersion();
        if (this$jarVersion == null ? other$jarVersion != null : !this$jarVersion.equals(other$jarVersion))
            return false;
        final Object this$jarType = this.getJarType();
        final Object other$jarType = other.getJarType();
        // For enums equals is identity, so two objects match here only when they hold the same
        // constant.
        if (this$jarType == null ? other$jarType != null : !this$jarType.equals(other$jarType)) return false;
        final Object this$jarTypeMsg = this.getJarTypeMsg();
        final Object other$jarTypeMsg = other.getJarTypeMsg();
        if (this$jarTypeMsg == null ? other$jarTypeMsg != null : !this$jarTypeMsg.equals(other$jarTypeMsg))
            return false;
        final Object this$jarPosition = this.getJarPosition();
        final Object other$jarPosition = other.getJarPosition();
        if (this$jarPosition == null ? other$jarPosition != null : !this$jarPosition.equals(other$jarPosition))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$isEnable = this.getIsEnable();
        final Object other$isEnable = other.getIsEnable();
        if (this$isEnable == null ? other$isEnable != null : !this$isEnable.equals(other$isEnable)) return false;
        final Object this$isEnableMsg = this.getIsEnableMsg();
        final Object other$isEnableMsg = other.getIsEnableMsg();
        if (this$isEnableMsg == null ? other$isEnableMsg != null : !this$isEnableMsg.equals(other$isEnableMsg))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof JarMsgDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bid = this.getBid();
        // Ten fields are folded in as result*59 plus their hash, with 43 for null. int arithmetic
        // wraps on overflow, so with all fields null the value passes 2147483647 at the sixth
        // field and keeps going wrapped.
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $clusterName = this.getClusterName();
        result = result * PRIME + ($clusterName == null ? 43 : $clusterName.hashCode());
        final Object $jarName = this.getJarName();
        result = result * PRIME + ($jarName == null ? 43 : $jarName.hashCode());
        final Object $jarVersion = this.getJarVersion();
        result = result * PRIME + ($jarVersion == null ? 43 : $jarVersion.hashCode());
        final Object $jarType = this.getJarType();
        // An enum's hashCode is the identity hash, so this result can differ between JVM runs for
        // the same constants; it stays consistent with equals only within one run.
        result = result * PRIME + ($jarType == null ? 43 : $jarType.hashCode());
        final Object $jarTypeMsg = this.getJarTypeMsg();
        result = result * PRIME + ($jarTypeMsg == null ? 43 : $jarTypeMsg.hashCode());
        final Object $jarPosition = this.getJarPosition();
        result = result * PRIME + ($jarPosition == null ? 43 : $jarPosition.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $isEnable = this.getIsEnable();
        result = result * PRIME + ($isEnable == null ? 43 : $isEnable.hashCode());
        final Object $isEnableMsg = this.getIsEnableMsg();
        result = result * PRIME + ($isEnableMsg == null ? 43 : $isEnableMsg.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Enum fields print through their toString, and null fields print as null.
        return "JarMsgDTO(bid=" + this.getBid() + ", clusterName=" + this.getClusterName() + ", jarName=" + this.getJarName() + ", jarVersion=" + this.getJarVersion() + ", jarType=" + this.getJarType() + ", jarTypeMsg=" + this.getJarTypeMsg() + ", jarPosition=" + this.getJarPosition() + ", remark=" + this.getRemark() + ", isEnable=" + this.getIsEnable() + ", isEnableMsg=" + this.getIsEnableMsg() + ")";
    }
}
