/*
 * Holds the input for generating a contract code: a rule code, the related document, the contract
 * type and class, the user, organisation and buyer details, and two validation flags. Callers fill
 * it through the setters and read it back through the getters; the class itself does no
 * validation. The equals, hashCode and toString methods all cover the same fourteen properties, so
 * two requests with the same values compare equal and hash alike. Adding a field means updating
 * all three methods, or equal objects could hash differently.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

/**
 * 合同管理合同编码生成规则服务BO
 *
 */
public class ContractGenerateCodeBusiReqBO implements Serializable {


	/**
	 * Fixed serial version; if it changes, instances serialized under the old value can no longer
	 * be deserialized into this class.
	 */
	private static final long serialVersionUID = -7160136273494282192L;

	/**
     * 规则编码
     */
    private String ruleCode;
    /**
     * 关联单编码
     */
    private String relId;
    /**
     * 合同类型
     */
    private String contractType;
    /**
     * 合同类别
     */
    private String contractClass;
    /**
     * 用户Id
     */
    private String memId;
    /**
     * 单位组id
     */
    private Long orgId;
    /**
     * 采购方
     */
    private String buyerCode;
    /**
     * 扩展维度
     */
    private String extendFlag;
    /**
     * 企业下级树
     */
    private String orgTreePath;
    /**
     * 是否需要部门校验（true：需要，false：不需要）
     */
    private Boolean orgCheckFlag;
    /*主体公司简称*/
    private String buyerShortName;
    /*部门*/
    private String buyerOrgId;
    /*物料目录*/
    private String materialCatalog;
    /**
     * 是否校验执行：0：不同，1：相同
     */
    private Integer isCheckCall;

    public String getRuleCode() {
        return ruleCode;
    }

    public String getRelId() {
        return relId;
    }

    public String getContractType() {
        return contractType;
    }

    public String getContractClass() {
        return contractClass;
    }

    public String getMemId() {
        return memId;
    }

    /**
     * Returns the boxed Long, which may be null; unboxing an unset value to a primitive long
     * throws NullPointerException.
     */
    public Long getOrgId() {
        return orgId;
    }

    public String getBuyerCode() {
        return buyerCode;
    }

    public String getExtendFlag() {
        return extendFlag;
    }

    public String getOrgTreePath() {
        return orgTreePath;
    }

    /**
     * The flag is a Boolean wrapper with three states (true, false, unset null), so callers must
     * test for null before unboxing it.
     */
    public Boolean getOrgCheckFlag() {
        return orgCheckFlag;
    }

    public String getBuyerShortName() {
        return buyerShortName;
    }

    public String getBuyerOrgId() {
        return buyerOrgId;
    }

    public String getMaterialCatalog() {
        return materialCatalog;
    }

    /**
     * May be null when the caller never set it; a check such as getIsCheckCall() == 1 then throws
     * NullPointerException on unboxing.
     */
    public Integer getIsCheckCall() {
        return isCheckCall;
    }

