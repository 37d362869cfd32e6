/*
 * Response for the contract number call that adds no fields to ContractRspBaseBO, and its equals
 * and hashCode ignore inherited state.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

public class ContractHtContractNoInitBusiRspBO extends ContractRspBaseBO {

    public String toString() {
        return "ContractHtContractNoInitBusiRspBO()";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractHtContractNoInitBusiRspBO)) return false;
        final ContractHtContractNoInitBusiRspBO other = (ContractHtContractNoInitBusiRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Because it has no fields of its own and does not call super.equals, any two instances
        // accepted by canEqual are equal, which matches the constant hashCode of 1.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractHtContractNoInitBusiRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }
}
