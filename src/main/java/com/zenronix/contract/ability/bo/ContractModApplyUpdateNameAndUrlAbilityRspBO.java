/*
 * Serves as a response type that adds no fields of its own to ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

public class ContractModApplyUpdateNameAndUrlAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1621724109494861781L;

    /**
     * Ignores everything inherited from ContractRspBaseBO, so any two instances of this class
     * compare equal and hashCode is always 1; they cannot be told apart in sets or maps.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractModApplyUpdateNameAndUrlAbilityRspBO)) return false;
        ContractModApplyUpdateNameAndUrlAbilityRspBO other = (ContractModApplyUpdateNameAndUrlAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof ContractModApplyUpdateNameAndUrlAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ContractModApplyUpdateNameAndUrlAbilityRspBO()";
    }
}
