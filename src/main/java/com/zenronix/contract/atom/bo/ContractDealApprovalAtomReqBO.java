/*
 * Carries one approval action on a contract: the contract and step acted on, the audit result and
 * advice, the acting operator, a map of process variables, and the submitter's user and
 * organisation details. It extends ContractReqInfoBO, but its equals, hashCode and toString read
 * only the fifteen fields declared here and never call the superclass versions. As a result, two
 * requests that differ only in inherited fields compare equal and print the same. Every field is
 * nullable and set without checks. The variables map is kept by reference, so changes the caller
 * makes to it afterwards show through this object.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;

import java.util.Map;

/**
 * @Description: 合同审批请求实体
 */
public class ContractDealApprovalAtomReqBO extends ContractReqInfoBO {

    /**
     * 合同ID
     */
    private Long contractId;
    /**
     * 步骤ID
     */
    private String stepId;

    /**
     * 审批结果
     */
    private Integer auditResult;
    /**
     * 操作人ID
     */
    private String operId;
    /**
     * 操作人姓名
     */
    private String username;
    /**
     * 操作人单位
     */
    private String dept;
    /**
     * 对象类型
     */
    private Integer objType;
    /**
     * 审核意见
     */
    private String auditAdvice;

    /**
     * 审批流程变量
     */
    private Map<String, Object> variables;

    /**
     * 提交人userId: 合同提交人
     */
    private Long submitUserId;
    /**
     * 提交人userCode: 合同提交人
     */
    private String submitUserCode;
    /**
     * 提交人userName： 合同提交人
     */
    private String submitUserName;
    /**
     * 提交人orgId：  提交人组织机构id
     */
    private Long submitOrgId;
    /**
     * 提交人orgCode：  提交人组织机构编码
     */
    private String submitOrgCode;
    /**
     * 提交人orgName：  提交人组织机构名称
     */
    private String submitOrgName;

    /**
     * Getters hand back the stored references unchanged. getVariables returns the live map, so a
     * caller who puts entries into it modifies this request.
     */
    public Long getContractId() {
        return contractId;
    }

    public String getStepId() {
        return stepId;
    }

    /**
     * auditResult and objType are boxed Integers. equals compares them with Integer.equals, by
     * value rather than by identity, and null stays distinct from every number.
     */
    public Integer getAuditResult() {
        return auditResult;
    }

    public String getOperId() {
        return operId;
    }

    public String getUsername() {
        return username;
    }

    public String getDept() {
        return dept;
    }

    public Integer getObjType() {
        return objType;
    }

    public String getAuditAdvice() {
        return auditAdvice;
    }

    public Map<String, Object> getVariables() {
        return variables;
    }

    public Long getSubmitUserId() {
        return submitUserId;
    }

    public String getSubmitUserCode() {
        return submitUserCode;
    }

    public String getSubmitUserName() {
        return submitUserName;
    }

    public Long getSubmitOrgId() {
        return submitOrgId;
    }

    public String getSubmitOrgCode() {
        return submitOrgCode;
    }

    public String getSubmitOrgName() {
        return submitOrgName;
    }

    /**
     * Setters assign directly, with no validation or copying. A null or empty value is stored as
     * given.
     */
    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setStepId(final String stepId) {
        this.stepId = stepId;
    }

    public void setAuditResult(final Integer auditResult) {
        this.auditResult = auditResult;
    }

    public void setOperId(final String operId) {
        this.operId = operId;
    }

    public void setUsername(final String username) {
        this.username = username;
    }

