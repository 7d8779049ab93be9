/*
 * Holds a named chain definition together with its business key and the acting user. Unlike the
 * other request types here, its equals and hashCode build on the AbstractBase results as well as
 * the own fields.
 */
package com.drararix.datacenter.config.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

/**
 * <p>
 * 链路配置Handler请求
 * </p>
 *
 */
public class LiteFlowHandlerRequest extends AbstractBase {

    /**
     * Fixed serialization version; change it only when older serialized forms must stop being
     * readable.
     */
    private static final long serialVersionUID = -8087036252489660754L;

    @ApiModelProperty(value = "链路名称")
    @NotBlank(message = "链路名称不能为空")
    private String chainName;

    @ApiModelProperty(value = "链路")
    private String chain;

    @ApiModelProperty(value = "链路业务主键")
    private String chainBid;

    @ApiModelProperty(value = "当前用户")
    private String user;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof LiteFlowHandlerRequest)) return false;
        final LiteFlowHandlerRequest other = (LiteFlowHandlerRequest) o;
        if (!other.canEqual(this)) return false;
        // Runs after the canEqual check, so inherited state must match as well; whatever
        // AbstractBase.equals compares is added to the field checks below.
        if (!super.equals(o)) return false;
        final Object this$chainName = this.getChainName();
        final Object other$chainName = other.getChainName();
        if (this$chainName == null ? other$chainName != null : !this$chainName.equals(other$chainName)) return false;
        final Object this$chain = this.getChain();
        final Object other$chain = other.getChain();
        if (this$chain == null ? other$chain != null : !this$chain.equals(other$chain)) return false;
        final Object this$chainBid = this.getChainBid();
        final Object other$chainBid = other.getChainBid();
        if (this$chainBid == null ? other$chainBid != null : !this$chainBid.equals(other$chainBid)) return false;
        final Object this$user = this.getUser();
        final Object other$user = other.getUser();
        if (this$user == null ? other$user != null : !this$user.equals(other$user)) return false;
        return true;
    }

    /**
     * Subclasses adding state should override this with their own type test so mixed comparisons
     * stay symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof LiteFlowHandlerRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from super.hashCode() keeps the hash consistent with the super.equals call
        // above; if super returns h, a null chainName makes the next value h * 59 + 43.
        int result = super.hashCode();
        final Object $chainName = this.getChainName();
        result = result * PRIME + ($chainName == null ? 43 : $chainName.hashCode());
        final Object $chain = this.getChain();
        result = result * PRIME + ($chain == null ? 43 : $chain.hashCode());
        final Object $chainBid = this.getChainBid();
        result = result * PRIME + ($chainBid == null ? 43 : $chainBid.hashCode());
        final Object $user = this.getUser();
        result = result * PRIME + ($user == null ? 43 : $user.hashCode());
        return result;
    }

    public String getChainName() {
        return this.chainName;
    }

    public String getChain() {
        return this.chain;
    }

    public String getChainBid() {
        return this.chainBid;
    }

    public String getUser() {
        return this.user;
    }

    public void setChainName(String chainName) {
        this.chainName = chainName;
    }

    public void setChain(String chain) {
        this.chain = chain;
    }

    public void setChainBid(String chainBid) {
        this.chainBid = chainBid;
    }

    public void setUser(String user) {
        this.user = user;
    }

    /**
     * Prints only the four own fields, although equals also consults super.equals, so two objects
     * with identical text can still be unequal.
     */
    @Override
    public String toString() {
        return "LiteFlowHandlerRequest(chainName=" + this.getChainName() + ", chain=" + this.getChain() + ", chainBid=" + this.getChainBid() + ", user=" + this.getUser() + ")";
    }
}
