/*
 * Paged response for the replenishment query, typed by BasePageRspBo to
 * ContractWmsReplenishmentQryRspBoMaterialList rows; it adds no fields of its own.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.dyc.base.bo.BasePageRspBo;

public class ContractWmsReplenishmentQryRspBo extends BasePageRspBo<ContractWmsReplenishmentQryRspBoMaterialList> {
	private static final long serialVersionUID = 100000000097537503L;

	public String toString() {
        return "ContractWmsReplenishmentQryRspBo()";
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ContractWmsReplenishmentQryRspBo)) {
            return false;
        } else {
            ContractWmsReplenishmentQryRspBo other = (ContractWmsReplenishmentQryRspBo)o;
            // Equality rests on type alone: canEqual is the only check, so any two instances
            // compare equal, and the constant hash of 1 stays consistent with that.
            return other.canEqual(this);
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractWmsReplenishmentQryRspBo;
    }

    public int hashCode() {
        int result = 1;
        return 1;
    }
}
