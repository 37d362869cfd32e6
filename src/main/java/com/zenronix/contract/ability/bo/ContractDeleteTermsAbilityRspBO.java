/*
 * Response with no fields of its own beyond ContractRspBaseBO. Any two instances passing canEqual
 * are equal and every instance hashes to 1, because the superclass's equals and hashCode are never
 * called.
 */
package com.zenronix.contract.ability.bo;

public class ContractDeleteTermsAbilityRspBO extends ContractRspBaseBO{

    private static final long serialVersionUID = 5330965384630569279L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractDeleteTermsAbilityRspBO)) return false;
        final ContractDeleteTermsAbilityRspBO other = (ContractDeleteTermsAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractDeleteTermsAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ContractDeleteTermsAbilityRspBO()";
    }
}
