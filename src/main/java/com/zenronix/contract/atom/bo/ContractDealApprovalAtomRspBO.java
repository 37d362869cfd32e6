/*
 * Carries the outcome of a contract approval step back to its caller: the step ID, the people to
 * notify, whether the next stage is an ordinary or final one, and a free-form attribute map.
 * Callers fill it through the setters and read it through the getters. The class holds no logic
 * beyond value equality, hashing and a text form built from those four fields. Fields declared in
 * ContractRspBaseBO take no part in equals, hashCode or toString, because none of them calls the
 * superclass.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import java.util.List;
import java.util.Map;

/**
 * 合同审批业务逻辑处理原子服务（审批操作）响应参数
 */
public class ContractDealApprovalAtomRspBO extends ContractRspBaseBO {
    /**
     * Fixes the version of the serialized form; changing it makes instances serialized earlier
     * fail to deserialize.
     */
    private static final long serialVersionUID = 2430745603071164547L;

    /**
     * 步骤Id
     */
    private String stepId;

    /**
     * 通知对象集合
     */
    private List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList;

    /**
     * 下一环节审批类型 1--下一环节审批 2--最后环节审批
     */
    private String nextType;

    /**
     * 自定义属性
     * 1、key：ifFlow; Value:1 表示跳过流程引擎
     * 2、key：contractId Value:合同ID
     */
    private Map<String, Object> customAttributes;

    public String getStepId() {
        return stepId;
    }

    public List<ContractNoTaskAuditOrderAuditNoticeBO> getAuditNoticeList() {
        return auditNoticeList;
    }

    public String getNextType() {
        return nextType;
    }

    public Map<String, Object> getCustomAttributes() {
        return customAttributes;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public void setAuditNoticeList(List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList) {
        this.auditNoticeList = auditNoticeList;
    }

    public void setNextType(String nextType) {
        this.nextType = nextType;
    }

    public void setCustomAttributes(Map<String, Object> customAttributes) {
        this.customAttributes = customAttributes;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractDealApprovalAtomRspBO)) return false;
        final ContractDealApprovalAtomRspBO other = (ContractDealApprovalAtomRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$stepId = this.getStepId();
        final Object other$stepId = other.getStepId();
        if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) return false;
        final Object this$auditNoticeList = this.getAuditNoticeList();
        final Object other$auditNoticeList = other.getAuditNoticeList();
        if (this$auditNoticeList == null ? other$auditNoticeList != null : !this$auditNoticeList.equals(other$auditNoticeList))
            return false;
        final Object this$nextType = this.getNextType();
        final Object other$nextType = other.getNextType();
        if (this$nextType == null ? other$nextType != null : !this$nextType.equals(other$nextType)) return false;
        final Object this$customAttributes = this.getCustomAttributes();
        final Object other$customAttributes = other.getCustomAttributes();
        if (this$customAttributes == null ? other$customAttributes != null : !this$customAttributes.equals(other$customAttributes))
            return false;
        return true;
    }

    /**
     * Called on the other object in equals, so a subclass that overrides it can refuse equality
     * with a plain instance and keep the relation symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractDealApprovalAtomRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $stepId = this.getStepId();
        result = result * PRIME + ($stepId == null ? 43 : $stepId.hashCode());
        final Object $auditNoticeList = this.getAuditNoticeList();
        result = result * PRIME + ($auditNoticeList == null ? 43 : $auditNoticeList.hashCode());
        final Object $nextType = this.getNextType();
        result = result * PRIME + ($nextType == null ? 43 : $nextType.hashCode());
        final Object $customAttributes = this.getCustomAttributes();
        result = result * PRIME + ($customAttributes == null ? 43 : $customAttributes.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractDealApprovalAtomRspBO(stepId=" + this.getStepId() + ", auditNoticeList=" + this.getAuditNoticeList() + ", nextType=" + this.getNextType() + ", customAttributes=" + this.getCustomAttributes() + ")";
    }
}
