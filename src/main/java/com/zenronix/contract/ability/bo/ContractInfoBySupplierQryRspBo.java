/*
 * Paged response whose items are ContractInfoBySupplierBO rows, with equality defined over no
 * state of its own.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.dyc.base.bo.BasePageRspBo;

public class ContractInfoBySupplierQryRspBo extends BasePageRspBo<ContractInfoBySupplierBO> {

    private static final long serialVersionUID = 100000000304055159L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractInfoBySupplierQryRspBo)) return false;
        final ContractInfoBySupplierQryRspBo other = (ContractInfoBySupplierQryRspBo) o;
        if (!other.canEqual(this)) return false;
        // No fields are compared, so any two instances that pass both the instanceof and canEqual
        // checks are equal; hashCode returns the constant 1 to agree with that.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractInfoBySupplierQryRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    public String toString() {
        return "ContractInfoBySupplierQryRspBo()";
    }
}
