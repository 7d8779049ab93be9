/*
 * Holds one cluster's connection and deployment settings: its identity and timestamps, server
 * address, run directory and port, version, SSH login, deploy mode with its text, and default jar
 * upload folder. Setters return the same instance, so a value can be built by chaining them.
 * equals and hashCode read all thirteen fields through their getters in the same order, so two
 * instances are equal only when every field matches, and two nulls count as a match. toString
 * lists the same fields but masks the SSH password.
 */
package com.drararix.datacenter.config.domain.dto;

import com.drararix.datacenter.config.enums.DeployModeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * Swagger uses this label as the model name when it documents API payloads that carry this class.
 */
@ApiModel("集群配置信息")
public class ClusterConfigDTO implements Serializable {

    /**
     * Java serialization compares this value when it reads a stream back, and a mismatch throws
     * InvalidClassException, so changing it breaks reading data written under the old value.
     */
    private static final long serialVersionUID = 1L;
    @ApiModelProperty(value = "集群配置BID")
    private String bid;
    @ApiModelProperty(value = "创建时间")
    private LocalDateTime gmtCreate;
    @ApiModelProperty(value = "更新时间")
    private LocalDateTime gmtModified;
    @ApiModelProperty(value = "集群名字")
    private String clusterName;
    @ApiModelProperty(value = "服务器地址")
    private String serviceAddress;
    @ApiModelProperty(value = "flink run 目录")
    private String runAddress;
    /**
     * Boxed, so the port can be absent; equals then needs the other side to be null too, and
     * hashCode counts it as 43.
     */
    @ApiModelProperty(value = "端口")
    private Integer port;
    @ApiModelProperty(value = "flink版本")
    private String clusterVersion;
    @ApiModelProperty(value = "ssh username")
    private String sshUsername;
    /**
     * Held as plain text and compared by equals and hashCode like every other field; toString masks
     * it.
     */
    @ApiModelProperty(value = "ssh password")
    private String sshPassword;
    @ApiModelProperty(value = "flink 集群部署模式")
    private DeployModeEnum deployMode;
    @ApiModelProperty(value = "flink 集群部署模式描述")
    private String deployModeMsg;
    @ApiModelProperty(value = "默认jar包上传目录")
    private String jarFolder;


    public String getBid() {
        return this.bid;
    }

    public LocalDateTime getGmtCreate() {
        return this.gmtCreate;
    }

    public LocalDateTime getGmtModified() {
        return this.gmtModified;
    }

    public String getClusterName() {
        return this.clusterName;
    }

    public String getServiceAddress() {
        return this.serviceAddress;
    }

    public String getRunAddress() {
        return this.runAddress;
    }

    public Integer getPort() {
        return this.port;
    }

    public String getClusterVersion() {
        return this.clusterVersion;
    }

    public String getSshUsername() {
        return this.sshUsername;
    }

    public String getSshPassword() {
        return this.sshPassword;
    }

    public DeployModeEnum getDeployMode() {
        return this.deployMode;
    }

    public String getDeployModeMsg() {
        return this.deployModeMsg;
    }

    public String getJarFolder() {
        return this.jarFolder;
    }

    /**
     * Every setter returns this rather than void, so calls such as new
     * ClusterConfigDTO().setBid(b).setPort(p) build a value in one expression.
     */
    public ClusterConfigDTO setBid(String bid) {
        this.bid = bid;
        return this;
    }

    public ClusterConfigDTO setGmtCreate(LocalDateTime gmtCreate) {
        this.gmtCreate = gmtCreate;
        return this;
    }

    public ClusterConfigDTO setGmtModified(LocalDateTime gmtModified) {
        this.gmtModified = gmtModified;
        return this;
    }

    public ClusterConfigDTO setClusterName(String clusterName) {
        this.clusterName = clusterName;
        return this;
    }

    public ClusterConfigDTO setServiceAddress(String serviceAddress) {
        this.serviceAddress = serviceAddress;
        return this;
    }

    public ClusterConfigDTO setRunAddress(String runAddress) {
        this.runAddress = runAddress;
        return this;
    }

    public ClusterConfigDTO setPort(Integer port) {
        this.port = port;
        return this;
    }

    public ClusterConfigDTO setClusterVersion(String clusterVersion) {
        this.clusterVersion = clusterVersion;
        return this;
    }

    public ClusterConfigDTO setSshUsername(String sshUsername) {
        this.sshUsername = sshUsername;
        return this;
    }

    public ClusterConfigDTO setSshPassword(String sshPassword) {
        this.sshPassword = sshPassword;
        return this;
    }

    public ClusterConfigDTO setDeployMode(DeployModeEnum deployMode) {
        this.deployMode = deployMode;
        return this;
    }

    public ClusterConfigDTO setDeployModeMsg(String deployModeMsg) {
        this.deployModeMsg = deployModeMsg;
        return this;
    }

    public ClusterConfigDTO setJarFolder(String jarFolder) {
        this.jarFolder = jarFolder;
        return this;
    }

