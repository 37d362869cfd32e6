/*
 * Response type for a terms update that declares no fields of its own and takes all its content
 * from ContractRspBaseBO. equals only checks the type through instanceof and canEqual, and
 * hashCode is the constant 1, so neither takes any account of the inherited fields.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

public class ContractUpdateTermsAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -5321052066364003739L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractUpdateTermsAbilityRspBO)) {
            return false;
        }
        final ContractUpdateTermsAbilityRspBO other = (ContractUpdateTermsAbilityRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ContractUpdateTermsAbilityRspBO;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ContractUpdateTermsAbilityRspBO()";
    }
}
