/*
 * A response type that adds no fields to ContractRspBaseBO. Its equals checks only the type and
 * canEqual and never calls the superclass, so any two instances of exactly this class are equal,
 * and hashCode returns 1 for every instance.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

public class InterFaceContractSignUsersManagerManageAtomRspBO extends ContractRspBaseBO {

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InterFaceContractSignUsersManagerManageAtomRspBO)) return false;
        final InterFaceContractSignUsersManagerManageAtomRspBO other = (InterFaceContractSignUsersManagerManageAtomRspBO) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InterFaceContractSignUsersManagerManageAtomRspBO;
    }

    @Override
    public int hashCode() {
        final int result = 1;
        return result;
    }

    /**
     * Prints empty parentheses; no base-class values appear.
     */
    @Override
    public String toString() {
        return "InterFaceContractSignUsersManagerManageAtomRspBO()";
    }
}
