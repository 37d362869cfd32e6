/*
 * Holds one contract's approval outcome as a plain serializable value: which contract, who
 * decided, what they decided and why, the attachment address, an optional returned contract code,
 * the approval time window and a log type flag. Callers fill it through the setters and read it
 * back through the getters, and nothing is checked or derived on the way. equals, hashCode and
 * toString all walk the same ten fields in declaration order, so two requests whose fields match
 * one for one are interchangeable as map keys or set members.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * Only the implicit no-argument constructor exists, so an instance starts with every field null
 * and is filled afterwards through the setters.
 */
public class ContractLegalPushAuditLogAbilityReqBO implements Serializable {
    /**
     * Fixed so that serialized instances stay readable while the class shape is unchanged;
     * changing the number makes previously serialized data fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -1685208858926431234L;
    /**
     * 合同主键Id
     */
    private Long contractId;
    /**
     * 合同编号
     */
    private String contractCode;
    /**
     * 审批意见(请填写合同审批原因)
     */
    private String contractApprovalRemark;
    /**
     * 审批结果:1通过，2驳回到审核人
     */
    private Integer contractApprovalResult;
    /**
     * 审批用户名称
     */
    private String contractApprovalUserName;
    /**
     * 合同附件地址
     */
    private String contractAccessoryUrl;
    /**
     * 法务返回合同编号，线下审批返回为空
     * 非必填
     */
    private String returnLegalContractCode;
    /**
     * 审批开始时间
     */
    private Date startTime;
    /**
     * 审批结束时间
     */
    private Date endTime;

    /**
     * 接口日志类型 0非法务 1法务
     */
    private Integer acceptLogType;

