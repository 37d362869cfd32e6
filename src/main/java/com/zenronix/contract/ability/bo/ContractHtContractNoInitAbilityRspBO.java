/*
 * Response with no fields of its own beyond what ContractRspBaseBO supplies; its equals and
 * hashCode treat all of its instances alike.
 */
package com.zenronix.contract.ability.bo;

public class ContractHtContractNoInitAbilityRspBO extends ContractRspBaseBO {

    /**
     * Compares no state and never calls the superclass, so any two instances that accept each
     * other through canEqual are equal whatever their inherited values.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractHtContractNoInitAbilityRspBO)) {
            return false;
        }
        ContractHtContractNoInitAbilityRspBO other = (ContractHtContractNoInitAbilityRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractHtContractNoInitAbilityRspBO;
    }

    /**
     * Always returns 1, which matches equals treating every instance as equal.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    public String toString() {
        return "ContractHtContractNoInitAbilityRspBO()";
    }
}
