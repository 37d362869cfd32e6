/*
 * Holds a change-request ID together with a document name and address as one serializable request
 * value. Setters fill the three fields in any order with no checks. equals, hashCode and toString
 * all read the fields through the getters, so two instances with the same three values compare
 * equal and hash alike.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

public class ContractModApplyUpdateNameAndUrlAbilityReqBO implements Serializable {

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize into this class.
     */
    private static final long serialVersionUID = 3844428278505607826L;

    // 合同修改申请主键ID
    private Long updateApplyId;

    // 合同当前版本文件名称
    private String contractDocName;

    // 合同当前版本文件地址
    private String contractDocUrl;

    public Long getUpdateApplyId() {
        return updateApplyId;
    }

    public String getContractDocName() {
        return contractDocName;
    }

    public String getContractDocUrl() {
        return contractDocUrl;
    }

    public void setUpdateApplyId(Long updateApplyId) {
        this.updateApplyId = updateApplyId;
    }

    public void setContractDocName(String contractDocName) {
        this.contractDocName = contractDocName;
    }

    public void setContractDocUrl(String contractDocUrl) {
        this.contractDocUrl = contractDocUrl;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch, treating
     * two nulls as equal and a null against a value as unequal. The other.canEqual(this) check
     * lets a subclass that overrides canEqual refuse the match, so equality stays symmetric.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractModApplyUpdateNameAndUrlAbilityReqBO)) return false;
        ContractModApplyUpdateNameAndUrlAbilityReqBO other = (ContractModApplyUpdateNameAndUrlAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$updateApplyId = this.getUpdateApplyId();
        final Object other$updateApplyId = other.getUpdateApplyId();
        if (this$updateApplyId == null ? other$updateApplyId != null : !this$updateApplyId.equals(other$updateApplyId))
            return false;
        final Object this$contractDocName = this.getContractDocName();
        final Object other$contractDocName = other.getContractDocName();
        if (this$contractDocName == null ? other$contractDocName != null : !this$contractDocName.equals(other$contractDocName))
            return false;
        final Object this$contractDocUrl = this.getContractDocUrl();
        final Object other$contractDocUrl = other.getContractDocUrl();
        if (this$contractDocUrl == null ? other$contractDocUrl != null : !this$contractDocUrl.equals(other$contractDocUrl))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ContractModApplyUpdateNameAndUrlAbilityReqBO;
    }

    /**
     * Folds each field into a running int with multiplier 59, using 43 for null. With all three
     * fields null the result is ((1*59+43)*59+43)*59+43 = 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $updateApplyId = this.getUpdateApplyId();
        result = result * PRIME + ($updateApplyId == null ? 43 : $updateApplyId.hashCode());
        final Object $contractDocName = this.getContractDocName();
        result = result * PRIME + ($contractDocName == null ? 43 : $contractDocName.hashCode());
        final Object $contractDocUrl = this.getContractDocUrl();
        result = result * PRIME + ($contractDocUrl == null ? 43 : $contractDocUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractModApplyUpdateNameAndUrlAbilityReqBO(updateApplyId=" + this.getUpdateApplyId() + ", contractDocName=" + this.getContractDocName() + ", contractDocUrl=" + this.getContractDocUrl() + ")";
    }
}
