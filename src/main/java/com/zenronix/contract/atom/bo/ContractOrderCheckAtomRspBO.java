/*
 * Reports the result of an order check as a list of order IDs, failOrderIds, on top of the common
 * response base. Equality, hashing and the text form rest on that list alone.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import java.util.List;

public class ContractOrderCheckAtomRspBO extends ContractRspBaseBO {
    /**
     * Null and an empty list are distinct to equals and hashCode: null hashes to 102 and an empty
     * list to 59 + 1 = 60. Two lists match only with equal IDs in the same order.
     */
    private List<Long> failOrderIds;

    public List<Long> getFailOrderIds() {
        return failOrderIds;
    }

    public void setFailOrderIds(List<Long> failOrderIds) {
        this.failOrderIds = failOrderIds;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractOrderCheckAtomRspBO)) return false;
        final ContractOrderCheckAtomRspBO other = (ContractOrderCheckAtomRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$failOrderIds = this.getFailOrderIds();
        final Object other$failOrderIds = other.getFailOrderIds();
        if (this$failOrderIds == null ? other$failOrderIds != null : !this$failOrderIds.equals(other$failOrderIds))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractOrderCheckAtomRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $failOrderIds = this.getFailOrderIds();
        result = result * PRIME + ($failOrderIds == null ? 43 : $failOrderIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractOrderCheckAtomRspBO(failOrderIds=" + this.getFailOrderIds() + ")";
    }
}
