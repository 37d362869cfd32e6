/*
 * Adds an update apply id to the ContractReqInfoBO request base for a metal-content check.
 * Equality, hashing and toString look at updateApplyId alone, so fields inherited from the base
 * never change whether two of these requests compare equal.
 */
package com.zenronix.contract.ability.bo;

public class ContractCheckMetalContentAbilityReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 9175634869953626604L;
    private Long updateApplyId;

    public Long getUpdateApplyId() {
        return updateApplyId;
    }

    public void setUpdateApplyId(Long updateApplyId) {
        this.updateApplyId = updateApplyId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractCheckMetalContentAbilityReqBO)) return false;
        final ContractCheckMetalContentAbilityReqBO other = (ContractCheckMetalContentAbilityReqBO) o;
        // The other object's canEqual runs first so a subclass can decline the match.
        if (!other.canEqual((Object) this)) return false;
        final Object this$updateApplyId = this.getUpdateApplyId();
        final Object other$updateApplyId = other.getUpdateApplyId();
        // Long.equals compares values, so two distinct Long objects holding the same id are equal.
        if (this$updateApplyId == null ? other$updateApplyId != null : !this$updateApplyId.equals(other$updateApplyId))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ContractCheckMetalContentAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $updateApplyId = this.getUpdateApplyId();
        // Example: updateApplyId 7L gives 1*59+7 = 66, while null gives 1*59+43 = 102.
        result = result * PRIME + ($updateApplyId == null ? 43 : $updateApplyId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Only updateApplyId is printed; inherited fields do not appear.
        return "ContractCheckMetalContentAbilityReqBO(updateApplyId=" + this.getUpdateApplyId() + ")";
    }
}
