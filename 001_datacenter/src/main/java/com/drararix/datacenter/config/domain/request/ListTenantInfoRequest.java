/*
 * Query request for a tenant listing that adds a cluster Bid filter to whatever AbstractQuery
 * carries.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("查询租户请求")
public class ListTenantInfoRequest extends AbstractQuery {

    /**
     * No constraint: null is allowed and counts as equal to another null in equals.
     */
    @ApiModelProperty("集群BID")
    private String clusterBid;

    public String getClusterBid() {
        return clusterBid;
    }

    public void setClusterBid(String clusterBid) {
        this.clusterBid = clusterBid;
    }

    /**
     * Only clusterBid is compared; inherited AbstractQuery state is ignored, so two requests with
     * the same Bid but different inherited values are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ListTenantInfoRequest)) return false;
        final ListTenantInfoRequest other = (ListTenantInfoRequest) o;
        if (!other.canEqual(this)) return false;
        final Object this$clusterBid = this.getClusterBid();
        final Object other$clusterBid = other.getClusterBid();
        if (this$clusterBid == null ? other$clusterBid != null : !this$clusterBid.equals(other$clusterBid))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ListTenantInfoRequest;
    }

    /**
     * A null Bid yields 1 * 59 + 43 = 102; otherwise 59 plus the String hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $clusterBid = this.getClusterBid();
        result = result * PRIME + ($clusterBid == null ? 43 : $clusterBid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ListTenantInfoRequest(clusterBid=" + this.getClusterBid() + ")";
    }
}
