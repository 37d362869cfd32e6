/*
 * Holds one contract's push record for two separate pushes, the contract base information and the
 * purchase plan. Each push has its own sent content, returned content, push time, ERP input
 * parameters and ERP return text, and the record also carries two Integer status values and a
 * query type. Every value moves only through plain getters and setters, with no checks or derived
 * state. Equality, hashing and the string form each read all fifteen fields through their getters
 * in one fixed order, so two records are equal only when every field matches, with nulls matching
 * nulls.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable, with every field a Long, String, Date or Integer, all of which serialize without
 * custom handling; the three fields declared after toString are ordinary instance fields and
 * serialize like the rest.
 */
public class CContractInfoPushErpPO implements Serializable {
    /**
     * 表ID
     */
    private Long id;

    /**
     * 合同ID
     */
    private Long contractId;

    /**
     * 合同基础信息推送信息
     */
    private String pushInfo;

    /**
     * 合同基础信息推送返回信息
     */
    private String pushReturnInfo;

    /**
     * 合同基础信息推送时间
     */
    private Date pushTime;

    /**
     * 合同基础信息推送ERP入参信息参数信息
     */
    private String pushErpInParameterInfo;

    /**
     * 合同基础信息推送ERP返参返回信息
     */
    private String pushErpReturnInfo;

    /**
     * 采购计划推送信息
     */
    private String planPushInfo;

    /**
     * 采购计划推送返回信息
     */
    private String planPushReturnInfo;

    /**
     * 采购计划推送时间
     */
    private Date planPushTime;

    /**
     * 采购计划推送ERP入参信息参数信息
     */
    private String pushPlanInParameterInfo;

    /**
     * 采购计划推送ERP返参返回信息
     */
    private String PushPlanReturnInfo;

    /**
     * Fixed at 1L, so adding fields does not by itself make earlier serialized forms unreadable;
     * changing this value does, with InvalidClassException on read.
     */
    private static final long serialVersionUID = 1L;

    public Long getId() {
        return id;
    }

    /**
     * contractId is independent of id, and equality requires both to match, so two records for the
     * same contract with different ids are unequal.
     */
    public Long getContractId() {
        return contractId;
    }

    public String getPushInfo() {
        return pushInfo;
    }

    public String getPushReturnInfo() {
        return pushReturnInfo;
    }

    /**
     * Returns the stored Date reference itself, so mutating the result changes this record's
     * equals and hashCode; the same holds for getPlanPushTime.
     */
    public Date getPushTime() {
        return pushTime;
    }

    public String getPushErpInParameterInfo() {
        return pushErpInParameterInfo;
    }

    public String getPushErpReturnInfo() {
        return pushErpReturnInfo;
    }

    public String getPlanPushInfo() {
        return planPushInfo;
    }

    public String getPlanPushReturnInfo() {
        return planPushReturnInfo;
    }

    public Date getPlanPushTime() {
        return planPushTime;
    }

    public String getPushPlanInParameterInfo() {
        return pushPlanInParameterInfo;
    }

    /**
     * Backed by the field spelled PushPlanReturnInfo with a capital P, distinct from
     * planPushReturnInfo above; equals, hashCode and toString all treat the two as separate
     * values.
     */
    public String getPushPlanReturnInfo() {
        return PushPlanReturnInfo;
    }

    /**
     * Reads a field declared at the end of the class, after toString; source order has no effect
     * on access, and a fresh instance returns null here until setPushErpStatus is called.
     */
    public Integer getPushErpStatus() {
        return pushErpStatus;
    }

    public Integer getPushPlanStatus() {
        return pushPlanStatus;
    }

