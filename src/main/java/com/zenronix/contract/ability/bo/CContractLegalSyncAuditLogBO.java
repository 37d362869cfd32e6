/*
 * Holds one audit-log record of a contract sync result: the contract code, the returned approval
 * remark and result, the approver name, an organization name, a handling description, the handling
 * time and the time the log row was written. Callers fill it through setters and read it through
 * getters, and no value is checked, so any field may be null. equals, hashCode and toString each
 * read all nine fields through the getters in declaration order. Two records are therefore equal
 * when every pair of values is equal or both null, and such records also get the same hash code.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;

public class CContractLegalSyncAuditLogBO implements Serializable {

    /**
     * Fixed serialization version: while it stays the same, Java deserialization accepts streams
     * written by earlier builds of this class with compatible fields, and changing it makes such
     * streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 885932123192005313L;

    //日志ID
    private Long id;

    //合同编码
    private String contractCode;

    //同步返回审批说明
    private String contractApprovalRemark;

    //同步返回审批结果
    private Integer contractApprovalResult;

    //法裁审批人
    private String contractApprovalUserName;

    //地址信息
    private String dealOrgName;

    //处理类型描述
    private String dealDesc;

    //操作时间
    private Date dealTime;

    //插入日志时间
    private Date logTime;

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
     * The approval result is an Integer, not an int, so null means no result was set; a caller
     * that unboxes it must check for null first or get a NullPointerException.
     */
    public Integer getContractApprovalResult() {
        return contractApprovalResult;
    }

    public String getContractApprovalUserName() {
        return contractApprovalUserName;
    }

    public String getDealOrgName() {
        return dealOrgName;
    }

    public String getDealDesc() {
        return dealDesc;
    }

    /**
     * Returns the stored Date reference itself, so a caller that mutates it changes this record,
     * including its equals and hashCode results.
     */
    public Date getDealTime() {
        return dealTime;
    }

    public Date getLogTime() {
        return logTime;
    }

    public void setId(final Long id) {
        this.id = id;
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

    public void setDealOrgName(final String dealOrgName) {
        this.dealOrgName = dealOrgName;
    }

    public void setDealDesc(final String dealDesc) {
        this.dealDesc = dealDesc;
    }

    /**
     * Stores the caller's Date reference as given, so later changes the caller makes to that Date
     * show up in this record.
     */
    public void setDealTime(final Date dealTime) {
        this.dealTime = dealTime;
    }

    public void setLogTime(final Date logTime) {
        this.logTime = logTime;
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference returns true before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without throwing a
        // NullPointerException.
        if (!(o instanceof CContractLegalSyncAuditLogBO)) return false;
        final CContractLegalSyncAuditLogBO other = (CContractLegalSyncAuditLogBO) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse and equality stays symmetric between a base record and a subclass record.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe test used for every field: both null counts as a match, one null as a
        // mismatch, and otherwise the value's own equals decides. Long.equals compares values, so
        // two separate Long objects holding 5 are equal.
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
        // Integer.equals compares the numeric value, so results of 1 and 1 match even when boxed
        // separately.
        if (this$contractApprovalResult == null ? other$contractApprovalResult != null : !this$contractApprovalResult.equals(other$contractApprovalResult))
            return false;
        final Object this$contractApprovalUserName = this.getContractApprovalUserName();
        final Object other$contractApprovalUserName = other.getContractApprovalUserName();
        if (this$contractApprovalUserName == null ? other$contractApprovalUserName != null : !this$contractApprovalUserName.equals(other$contractApprovalUserName))
            return false;
        final Object this$dealOrgName = this.getDealOrgName();
        final Object other$dealOrgName = other.getDealOrgName();
        if (this$dealOrgName == null ? other$dealOrgName != null : !this$dealOrgName.equals(other$dealOrgName))
            return false;
        final Object this$dealDesc = this.getDealDesc();
        final Object other$dealDesc = other.getDealDesc();
        if (this$dealDesc == null ? other$dealDesc != null : !this$dealDesc.equals(other$dealDesc)) return false;
        final Object this$dealTime = this.getDealTime();
        final Object other$dealTime = other.getDealTime();
        // Date.equals compares millisecond instants, so the same moment held in two Date objects
        // counts as equal.
        if (this$dealTime == null ? other$dealTime != null : !this$dealTime.equals(other$dealTime)) return false;
        final Object this$logTime = this.getLogTime();
        final Object other$logTime = other.getLogTime();
        if (this$logTime == null ? other$logTime != null : !this$logTime.equals(other$logTime)) return false;
        // Reached only when all nine fields matched.
        return true;
    }

    /**
     * Accepts this class and any subclass; a subclass that adds fields can override this to accept
     * only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CContractLegalSyncAuditLogBO;
    }

    @Override
    public int hashCode() {
        // Each field multiplies the running result by 59 and adds the field's hash, or 43 when the
        // field is null, so the result depends on both the values and their order. With every
        // field null, the first step gives 1*59+43 = 102 and the next gives 102*59+43 = 6061,
        // continuing through all nine fields with silent int wraparound.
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
        final Object $dealOrgName = this.getDealOrgName();
        result = result * PRIME + ($dealOrgName == null ? 43 : $dealOrgName.hashCode());
        final Object $dealDesc = this.getDealDesc();
        result = result * PRIME + ($dealDesc == null ? 43 : $dealDesc.hashCode());
        final Object $dealTime = this.getDealTime();
        result = result * PRIME + ($dealTime == null ? 43 : $dealTime.hashCode());
        final Object $logTime = this.getLogTime();
        result = result * PRIME + ($logTime == null ? 43 : $logTime.hashCode());
        // Records that are equal under equals get equal hash codes, because both methods read the
        // same nine fields with the same null rule.
        return result;
    }

    @Override
    public String toString() {
        // Prints every field by name in declaration order; null values appear as the text null,
        // and dates appear in Date.toString format, which uses the default time zone.
        return "CContractLegalSyncAuditLogBO(id=" + this.getId() + ", contractCode=" + this.getContractCode() + ", contractApprovalRemark=" + this.getContractApprovalRemark() + ", contractApprovalResult=" + this.getContractApprovalResult() + ", contractApprovalUserName=" + this.getContractApprovalUserName() + ", dealOrgName=" + this.getDealOrgName() + ", dealDesc=" + this.getDealDesc() + ", dealTime=" + this.getDealTime() + ", logTime=" + this.getLogTime() + ")";
    }
}
