/*
 * Response for cancelling a signature that adds no fields to ContractRspBaseBO, so any two
 * instances of this exact class compare equal and share one hash.
 */
package com.zenronix.contract.ability.bo;

public class ContractCancelSignatureAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 2967040905016379563L;

    @Override
    public boolean equals(final Object o) {
        // Only the runtime type decides the result, through instanceof and the other object's
        // canEqual; no field is compared.
        if (o == this) return true;
        if (!(o instanceof ContractCancelSignatureAbilityRspBO)) return false;
        final ContractCancelSignatureAbilityRspBO other = (ContractCancelSignatureAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractCancelSignatureAbilityRspBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    public String toString() {
        return "ContractCancelSignatureAbilityRspBO()";
    }
}
