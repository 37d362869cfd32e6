/*
 * Response on the ContractRspBaseBO base carrying a list of ContractGetFwOrderFileAccessoryBO
 * entries for the fw order file compensation; equality, hashing and toString all follow that list.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

public class ContractCompensateFwOrderFileAbilityRspBO extends ContractRspBaseBO {
    /**
     * Null and empty are distinct states here, and equals treats them as different.
     */
    private List<ContractGetFwOrderFileAccessoryBO> fwOrderFileAccessoryBOList;

    public List<ContractGetFwOrderFileAccessoryBO> getFwOrderFileAccessoryBOList() {
        // Returns the stored reference, so callers that add entries change this response directly.
        return fwOrderFileAccessoryBOList;
    }

    public void setFwOrderFileAccessoryBOList(List<ContractGetFwOrderFileAccessoryBO> fwOrderFileAccessoryBOList) {
        this.fwOrderFileAccessoryBOList = fwOrderFileAccessoryBOList;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractCompensateFwOrderFileAbilityRspBO)) return false;
        final ContractCompensateFwOrderFileAbilityRspBO other = (ContractCompensateFwOrderFileAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$fwOrderFileAccessoryBOList = this.getFwOrderFileAccessoryBOList();
        final Object other$fwOrderFileAccessoryBOList = other.getFwOrderFileAccessoryBOList();
        // Element order and each accessory entry's own equals decide the outcome.
        if (this$fwOrderFileAccessoryBOList == null ? other$fwOrderFileAccessoryBOList != null : !this$fwOrderFileAccessoryBOList.equals(other$fwOrderFileAccessoryBOList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractCompensateFwOrderFileAbilityRspBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $fwOrderFileAccessoryBOList = this.getFwOrderFileAccessoryBOList();
        // Example: a null list gives 1*59+43 = 102, and an empty list gives 1*59+1 = 60.
        result = result * PRIME + ($fwOrderFileAccessoryBOList == null ? 43 : $fwOrderFileAccessoryBOList.hashCode());
        return result;
    }

    public String toString() {
        // The text depends on each accessory entry's toString.
        return "ContractCompensateFwOrderFileAbilityRspBO(fwOrderFileAccessoryBOList=" + this.getFwOrderFileAccessoryBOList() + ")";
    }
}
