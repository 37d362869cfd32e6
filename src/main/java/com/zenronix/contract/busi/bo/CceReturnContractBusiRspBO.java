/*
 * An empty response type whose equality depends only on the runtime type. Any two instances that
 * accept each other through canEqual are equal, and no inherited field is compared. hashCode
 * returns the constant 1 so it stays consistent with that equality.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

/**
 * 退回合同相关的BusiBO
 */
public class CceReturnContractBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 7297533276067240261L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CceReturnContractBusiRspBO)) {
            return false;
        }
        final CceReturnContractBusiRspBO other = (CceReturnContractBusiRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CceReturnContractBusiRspBO;
    }

    @Override
    public int hashCode() {
        final int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "CceReturnContractBusiRspBO()";
    }
}
