/*
 * Response that adds a signing address string to ContractRspBaseBO. Equality and hash depend only
 * on signUrl.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

public class ContractFddSignAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -3989624031292383L;

    @DocField("签章地址")
    private String signUrl;

    public String getSignUrl() {
        return signUrl;
    }

    /**
     * Stores the given reference as it is, with no format check on the address.
     */
    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractFddSignAbilityRspBO)) return false;
        final ContractFddSignAbilityRspBO other = (ContractFddSignAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$signUrl = this.getSignUrl();
        final Object other$signUrl = other.getSignUrl();
        // Comparison is exact string equality, so a trailing slash or a difference in letter case
        // makes two addresses unequal.
        if (this$signUrl == null ? other$signUrl != null : !this$signUrl.equals(other$signUrl)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractFddSignAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $signUrl = this.getSignUrl();
        result = result * PRIME + ($signUrl == null ? 43 : $signUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractFddSignAbilityRspBO(signUrl=" + this.getSignUrl() + ")";
    }
}
