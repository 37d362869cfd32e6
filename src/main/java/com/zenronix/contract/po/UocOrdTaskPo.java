/*
 * Holds one order task record as a serializable bean with a plain getter and setter for each
 * field. Value equality is defined over twenty fields, from taskId through orderBy. equals,
 * hashCode and toString all read those fields through the getters in the same order. orderIdList
 * is outside that set, so it never affects whether two instances are equal, their hash, or their
 * printed form.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;

/**
* 订单任务PO
**/
public class UocOrdTaskPo implements Serializable {
	/**
	 * Fixed stream version identifier; changing it makes instances serialized under the old value
	 * fail to deserialize into this class.
	 */
	private static final long serialVersionUID = -2267302847649549112L;
	//任务ID
	private String taskId;
	//订单ID
	private Long orderId;
	//对象ID（订单支付ID、订单发货ID、退单ID、计划ID、商品ID等）
	private Long objId;
	//对象类型（参照TaskObjType）
	private Integer objType;
	//任务名称
	private String taskName;
	//节点号
	private String tacheCode;
	//流程实例ID
	private String procInstId;
	//业务编码
	private String busiCode;
	//任务处理组ID
	private String groupId;
	//处理人ID
	private String ownOperId;
	//处理人姓名
	private String ownOperName;
	//任务状态
	private Integer taskState;
	//执行结果
	private Integer procTaskState;
	//任务类型（参照TaskType）
	private Integer taskType;
	//任务属性（参照TaskProperty）1是正向，2是回退
	private Integer taskProperty;
	//任务开始时间
	private Date createTime;
	//任务结束时间
	private Date limitTime;
	//任务处理时间
	private Date finishTime;
	//审批结果
	private Integer auditResult;
	//排序字段
	private String orderBy;

