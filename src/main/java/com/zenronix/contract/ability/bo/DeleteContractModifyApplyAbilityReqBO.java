/*
 * Carries a batch of ids as a list. The setter stores the caller's list and the getter returns
 * that same reference, so changes the caller makes to the list after setting it show through this
 * object and alter its equals and hashCode.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

public class DeleteContractModifyApplyAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -8560898718264567424L;
    /**
     * Null and empty are distinct states: equals matches a null list only with another null, and
     * an empty list differs from null. List equality compares elements in order, so duplicates
     * count and [1, 2] differs from [2, 1].
     */
    private List<Long> contractModifyApplyIdList;

    public List<Long> getContractModifyApplyIdList() {
        return contractModifyApplyIdList;
    }

    public void setContractModifyApplyIdList(final List<Long> contractModifyApplyIdList) {
        this.contractModifyApplyIdList = contractModifyApplyIdList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeleteContractModifyApplyAbilityReqBO)) {
            return false;
        }
        final DeleteContractModifyApplyAbilityReqBO other = (DeleteContractModifyApplyAbilityReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$contractModifyApplyIdList = this.getContractModifyApplyIdList();
        final Object other$contractModifyApplyIdList = other.getContractModifyApplyIdList();
        if (this$contractModifyApplyIdList == null) {
            if (other$contractModifyApplyIdList != null) {
                return false;
            }
        } else if (!this$contractModifyApplyIdList.equals(other$contractModifyApplyIdList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DeleteContractModifyApplyAbilityReqBO;
    }

    /**
     * With a null list result is 1*59+43 = 102; otherwise it is 59 plus the list's own hash, which
     * depends on every element and its position.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractModifyApplyIdList = this.getContractModifyApplyIdList();
        result = result * PRIME + ($contractModifyApplyIdList == null ? 43 : $contractModifyApplyIdList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DeleteContractModifyApplyAbilityReqBO(contractModifyApplyIdList=" + this.getContractModifyApplyIdList() + ")";
    }
}
