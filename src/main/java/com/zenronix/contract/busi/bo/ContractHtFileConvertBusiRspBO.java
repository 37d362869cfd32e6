/*
 * Response for the file conversion call that adds no fields to ContractRspBaseBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

public class ContractHtFileConvertBusiRspBO extends ContractRspBaseBO {

    public String toString() {
        return "ContractHtFileConvertBusiRspBO()";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractHtFileConvertBusiRspBO)) return false;
        final ContractHtFileConvertBusiRspBO other = (ContractHtFileConvertBusiRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        // With no fields of its own and no super.equals call, any two instances that pass canEqual
        // are equal, in step with the fixed hashCode of 1.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractHtFileConvertBusiRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }
}
