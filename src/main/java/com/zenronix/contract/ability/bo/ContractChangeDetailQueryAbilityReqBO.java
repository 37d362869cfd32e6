/*
 * Serializable query request holding a contract id, an update application id and a list of Integer
 * status codes named ignoreModifyStatus. Its equals, hashCode and toString read the three fields
 * through their getters in declaration order, so they agree on which requests count as the same.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

public class ContractChangeDetailQueryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1896197544889687258L;
    private Long contractId;
    private Long updateApplyId;
    /**
     * Compared with List.equals, so the same codes in another order make two requests unequal.
     */
    private List<Integer> ignoreModifyStatus;

    public Long getContractId() {
        return contractId;
    }

    public Long getUpdateApplyId() {
        return updateApplyId;
    }

    public List<Integer> getIgnoreModifyStatus() {
        return ignoreModifyStatus;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setUpdateApplyId(final Long updateApplyId) {
        this.updateApplyId = updateApplyId;
    }

    /**
     * Stores the given list itself rather than a copy.
     */
    public void setIgnoreModifyStatus(final List<Integer> ignoreModifyStatus) {
        this.ignoreModifyStatus = ignoreModifyStatus;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractChangeDetailQueryAbilityReqBO))
            return false;
        final ContractChangeDetailQueryAbilityReqBO other = (ContractChangeDetailQueryAbilityReqBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass narrows what
        // it will equal.
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        // A null id equals only another null id; otherwise Long.equals compares the numeric
        // values.
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$updateApplyId = this.getUpdateApplyId();
        final Object other$updateApplyId = other.getUpdateApplyId();
        if (this$updateApplyId == null ? other$updateApplyId != null : !this$updateApplyId.equals(other$updateApplyId))
            return false;
        final Object this$ignoreModifyStatus = this.getIgnoreModifyStatus();
        final Object other$ignoreModifyStatus = other.getIgnoreModifyStatus();
        if (this$ignoreModifyStatus == null ? other$ignoreModifyStatus != null : !this$ignoreModifyStatus.equals(other$ignoreModifyStatus))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractChangeDetailQueryAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Each field folds in as result * 59 plus its hash, or 43 when null: all three null gives
        // ((1*59+43)*59+43)*59+43 = 357642, and contractId 5 with the rest null gives 225364.
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $updateApplyId = this.getUpdateApplyId();
        result = result * PRIME + ($updateApplyId == null ? 43 : $updateApplyId.hashCode());
        final Object $ignoreModifyStatus = this.getIgnoreModifyStatus();
        result = result * PRIME + ($ignoreModifyStatus == null ? 43 : $ignoreModifyStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractChangeDetailQueryAbilityReqBO(contractId=" + this.getContractId() + ", updateApplyId=" + this.getUpdateApplyId() + ", ignoreModifyStatus=" + this.getIgnoreModifyStatus() + ")";
    }
}
