/*
 * Subclasses ContractRspBaseBO without fields of its own, and its equality ignores inherited
 * state: any two instances are equal and all hash to 1.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

public class ContractAddApproveNoticeLogAtomRspBO extends ContractRspBaseBO {
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractAddApproveNoticeLogAtomRspBO)) return false;
        ContractAddApproveNoticeLogAtomRspBO other = (ContractAddApproveNoticeLogAtomRspBO) o;
        // Only the type check through canEqual decides; no field, inherited or own, is compared.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ContractAddApproveNoticeLogAtomRspBO;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ContractAddApproveNoticeLogAtomRspBO()";
    }
}
