/*
 * A response type with no fields of its own on top of ContractRspBaseBO. Equality checks only the
 * type and canEqual, never the superclass, so all instances of exactly this class compare equal
 * and each one hashes to the constant 1.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

public class InterFaceContractUpdateOrderItemAtomRspBO extends ContractRspBaseBO {


    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InterFaceContractUpdateOrderItemAtomRspBO)) return false;
        final InterFaceContractUpdateOrderItemAtomRspBO other = (InterFaceContractUpdateOrderItemAtomRspBO) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InterFaceContractUpdateOrderItemAtomRspBO;
    }

    @Override
    public int hashCode() {
        final int result = 1;
        return result;
    }

    /**
     * The output is fixed text, identical for every instance.
     */
    @Override
    public String toString() {
        return "InterFaceContractUpdateOrderItemAtomRspBO()";
    }
}
