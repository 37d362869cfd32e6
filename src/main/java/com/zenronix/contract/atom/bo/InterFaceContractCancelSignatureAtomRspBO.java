/*
 * Response type that adds no fields beyond its base class and redefines equality to ignore
 * inherited state entirely.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

/**
 * 合同签章信息取消返回对象
 **/
public class InterFaceContractCancelSignatureAtomRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 7394969615031075877L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InterFaceContractCancelSignatureAtomRspBO)) return false;
        final InterFaceContractCancelSignatureAtomRspBO other = (InterFaceContractCancelSignatureAtomRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        // No inherited fields are compared, so any two instances that accept each other through
        // canEqual are equal whatever their base-class values.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InterFaceContractCancelSignatureAtomRspBO;
    }

    @Override
    public int hashCode() {
        // The constant 1 matches that equality, since equal objects must share a hash.
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "InterFaceContractCancelSignatureAtomRspBO()";
    }
}
