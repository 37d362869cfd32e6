/*
 * Wraps a list of contract ids as a serializable request, with equality, hash and text all derived
 * from that list alone.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

public class ContractHtFileConvertAbilityReqBO implements Serializable {

    /**
     * Starts as null and is never given a default.
     */
    private List<Long> contractIds;

    public List<Long> getContractIds() {
        return contractIds;
    }

    /**
     * Keeps the given reference without copying it, so later changes to the caller's list alter
     * this request's equality and hash.
     */
    public void setContractIds(final List<Long> contractIds) {
        this.contractIds = contractIds;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractHtFileConvertAbilityReqBO)) {
            return false;
        }
        ContractHtFileConvertAbilityReqBO other = (ContractHtFileConvertAbilityReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object thisContractIds = this.getContractIds();
        final Object otherContractIds = other.getContractIds();
        if (thisContractIds == null ? otherContractIds != null : !thisContractIds.equals(otherContractIds)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractHtFileConvertAbilityReqBO;
    }

    /**
     * A null list gives 102; a list holding the single id 7 has the list hash 31*1+7 = 38, so the
     * result is 1*59+38 = 97.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object contractIds = this.getContractIds();
        result = result * PRIME + (contractIds == null ? 43 : contractIds.hashCode());
        return result;
    }

    public String toString() {
        return "ContractHtFileConvertAbilityReqBO(contractIds=" + this.getContractIds() + ")";
    }
}
