/*
 * Carries twelve fields describing a process step and how it was handled, as a serializable bean.
 * The fields are the process, task and step identifiers, the business object and its type, the
 * handling result and remark, the center, the handler's ID and name as strings, the process
 * definition key and a business classification ID. It extends only Object. equals, hashCode and
 * toString go through all twelve fields in declaration order, so a new field must be added to each
 * of them to keep equal objects hashing alike.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

public class ContractFinishTaskInfoBO implements Serializable {
    /**
     * Fixed serialization version. While it stays unchanged across field additions, old serialized
     * forms can still be read.
     */
    private static final long serialVersionUID = -1663773987539496605L;

    private String procInstId;		// 流程实例ID
    private String taskId;			// 任务ID
    private String stepId;			// 步骤ID
    private Long busiObjId;			// 业务对象ID
    private Integer busiObjType;	// 业务对象类型
    private Integer dealResult;		// 处理结果
    private String dealRemark;		// 处理意见
    private String center;			// 环节所属中心
    /**
     * Held as a String, whereas ContractDealRejectTaskAbilityServiceReqBO keeps its handler ID as
     * a Long. Copying a value from one to the other needs a conversion.
     */
    private String dealOperId;		// 处理人ID
    private String dealOperName;	// 处理人名称
    private String procDefKey;		// 流程定义标识
    private Long busiId;			// 业务分类ID

    public String getProcInstId() {
        return procInstId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getStepId() {
        return stepId;
    }

    public Long getBusiObjId() {
        return busiObjId;
    }

    public Integer getBusiObjType() {
        return busiObjType;
    }

    public Integer getDealResult() {
        return dealResult;
    }

    public String getDealRemark() {
        return dealRemark;
    }

    public String getCenter() {
        return center;
    }

    public String getDealOperId() {
        return dealOperId;
    }

    public String getDealOperName() {
        return dealOperName;
    }

    public String getProcDefKey() {
        return procDefKey;
    }

    public Long getBusiId() {
        return busiId;
    }

    /**
     * The setters only store the value and none checks for null or range. Any check on dealResult
     * or busiObjType has to happen where these objects are filled or read.
     */
    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public void setBusiObjId(Long busiObjId) {
        this.busiObjId = busiObjId;
    }

    public void setBusiObjType(Integer busiObjType) {
        this.busiObjType = busiObjType;
    }

    public void setDealResult(Integer dealResult) {
        this.dealResult = dealResult;
    }

    public void setDealRemark(String dealRemark) {
        this.dealRemark = dealRemark;
    }

    public void setCenter(String center) {
        this.center = center;
    }

    public void setDealOperId(String dealOperId) {
        this.dealOperId = dealOperId;
    }

    public void setDealOperName(String dealOperName) {
        this.dealOperName = dealOperName;
    }

    public void setProcDefKey(String procDefKey) {
        this.procDefKey = procDefKey;
    }

    public void setBusiId(Long busiId) {
        this.busiId = busiId;
    }

    /**
     * Value equality over all twelve fields in declaration order, returning false at the first
     * difference. Null equals only null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractFinishTaskInfoBO)) return false;
        ContractFinishTaskInfoBO other = (ContractFinishTaskInfoBO) o;
        // Both sides' canEqual must accept. A subclass that restricts canEqual therefore cannot be
        // equal to a plain instance in one direction only.
        if (!other.canEqual((Object) this)) return false;
        Object this$procInstId = this.getProcInstId();
        Object other$procInstId = other.getProcInstId();
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId))
            return false;
        Object this$taskId = this.getTaskId();
        Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        Object this$stepId = this.getStepId();
        Object other$stepId = other.getStepId();
        if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) return false;
        // Boxed numbers are compared by value with equals. Two Long IDs of 100 match even when
        // they are separate objects, which == would not guarantee.
        Object this$busiObjId = this.getBusiObjId();
        Object other$busiObjId = other.getBusiObjId();
        if (this$busiObjId == null ? other$busiObjId != null : !this$busiObjId.equals(other$busiObjId)) return false;
        Object this$busiObjType = this.getBusiObjType();
        Object other$busiObjType = other.getBusiObjType();
        if (this$busiObjType == null ? other$busiObjType != null : !this$busiObjType.equals(other$busiObjType))
            return false;
        Object this$dealResult = this.getDealResult();
        Object other$dealResult = other.getDealResult();
        if (this$dealResult == null ? other$dealResult != null : !this$dealResult.equals(other$dealResult))
            return false;
        Object this$dealRemark = this.getDealRemark();
        Object other$dealRemark = other.getDealRemark();
        if (this$dealRemark == null ? other$dealRemark != null : !this$dealRemark.equals(other$dealRemark))
            return false;
        Object this$center = this.getCenter();
        Object other$center = other.getCenter();
        if (this$center == null ? other$center != null : !this$center.equals(other$center)) return false;
        Object this$dealOperId = this.getDealOperId();
        Object other$dealOperId = other.getDealOperId();
        if (this$dealOperId == null ? other$dealOperId != null : !this$dealOperId.equals(other$dealOperId))
            return false;
        Object this$dealOperName = this.getDealOperName();
        Object other$dealOperName = other.getDealOperName();
        if (this$dealOperName == null ? other$dealOperName != null : !this$dealOperName.equals(other$dealOperName))
            return false;
        Object this$procDefKey = this.getProcDefKey();
        Object other$procDefKey = other.getProcDefKey();
        if (this$procDefKey == null ? other$procDefKey != null : !this$procDefKey.equals(other$procDefKey))
            return false;
        // The last field checked. Reaching it means the other eleven already matched.
        Object this$busiId = this.getBusiId();
        Object other$busiId = other.getBusiId();
        if (this$busiId == null ? other$busiId != null : !this$busiId.equals(other$busiId)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ContractFinishTaskInfoBO;
    }

    /**
     * Folds all twelve fields as result = result * 59 + hash, with 43 used for null and silent int
     * wrap-around. Example: a null procInstId and taskId give 102, then 102*59+43 = 6061; a later
     * dealResult of 1 adds 1 at its step. Only fields that equals compares feed in, so equal
     * objects' hashes stay equal.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $procInstId = this.getProcInstId();
        result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
        Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        Object $stepId = this.getStepId();
        result = result * PRIME + ($stepId == null ? 43 : $stepId.hashCode());
        Object $busiObjId = this.getBusiObjId();
        result = result * PRIME + ($busiObjId == null ? 43 : $busiObjId.hashCode());
        Object $busiObjType = this.getBusiObjType();
        result = result * PRIME + ($busiObjType == null ? 43 : $busiObjType.hashCode());
        Object $dealResult = this.getDealResult();
        result = result * PRIME + ($dealResult == null ? 43 : $dealResult.hashCode());
        Object $dealRemark = this.getDealRemark();
        result = result * PRIME + ($dealRemark == null ? 43 : $dealRemark.hashCode());
        Object $center = this.getCenter();
        result = result * PRIME + ($center == null ? 43 : $center.hashCode());
        Object $dealOperId = this.getDealOperId();
        result = result * PRIME + ($dealOperId == null ? 43 : $dealOperId.hashCode());
        Object $dealOperName = this.getDealOperName();
        result = result * PRIME + ($dealOperName == null ? 43 : $dealOperName.hashCode());
        Object $procDefKey = this.getProcDefKey();
        result = result * PRIME + ($procDefKey == null ? 43 : $procDefKey.hashCode());
        Object $busiId = this.getBusiId();
        result = result * PRIME + ($busiId == null ? 43 : $busiId.hashCode());
        return result;
    }

    /**
     * The text is assembled from the getters in declaration order. Nulls print as null, so a
     * partly filled object still prints without error.
     */
    @Override
    public String toString() {
        return "ContractFinishTaskInfoBO(procInstId=" + this.getProcInstId() + ", taskId=" + this.getTaskId() + ", stepId=" + this.getStepId() + ", busiObjId=" + this.getBusiObjId() + ", busiObjType=" + this.getBusiObjType() + ", dealResult=" + this.getDealResult() + ", dealRemark=" + this.getDealRemark() + ", center=" + this.getCenter() + ", dealOperId=" + this.getDealOperId() + ", dealOperName=" + this.getDealOperName() + ", procDefKey=" + this.getProcDefKey() + ", busiId=" + this.getBusiId() + ")";
    }
}
