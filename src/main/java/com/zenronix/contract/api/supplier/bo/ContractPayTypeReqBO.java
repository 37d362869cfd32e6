/*
 * Request payload that carries a contract id, an update-apply id and a pay type with its text
 * form, on top of the common request data inherited from ReqInfo. Equality, hashing and the string
 * form use only these four fields and never consult inherited state, so two requests that differ
 * only in ReqInfo data compare equal.
 */
package com.zenronix.contract.api.supplier.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;

public class ContractPayTypeReqBO extends ReqInfo {
    private Long contractId;
    private Long updateApplyId;
    private String payType;
    private String payTypeStr;

    public Long getContractId() {
        return this.contractId;
    }

    public Long getUpdateApplyId() {
        return this.updateApplyId;
    }

    public String getPayType() {
        return this.payType;
    }

    public String getPayTypeStr() {
        return this.payTypeStr;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setUpdateApplyId(final Long updateApplyId) {
        this.updateApplyId = updateApplyId;
    }

    public void setPayType(final String payType) {
        this.payType = payType;
    }

    public void setPayTypeStr(final String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    /**
     * Two instances are equal when all four fields match pairwise, with two nulls counting as a
     * match.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractPayTypeReqBO)) return false;
        ContractPayTypeReqBO other = (ContractPayTypeReqBO) o;
        // Asking the other side's canEqual lets a subclass that overrides it refuse equality with
        // a plain instance, which keeps equals symmetric.
        if (!other.canEqual((java.lang.Object) this)) return false;
        java.lang.Object this$contractId = this.getContractId();
        java.lang.Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId)) return false;
        java.lang.Object this$updateApplyId = this.getUpdateApplyId();
        java.lang.Object other$updateApplyId = other.getUpdateApplyId();
        if (this$updateApplyId == null ? other$updateApplyId != null : !this$updateApplyId.equals(other$updateApplyId)) return false;
        java.lang.Object this$payType = this.getPayType();
        java.lang.Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        java.lang.Object this$payTypeStr = this.getPayTypeStr();
        java.lang.Object other$payTypeStr = other.getPayTypeStr();
        if (this$payTypeStr == null ? other$payTypeStr != null : !this$payTypeStr.equals(other$payTypeStr)) return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this to test for its own type, or equality
     * between the two types stops being symmetric.
     */
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof ContractPayTypeReqBO;
    }

    @java.lang.Override
    public int hashCode() {
        // Each field folds in as result * 59 + its hash, and null adds 43; with all fields null
        // this gives 102, 6061, 357642 and finally 21100921.
        final int PRIME = 59;
        int result = 1;
        java.lang.Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        java.lang.Object $updateApplyId = this.getUpdateApplyId();
        result = result * PRIME + ($updateApplyId == null ? 43 : $updateApplyId.hashCode());
        java.lang.Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        java.lang.Object $payTypeStr = this.getPayTypeStr();
        result = result * PRIME + ($payTypeStr == null ? 43 : $payTypeStr.hashCode());
        return result;
    }

    /**
     * Only the four own fields are printed, and nulls appear as the text null.
     */
    public java.lang.String toString() {
        return "ContractPayTypeReqBO(contractId=" + this.getContractId() + ", updateApplyId=" + this.getUpdateApplyId() + ", payType=" + this.getPayType() + ", payTypeStr=" + this.getPayTypeStr() + ")";
    }
}