	/**
	 * Left out of equals, hashCode and toString, so two tasks that differ only in this list
	 * compare equal and print the same.
	 */
	private java.util.List<Long> orderIdList;
	/**
	 * Returns the stored list reference itself, so a caller that adds or removes elements changes
	 * this object's list.
	 */
	public java.util.List<Long> getOrderIdList() {
		return orderIdList;
	}
	/**
	 * Keeps the caller's list reference as given, including null; later changes made through that
	 * reference show up here.
	 */
	public void setOrderIdList(java.util.List<Long> orderIdList) {
		this.orderIdList = orderIdList;
	}
	/**
	 * Getters return fields as stored with no defaulting, so an unset field reads as null.
	 */
	public String getTaskId() {
		return taskId;

	}
	public Long getOrderId() {
		return orderId;

	}
	public Long getObjId() {
		return objId;

	}
	public Integer getObjType() {
		return objType;

	}
	public String getTaskName() {
		return taskName;

	}
	public String getTacheCode() {
		return tacheCode;

	}
	public String getProcInstId() {
		return procInstId;

	}
	public String getBusiCode() {
		return busiCode;

	}
	public String getGroupId() {
		return groupId;

	}
	public String getOwnOperId() {
		return ownOperId;

	}
	public String getOwnOperName() {
		return ownOperName;

	}
	public Integer getTaskState() {
		return taskState;

	}
	public Integer getProcTaskState() {
		return procTaskState;

	}
	public Integer getTaskType() {
		return taskType;

	}
	public Integer getTaskProperty() {
		return taskProperty;

	}
	public Date getCreateTime() {
		return createTime;

	}
	public Date getLimitTime() {
		return limitTime;

	}
	public Date getFinishTime() {
		return finishTime;

	}
	public Integer getAuditResult() {
		return auditResult;

	}
	public String getOrderBy() {
		return orderBy;

	}
	/**
	 * Setters store any value, null included, without checks; range or format rules for states and
	 * types are not enforced here.
	 */
	public void setTaskId(final String taskId) {
		this.taskId = taskId;

	}
	public void setOrderId(final Long orderId) {
		this.orderId = orderId;

	}
	public void setObjId(final Long objId) {
		this.objId = objId;

	}
	public void setObjType(final Integer objType) {
		this.objType = objType;

	}
	public void setTaskName(final String taskName) {
		this.taskName = taskName;

	}
	public void setTacheCode(final String tacheCode) {
		this.tacheCode = tacheCode;

	}
	public void setProcInstId(final String procInstId) {
		this.procInstId = procInstId;

	}
	public void setBusiCode(final String busiCode) {
		this.busiCode = busiCode;

	}
	public void setGroupId(final String groupId) {
		this.groupId = groupId;

	}
	public void setOwnOperId(final String ownOperId) {
		this.ownOperId = ownOperId;

	}
	public void setOwnOperName(final String ownOperName) {
		this.ownOperName = ownOperName;

	}
	public void setTaskState(final Integer taskState) {
		this.taskState = taskState;

	}
	public void setProcTaskState(final Integer procTaskState) {
		this.procTaskState = procTaskState;

	}
	public void setTaskType(final Integer taskType) {
		this.taskType = taskType;

	}
	public void setTaskProperty(final Integer taskProperty) {
		this.taskProperty = taskProperty;

	}
	/**
	 * The Date is kept by reference; because Date is mutable, changing it afterwards also changes
	 * this object's equals and hashCode results.
	 */
	public void setCreateTime(final Date createTime) {
		this.createTime = createTime;

	}
	public void setLimitTime(final Date limitTime) {
		this.limitTime = limitTime;

	}
	public void setFinishTime(final Date finishTime) {
		this.finishTime = finishTime;

	}
	public void setAuditResult(final Integer auditResult) {
		this.auditResult = auditResult;

	}
	public void setOrderBy(final String orderBy) {
		this.orderBy = orderBy;

	}
	/**
	 * Returns true at once for the same instance and false for null or a non-UocOrdTaskPo.
	 * Otherwise it compares the twenty fields in declaration order and stops at the first
	 * mismatch.
	 */
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocOrdTaskPo)) return false;
		UocOrdTaskPo other = (UocOrdTaskPo) o;
		// Asks the other object whether it accepts this one, so a subclass that narrows canEqual
		// can refuse equality in both directions and keep equals symmetric.
		if (!other.canEqual(this)) return false;
		Object this$taskId = this.getTaskId();
		Object other$taskId = other.getTaskId();
		// Null-safe comparison: two nulls count as equal, a null against a value is unequal, and
		// two values are compared with their own equals.
		if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
		Object this$orderId = this.getOrderId();
		Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		Object this$objId = this.getObjId();
		Object other$objId = other.getObjId();
		if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
		Object this$objType = this.getObjType();
		Object other$objType = other.getObjType();
		if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
		Object this$taskName = this.getTaskName();
		Object other$taskName = other.getTaskName();
		if (this$taskName == null ? other$taskName != null : !this$taskName.equals(other$taskName)) return false;
		Object this$tacheCode = this.getTacheCode();
		Object other$tacheCode = other.getTacheCode();
		if (this$tacheCode == null ? other$tacheCode != null : !this$tacheCode.equals(other$tacheCode)) return false;
		Object this$procInstId = this.getProcInstId();
		Object other$procInstId = other.getProcInstId();
		// Strings compare by content, so equal text in different String instances still matches.
		if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId))
			return false;
		Object this$busiCode = this.getBusiCode();
		Object other$busiCode = other.getBusiCode();
		if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
		Object this$groupId = this.getGroupId();
		Object other$groupId = other.getGroupId();
		if (this$groupId == null ? other$groupId != null : !this$groupId.equals(other$groupId)) return false;
		Object this$ownOperId = this.getOwnOperId();
		Object other$ownOperId = other.getOwnOperId();
		if (this$ownOperId == null ? other$ownOperId != null : !this$ownOperId.equals(other$ownOperId)) return false;
		Object this$ownOperName = this.getOwnOperName();
		Object other$ownOperName = other.getOwnOperName();
		if (this$ownOperName == null ? other$ownOperName != null : !this$ownOperName.equals(other$ownOperName))
			return false;
		Object this$taskState = this.getTaskState();
		Object other$taskState = other.getTaskState();
		if (this$taskState == null ? other$taskState != null : !this$taskState.equals(other$taskState)) return false;
		Object this$procTaskState = this.getProcTaskState();
		Object other$procTaskState = other.getProcTaskState();
		if (this$procTaskState == null ? other$procTaskState != null : !this$procTaskState.equals(other$procTaskState))
			return false;
		Object this$taskType = this.getTaskType();
		Object other$taskType = other.getTaskType();
		if (this$taskType == null ? other$taskType != null : !this$taskType.equals(other$taskType)) return false;
		Object this$taskProperty = this.getTaskProperty();
		Object other$taskProperty = other.getTaskProperty();
		if (this$taskProperty == null ? other$taskProperty != null : !this$taskProperty.equals(other$taskProperty))
			return false;
		// Date equality compares millisecond timestamps, so two Dates for the same instant match
		// even if they are distinct objects.
		Object this$createTime = this.getCreateTime();
		Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			return false;
		Object this$limitTime = this.getLimitTime();
		Object other$limitTime = other.getLimitTime();
		if (this$limitTime == null ? other$limitTime != null : !this$limitTime.equals(other$limitTime)) return false;
		Object this$finishTime = this.getFinishTime();
		Object other$finishTime = other.getFinishTime();
		if (this$finishTime == null ? other$finishTime != null : !this$finishTime.equals(other$finishTime))
			return false;
		Object this$auditResult = this.getAuditResult();
		Object other$auditResult = other.getAuditResult();
		if (this$auditResult == null ? other$auditResult != null : !this$auditResult.equals(other$auditResult))
			return false;
		Object this$orderBy = this.getOrderBy();
		Object other$orderBy = other.getOrderBy();
		// orderBy is the last field checked; reaching the return below means all twenty fields
		// matched.
		if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
		return true;
	}
	/**
	 * Accepts any instance of this type or a subclass; a subclass adding its own fields to
	 * equality would override this to demand its own type.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UocOrdTaskPo;
	}
	/**
	 * Uses the same twenty fields as equals, so any two equal objects get the same hash. Each step
	 * multiplies the running value by 59 and adds the field's hash, or 43 when the field is null.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object $taskId = this.getTaskId();
		// Example with taskId null: 1 * 59 + 43 = 102; if orderId is also null, the next step
		// gives 102 * 59 + 43 = 6061.
		result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
		Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		Object $objId = this.getObjId();
		result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
		Object $objType = this.getObjType();
		result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
		Object $taskName = this.getTaskName();
		result = result * PRIME + ($taskName == null ? 43 : $taskName.hashCode());
		Object $tacheCode = this.getTacheCode();
		result = result * PRIME + ($tacheCode == null ? 43 : $tacheCode.hashCode());
		Object $procInstId = this.getProcInstId();
		result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
		Object $busiCode = this.getBusiCode();
		result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
		Object $groupId = this.getGroupId();
		result = result * PRIME + ($groupId == null ? 43 : $groupId.hashCode());
		Object $ownOperId = this.getOwnOperId();
		result = result * PRIME + ($ownOperId == null ? 43 : $ownOperId.hashCode());
		Object $ownOperName = this.getOwnOperName();
		result = result * PRIME + ($ownOperName == null ? 43 : $ownOperName.hashCode());
		Object $taskState = this.getTaskState();
		result = result * PRIME + ($taskState == null ? 43 : $taskState.hashCode());
		Object $procTaskState = this.getProcTaskState();
		result = result * PRIME + ($procTaskState == null ? 43 : $procTaskState.hashCode());
		Object $taskType = this.getTaskType();
		result = result * PRIME + ($taskType == null ? 43 : $taskType.hashCode());
		Object $taskProperty = this.getTaskProperty();
		result = result * PRIME + ($taskProperty == null ? 43 : $taskProperty.hashCode());
		// Date hashes come from the timestamp, so a Date changed after the object is put in a
		// hash-based collection leaves it stored under a stale hash.
		Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		Object $limitTime = this.getLimitTime();
		result = result * PRIME + ($limitTime == null ? 43 : $limitTime.hashCode());
		Object $finishTime = this.getFinishTime();
		result = result * PRIME + ($finishTime == null ? 43 : $finishTime.hashCode());
		Object $auditResult = this.getAuditResult();
		result = result * PRIME + ($auditResult == null ? 43 : $auditResult.hashCode());
		Object $orderBy = this.getOrderBy();
		// Int arithmetic wraps silently on overflow, which is expected here; only agreement with
		// equals matters, not the size of the value.
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		return result;
	}
	/**
	 * Joins the twenty fields as name=value pairs, printing null fields as "null" and Dates in
	 * their default toString form. orderIdList is not included.
	 */
	public String toString() {
		return "UocOrdTaskPo(taskId=" + this.getTaskId() + ", orderId=" + this.getOrderId() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", taskName=" + this.getTaskName() + ", tacheCode=" + this.getTacheCode() + ", procInstId=" + this.getProcInstId() + ", busiCode=" + this.getBusiCode() + ", groupId=" + this.getGroupId() + ", ownOperId=" + this.getOwnOperId() + ", ownOperName=" + this.getOwnOperName() + ", taskState=" + this.getTaskState() + ", procTaskState=" + this.getProcTaskState() + ", taskType=" + this.getTaskType() + ", taskProperty=" + this.getTaskProperty() + ", createTime=" + this.getCreateTime() + ", limitTime=" + this.getLimitTime() + ", finishTime=" + this.getFinishTime() + ", auditResult=" + this.getAuditResult() + ", orderBy=" + this.getOrderBy() + ")";
	}
}
