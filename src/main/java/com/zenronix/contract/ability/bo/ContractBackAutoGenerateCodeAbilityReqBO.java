/*
 * Holds the inputs for a contract-number generation request as ten reference-typed fields (IDs,
 * codes, type values and two Integer flags), each with a plain getter and setter. Setters store
 * whatever they are given with no checks, so every field can be null. equals, hashCode and
 * toString read the fields only through the getters, all in the same order. Two instances are
 * equal when the type check passes both ways and every field matches, with null matching only
 * null. hashCode folds the same fields, so equal objects always hash alike.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

/**
 * 合同编号自动生成请求BO
 *
 */
public class ContractBackAutoGenerateCodeAbilityReqBO implements Serializable {

    /**
     * Getters return the stored reference directly. Because equals, hashCode and toString call
     * these rather than reading the fields, a subclass overriding a getter changes the result of
     * all three.
     */
    public Long getContractId() {
        return this.contractId;
    }

    public Long getCreateUserId() {
        return this.createUserId;
    }

    public Long getCreateDeptId() {
        return this.createDeptId;
    }

    public Integer getContractType() {
        return this.contractType;
    }

    public String getBuyerNo() {
        return this.buyerNo;
    }

    public String getMaterialCategory() {
        return this.materialCategory;
    }

    public String getCreateDeptCode() {
        return this.createDeptCode;
    }

    public Integer getBusinessType() {
        return this.businessType;
    }

    public Integer getIsCheckCall() {
        return this.isCheckCall;
    }

    public Integer getIsTrackNo() {
        return this.isTrackNo;
    }

    /**
     * Setters accept null and check no range or format. For example, setContractType(null) is
     * legal, and afterwards the field matches only another null contractType in equals.
     */
    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateDeptId(final Long createDeptId) {
        this.createDeptId = createDeptId;
    }

    public void setContractType(final Integer contractType) {
        this.contractType = contractType;
    }

    public void setBuyerNo(final String buyerNo) {
        this.buyerNo = buyerNo;
    }

    public void setMaterialCategory(final String materialCategory) {
        this.materialCategory = materialCategory;
    }

    public void setCreateDeptCode(final String createDeptCode) {
        this.createDeptCode = createDeptCode;
    }

    public void setBusinessType(final Integer businessType) {
        this.businessType = businessType;
    }

    public void setIsCheckCall(final Integer isCheckCall) {
        this.isCheckCall = isCheckCall;
    }

    public void setIsTrackNo(final Integer isTrackNo) {
        this.isTrackNo = isTrackNo;
    }

