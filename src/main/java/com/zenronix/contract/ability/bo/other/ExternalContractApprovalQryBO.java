/*
 * Holds one approval record of a contract flow as five nullable values: an Integer serial and four
 * strings, set and read through accessors that store and return the reference without checks.
 * equals, canEqual and hashCode read the same five getters, so two records are equal and hash
 * alike only when every value matches, with null matching only null.
 */
package com.zenronix.contract.ability.bo.other;

import java.io.Serializable;

/**
 * 合同流程审批
 */
public class ExternalContractApprovalQryBO implements Serializable {

    /**
     * 序号
     */
    private Integer serial;

    /**
     * 角色
     */
    private String operName;

    /**
     * 操作时间
     */
    private String dealTime;

    /**
     * 审批意见
     */
    private String auditAdvice;

    /**
     * 审批结果
     */
    private String audit;

    public Integer getSerial() {
        return serial;
    }

    public String getOperName() {
        return operName;
    }

    /**
     * Returned exactly as set, with no date parsing or format check, so two strings for the same
     * moment written in different layouts compare unequal.
     */
    public String getDealTime() {
        return dealTime;
    }

    public String getAuditAdvice() {
        return auditAdvice;
    }

    public String getAudit() {
        return audit;
    }

    public void setSerial(Integer serial) {
        this.serial = serial;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public void setAuditAdvice(String auditAdvice) {
        this.auditAdvice = auditAdvice;
    }

    public void setAudit(String audit) {
        this.audit = audit;
    }

    @Override
    public boolean equals(final Object o) {
        // The identity short-cut comes first; the instanceof test then also turns away null, since
        // null is an instance of no class.
        if (o == this) return true;
        if (!(o instanceof ExternalContractApprovalQryBO)) return false;
        final ExternalContractApprovalQryBO other = (ExternalContractApprovalQryBO) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse the match in both directions and keep equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$serial = this.getSerial();
        final Object other$serial = other.getSerial();
        // Each field check treats two nulls as equal and a null against a value as unequal,
        // returning false at the first mismatch in declaration order.
        if (this$serial == null ? other$serial != null : !this$serial.equals(other$serial)) return false;
        final Object this$operName = this.getOperName();
        final Object other$operName = other.getOperName();
        if (this$operName == null ? other$operName != null : !this$operName.equals(other$operName)) return false;
        final Object this$dealTime = this.getDealTime();
        final Object other$dealTime = other.getDealTime();
        if (this$dealTime == null ? other$dealTime != null : !this$dealTime.equals(other$dealTime)) return false;
        final Object this$auditAdvice = this.getAuditAdvice();
        final Object other$auditAdvice = other.getAuditAdvice();
        if (this$auditAdvice == null ? other$auditAdvice != null : !this$auditAdvice.equals(other$auditAdvice))
            return false;
        final Object this$audit = this.getAudit();
        final Object other$audit = other.getAudit();
        if (this$audit == null ? other$audit != null : !this$audit.equals(other$audit)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ExternalContractApprovalQryBO;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 59 and adds the
        // field hash, or 43 for null. With all five fields null the steps give 102, 6061, 357642,
        // 21100921 and 1244954382.
        final int PRIME = 59;
        int result = 1;
        final Object $serial = this.getSerial();
        result = result * PRIME + ($serial == null ? 43 : $serial.hashCode());
        final Object $operName = this.getOperName();
        result = result * PRIME + ($operName == null ? 43 : $operName.hashCode());
        final Object $dealTime = this.getDealTime();
        result = result * PRIME + ($dealTime == null ? 43 : $dealTime.hashCode());
        final Object $auditAdvice = this.getAuditAdvice();
        result = result * PRIME + ($auditAdvice == null ? 43 : $auditAdvice.hashCode());
        final Object $audit = this.getAudit();
        result = result * PRIME + ($audit == null ? 43 : $audit.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field by name through its getter, and a null value appears as the text
        // null.
        return "ExternalContractApprovalQryBO(serial=" + this.getSerial() + ", operName=" + this.getOperName() + ", dealTime=" + this.getDealTime() + ", auditAdvice=" + this.getAuditAdvice() + ", audit=" + this.getAudit() + ")";
    }
}
