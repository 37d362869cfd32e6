/*
 * Carries the list of contract ids for a delete request as a serializable value object, and its
 * equality, hash and text form all derive from that one list.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;

public class ContractDeleteAbilityReqBO implements Serializable {
    /**
     * This is a fixed stream version id, and changing it makes previously serialized forms of this
     * class fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -12356769581694558L;

    @DocField(value = "合同id集合", required = true)
    private List<Long> contractIdList;

    public List<Long> getContractIdList() {
        return contractIdList;
    }

    public void setContractIdList(List<Long> contractIdList) {
        this.contractIdList = contractIdList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractDeleteAbilityReqBO)) return false;
        final ContractDeleteAbilityReqBO other = (ContractDeleteAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractIdList = this.getContractIdList();
        final Object other$contractIdList = other.getContractIdList();
        // List.equals compares element by element in order, so [1, 2] and [2, 1] are unequal,
        // while two null lists count as equal.
        if (this$contractIdList == null ? other$contractIdList != null : !this$contractIdList.equals(other$contractIdList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractDeleteAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractIdList = this.getContractIdList();
        // With a null list this gives 1 * 59 + 43 = 102, and otherwise it is 59 plus the list's
        // own hash.
        result = result * PRIME + ($contractIdList == null ? 43 : $contractIdList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractDeleteAbilityReqBO(contractIdList=" + this.getContractIdList() + ")";
    }
}
