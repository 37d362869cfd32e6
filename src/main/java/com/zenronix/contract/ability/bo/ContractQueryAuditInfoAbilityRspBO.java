/*
 * Returns the audit opinion recorded for a contract: a numeric result with a separate text for it,
 * the opinion text, the operator id and the time the audit was handled. It extends
 * ContractRspBaseBO, which supplies the common response fields, and adds these five as plain
 * values filled through setters. Nothing here derives the text from the number, so the two match
 * only if the code that fills the response sets both. Equality, hashing and printing cover the
 * five local fields.
 */
package com.zenronix.contract.ability.bo;

import java.util.Date;

/**
 * @description: 查询合同审核意见业务Bo
 */
public class ContractQueryAuditInfoAbilityRspBO extends ContractRspBaseBO {


    /**
     * Fixed serial version, so serialized responses stay readable after recompilation.
     */
    private static final long serialVersionUID = 349690565623146628L;

    /**
     * 审批状态
     */
    private Integer auditResult;

    /**
     * 审批状态描述
     */
    private String auditResultStr;

    /**
     * 审批意见
     */
    private String auditAdvice;

    /**
     * 操作人ID
     */
    private String operid;

    /**
     * 审批时间
     */
    private Date dealTime;

    public Integer getAuditResult() {
        return auditResult;
    }

    public String getAuditResultStr() {
        return auditResultStr;
    }

    public String getAuditAdvice() {
        return auditAdvice;
    }

    /**
     * The operator id is kept as a String, unlike the Long contract ids used in the request types.
     */
    public String getOperid() {
        return operid;
    }

    /**
     * Returns the stored Date itself, so a caller that mutates it also changes this response.
     */
    public Date getDealTime() {
        return dealTime;
    }

    public void setAuditResult(Integer auditResult) {
        this.auditResult = auditResult;
    }

    public void setAuditResultStr(String auditResultStr) {
        this.auditResultStr = auditResultStr;
    }

    public void setAuditAdvice(String auditAdvice) {
        this.auditAdvice = auditAdvice;
    }

    public void setOperid(String operid) {
        this.operid = operid;
    }

    public void setDealTime(Date dealTime) {
        this.dealTime = dealTime;
    }

    /**
     * Compares the five audit fields pairwise, with null matching null; fields inherited from
     * ContractRspBaseBO are not compared, so responses that differ only there count as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractQueryAuditInfoAbilityRspBO)) return false;
        final ContractQueryAuditInfoAbilityRspBO other = (ContractQueryAuditInfoAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$auditResult = this.getAuditResult();
        final Object other$auditResult = other.getAuditResult();
        if (this$auditResult == null ? other$auditResult != null : !this$auditResult.equals(other$auditResult))
            return false;
        final Object this$auditResultStr = this.getAuditResultStr();
        final Object other$auditResultStr = other.getAuditResultStr();
        if (this$auditResultStr == null ? other$auditResultStr != null : !this$auditResultStr.equals(other$auditResultStr))
            return false;
        final Object this$auditAdvice = this.getAuditAdvice();
        final Object other$auditAdvice = other.getAuditAdvice();
        if (this$auditAdvice == null ? other$auditAdvice != null : !this$auditAdvice.equals(other$auditAdvice))
            return false;
        final Object this$operid = this.getOperid();
        final Object other$operid = other.getOperid();
        if (this$operid == null ? other$operid != null : !this$operid.equals(other$operid))
            return false;
        final Object this$dealTime = this.getDealTime();
        final Object other$dealTime = other.getDealTime();
        if (this$dealTime == null ? other$dealTime != null : !this$dealTime.equals(other$dealTime))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ContractQueryAuditInfoAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // Each field updates result as result*59 plus its hash, or 43 when null; with all five
        // fields null the result is 1244954382.
        final int PRIME = 59;
        int result = 1;
        final Object $auditResult = this.getAuditResult();
        result = result * PRIME + ($auditResult == null ? 43 : $auditResult.hashCode());
        final Object $auditResultStr = this.getAuditResultStr();
        result = result * PRIME + ($auditResultStr == null ? 43 : $auditResultStr.hashCode());
        final Object $auditAdvice = this.getAuditAdvice();
        result = result * PRIME + ($auditAdvice == null ? 43 : $auditAdvice.hashCode());
        final Object $operid = this.getOperid();
        result = result * PRIME + ($operid == null ? 43 : $operid.hashCode());
        final Object $dealTime = this.getDealTime();
        result = result * PRIME + ($dealTime == null ? 43 : $dealTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // dealTime prints through Date.toString, which formats in the default time zone.
        return "ContractQueryAuditInfoAbilityRspBO(auditResult=" + this.getAuditResult() + ", auditResultStr=" + this.getAuditResultStr() + ", auditAdvice=" + this.getAuditAdvice() + ", operid=" + this.getOperid() + ", dealTime=" + this.getDealTime() + ")";
    }
}
