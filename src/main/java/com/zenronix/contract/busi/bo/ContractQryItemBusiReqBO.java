/*
 * Carries a paged request keyed by two ids, relateId and updateApplyId, on top of the members it
 * inherits from ContractReqPageBO. Both ids are boxed Longs that may be null, and equals, hashCode
 * and toString use only these two fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqPageBO;

public class ContractQryItemBusiReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = -8343543582738915835L;

    /**
     * Stored as given with no check; null is allowed and two nulls compare as equal.
     */
    private Long relateId;

    /**
     * 合同变更申请单id
     */
    private Long updateApplyId;

    public Long getRelateId() {
        return relateId;
    }

    /**
     * 合同变更申请单id
     */
    public Long getUpdateApplyId() {
        return updateApplyId;
    }

    public void setRelateId(Long relateId) {
        this.relateId = relateId;
    }

    public void setUpdateApplyId(Long updateApplyId) {
        this.updateApplyId = updateApplyId;
    }

    /**
     * Null-safe equality over the two ids only; instances that differ just in inherited state
     * still compare equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractQryItemBusiReqBO)) return false;
        final ContractQryItemBusiReqBO other = (ContractQryItemBusiReqBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$relateId = this.getRelateId();
        final Object other$relateId = other.getRelateId();
        if (this$relateId == null ? other$relateId != null : !this$relateId.equals(other$relateId)) return false;
        final Object this$updateApplyId = this.getUpdateApplyId();
        final Object other$updateApplyId = other.getUpdateApplyId();
        if (this$updateApplyId == null ? other$updateApplyId != null : !this$updateApplyId.equals(other$updateApplyId)) return false;
        return true;
    }

    /**
     * Checked from the other side in equals so that equality stays symmetric if a subclass
     * overrides this.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractQryItemBusiReqBO;
    }

    /**
     * Worked example: with both ids null the result is (1 * 59 + 43) * 59 + 43 = 6061; with
     * relateId 1 and updateApplyId null it is (59 + 1) * 59 + 43 = 3583.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $relateId = this.getRelateId();
        result = result * PRIME + ($relateId == null ? 43 : $relateId.hashCode());
        final Object $updateApplyId = this.getUpdateApplyId();
        result = result * PRIME + ($updateApplyId == null ? 43 : $updateApplyId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractQryItemBusiReqBO(relateId=" + this.getRelateId() + ", updateApplyId=" + this.getUpdateApplyId() + ")";
    }
}
