/*
 * A request to update contract items that carries a list of ContractItemAbilityBO rows on top of
 * the ContractReqInfoBO parent. equals, hashCode and toString cover only that list and never call
 * the parent's methods.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractItemAbilityBO;
import com.zenronix.contract.ability.bo.ContractReqInfoBO;

import java.util.List;

public class ContractItemUpdateBusiReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = -768257794602568080L;
    /**
     * It has no access modifier, so classes in the same package can read or replace it directly
     * without using the setter.
     */
    List<ContractItemAbilityBO> contractDetailList;

    public ContractItemUpdateBusiReqBO() {
    }

    public List<ContractItemAbilityBO> getContractDetailList() {
        return this.contractDetailList;
    }

    public void setContractDetailList(final List<ContractItemAbilityBO> contractDetailList) {
        this.contractDetailList = contractDetailList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractItemUpdateBusiReqBO)) return false;
        final ContractItemUpdateBusiReqBO other = (ContractItemUpdateBusiReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractDetailList = this.getContractDetailList();
        final Object other$contractDetailList = other.getContractDetailList();
        // Compared with List.equals, so the rows must match in the same order. A null list matches
        // only another null list.
        if (this$contractDetailList == null ? other$contractDetailList != null : !this$contractDetailList.equals(other$contractDetailList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractItemUpdateBusiReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractDetailList = this.getContractDetailList();
        // A null list gives 1*59+43 = 102, while an empty list, whose hashCode is 1, gives 1*59+1
        // = 60.
        result = result * PRIME + ($contractDetailList == null ? 43 : $contractDetailList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractItemUpdateBusiReqBO(contractDetailList=" + this.getContractDetailList() + ")";
    }
}