    /**
     * The setters store the value as given, with no trimming or null check, so empty strings and
     * nulls pass through unchanged.
     */
    public void setRuleCode(final String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public void setRelId(final String relId) {
        this.relId = relId;
    }

    public void setContractType(final String contractType) {
        this.contractType = contractType;
    }

    public void setContractClass(final String contractClass) {
        this.contractClass = contractClass;
    }

    public void setMemId(final String memId) {
        this.memId = memId;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setBuyerCode(final String buyerCode) {
        this.buyerCode = buyerCode;
    }

    public void setExtendFlag(final String extendFlag) {
        this.extendFlag = extendFlag;
    }

    public void setOrgTreePath(final String orgTreePath) {
        this.orgTreePath = orgTreePath;
    }

    public void setOrgCheckFlag(final Boolean orgCheckFlag) {
        this.orgCheckFlag = orgCheckFlag;
    }

    public void setBuyerShortName(final String buyerShortName) {
        this.buyerShortName = buyerShortName;
    }

    public void setBuyerOrgId(final String buyerOrgId) {
        this.buyerOrgId = buyerOrgId;
    }

    public void setMaterialCatalog(final String materialCatalog) {
        this.materialCatalog = materialCatalog;
    }

    public void setIsCheckCall(final Integer isCheckCall) {
        this.isCheckCall = isCheckCall;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference, so
     * later getters are not reached once a mismatch is found.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference short-circuits to true without reading any field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(o instanceof ContractGenerateCodeBusiReqBO)) {
            return false;
        }
        final ContractGenerateCodeBusiReqBO other = (ContractGenerateCodeBusiReqBO) o;
        // canEqual is asked of the other object, so a subclass that overrides canEqual can decline
        // equality with a plain instance, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object thisRuleCode = this.getRuleCode();
        final Object otherRuleCode = other.getRuleCode();
        // Null-safe test: two null rule codes count as equal, while null against "A" or "A"
        // against "B" is unequal.
        if (thisRuleCode == null ? otherRuleCode != null : !thisRuleCode.equals(otherRuleCode)) {
            return false;
        }
        final Object thisRelId = this.getRelId();
        final Object otherRelId = other.getRelId();
        if (thisRelId == null ? otherRelId != null : !thisRelId.equals(otherRelId)) {
            return false;
        }
        final Object thisContractType = this.getContractType();
        final Object otherContractType = other.getContractType();
        if (thisContractType == null ? otherContractType != null : !thisContractType.equals(otherContractType)) {
            return false;
        }
        final Object thisContractClass = this.getContractClass();
        final Object otherContractClass = other.getContractClass();
        if (thisContractClass == null ? otherContractClass != null : !thisContractClass.equals(otherContractClass)) {
            return false;
        }
        final Object thisMemId = this.getMemId();
        final Object otherMemId = other.getMemId();
        if (thisMemId == null ? otherMemId != null : !thisMemId.equals(otherMemId)) {
            return false;
        }
        final Object thisOrgId = this.getOrgId();
        final Object otherOrgId = other.getOrgId();
        // Long.equals compares by value, so two distinct Long objects holding 5 are equal here,
        // unlike a == comparison.
        if (thisOrgId == null ? otherOrgId != null : !thisOrgId.equals(otherOrgId)) {
            return false;
        }
        final Object thisBuyerCode = this.getBuyerCode();
        final Object otherBuyerCode = other.getBuyerCode();
        if (thisBuyerCode == null ? otherBuyerCode != null : !thisBuyerCode.equals(otherBuyerCode)) {
            return false;
        }
        final Object thisExtendFlag = this.getExtendFlag();
        final Object otherExtendFlag = other.getExtendFlag();
        if (thisExtendFlag == null ? otherExtendFlag != null : !thisExtendFlag.equals(otherExtendFlag)) {
            return false;
        }
        final Object thisOrgTreePath = this.getOrgTreePath();
        final Object otherOrgTreePath = other.getOrgTreePath();
        if (thisOrgTreePath == null ? otherOrgTreePath != null : !thisOrgTreePath.equals(otherOrgTreePath)) {
            return false;
        }
        final Object thisOrgCheckFlag = this.getOrgCheckFlag();
        final Object otherOrgCheckFlag = other.getOrgCheckFlag();
        // A null flag and Boolean.FALSE are unequal, so a request left unset does not match one
        // explicitly set to false.
        if (thisOrgCheckFlag == null ? otherOrgCheckFlag != null : !thisOrgCheckFlag.equals(otherOrgCheckFlag)) {
            return false;
        }
        final Object thisBuyerShortName = this.getBuyerShortName();
        final Object otherBuyerShortName = other.getBuyerShortName();
        if (thisBuyerShortName == null ? otherBuyerShortName != null : !thisBuyerShortName.equals(otherBuyerShortName)) {
            return false;
        }
        final Object thisBuyerOrgId = this.getBuyerOrgId();
        final Object otherBuyerOrgId = other.getBuyerOrgId();
        if (thisBuyerOrgId == null ? otherBuyerOrgId != null : !thisBuyerOrgId.equals(otherBuyerOrgId)) {
            return false;
        }
        final Object thisMaterialCatalog = this.getMaterialCatalog();
        final Object otherMaterialCatalog = other.getMaterialCatalog();
        if (thisMaterialCatalog == null ? otherMaterialCatalog != null : !thisMaterialCatalog.equals(otherMaterialCatalog)) {
            return false;
        }
        final Object thisIsCheckCall = this.getIsCheckCall();
        final Object otherIsCheckCall = other.getIsCheckCall();
        if (thisIsCheckCall == null ? otherIsCheckCall != null : !thisIsCheckCall.equals(otherIsCheckCall)) {
            return false;
        }
        // Reached only when all fourteen properties matched.
        return true;
    }

    /**
     * Accepts any instance of this class or a subclass; subclasses that add state are expected to
     * narrow it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractGenerateCodeBusiReqBO;
    }

    /**
     * Built from the same fourteen properties as equals, so equal objects always produce the same
     * hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
        // field is null; the order of steps therefore changes the result.
        final int PRIME = 59;
        int result = 1;
        final Object $ruleCode = this.getRuleCode();
        // Example: with ruleCode null the first step gives 1 * 59 + 43 = 102; every later step
        // then starts from that value.
        result = result * PRIME + ($ruleCode == null ? 43 : $ruleCode.hashCode());
        final Object $relId = this.getRelId();
        result = result * PRIME + ($relId == null ? 43 : $relId.hashCode());
        final Object $contractType = this.getContractType();
        result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
        final Object $contractClass = this.getContractClass();
        result = result * PRIME + ($contractClass == null ? 43 : $contractClass.hashCode());
        final Object $memId = this.getMemId();
        result = result * PRIME + ($memId == null ? 43 : $memId.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $buyerCode = this.getBuyerCode();
        result = result * PRIME + ($buyerCode == null ? 43 : $buyerCode.hashCode());
        final Object $extendFlag = this.getExtendFlag();
        result = result * PRIME + ($extendFlag == null ? 43 : $extendFlag.hashCode());
        final Object $orgTreePath = this.getOrgTreePath();
        result = result * PRIME + ($orgTreePath == null ? 43 : $orgTreePath.hashCode());
        final Object $orgCheckFlag = this.getOrgCheckFlag();
        result = result * PRIME + ($orgCheckFlag == null ? 43 : $orgCheckFlag.hashCode());
        final Object $buyerShortName = this.getBuyerShortName();
        result = result * PRIME + ($buyerShortName == null ? 43 : $buyerShortName.hashCode());
        final Object $buyerOrgId = this.getBuyerOrgId();
        result = result * PRIME + ($buyerOrgId == null ? 43 : $buyerOrgId.hashCode());
        final Object $materialCatalog = this.getMaterialCatalog();
        result = result * PRIME + ($materialCatalog == null ? 43 : $materialCatalog.hashCode());
        final Object $isCheckCall = this.getIsCheckCall();
        result = result * PRIME + ($isCheckCall == null ? 43 : $isCheckCall.hashCode());
        // Intermediate products overflow and wrap silently in int arithmetic, which is harmless
        // for a hash value.
        return result;
    }

    @Override
    public String toString() {
        // Null fields are written as the text "null", and every field, including the user and
        // organisation ids, appears in the output.
        return "ContractGenerateCodeBusiReqBO(ruleCode=" + this.getRuleCode() + ", relId=" + this.getRelId() + ", contractType=" + this.getContractType() + ", contractClass=" + this.getContractClass() + ", memId=" + this.getMemId() + ", orgId=" + this.getOrgId() + ", buyerCode=" + this.getBuyerCode() + ", extendFlag=" + this.getExtendFlag() + ", orgTreePath=" + this.getOrgTreePath() + ", orgCheckFlag=" + this.getOrgCheckFlag() + ", buyerShortName=" + this.getBuyerShortName() + ", buyerOrgId=" + this.getBuyerOrgId() + ", materialCatalog=" + this.getMaterialCatalog() + ", isCheckCall=" + this.getIsCheckCall() + ")";
    }

}
