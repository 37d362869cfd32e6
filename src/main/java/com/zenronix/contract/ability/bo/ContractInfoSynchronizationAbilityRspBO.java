/*
 * Response object for the contract sync call. It adds no fields of its own to the inherited
 * response base.
 */
package com.zenronix.contract.ability.bo;

public class ContractInfoSynchronizationAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -5270539673921045034L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractInfoSynchronizationAbilityRspBO)) return false;
        final ContractInfoSynchronizationAbilityRspBO other = (ContractInfoSynchronizationAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        // There are no declared fields to compare, so any two instances that pass the type checks
        // are equal here.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractInfoSynchronizationAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Every instance hashes to 1, which stays consistent with equals treating them all as
        // equal.
        return result;
    }

    @Override
    public String toString() {
        return "ContractInfoSynchronizationAbilityRspBO()";
    }
}
