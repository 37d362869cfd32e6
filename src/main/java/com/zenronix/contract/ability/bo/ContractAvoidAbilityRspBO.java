/*
 * Response that adds no fields of its own to ContractRspBaseBO. Any two instances passing canEqual
 * are equal and every instance hashes to 1, because the superclass's equals and hashCode are not
 * called.
 */
package com.zenronix.contract.ability.bo;

public class ContractAvoidAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 1242811591251551559L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractAvoidAbilityRspBO)) return false;
        final ContractAvoidAbilityRspBO other = (ContractAvoidAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractAvoidAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ContractAvoidAbilityRspBO()";
    }
}
