/*
 * Holds the optional filter values for searching cluster configurations: an enable flag, a name, a
 * server address, a directory, a version, a deploy mode and a scene type. None of the seven fields
 * carries a validation constraint, so any combination, all null included, forms a valid object,
 * and what a null filter means is left to the code that reads it. Values go in through the setters
 * and come out through the getters. equals, hashCode and toString cover only the seven fields
 * declared here.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.datacenter.config.enums.DeployModeEnum;
import com.drararix.datacenter.config.enums.EnableEnum;
import com.drararix.datacenter.config.enums.SceneTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("集群配置查询请求参数")
public class ClusterConfigSearchRequest extends AbstractQuery {

    /**
     * A fixed serialization id means recompiling the class does not by itself change it, keeping
     * earlier serialized instances readable after compatible changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Typed as EnableEnum rather than boolean, so besides the enum's constants it can also be
     * null, a state distinct from any of them.
     */
    @ApiModelProperty("是否禁用")
    private EnableEnum isEnabled;

    /**
     * Free text with no constraint; empty and whitespace-only strings pass just like null.
     */
    @ApiModelProperty("集群名字")
    private String clusterName;

    @ApiModelProperty("服务器地址")
    private String serviceAddress;

    @ApiModelProperty("flink run 目录")
    private String runAddress;

    @ApiModelProperty("flink版本")
    private String clusterVersion;

    @ApiModelProperty("flink 集群部署模式")
    private DeployModeEnum deployMode;

    /**
     * Accepts any SceneTypeEnum constant or null; no annotation narrows it further.
     */
    @ApiModelProperty("集群场景(SUBMIT提交机,RUN运行机)")
    private SceneTypeEnum sceneType;

    public EnableEnum getIsEnabled() {
        return isEnabled;
    }

    public String getClusterName() {
        return clusterName;
    }

    public String getServiceAddress() {
        return serviceAddress;
    }

    public String getRunAddress() {
        return runAddress;
    }

    public String getClusterVersion() {
        return clusterVersion;
    }

    public DeployModeEnum getDeployMode() {
        return deployMode;
    }

    public SceneTypeEnum getSceneType() {
        return sceneType;
    }

    public void setIsEnabled(EnableEnum isEnabled) {
        this.isEnabled = isEnabled;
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

    public void setClusterVersion(String clusterVersion) {
        this.clusterVersion = clusterVersion;
    }

    public void setDeployMode(DeployModeEnum deployMode) {
        this.deployMode = deployMode;
    }

    public void setSceneType(SceneTypeEnum sceneType) {
        this.sceneType = sceneType;
    }

    /**
     * Null-aware comparison of the seven filters in declaration order; it returns false at the
     * first field that differs, and a null matches only a null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ClusterConfigSearchRequest)) return false;
        final ClusterConfigSearchRequest other = (ClusterConfigSearchRequest) o;
        // Calling canEqual on the other object keeps equals symmetric when a subclass narrows
        // canEqual to its own type.
        if (!other.canEqual(this)) return false;
        final Object this$isEnabled = this.getIsEnabled();
        final Object other$isEnabled = other.getIsEnabled();
        if (this$isEnabled == null ? other$isEnabled != null : !this$isEnabled.equals(other$isEnabled))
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
        final Object this$clusterVersion = this.getClusterVersion();
        final Object other$clusterVersion = other.getClusterVersion();
        if (this$clusterVersion == null ? other$clusterVersion != null : !this$clusterVersion.equals(other$clusterVersion))
            return false;
        final Object this$deployMode = this.getDeployMode();
        final Object other$deployMode = other.getDeployMode();
        if (this$deployMode == null ? other$deployMode != null : !this$deployMode.equals(other$deployMode))
            return false;
        final Object this$sceneType = this.getSceneType();
        final Object other$sceneType = other.getSceneType();
        if (this$sceneType == null ? other$sceneType != null : !this$sceneType.equals(other$sceneType))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass unless a subclass overrides it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ClusterConfigSearchRequest;
    }

    /**
     * Uses the same seven fields and order as equals, so equal searches always share a hash.
     */
    @Override
    public int hashCode() {
        // Each step is result times 59 plus the field hash, or 43 for null; two null filters take
        // it from 1 to 102 to 6061, so every all-null search hashes to the same fixed value.
        final int PRIME = 59;
        int result = 1;
        final Object $isEnabled = this.getIsEnabled();
        result = result * PRIME + ($isEnabled == null ? 43 : $isEnabled.hashCode());
        final Object $clusterName = this.getClusterName();
        result = result * PRIME + ($clusterName == null ? 43 : $clusterName.hashCode());
        final Object $serviceAddress = this.getServiceAddress();
        result = result * PRIME + ($serviceAddress == null ? 43 : $serviceAddress.hashCode());
        final Object $runAddress = this.getRunAddress();
        result = result * PRIME + ($runAddress == null ? 43 : $runAddress.hashCode());
        final Object $clusterVersion = this.getClusterVersion();
        result = result * PRIME + ($clusterVersion == null ? 43 : $clusterVersion.hashCode());
        final Object $deployMode = this.getDeployMode();
        result = result * PRIME + ($deployMode == null ? 43 : $deployMode.hashCode());
        final Object $sceneType = this.getSceneType();
        result = result * PRIME + ($sceneType == null ? 43 : $sceneType.hashCode());
        return result;
    }

    /**
     * No field here is masked: all seven are printed as their getters return them, with a null
     * shown as the text null.
     */
    @Override
    public String toString() {
        return "ClusterConfigSearchRequest(isEnabled=" + this.getIsEnabled() + ", clusterName=" + this.getClusterName() + ", serviceAddress=" + this.getServiceAddress() + ", runAddress=" + this.getRunAddress() + ", clusterVersion=" + this.getClusterVersion() + ", deployMode=" + this.getDeployMode() + ", sceneType=" + this.getSceneType() + ")";
    }
}
