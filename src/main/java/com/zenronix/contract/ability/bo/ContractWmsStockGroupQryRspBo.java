/*
 * Binds the generic BasePageRspBo to ContractWmsStockGroupQryRspBoGroupList rows and adds no
 * fields of its own.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.dyc.base.bo.BasePageRspBo;

public class ContractWmsStockGroupQryRspBo extends BasePageRspBo<ContractWmsStockGroupQryRspBoGroupList> {

    private static final long serialVersionUID = 100000000304055159L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractWmsStockGroupQryRspBo)) {
            return false;
        }
        ContractWmsStockGroupQryRspBo other = (ContractWmsStockGroupQryRspBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Any two instances that pass canEqual compare equal here; nothing held by the parent is
        // consulted.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractWmsStockGroupQryRspBo;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal objects hashing alike, matching equals above.
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ContractWmsStockGroupQryRspBo()";
    }
}
