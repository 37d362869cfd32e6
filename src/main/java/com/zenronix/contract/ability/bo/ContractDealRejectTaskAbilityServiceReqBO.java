/*
 * Holds, as a mutable bean built on ContractReqInfoBO, the inputs for handling one step of a
 * process: process instance and task identifiers, a handling result and remark, the handler's ID
 * and name, a process definition key, a list of next-task entries, and order and contract IDs. It
 * replaces the inherited userId accessors with its own field. Callers fill it through setters.
 * equals, hashCode and toString all read every field through the getters in the same declaration
 * order, so a field added here must go into all three to keep equal objects hashing alike.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

public class ContractDealRejectTaskAbilityServiceReqBO extends ContractReqInfoBO {
    /**
     * Fixed serialization version. Keeping it unchanged when fields are added lets instances
     * serialized earlier still be read.
     */
    private static final long serialVersionUID = -8015167468937654351L;

    private String center;									// 环节所属中心

    private Long orderId;									// 订单ID

    private String taskId;									// 任务ID

    private String procInstId;								// 流程ID

    private Integer dealResult;								// 处理结果

    private String dealRemark;								// 处理意见

    private Long userId;									// 处理人ID

    private String userName;								// 处理人名称

    private String procDefKey;								// 流程标识

    /**
     * The setter keeps the very list it is given and the getter returns that same reference, so
     * the caller and this object share it. equals and hashCode change if the list is modified
     * afterwards.
     */
    private List<ContractInsUpdateStatusTaskBO> nextTaskInfos;		// 下一步任务信息

    private Long contractId;

    public String getCenter() {
        return center;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public Integer getDealResult() {
        return dealResult;
    }

    public String getDealRemark() {
        return dealRemark;
    }

    /**
     * Overrides the inherited getter to return this class's own userId field. Code that calls
     * getUserId through a ContractReqInfoBO reference to this object gets the value stored here.
     */
    @Override
    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getProcDefKey() {
        return procDefKey;
    }

    public List<ContractInsUpdateStatusTaskBO> getNextTaskInfos() {
        return nextTaskInfos;
    }

    public Long getContractId() {
        return contractId;
    }

    public void setCenter(String center) {
        this.center = center;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public void setDealResult(Integer dealResult) {
        this.dealResult = dealResult;
    }

    public void setDealRemark(String dealRemark) {
        this.dealRemark = dealRemark;
    }

    /**
     * Overrides the inherited setter and writes only this class's field. That value is what
     * getUserId returns and what equals, hashCode and toString use.
     */
    @Override
    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setProcDefKey(String procDefKey) {
        this.procDefKey = procDefKey;
    }

    public void setNextTaskInfos(List<ContractInsUpdateStatusTaskBO> nextTaskInfos) {
        this.nextTaskInfos = nextTaskInfos;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    /**
     * Value equality over the eleven fields declared here, checked in declaration order and
     * returning false at the first mismatch. Two nulls count as equal; null against non-null does
     * not. Inherited state takes no part in the comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractDealRejectTaskAbilityServiceReqBO)) return false;
        ContractDealRejectTaskAbilityServiceReqBO other = (ContractDealRejectTaskAbilityServiceReqBO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric. A subclass
        // that narrows canEqual refuses a plain instance here, just as its own equals would refuse
        // it.
        if (!other.canEqual((Object) this)) return false;
        Object this$center = this.getCenter();
        Object other$center = other.getCenter();
        if (this$center == null ? other$center != null : !this$center.equals(other$center)) return false;
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        Object this$taskId = this.getTaskId();
        Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        Object this$procInstId = this.getProcInstId();
        Object other$procInstId = other.getProcInstId();
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId))
            return false;
        Object this$dealResult = this.getDealResult();
        Object other$dealResult = other.getDealResult();
        if (this$dealResult == null ? other$dealResult != null : !this$dealResult.equals(other$dealResult))
            return false;
        Object this$dealRemark = this.getDealRemark();
        Object other$dealRemark = other.getDealRemark();
        if (this$dealRemark == null ? other$dealRemark != null : !this$dealRemark.equals(other$dealRemark))
            return false;
        Object this$userId = this.getUserId();
        Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        Object this$userName = this.getUserName();
        Object other$userName = other.getUserName();
        if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) return false;
        Object this$procDefKey = this.getProcDefKey();
        Object other$procDefKey = other.getProcDefKey();
        if (this$procDefKey == null ? other$procDefKey != null : !this$procDefKey.equals(other$procDefKey))
            return false;
        // List equality is order-sensitive and compares elements pairwise with their own equals.
        // The same entries in a different order make two requests unequal.
        Object this$nextTaskInfos = this.getNextTaskInfos();
        Object other$nextTaskInfos = other.getNextTaskInfos();
        if (this$nextTaskInfos == null ? other$nextTaskInfos != null : !this$nextTaskInfos.equals(other$nextTaskInfos))
            return false;
        Object this$contractId = this.getContractId();
        Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        return true;
    }

    /**
     * Overrides the inherited check so that only instances of this type, subclasses included,
     * pass. equals calls it on the other object, not on this one.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof ContractDealRejectTaskAbilityServiceReqBO;
    }

    /**
     * Folds each field, in the order equals compares them, into result = result * 59 + fieldHash,
     * using 43 for a null field; int overflow simply wraps. Example: a null center gives 1*59+43 =
     * 102, then orderId 7L gives 102*59+7 = 6025, and so on through contractId. Equal objects
     * therefore get equal hashes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $center = this.getCenter();
        result = result * PRIME + ($center == null ? 43 : $center.hashCode());
        Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        Object $procInstId = this.getProcInstId();
        result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
        Object $dealResult = this.getDealResult();
        result = result * PRIME + ($dealResult == null ? 43 : $dealResult.hashCode());
        Object $dealRemark = this.getDealRemark();
        result = result * PRIME + ($dealRemark == null ? 43 : $dealRemark.hashCode());
        Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        Object $userName = this.getUserName();
        result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
        Object $procDefKey = this.getProcDefKey();
        result = result * PRIME + ($procDefKey == null ? 43 : $procDefKey.hashCode());
        Object $nextTaskInfos = this.getNextTaskInfos();
        result = result * PRIME + ($nextTaskInfos == null ? 43 : $nextTaskInfos.hashCode());
        Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        return result;
    }

    /**
     * Builds the text from the getters. A null field prints as null, and nextTaskInfos prints
     * through the list's own toString, which uses each element's toString.
     */
    @Override
    public String toString() {
        return "ContractDealRejectTaskAbilityServiceReqBO(center=" + this.getCenter() + ", orderId=" + this.getOrderId() + ", taskId=" + this.getTaskId() + ", procInstId=" + this.getProcInstId() + ", dealResult=" + this.getDealResult() + ", dealRemark=" + this.getDealRemark() + ", userId=" + this.getUserId() + ", userName=" + this.getUserName() + ", procDefKey=" + this.getProcDefKey() + ", nextTaskInfos=" + this.getNextTaskInfos() + ", contractId=" + this.getContractId() + ")";
    }
}