    /**
     * The query type takes part in equals and hashCode like every stored field, so two records
     * that differ only in this value are unequal and usually hash differently.
     */
    public Integer getQryPushType() {
        return qryPushType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setPushInfo(String pushInfo) {
        this.pushInfo = pushInfo;
    }

    public void setPushReturnInfo(String pushReturnInfo) {
        this.pushReturnInfo = pushReturnInfo;
    }

    public void setPushTime(Date pushTime) {
        this.pushTime = pushTime;
    }

    public void setPushErpInParameterInfo(String pushErpInParameterInfo) {
        this.pushErpInParameterInfo = pushErpInParameterInfo;
    }

    public void setPushErpReturnInfo(String pushErpReturnInfo) {
        this.pushErpReturnInfo = pushErpReturnInfo;
    }

    public void setPlanPushInfo(String planPushInfo) {
        this.planPushInfo = planPushInfo;
    }

    public void setPlanPushReturnInfo(String planPushReturnInfo) {
        this.planPushReturnInfo = planPushReturnInfo;
    }

    public void setPlanPushTime(Date planPushTime) {
        this.planPushTime = planPushTime;
    }

    public void setPushPlanInParameterInfo(String pushPlanInParameterInfo) {
        this.pushPlanInParameterInfo = pushPlanInParameterInfo;
    }

    /**
     * The parameter shares the capitalised field name, so the this qualifier is what makes the
     * assignment reach the field rather than the parameter.
     */
    public void setPushPlanReturnInfo(String PushPlanReturnInfo) {
        this.PushPlanReturnInfo = PushPlanReturnInfo;
    }

    public void setPushErpStatus(Integer pushErpStatus) {
        this.pushErpStatus = pushErpStatus;
    }

    public void setPushPlanStatus(Integer pushPlanStatus) {
        this.pushPlanStatus = pushPlanStatus;
    }

    public void setQryPushType(Integer qryPushType) {
        this.qryPushType = qryPushType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CContractInfoPushErpPO)) return false;
        CContractInfoPushErpPO other = (CContractInfoPushErpPO) o;
        // Calls canEqual on the other object, not this one, so a subclass that narrows canEqual
        // refuses equality in both directions and the relation stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Each field check follows the same null-safe rule: both null match, exactly one null
        // fails, and otherwise the value's equals decides; the first mismatch returns false
        // without checking later fields.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$pushInfo = this.getPushInfo();
        final Object other$pushInfo = other.getPushInfo();
        if (this$pushInfo == null ? other$pushInfo != null : !this$pushInfo.equals(other$pushInfo)) return false;
        final Object this$pushReturnInfo = this.getPushReturnInfo();
        final Object other$pushReturnInfo = other.getPushReturnInfo();
        if (this$pushReturnInfo == null ? other$pushReturnInfo != null : !this$pushReturnInfo.equals(other$pushReturnInfo))
            return false;
        final Object this$pushTime = this.getPushTime();
        final Object other$pushTime = other.getPushTime();
        if (this$pushTime == null ? other$pushTime != null : !this$pushTime.equals(other$pushTime)) return false;
        final Object this$pushErpInParameterInfo = this.getPushErpInParameterInfo();
        final Object other$pushErpInParameterInfo = other.getPushErpInParameterInfo();
        if (this$pushErpInParameterInfo == null ? other$pushErpInParameterInfo != null : !this$pushErpInParameterInfo.equals(other$pushErpInParameterInfo))
            return false;
        final Object this$pushErpReturnInfo = this.getPushErpReturnInfo();
        final Object other$pushErpReturnInfo = other.getPushErpReturnInfo();
        if (this$pushErpReturnInfo == null ? other$pushErpReturnInfo != null : !this$pushErpReturnInfo.equals(other$pushErpReturnInfo))
            return false;
        final Object this$planPushInfo = this.getPlanPushInfo();
        final Object other$planPushInfo = other.getPlanPushInfo();
        if (this$planPushInfo == null ? other$planPushInfo != null : !this$planPushInfo.equals(other$planPushInfo))
            return false;
        final Object this$planPushReturnInfo = this.getPlanPushReturnInfo();
        final Object other$planPushReturnInfo = other.getPlanPushReturnInfo();
        if (this$planPushReturnInfo == null ? other$planPushReturnInfo != null : !this$planPushReturnInfo.equals(other$planPushReturnInfo))
            return false;
        final Object this$planPushTime = this.getPlanPushTime();
        final Object other$planPushTime = other.getPlanPushTime();
        if (this$planPushTime == null ? other$planPushTime != null : !this$planPushTime.equals(other$planPushTime))
            return false;
        final Object this$pushPlanInParameterInfo = this.getPushPlanInParameterInfo();
        final Object other$pushPlanInParameterInfo = other.getPushPlanInParameterInfo();
        if (this$pushPlanInParameterInfo == null ? other$pushPlanInParameterInfo != null : !this$pushPlanInParameterInfo.equals(other$pushPlanInParameterInfo))
            return false;
        final Object this$PushPlanReturnInfo = this.getPushPlanReturnInfo();
        final Object other$PushPlanReturnInfo = other.getPushPlanReturnInfo();
        if (this$PushPlanReturnInfo == null ? other$PushPlanReturnInfo != null : !this$PushPlanReturnInfo.equals(other$PushPlanReturnInfo))
            return false;
        final Object this$pushErpStatus = this.getPushErpStatus();
        final Object other$pushErpStatus = other.getPushErpStatus();
        // Integer values compare by equals, that is by numeric value, so two separately boxed 200s
        // match even outside the Integer cache range.
        if (this$pushErpStatus == null ? other$pushErpStatus != null : !this$pushErpStatus.equals(other$pushErpStatus))
            return false;
        final Object this$pushPlanStatus = this.getPushPlanStatus();
        final Object other$pushPlanStatus = other.getPushPlanStatus();
        if (this$pushPlanStatus == null ? other$pushPlanStatus != null : !this$pushPlanStatus.equals(other$pushPlanStatus))
            return false;
        final Object this$qryPushType = this.getQryPushType();
        final Object other$qryPushType = other.getQryPushType();
        if (this$qryPushType == null ? other$qryPushType != null : !this$qryPushType.equals(other$qryPushType))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass adding its own fields would
     * override this to accept only its own kind.
     */
    protected boolean canEqual(Object other) {
        return other instanceof CContractInfoPushErpPO;
    }

