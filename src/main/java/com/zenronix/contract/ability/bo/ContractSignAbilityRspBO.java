/*
 * Signing response carrying one signing URL string beside the state from ContractRspBaseBO;
 * equals, hashCode and toString depend only on that string.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

public class ContractSignAbilityRspBO extends ContractRspBaseBO {

    /**
     * Fixed serialization version; changing it breaks reading back instances serialized earlier.
     */
    private static final long serialVersionUID = -5910655901760509597L;

    /**
     * 签章地址
     */
    private String signUrl;

    public String getSignUrl() {
        return signUrl;
    }

    /**
     * Stores the value as given; no URL format check is made here.
     */
    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    /**
     * URLs match only by exact String.equals, so a difference in case or a trailing slash makes
     * two responses unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractSignAbilityRspBO)) {
            return false;
        }
        final ContractSignAbilityRspBO other = (ContractSignAbilityRspBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$signUrl = this.getSignUrl();
        final Object other$signUrl = other.getSignUrl();
        if (this$signUrl == null ? other$signUrl != null : !this$signUrl.equals(other$signUrl)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ContractSignAbilityRspBO;
    }

    /**
     * A null signUrl hashes to 1*59+43 = 102; otherwise the String hash is added to 59.
     */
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
        return "ContractSignAbilityRspBO(signUrl=" + this.getSignUrl() + ")";
    }
}