    /**
     * Returns early on the same reference, then rejects any object that is not this type. After
     * that it compares the fields one by one and stops at the first mismatch.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ClusterConfigDTO)) return false;
        final ClusterConfigDTO other = (ClusterConfigDTO) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // to reject the base type keeps equality symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        // Null-safe test: when this side is null the fields match only if the other is null too,
        // and otherwise equals decides, so a null field never throws.
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$gmtCreate = this.getGmtCreate();
        final Object other$gmtCreate = other.getGmtCreate();
        if (this$gmtCreate == null ? other$gmtCreate != null : !this$gmtCreate.equals(other$gmtCreate)) return false;
        final Object this$gmtModified = this.getGmtModified();
        final Object other$gmtModified = other.getGmtModified();
        if (this$gmtModified == null ? other$gmtModified != null : !this$gmtModified.equals(other$gmtModified))
            return false;
        final Object this$clusterName = this.getClusterName();
        final Object other$clusterName = other.getClusterName();
        if (this$clusterName == null ? other$clusterName != null : !this$clusterName.equals(other$clusterName))
            return false;
        final Object this$serviceAddress = this.getServiceAddress();
        final Object other$serviceAddress = other.getServiceAddress();
        if (this$serviceAddress == null ? other$serviceAddress != null : !this$serviceAddress.equals(other$serviceAddress))
            return false;
        final Object this$runAddress = this.getRunAddress();
        final Object other$runAddress = other.getRunAddress();
        if (this$runAddress == null ? other$runAddress != null : !this$runAddress.equals(other$runAddress))
            return false;
        final Object this$port = this.getPort();
        final Object other$port = other.getPort();
        // Port is compared with Integer.equals, by value, so two separately boxed 8081 values
        // match even when they are different objects.
        if (this$port == null ? other$port != null : !this$port.equals(other$port)) return false;
        final Object this$clusterVersion = this.getClusterVersion();
        final Object other$clusterVersion = other.getClusterVersion();
        if (this$clusterVersion == null ? other$clusterVersion != null : !this$clusterVersion.equals(other$clusterVersion))
            return false;
        final Object this$sshUsername = this.getSshUsername();
        final Object other$sshUsername = other.getSshUsername();
        if (this$sshUsername == null ? other$sshUsername != null : !this$sshUsername.equals(other$sshUsername))
            return false;
        final Object this$sshPassword = this.getSshPassword();
        final Object other$sshPassword = other.getSshPassword();
        // The password takes part in equality, so two configs that differ only in password are
        // different values, for example as map keys.
        if (this$sshPassword == null ? other$sshPassword != null : !this$sshPassword.equals(other$sshPassword))
            return false;
        final Object this$deployMode = this.getDeployMode();
        final Object other$deployMode = other.getDeployMode();
        if (this$deployMode == null ? other$deployMode != null : !this$deployMode.equals(other$deployMode))
            return false;
        final Object this$deployModeMsg = this.getDeployModeMsg();
        final Object other$deployModeMsg = other.getDeployModeMsg();
        if (this$deployModeMsg == null ? other$deployModeMsg != null : !this$deployModeMsg.equals(other$deployModeMsg))
            return false;
        final Object this$jarFolder = this.getJarFolder();
        final Object other$jarFolder = other.getJarFolder();
        if (this$jarFolder == null ? other$jarFolder != null : !this$jarFolder.equals(other$jarFolder)) return false;
        return true;
    }

    /**
     * Called on the other object from equals; subclasses that add fields override it so they never
     * compare equal to a plain ClusterConfigDTO.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ClusterConfigDTO;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 59 and adding each field's hash
     * or 43 for null. With the first two fields null, result goes 1 to 1*59+43=102, then
     * 102*59+43=6061. Int overflow wraps silently and is harmless here. Any field added to equals
     * must be added here too, or equal objects could hash differently.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $gmtCreate = this.getGmtCreate();
        result = result * PRIME + ($gmtCreate == null ? 43 : $gmtCreate.hashCode());
        final Object $gmtModified = this.getGmtModified();
        result = result * PRIME + ($gmtModified == null ? 43 : $gmtModified.hashCode());
        final Object $clusterName = this.getClusterName();
        result = result * PRIME + ($clusterName == null ? 43 : $clusterName.hashCode());
        final Object $serviceAddress = this.getServiceAddress();
        result = result * PRIME + ($serviceAddress == null ? 43 : $serviceAddress.hashCode());
        final Object $runAddress = this.getRunAddress();
        result = result * PRIME + ($runAddress == null ? 43 : $runAddress.hashCode());
        final Object $port = this.getPort();
        result = result * PRIME + ($port == null ? 43 : $port.hashCode());
        final Object $clusterVersion = this.getClusterVersion();
        result = result * PRIME + ($clusterVersion == null ? 43 : $clusterVersion.hashCode());
        final Object $sshUsername = this.getSshUsername();
        result = result * PRIME + ($sshUsername == null ? 43 : $sshUsername.hashCode());
        final Object $sshPassword = this.getSshPassword();
        result = result * PRIME + ($sshPassword == null ? 43 : $sshPassword.hashCode());
        final Object $deployMode = this.getDeployMode();
        result = result * PRIME + ($deployMode == null ? 43 : $deployMode.hashCode());
        final Object $deployModeMsg = this.getDeployModeMsg();
        result = result * PRIME + ($deployModeMsg == null ? 43 : $deployModeMsg.hashCode());
        final Object $jarFolder = this.getJarFolder();
        result = result * PRIME + ($jarFolder == null ? 43 : $jarFolder.hashCode());
        return result;
    }

    /**
     * The ssh password is masked so it never ends up in logs.
     */
    public String toString() {
        // A null password prints as null and any other value prints as six asterisks, so a reader
        // can tell whether one is set but not its length or content.
        return "ClusterConfigDTO(bid=" + this.getBid() + ", gmtCreate=" + this.getGmtCreate() + ", gmtModified=" + this.getGmtModified() + ", clusterName=" + this.getClusterName() + ", serviceAddress=" + this.getServiceAddress() + ", runAddress=" + this.getRunAddress() + ", port=" + this.getPort() + ", clusterVersion=" + this.getClusterVersion() + ", sshUsername=" + this.getSshUsername() + ", sshPassword=" + (this.getSshPassword() == null ? null : "******") + ", deployMode=" + this.getDeployMode() + ", deployModeMsg=" + this.getDeployModeMsg() + ", jarFolder=" + this.getJarFolder() + ")";
    }
}
