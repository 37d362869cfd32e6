/*
 * Carries two strings, customerId and verifiedSerialNo, for a certificate application request,
 * with no DocField metadata on either. Equality, hash and text form cover both fields.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

public class ContractFddApplyCertReqBO implements Serializable {
    private static final long serialVersionUID = -1824247816197994777L;
    /**
     * Neither field is checked here, so both may be null or empty, and an empty string is not
     * equal to null.
     */
    private String customerId;

    private String verifiedSerialNo;

    public String getCustomerId() {
        return customerId;
    }

    public String getVerifiedSerialNo() {
        return verifiedSerialNo;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setVerifiedSerialNo(String verifiedSerialNo) {
        this.verifiedSerialNo = verifiedSerialNo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractFddApplyCertReqBO)) return false;
        final ContractFddApplyCertReqBO other = (ContractFddApplyCertReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$customerId = this.getCustomerId();
        final Object other$customerId = other.getCustomerId();
        // String.equals is case-sensitive, so ids that differ only in letter case are unequal.
        if (this$customerId == null ? other$customerId != null : !this$customerId.equals(other$customerId))
            return false;
        final Object this$verifiedSerialNo = this.getVerifiedSerialNo();
        final Object other$verifiedSerialNo = other.getVerifiedSerialNo();
        if (this$verifiedSerialNo == null ? other$verifiedSerialNo != null : !this$verifiedSerialNo.equals(other$verifiedSerialNo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractFddApplyCertReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $customerId = this.getCustomerId();
        // With both fields null the hash is (59 + 43) * 59 + 43 = 6061.
        result = result * PRIME + ($customerId == null ? 43 : $customerId.hashCode());
        final Object $verifiedSerialNo = this.getVerifiedSerialNo();
        result = result * PRIME + ($verifiedSerialNo == null ? 43 : $verifiedSerialNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractFddApplyCertReqBO(customerId=" + this.getCustomerId() + ", verifiedSerialNo=" + this.getVerifiedSerialNo() + ")";
    }
}
