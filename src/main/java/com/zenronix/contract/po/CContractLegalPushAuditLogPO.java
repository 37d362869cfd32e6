/*
 * Holds one audit log entry for a contract: its code, an approval remark, an Integer approval
 * result, the approver's user name, a log time, an attachment URL and a returned contract code.
 * All of these are set and read through plain accessors with no checks. Equality, hashing and the
 * string form read the eight fields through their getters in one fixed order, so two entries are
 * equal only when every field matches, with nulls matching nulls.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;

public class CContractLegalPushAuditLogPO implements Serializable {
    private Long id;

    private String contractCode;

    private String contractApprovalRemark;

    /**
     * Stored as a bare Integer with no codes defined in this class, so the setter accepts any
     * value, including null.
     */
    private Integer contractApprovalResult;

    private String contractApprovalUserName;

    private Date logTime;

    /**
     * Held as a plain string; nothing here parses or checks it as a URL.
     */
    private String contractAccessoryUrl;

    private String returnLegalContractCode;

    /**
     * Fixed at 1L; changing it makes previously serialized entries unreadable, with
     * InvalidClassException on read.
     */
    private static final long serialVersionUID = 1L;

    public Long getId() {
        return id;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getContractApprovalRemark() {
        return contractApprovalRemark;
    }

    /**
     * May return null; unboxing the result into an int throws NullPointerException when no result
     * was set.
     */
    public Integer getContractApprovalResult() {
        return contractApprovalResult;
    }

    public String getContractApprovalUserName() {
        return contractApprovalUserName;
    }

    /**
     * Returns the stored Date itself, so mutating it changes this entry's equals and hashCode.
     */
    public Date getLogTime() {
        return logTime;
    }

    public String getContractAccessoryUrl() {
        return contractAccessoryUrl;
    }

    public String getReturnLegalContractCode() {
        return returnLegalContractCode;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractApprovalRemark(String contractApprovalRemark) {
        this.contractApprovalRemark = contractApprovalRemark;
    }

    public void setContractApprovalResult(Integer contractApprovalResult) {
        this.contractApprovalResult = contractApprovalResult;
    }

    public void setContractApprovalUserName(String contractApprovalUserName) {
        this.contractApprovalUserName = contractApprovalUserName;
    }

    public void setLogTime(Date logTime) {
        this.logTime = logTime;
    }

    public void setContractAccessoryUrl(String contractAccessoryUrl) {
        this.contractAccessoryUrl = contractAccessoryUrl;
    }

    public void setReturnLegalContractCode(String returnLegalContractCode) {
        this.returnLegalContractCode = returnLegalContractCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CContractLegalPushAuditLogPO)) return false;
        CContractLegalPushAuditLogPO other = (CContractLegalPushAuditLogPO) o;
        // Asking the other object's canEqual keeps equals symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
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
        // The approval result compares by Integer.equals, so values match by number and a null
        // matches only another null.
        if (this$contractApprovalResult == null ? other$contractApprovalResult != null : !this$contractApprovalResult.equals(other$contractApprovalResult))
            return false;
        final Object this$contractApprovalUserName = this.getContractApprovalUserName();
        final Object other$contractApprovalUserName = other.getContractApprovalUserName();
        if (this$contractApprovalUserName == null ? other$contractApprovalUserName != null : !this$contractApprovalUserName.equals(other$contractApprovalUserName))
            return false;
        final Object this$logTime = this.getLogTime();
        final Object other$logTime = other.getLogTime();
        if (this$logTime == null ? other$logTime != null : !this$logTime.equals(other$logTime)) return false;
        final Object this$contractAccessoryUrl = this.getContractAccessoryUrl();
        final Object other$contractAccessoryUrl = other.getContractAccessoryUrl();
        if (this$contractAccessoryUrl == null ? other$contractAccessoryUrl != null : !this$contractAccessoryUrl.equals(other$contractAccessoryUrl))
            return false;
        final Object this$returnLegalContractCode = this.getReturnLegalContractCode();
        final Object other$returnLegalContractCode = other.getReturnLegalContractCode();
        if (this$returnLegalContractCode == null ? other$returnLegalContractCode != null : !this$returnLegalContractCode.equals(other$returnLegalContractCode))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CContractLegalPushAuditLogPO;
    }

    @Override
    public int hashCode() {
        // Same fold as the other records: result * 59 plus each field's hash, with 43 for null.
        // Example: id = 1L and contractCode = "A" give 1 * 59 + 1 = 60, then 60 * 59 + 65 = 3605.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $contractApprovalRemark = this.getContractApprovalRemark();
        result = result * PRIME + ($contractApprovalRemark == null ? 43 : $contractApprovalRemark.hashCode());
        final Object $contractApprovalResult = this.getContractApprovalResult();
        result = result * PRIME + ($contractApprovalResult == null ? 43 : $contractApprovalResult.hashCode());
        final Object $contractApprovalUserName = this.getContractApprovalUserName();
        result = result * PRIME + ($contractApprovalUserName == null ? 43 : $contractApprovalUserName.hashCode());
        final Object $logTime = this.getLogTime();
        result = result * PRIME + ($logTime == null ? 43 : $logTime.hashCode());
        final Object $contractAccessoryUrl = this.getContractAccessoryUrl();
        result = result * PRIME + ($contractAccessoryUrl == null ? 43 : $contractAccessoryUrl.hashCode());
        final Object $returnLegalContractCode = this.getReturnLegalContractCode();
        result = result * PRIME + ($returnLegalContractCode == null ? 43 : $returnLegalContractCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all eight fields in declaration order; nulls print as "null" and logTime uses
        // Date.toString in the default time zone.
        return "CContractLegalPushAuditLogPO(id=" + this.getId() + ", contractCode=" + this.getContractCode() + ", contractApprovalRemark=" + this.getContractApprovalRemark() + ", contractApprovalResult=" + this.getContractApprovalResult() + ", contractApprovalUserName=" + this.getContractApprovalUserName() + ", logTime=" + this.getLogTime() + ", contractAccessoryUrl=" + this.getContractAccessoryUrl() + ", returnLegalContractCode=" + this.getReturnLegalContractCode() + ")";
    }
}