    /**
     * Getters return the stored field directly, with no copy and no default, so an unset field
     * reads as null.
     */
    public Long getContractId() {
        return contractId;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getContractApprovalRemark() {
        return contractApprovalRemark;
    }

    public Integer getContractApprovalResult() {
        return contractApprovalResult;
    }

    public String getContractApprovalUserName() {
        return contractApprovalUserName;
    }

    public String getContractAccessoryUrl() {
        return contractAccessoryUrl;
    }

    public String getReturnLegalContractCode() {
        return returnLegalContractCode;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public Integer getAcceptLogType() {
        return acceptLogType;
    }

    /**
     * Setters store whatever they receive, null included, with no range or format check; for
     * example, a result code outside the values the field comment lists is kept as given.
     */
    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setContractCode(final String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractApprovalRemark(final String contractApprovalRemark) {
        this.contractApprovalRemark = contractApprovalRemark;
    }

    public void setContractApprovalResult(final Integer contractApprovalResult) {
        this.contractApprovalResult = contractApprovalResult;
    }

    public void setContractApprovalUserName(final String contractApprovalUserName) {
        this.contractApprovalUserName = contractApprovalUserName;
    }

    public void setContractAccessoryUrl(final String contractAccessoryUrl) {
        this.contractAccessoryUrl = contractAccessoryUrl;
    }

    public void setReturnLegalContractCode(final String returnLegalContractCode) {
        this.returnLegalContractCode = returnLegalContractCode;
    }

    /**
     * The Date reference itself is kept, so changing that Date afterwards also changes this
     * object's equals and hashCode; nothing here checks that startTime falls before endTime.
     */
    public void setStartTime(final Date startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(final Date endTime) {
        this.endTime = endTime;
    }

    public void setAcceptLogType(final Integer acceptLogType) {
        this.acceptLogType = acceptLogType;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself without comparing fields.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof ContractLegalPushAuditLogAbilityReqBO)) return false;
        final ContractLegalPushAuditLogAbilityReqBO other = (ContractLegalPushAuditLogAbilityReqBO) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass overrides
        // canEqual to refuse plain instances of this class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        // Null-safe comparison used for each field below: two nulls match, null against a value
        // does not, otherwise the field's own equals decides.
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        final Object this$contractApprovalRemark = this.getContractApprovalRemark();
        final Object other$contractApprovalRemark = other.getContractApprovalRemark();
        if (this$contractApprovalRemark == null ? other$contractApprovalRemark != null : !this$contractApprovalRemark.equals(other$contractApprovalRemark))
            return false;
        final Object this$contractApprovalResult = this.getContractApprovalResult();
        final Object other$contractApprovalResult = other.getContractApprovalResult();
        if (this$contractApprovalResult == null ? other$contractApprovalResult != null : !this$contractApprovalResult.equals(other$contractApprovalResult))
            return false;
        final Object this$contractApprovalUserName = this.getContractApprovalUserName();
        final Object other$contractApprovalUserName = other.getContractApprovalUserName();
        if (this$contractApprovalUserName == null ? other$contractApprovalUserName != null : !this$contractApprovalUserName.equals(other$contractApprovalUserName))
            return false;
        final Object this$contractAccessoryUrl = this.getContractAccessoryUrl();
        final Object other$contractAccessoryUrl = other.getContractAccessoryUrl();
        if (this$contractAccessoryUrl == null ? other$contractAccessoryUrl != null : !this$contractAccessoryUrl.equals(other$contractAccessoryUrl))
            return false;
        final Object this$returnLegalContractCode = this.getReturnLegalContractCode();
        final Object other$returnLegalContractCode = other.getReturnLegalContractCode();
        if (this$returnLegalContractCode == null ? other$returnLegalContractCode != null : !this$returnLegalContractCode.equals(other$returnLegalContractCode))
            return false;
        final Object this$startTime = this.getStartTime();
        final Object other$startTime = other.getStartTime();
        // Date.equals compares the millisecond instant, so two different Date objects holding the
        // same time count as equal.
        if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime))
            return false;
        final Object this$endTime = this.getEndTime();
        final Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime))
            return false;
        final Object this$acceptLogType = this.getAcceptLogType();
        final Object other$acceptLogType = other.getAcceptLogType();
        if (this$acceptLogType == null ? other$acceptLogType != null : !this$acceptLogType.equals(other$acceptLogType))
            return false;
        // Reached only when all ten fields matched.
        return true;
    }

    /**
     * Subclasses that add fields can override this to return false for instances of this exact
     * class, so a parent and a child never compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractLegalPushAuditLogAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result = result * 59 + fieldHash, with 43 standing in for
        // null; int overflow simply wraps around.
        final int PRIME = 59;
        int result = 1;
        final Object $contractId = this.getContractId();
        // Example: contractId 5L has Long hash 5, so after this step result is 1 * 59 + 5 = 64;
        // with contractId null it would be 59 + 43 = 102.
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $contractApprovalRemark = this.getContractApprovalRemark();
        result = result * PRIME + ($contractApprovalRemark == null ? 43 : $contractApprovalRemark.hashCode());
        final Object $contractApprovalResult = this.getContractApprovalResult();
        result = result * PRIME + ($contractApprovalResult == null ? 43 : $contractApprovalResult.hashCode());
        final Object $contractApprovalUserName = this.getContractApprovalUserName();
        result = result * PRIME + ($contractApprovalUserName == null ? 43 : $contractApprovalUserName.hashCode());
        final Object $contractAccessoryUrl = this.getContractAccessoryUrl();
        result = result * PRIME + ($contractAccessoryUrl == null ? 43 : $contractAccessoryUrl.hashCode());
        final Object $returnLegalContractCode = this.getReturnLegalContractCode();
        result = result * PRIME + ($returnLegalContractCode == null ? 43 : $returnLegalContractCode.hashCode());
        final Object $startTime = this.getStartTime();
        result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        final Object $acceptLogType = this.getAcceptLogType();
        result = result * PRIME + ($acceptLogType == null ? 43 : $acceptLogType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and Dates print through Date.toString in the default time
        // zone.
        return "ContractLegalPushAuditLogAbilityReqBO(contractId=" + this.getContractId() + ", contractCode=" + this.getContractCode() + ", contractApprovalRemark=" + this.getContractApprovalRemark() + ", contractApprovalResult=" + this.getContractApprovalResult() + ", contractApprovalUserName=" + this.getContractApprovalUserName() + ", contractAccessoryUrl=" + this.getContractAccessoryUrl() + ", returnLegalContractCode=" + this.getReturnLegalContractCode() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", acceptLogType=" + this.getAcceptLogType() + ")";
    }
}
