/*
 * Paged response carrying ContractOrganizationBySupplierBO rows through BasePageRspBo, whose
 * equals, hashCode and toString read no field at all, inherited paging data included.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.dyc.base.bo.BasePageRspBo;

public class ContractOrganizationBySupplierQryRspBo extends BasePageRspBo<ContractOrganizationBySupplierBO> {
    private static final long serialVersionUID = 100000000304055159L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractOrganizationBySupplierQryRspBo)) return false;
        final ContractOrganizationBySupplierQryRspBo other = (ContractOrganizationBySupplierQryRspBo) o;
        // canEqual lets a subclass that overrides it refuse equality with this type, keeping the
        // check symmetric; past it, any two instances compare equal.
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractOrganizationBySupplierQryRspBo;
    }

    @Override
    public int hashCode() {
        final int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ContractOrganizationBySupplierQryRspBo()";
    }
}
