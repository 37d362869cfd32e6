/*
 * Response type for a template copy that adds no fields to ContractRspBaseBO. Its equals looks
 * only at the type through instanceof and canEqual, and hashCode always returns 1, so any
 * inherited content has no effect on equality or hashing.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

public class CopyContractTemplateAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -1323475852354060463L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CopyContractTemplateAbilityRspBO)) {
            return false;
        }
        final CopyContractTemplateAbilityRspBO other = (CopyContractTemplateAbilityRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof CopyContractTemplateAbilityRspBO;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "CopyContractTemplateAbilityRspBO()";
    }
}
