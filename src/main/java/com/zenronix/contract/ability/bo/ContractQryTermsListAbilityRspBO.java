/*
 * Paged response that declares no fields of its own, so everything it carries comes from
 * ContractRspPageBO typed with ContractTermsInfoBO.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.ability.bo.ContractRspPageBO;

public class ContractQryTermsListAbilityRspBO extends ContractRspPageBO<ContractTermsInfoBO> {

    private static final long serialVersionUID = -7318122435837814897L;

    /**
     * No field is compared here: any two instances that accept each other through canEqual are
     * equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractQryTermsListAbilityRspBO)) {
            return false;
        }
        final ContractQryTermsListAbilityRspBO other = (ContractQryTermsListAbilityRspBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ContractQryTermsListAbilityRspBO;
    }

    /**
     * Returns the constant 1 for every instance, which agrees with equals above.
     */
    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ContractQryTermsListAbilityRspBO()";
    }
}
