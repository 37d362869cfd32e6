/*
 * Wraps a list of contract ids as a serializable request, and its equality, hash and text all come
 * from that one list.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

public class ContractHtContractNoInitAbilityReqBO implements Serializable {

    private List<Long> contractIds;

    /**
     * Returns the held list itself, so the caller and this object share it.
     */
    public List<Long> getContractIds() {
        return contractIds;
    }

    public void setContractIds(final List<Long> contractIds) {
        this.contractIds = contractIds;
    }

    /**
     * Equal when the other object is of this type, accepts this one through canEqual, and both
     * lists are null or equal element by element in the same order.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractHtContractNoInitAbilityReqBO)) {
            return false;
        }
        ContractHtContractNoInitAbilityReqBO other = (ContractHtContractNoInitAbilityReqBO) o;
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
        return other instanceof ContractHtContractNoInitAbilityReqBO;
    }

    /**
     * A null list hashes to 1*59+43 = 102; otherwise the result is 59 plus the list's own hash, so
     * an empty list gives 59+1 = 60.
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
        return "ContractHtContractNoInitAbilityReqBO(contractIds=" + this.getContractIds() + ")";
    }
}
