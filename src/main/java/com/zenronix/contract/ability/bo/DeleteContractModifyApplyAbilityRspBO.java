/*
 * Adds nothing to ContractRspBaseBO for the response to deleting a batch. equals tests only the
 * type through instanceof and canEqual, and hashCode is fixed at 1, so the inherited fields never
 * take part in equality or hashing.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

public class DeleteContractModifyApplyAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 3582329437387647838L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeleteContractModifyApplyAbilityRspBO)) {
            return false;
        }
        final DeleteContractModifyApplyAbilityRspBO other = (DeleteContractModifyApplyAbilityRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof DeleteContractModifyApplyAbilityRspBO;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "DeleteContractModifyApplyAbilityRspBO()";
    }
}