    /**
     * Checks identity first, then type, then asks other.canEqual(this). That last step keeps
     * equals symmetric when a subclass narrows canEqual. The fields are then compared one by one,
     * and the first mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractBackAutoGenerateCodeAbilityReqBO)) {
            return false;
        }
        ContractBackAutoGenerateCodeAbilityReqBO other = (ContractBackAutoGenerateCodeAbilityReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        // Null-safe check: both null counts as a match and exactly one null is a mismatch.
        // Otherwise Long.equals decides, so two distinct Long objects holding 5 match.
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId)) {
            return false;
        }
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId)) {
            return false;
        }
        final Object this$createDeptId = this.getCreateDeptId();
        final Object other$createDeptId = other.getCreateDeptId();
        if (this$createDeptId == null ? other$createDeptId != null : !this$createDeptId.equals(other$createDeptId)) {
            return false;
        }
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType)) {
            return false;
        }
        final Object this$buyerNo = this.getBuyerNo();
        final Object other$buyerNo = other.getBuyerNo();
        if (this$buyerNo == null ? other$buyerNo != null : !this$buyerNo.equals(other$buyerNo)) {
            return false;
        }
        final Object this$materialCategory = this.getMaterialCategory();
        final Object other$materialCategory = other.getMaterialCategory();
        if (this$materialCategory == null ? other$materialCategory != null : !this$materialCategory.equals(other$materialCategory)) {
            return false;
        }
        final Object this$createDeptCode = this.getCreateDeptCode();
        final Object other$createDeptCode = other.getCreateDeptCode();
        if (this$createDeptCode == null ? other$createDeptCode != null : !this$createDeptCode.equals(other$createDeptCode)) {
            return false;
        }
        final Object this$businessType = this.getBusinessType();
        final Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType)) {
            return false;
        }
        final Object this$isCheckCall = this.getIsCheckCall();
        final Object other$isCheckCall = other.getIsCheckCall();
        if (this$isCheckCall == null ? other$isCheckCall != null : !this$isCheckCall.equals(other$isCheckCall)) {
            return false;
        }
        final Object this$isTrackNo = this.getIsTrackNo();
        final Object other$isTrackNo = other.getIsTrackNo();
        if (this$isTrackNo == null ? other$isTrackNo != null : !this$isTrackNo.equals(other$isTrackNo)) {
            return false;
        }
        return true;
    }

    /**
     * True for this class and any subclass. A subclass that adds fields can override this, so the
     * other.canEqual(this) call in equals rejects comparisons that mix the two types.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractBackAutoGenerateCodeAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 59 and adds the field's hash, or 43 for
        // null, in the same order equals uses. With only contractId set to 0L: 1*59+0 = 59, then
        // 59*59+43 = 3524 for createUserId, and so on. int arithmetic wraps on overflow, so the
        // result can be negative.
        final int PRIME = 59;
        int result = 1;
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $createDeptId = this.getCreateDeptId();
        result = result * PRIME + ($createDeptId == null ? 43 : $createDeptId.hashCode());
        final Object $contractType = this.getContractType();
        result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
        final Object $buyerNo = this.getBuyerNo();
        result = result * PRIME + ($buyerNo == null ? 43 : $buyerNo.hashCode());
        final Object $materialCategory = this.getMaterialCategory();
        result = result * PRIME + ($materialCategory == null ? 43 : $materialCategory.hashCode());
        final Object $createDeptCode = this.getCreateDeptCode();
        result = result * PRIME + ($createDeptCode == null ? 43 : $createDeptCode.hashCode());
        final Object $businessType = this.getBusinessType();
        result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
        final Object $isCheckCall = this.getIsCheckCall();
        result = result * PRIME + ($isCheckCall == null ? 43 : $isCheckCall.hashCode());
        final Object $isTrackNo = this.getIsTrackNo();
        result = result * PRIME + ($isTrackNo == null ? 43 : $isTrackNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field by name in the same order. Null fields print as null, and strings
        // appear unquoted, so a buyerNo containing a comma cannot be told apart from a field
        // boundary.
        return "ContractBackAutoGenerateCodeAbilityReqBO(contractId=" + this.getContractId() + ", createUserId=" + this.getCreateUserId() + ", createDeptId=" + this.getCreateDeptId() + ", contractType=" + this.getContractType() + ", buyerNo=" + this.getBuyerNo() + ", materialCategory=" + this.getMaterialCategory() + ", createDeptCode=" + this.getCreateDeptCode() + ", businessType=" + this.getBusinessType() + ", isCheckCall=" + this.getIsCheckCall() + ", isTrackNo=" + this.getIsTrackNo() + ")";
    }

    /**
     * 合同id
     */
    private Long contractId;
    /**
     * Boxed Long, so it stays null until set. In hashCode a null here contributes 43, not 0.
     */
    private Long createUserId;
    private Long createDeptId;

    /**
     * contractType and businessType are Integer codes whose allowed values are not checked in this
     * class; any integer or null is stored and compared as is.
     */
    private Integer contractType;
    /**
     * 采购商编码（上游编码）
     */
    private String buyerNo;

    private String materialCategory;

    private String createDeptCode;

    private Integer businessType ;

    /**
     * isCheckCall and isTrackNo are Integer rather than boolean, so besides whatever numbers
     * callers use, null is a separate state that equals distinguishes from every number.
     */
    private Integer isCheckCall;
    private Integer isTrackNo;
}
