/*
 * A response to a temporary item update that adds no fields to ContractRspBaseBO. Its equals,
 * hashCode and toString therefore ignore all inherited state.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

public class ContractItemTmpUpdateBusiRspBO extends ContractRspBaseBO{
    private static final long serialVersionUID = -2810364941602528027L;



    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractItemTmpUpdateBusiRspBO)) return false;
        final ContractItemTmpUpdateBusiRspBO other = (ContractItemTmpUpdateBusiRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        // With no fields to compare, any two instances whose canEqual accepts each other are
        // equal.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractItemTmpUpdateBusiRspBO;
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with equals, which treats all instances as equal.
        final int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ContractItemTmpUpdateBusiRspBO()";
    }
}
