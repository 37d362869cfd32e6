/*
 * Response type that declares no fields beyond those of ContractRspBaseBO. equals checks only the
 * type through instanceof and canEqual, and hashCode returns the constant 1, so instances are
 * compared and hashed without looking at any inherited content.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

public class DeleteContractTemplateAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -9185076238713669013L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeleteContractTemplateAbilityRspBO)) {
            return false;
        }
        final DeleteContractTemplateAbilityRspBO other = (DeleteContractTemplateAbilityRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof DeleteContractTemplateAbilityRspBO;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "DeleteContractTemplateAbilityRspBO()";
    }
}