    public void setDept(final String dept) {
        this.dept = dept;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setAuditAdvice(final String auditAdvice) {
        this.auditAdvice = auditAdvice;
    }

    /**
     * The map is stored as passed, not copied. Changing it after this request has been placed in a
     * hash-based collection changes the request's hashCode and can leave it unreachable there.
     */
    public void setVariables(final Map<String, Object> variables) {
        this.variables = variables;
    }

    public void setSubmitUserId(final Long submitUserId) {
        this.submitUserId = submitUserId;
    }

    public void setSubmitUserCode(final String submitUserCode) {
        this.submitUserCode = submitUserCode;
    }

    public void setSubmitUserName(final String submitUserName) {
        this.submitUserName = submitUserName;
    }

    public void setSubmitOrgId(final Long submitOrgId) {
        this.submitOrgId = submitOrgId;
    }

    public void setSubmitOrgCode(final String submitOrgCode) {
        this.submitOrgCode = submitOrgCode;
    }

    public void setSubmitOrgName(final String submitOrgName) {
        this.submitOrgName = submitOrgName;
    }

    /**
     * Walks the fifteen declared fields in declaration order and stops at the first difference. At
     * each step two nulls are equal, and null against a non-null value is a mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false. An object of the parent
        // type that is not this subclass is also rejected here.
        if (!(o instanceof ContractDealApprovalAtomReqBO)) return false;
        final ContractDealApprovalAtomReqBO other = (ContractDealApprovalAtomReqBO) o;
        // Lets a subclass that narrows canEqual refuse the comparison, so equality stays symmetric
        // across the hierarchy.
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$stepId = this.getStepId();
        final Object other$stepId = other.getStepId();
        if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) return false;
        final Object this$auditResult = this.getAuditResult();
        final Object other$auditResult = other.getAuditResult();
        if (this$auditResult == null ? other$auditResult != null : !this$auditResult.equals(other$auditResult))
            return false;
        final Object this$operId = this.getOperId();
        final Object other$operId = other.getOperId();
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) return false;
        final Object this$username = this.getUsername();
        final Object other$username = other.getUsername();
        if (this$username == null ? other$username != null : !this$username.equals(other$username)) return false;
        final Object this$dept = this.getDept();
        final Object other$dept = other.getDept();
        if (this$dept == null ? other$dept != null : !this$dept.equals(other$dept)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$auditAdvice = this.getAuditAdvice();
        final Object other$auditAdvice = other.getAuditAdvice();
        if (this$auditAdvice == null ? other$auditAdvice != null : !this$auditAdvice.equals(other$auditAdvice))
            return false;
        final Object this$variables = this.getVariables();
        final Object other$variables = other.getVariables();
        // Map equality compares the sets of entries, so two maps with the same key/value pairs
        // match whatever their implementation or insertion order. Each value is compared with its
        // own equals, so array values match only when they are the same array.
        if (this$variables == null ? other$variables != null : !this$variables.equals(other$variables)) return false;
        final Object this$submitUserId = this.getSubmitUserId();
        final Object other$submitUserId = other.getSubmitUserId();
        if (this$submitUserId == null ? other$submitUserId != null : !this$submitUserId.equals(other$submitUserId))
            return false;
        final Object this$submitUserCode = this.getSubmitUserCode();
        final Object other$submitUserCode = other.getSubmitUserCode();
        if (this$submitUserCode == null ? other$submitUserCode != null : !this$submitUserCode.equals(other$submitUserCode))
            return false;
        final Object this$submitUserName = this.getSubmitUserName();
        final Object other$submitUserName = other.getSubmitUserName();
        if (this$submitUserName == null ? other$submitUserName != null : !this$submitUserName.equals(other$submitUserName))
            return false;
        final Object this$submitOrgId = this.getSubmitOrgId();
        final Object other$submitOrgId = other.getSubmitOrgId();
        if (this$submitOrgId == null ? other$submitOrgId != null : !this$submitOrgId.equals(other$submitOrgId))
            return false;
        final Object this$submitOrgCode = this.getSubmitOrgCode();
        final Object other$submitOrgCode = other.getSubmitOrgCode();
        if (this$submitOrgCode == null ? other$submitOrgCode != null : !this$submitOrgCode.equals(other$submitOrgCode))
            return false;
        final Object this$submitOrgName = this.getSubmitOrgName();
        final Object other$submitOrgName = other.getSubmitOrgName();
        if (this$submitOrgName == null ? other$submitOrgName != null : !this$submitOrgName.equals(other$submitOrgName))
            return false;
        // Reached only after all fifteen declared fields matched; inherited state played no part.
        return true;
    }

    /**
     * Used by the symmetry check in equals; protected so that a subclass can narrow it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractDealApprovalAtomReqBO;
    }

    /**
     * Folds in the same fifteen fields that equals compares, so equal requests always produce the
     * same hash. A map's hash is the sum of its entry hashes, so iteration order does not affect
     * it.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each field is folded in as result * 59 + h, with 43 used for null. With contractId and
        // stepId both null the first two steps give 102 and 6061. Over fifteen fields the int
        // overflows and wraps silently, as Java int arithmetic does.
        int result = 1;
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $stepId = this.getStepId();
        result = result * PRIME + ($stepId == null ? 43 : $stepId.hashCode());
        final Object $auditResult = this.getAuditResult();
        // A null auditResult adds 43, while a set one adds its own value, so an auditResult of 43
        // and a null one contribute the same amount at this step; equals still tells them apart.
        result = result * PRIME + ($auditResult == null ? 43 : $auditResult.hashCode());
        final Object $operId = this.getOperId();
        result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
        final Object $username = this.getUsername();
        result = result * PRIME + ($username == null ? 43 : $username.hashCode());
        final Object $dept = this.getDept();
        result = result * PRIME + ($dept == null ? 43 : $dept.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $auditAdvice = this.getAuditAdvice();
        result = result * PRIME + ($auditAdvice == null ? 43 : $auditAdvice.hashCode());
        final Object $variables = this.getVariables();
        result = result * PRIME + ($variables == null ? 43 : $variables.hashCode());
        final Object $submitUserId = this.getSubmitUserId();
        result = result * PRIME + ($submitUserId == null ? 43 : $submitUserId.hashCode());
        final Object $submitUserCode = this.getSubmitUserCode();
        result = result * PRIME + ($submitUserCode == null ? 43 : $submitUserCode.hashCode());
        final Object $submitUserName = this.getSubmitUserName();
        result = result * PRIME + ($submitUserName == null ? 43 : $submitUserName.hashCode());
        final Object $submitOrgId = this.getSubmitOrgId();
        result = result * PRIME + ($submitOrgId == null ? 43 : $submitOrgId.hashCode());
        final Object $submitOrgCode = this.getSubmitOrgCode();
        result = result * PRIME + ($submitOrgCode == null ? 43 : $submitOrgCode.hashCode());
        final Object $submitOrgName = this.getSubmitOrgName();
        result = result * PRIME + ($submitOrgName == null ? 43 : $submitOrgName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every declared field, including the full variables map and the operator and
        // submitter names and codes, so any log line built from it carries all of them. Inherited
        // fields are not printed.
        return "ContractDealApprovalAtomReqBO(contractId=" + this.getContractId() + ", stepId=" + this.getStepId() + ", auditResult=" + this.getAuditResult() + ", operId=" + this.getOperId() + ", username=" + this.getUsername() + ", dept=" + this.getDept() + ", objType=" + this.getObjType() + ", auditAdvice=" + this.getAuditAdvice() + ", variables=" + this.getVariables() + ", submitUserId=" + this.getSubmitUserId() + ", submitUserCode=" + this.getSubmitUserCode() + ", submitUserName=" + this.getSubmitUserName() + ", submitOrgId=" + this.getSubmitOrgId() + ", submitOrgCode=" + this.getSubmitOrgCode() + ", submitOrgName=" + this.getSubmitOrgName() + ")";
    }
}
