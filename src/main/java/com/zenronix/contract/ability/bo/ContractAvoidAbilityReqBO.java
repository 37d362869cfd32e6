/*
 * Bundles a contract id, a reason text and the acting user's id and name for a request against a
 * single contract. DocField marks all but the reason as required, though nothing in the class
 * enforces it. Equality, hash and text form derive from all four fields in declaration order.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class ContractAvoidAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 2799212112447092311L;

    @DocField(value = "合同id", required = true)
    private Long contractId;

    /**
     * This is the only field whose DocField leaves required unset, so callers may leave it null.
     * equals and hashCode still include it.
     */
    @DocField("废止理由")
    private String stopRemark;

    @DocField(value = "终止人id", required = true)
    private Long stopUserId;

    @DocField(value = "终止人名称", required = true)
    private String stopUserName;

    public Long getContractId() {
        return contractId;
    }

    public String getStopRemark() {
        return stopRemark;
    }

    public Long getStopUserId() {
        return stopUserId;
    }

    public String getStopUserName() {
        return stopUserName;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setStopRemark(String stopRemark) {
        this.stopRemark = stopRemark;
    }

    public void setStopUserId(Long stopUserId) {
        this.stopUserId = stopUserId;
    }

    public void setStopUserName(String stopUserName) {
        this.stopUserName = stopUserName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractAvoidAbilityReqBO)) return false;
        final ContractAvoidAbilityReqBO other = (ContractAvoidAbilityReqBO) o;
        // The cast happens only after instanceof succeeds, so a null argument has already returned
        // false.
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        // Long.equals compares numeric value, so two distinct Long objects holding 7 are equal.
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$stopRemark = this.getStopRemark();
        final Object other$stopRemark = other.getStopRemark();
        if (this$stopRemark == null ? other$stopRemark != null : !this$stopRemark.equals(other$stopRemark))
            return false;
        final Object this$stopUserId = this.getStopUserId();
        final Object other$stopUserId = other.getStopUserId();
        if (this$stopUserId == null ? other$stopUserId != null : !this$stopUserId.equals(other$stopUserId))
            return false;
        final Object this$stopUserName = this.getStopUserName();
        final Object other$stopUserName = other.getStopUserName();
        if (this$stopUserName == null ? other$stopUserName != null : !this$stopUserName.equals(other$stopUserName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractAvoidAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractId = this.getContractId();
        // Take contractId 7 with the other fields null: 59 + 7 = 66, then 66 * 59 + 43 = 3937,
        // then 3937 * 59 + 43 = 232326, then 232326 * 59 + 43 = 13707277.
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $stopRemark = this.getStopRemark();
        result = result * PRIME + ($stopRemark == null ? 43 : $stopRemark.hashCode());
        final Object $stopUserId = this.getStopUserId();
        result = result * PRIME + ($stopUserId == null ? 43 : $stopUserId.hashCode());
        final Object $stopUserName = this.getStopUserName();
        result = result * PRIME + ($stopUserName == null ? 43 : $stopUserName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Includes the reason text and the user name verbatim in the returned string.
        return "ContractAvoidAbilityReqBO(contractId=" + this.getContractId() + ", stopRemark=" + this.getStopRemark() + ", stopUserId=" + this.getStopUserId() + ", stopUserName=" + this.getStopUserName() + ")";
    }
}
