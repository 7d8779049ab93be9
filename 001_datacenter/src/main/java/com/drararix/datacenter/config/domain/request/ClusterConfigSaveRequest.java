/*
 * Holds the fields a client sends to create a cluster configuration: a name, a server address and
 * port, a directory, an optional version and jar folder, SSH credentials and a deploy mode. Bean
 * Validation annotations mark which fields must be present, and Swagger annotations describe each
 * field in the generated API model. Values are written through the setters and read back through
 * the getters, and equals, hashCode and toString also read the fields through those getters.
 * Equality and hashing cover all nine fields declared here, the SSH password included, while
 * toString masks the password.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.datacenter.config.enums.DeployModeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * The label is the heading Swagger shows for this model; each field's own annotation supplies its
 * description and whether the docs mark it required.
 */
@ApiModel("保存集群配置请求参数")
public class ClusterConfigSaveRequest extends AbstractBase {

    /**
     * A fixed serialization id means recompiling the class does not by itself change it, so
     * instances written earlier can still be read back after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "集群名字", required = true)
    @NotBlank(message = "集群名字不能为空")
    private String clusterName;

    @ApiModelProperty(value = "服务器地址", required = true)
    @NotBlank(message = "服务器地址不能为空")
    private String serviceAddress;

    @ApiModelProperty(value = "flink bin目录", required = true)
    @NotBlank(message = "flink bin目录不能为空")
    private String runAddress;

    @ApiModelProperty(value = "端口", required = true)
    @NotNull(message = "端口不能为空")
    private Integer port;

    /**
     * Optional and unconstrained, so it may stay null or empty; a null still counts as a distinct
     * value in equals and hashCode.
     */
    @ApiModelProperty("flink版本")
    private String clusterVersion;

    @ApiModelProperty(value = "ssh username", required = true)
    @NotBlank(message = "ssh username 不能为空")
    private String sshUsername;

    /**
     * Stored and returned as given; because it takes part in equals and hashCode, two requests
     * that differ only in password are unequal and usually hash differently.
     */
    @ApiModelProperty(value = "ssh password", required = true)
    @NotBlank(message = "ssh password 不能为空")
    private String sshPassword;

    /**
     * Only null is rejected; any constant of DeployModeEnum passes validation.
     */
    @ApiModelProperty(value = "flink 集群部署模式", required = true)
    @NotNull(message = "flink 集群部署模式不能为空")
    private DeployModeEnum deployMode;

    /**
     * Optional and unconstrained, so null or an empty string both pass.
     */
    @ApiModelProperty(value = "jar包上传默认目录")
    private String jarFolder;

    public String getClusterName() {
        return clusterName;
    }

    public String getServiceAddress() {
        return serviceAddress;
    }

    public String getRunAddress() {
        return runAddress;
    }

    public Integer getPort() {
        return port;
    }

    public String getClusterVersion() {
        return clusterVersion;
    }

    public String getSshUsername() {
        return sshUsername;
    }

    public String getSshPassword() {
        return sshPassword;
    }

    public DeployModeEnum getDeployMode() {
        return deployMode;
    }

    public String getJarFolder() {
        return jarFolder;
    }

    public void setClusterName(String clusterName) {
        this.clusterName = clusterName;
    }

    public void setServiceAddress(String serviceAddress) {
        this.serviceAddress = serviceAddress;
    }

    public void setRunAddress(String runAddress) {
        this.runAddress = runAddress;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public void setClusterVersion(String clusterVersion) {
        this.clusterVersion = clusterVersion;
    }

    public void setSshUsername(String sshUsername) {
        this.sshUsername = sshUsername;
    }

    public void setSshPassword(String sshPassword) {
        this.sshPassword = sshPassword;
    }

    public void setDeployMode(DeployModeEnum deployMode) {
        this.deployMode = deployMode;
    }

    public void setJarFolder(String jarFolder) {
        this.jarFolder = jarFolder;
    }

    /**
     * Compares the nine fields in declaration order and returns false at the first mismatch; two
     * nulls count as equal, a null against a non-null as different. Only fields declared in this
     * class take part, since super.equals is not called.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ClusterConfigSaveRequest)) return false;
        final ClusterConfigSaveRequest other = (ClusterConfigSaveRequest) o;
        // Asking the other object's canEqual keeps the relation symmetric: a subclass that narrows
        // canEqual to its own type will refuse equality with a plain instance whichever side
        // equals is called on.
        if (!other.canEqual(this)) return false;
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
        if (this$sshPassword == null ? other$sshPassword != null : !this$sshPassword.equals(other$sshPassword))
            return false;
        final Object this$deployMode = this.getDeployMode();
        final Object other$deployMode = other.getDeployMode();
        if (this$deployMode == null ? other$deployMode != null : !this$deployMode.equals(other$deployMode))
            return false;
        final Object this$jarFolder = this.getJarFolder();
        final Object other$jarFolder = other.getJarFolder();
        if (this$jarFolder == null ? other$jarFolder != null : !this$jarFolder.equals(other$jarFolder)) return false;
        return true;
    }

    /**
     * Returns true for this class and every subclass unless a subclass overrides it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ClusterConfigSaveRequest;
    }

    /**
     * Folds in the same nine fields in the same order as equals, so objects that are equal always
     * get the same hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the field's hash, or 43 when it is null; with the
        // first two fields null the result goes 1, then 102, then 6061. Int arithmetic wraps
        // around silently on overflow.
        final int PRIME = 59;
        int result = 1;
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
        final Object $jarFolder = this.getJarFolder();
        result = result * PRIME + ($jarFolder == null ? 43 : $jarFolder.hashCode());
        return result;
    }

    /**
     * Every other field is printed as its getter returns it, enums by their toString; a null
     * password still prints as null, so the output shows whether one was set.
     */
    @Override
    public String toString() {
        // the ssh password is masked so it never ends up in logs
        return "ClusterConfigSaveRequest(clusterName=" + this.getClusterName() + ", serviceAddress=" + this.getServiceAddress() + ", runAddress=" + this.getRunAddress() + ", port=" + this.getPort() + ", clusterVersion=" + this.getClusterVersion() + ", sshUsername=" + this.getSshUsername() + ", sshPassword=" + (this.getSshPassword() == null ? null : "******") + ", deployMode=" + this.getDeployMode() + ", jarFolder=" + this.getJarFolder() + ")";
    }
}
