/*
 * Request naming one term by its ID for a detail lookup; equality and hashing rest only on that
 * Long.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

public class ContractQryTermsDetailAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -4306553840420499264L;

    /**
     * 条款ID
     */
    private Long termId;

    public Long getTermId() {
        return termId;
    }

    /**
     * No check is made here, so a null termId is accepted and stays null.
     */
    public void setTermId(Long termId) {
        this.termId = termId;
    }

    /**
     * Equal when both termId values are null or Long.equals holds, which needs the same type and
     * numeric value.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractQryTermsDetailAbilityReqBO)) {
            return false;
        }
        final ContractQryTermsDetailAbilityReqBO other = (ContractQryTermsDetailAbilityReqBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$termId = this.getTermId();
        final Object other$termId = other.getTermId();
        if (this$termId == null ? other$termId != null : !this$termId.equals(other$termId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractQryTermsDetailAbilityReqBO;
    }

    /**
     * A Long hashes as its value XOR its upper 32 bits, so termId 5 gives 1*59+5 = 64, and null
     * gives 102.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $termId = this.getTermId();
        result = result * PRIME + ($termId == null ? 43 : $termId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractQryTermsDetailAbilityReqBO(termId=" + this.getTermId() + ")";
    }
}
