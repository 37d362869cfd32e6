/*
 * Response with no fields of its own beyond ContractRspBaseBO; every pair of its instances
 * compares equal.
 */
package com.zenronix.contract.ability.bo;

public class ContractHtFileConvertAbilityRspBO extends ContractRspBaseBO {

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractHtFileConvertAbilityRspBO)) {
            return false;
        }
        // Nothing to compare past the type checks, and inherited state is not consulted.
        ContractHtFileConvertAbilityRspBO other = (ContractHtFileConvertAbilityRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractHtFileConvertAbilityRspBO;
    }

    /**
     * Returns the constant 1 for every instance, in line with equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    public String toString() {
        return "ContractHtFileConvertAbilityRspBO()";
    }
}
