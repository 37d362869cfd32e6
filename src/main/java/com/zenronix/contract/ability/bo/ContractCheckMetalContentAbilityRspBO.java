/*
 * Response for the metal-content check that adds no fields to ContractRspBaseBO; any two instances
 * of this class compare equal, and every instance hashes to 1.
 */
package com.zenronix.contract.ability.bo;

public class ContractCheckMetalContentAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = -7481258416374391080L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractCheckMetalContentAbilityRspBO)) return false;
        final ContractCheckMetalContentAbilityRspBO other = (ContractCheckMetalContentAbilityRspBO) o;
        // Only the type test in canEqual can make this false, since there is no state to compare.
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ContractCheckMetalContentAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // The result is always 1, which matches equals treating every instance as the same value.
        return result;
    }

    @Override
    public String toString() {
        return "ContractCheckMetalContentAbilityRspBO()";
    }
}