    @Override
    public int hashCode() {
        // Each of the fifteen fields folds in as result * 59 plus its hash, or 43 when null,
        // wrapping on int overflow. Trace: with id = 5L the first step gives 1 * 59 + 5 = 64, and
        // a null contractId then gives 64 * 59 + 43 = 3819.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $pushInfo = this.getPushInfo();
        result = result * PRIME + ($pushInfo == null ? 43 : $pushInfo.hashCode());
        final Object $pushReturnInfo = this.getPushReturnInfo();
        result = result * PRIME + ($pushReturnInfo == null ? 43 : $pushReturnInfo.hashCode());
        final Object $pushTime = this.getPushTime();
        // A Date hashes from its millisecond value, so two pushTime objects for the same instant
        // contribute the same amount.
        result = result * PRIME + ($pushTime == null ? 43 : $pushTime.hashCode());
        final Object $pushErpInParameterInfo = this.getPushErpInParameterInfo();
        result = result * PRIME + ($pushErpInParameterInfo == null ? 43 : $pushErpInParameterInfo.hashCode());
        final Object $pushErpReturnInfo = this.getPushErpReturnInfo();
        result = result * PRIME + ($pushErpReturnInfo == null ? 43 : $pushErpReturnInfo.hashCode());
        final Object $planPushInfo = this.getPlanPushInfo();
        result = result * PRIME + ($planPushInfo == null ? 43 : $planPushInfo.hashCode());
        final Object $planPushReturnInfo = this.getPlanPushReturnInfo();
        result = result * PRIME + ($planPushReturnInfo == null ? 43 : $planPushReturnInfo.hashCode());
        final Object $planPushTime = this.getPlanPushTime();
        result = result * PRIME + ($planPushTime == null ? 43 : $planPushTime.hashCode());
        final Object $pushPlanInParameterInfo = this.getPushPlanInParameterInfo();
        result = result * PRIME + ($pushPlanInParameterInfo == null ? 43 : $pushPlanInParameterInfo.hashCode());
        final Object $PushPlanReturnInfo = this.getPushPlanReturnInfo();
        result = result * PRIME + ($PushPlanReturnInfo == null ? 43 : $PushPlanReturnInfo.hashCode());
        final Object $pushErpStatus = this.getPushErpStatus();
        result = result * PRIME + ($pushErpStatus == null ? 43 : $pushErpStatus.hashCode());
        final Object $pushPlanStatus = this.getPushPlanStatus();
        result = result * PRIME + ($pushPlanStatus == null ? 43 : $pushPlanStatus.hashCode());
        final Object $qryPushType = this.getQryPushType();
        result = result * PRIME + ($qryPushType == null ? 43 : $qryPushType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all fifteen fields, labelling the capital-P field as PushPlanReturnInfo; nulls
        // print as "null" and dates use Date.toString in the default time zone. The ERP parameter
        // and return strings are printed in full, so the output grows with their content.
        return "CContractInfoPushErpPO(id=" + this.getId() + ", contractId=" + this.getContractId() + ", pushInfo=" + this.getPushInfo() + ", pushReturnInfo=" + this.getPushReturnInfo() + ", pushTime=" + this.getPushTime() + ", pushErpInParameterInfo=" + this.getPushErpInParameterInfo() + ", pushErpReturnInfo=" + this.getPushErpReturnInfo() + ", planPushInfo=" + this.getPlanPushInfo() + ", planPushReturnInfo=" + this.getPlanPushReturnInfo() + ", planPushTime=" + this.getPlanPushTime() + ", pushPlanInParameterInfo=" + this.getPushPlanInParameterInfo() + ", PushPlanReturnInfo=" + this.getPushPlanReturnInfo() + ", pushErpStatus=" + this.getPushErpStatus() + ", pushPlanStatus=" + this.getPushPlanStatus() + ", qryPushType=" + this.getQryPushType() + ")";
    }

    /**
     * 同步Erp状态
     */
    private Integer pushErpStatus;

    /**
     * 同步计划状态
     */
    private Integer pushPlanStatus;

    /**
     * 查询类型
     */
    private Integer qryPushType;


}
