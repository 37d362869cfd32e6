/*
 * Response for a batch price adjustment that adds failList, a list of maps from Integer keys to
 * String values, to ContractRspBaseBO. equals, hashCode and toString use only that list.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;
import java.util.Map;

/**
 * 合同批量调价Rsp
 *
 */
public class ContractBatchAdjustTaxUnitPriceAbilityRspBO extends ContractRspBaseBO {
	/**
	 * Fixed serial version, so serialized responses stay readable across builds as long as the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = 7538869255802072410L;
	
	private List<Map<Integer,String>> failList;

    public List<Map<Integer, String>> getFailList() {
        return this.failList;
    }

    public void setFailList(final List<Map<Integer, String>> failList) {
        this.failList = failList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractBatchAdjustTaxUnitPriceAbilityRspBO)) {
            return false;
        }
        ContractBatchAdjustTaxUnitPriceAbilityRspBO other = (ContractBatchAdjustTaxUnitPriceAbilityRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$failList = this.getFailList();
        final Object other$failList = other.getFailList();
        if (this$failList == null ? other$failList != null : !this$failList.equals(other$failList)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ContractBatchAdjustTaxUnitPriceAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // A null failList hashes to 1*59+43 = 102. An empty list hashes to 1*59+1 = 60, because an
        // empty List has hash 1.
        final int PRIME = 59;
        int result = 1;
        final Object $failList = this.getFailList();
        result = result * PRIME + ($failList == null ? 43 : $failList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractBatchAdjustTaxUnitPriceAbilityRspBO(failList=" + this.getFailList() + ")";
    }
}
