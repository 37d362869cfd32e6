/*
 * Collects the outcome of starting a contract flow as seventeen independent values: mostly lists
 * of contract or plan IDs, plus a plan-to-amount map, a nested push object, two Integer flags,
 * audit notices and to-do records. A caller fills them through setters and reads them back later.
 * The class has no logic beyond storage, so any field never set stays null. Equality, hashing and
 * the text form each walk these seventeen fields in declaration order. None of them consults
 * anything inherited from ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 合同流程发起完成后所执行的动作类
 */
public class ContractInitiateActionsAbilityRspBO extends ContractRspBaseBO {
	/**
	 * If instances are serialized, this fixed number is written with them. Changing it makes data
	 * written under the old number fail to deserialize into this class.
	 */
	private static final long serialVersionUID = -4991139069256061841L;

	/** 拼装数据，推送给合同中心，用于合同归档 */
	private List<Long> pushErpContractIds;
	/** 用于发送给招采合同计划 */
	private List<Long> pushPlanContractIds;
	/** 用于修改物料的PLM数量 */
	private List<Long> pushSyncPlanIds;
	/** <Plan_id,Business_freeze_money> 用于发送给招采回写用 */
	private Map<Long, BigDecimal> planIdMap;
	/** 发送新财智中心的数据 */
	private ContractInfoPushNewWealthBO contractInfoPushNewWealthBO;
	/** 是否启动审核流程 */
	private Integer isStartApprovalProcess;
	/** 发送校验合同数据合法性及签订状态 */
	private List<Long> sendContractIds;
	/**
	 * Stored as a nullable Integer with no range check here. It takes part in equals and hashCode
	 * like every other field, so two responses differing only in this value are unequal.
	 */
	private Integer sendType;
	/** 已完成待办同步 协议协同 */
	private List<Long> purchaseFinshSendContractIds;
	/** 审核完成的合同id */
	private List<Long> auditCompleteSendContractIds;
	/** 所有合同推送法务系统 **/
	private List<String> pushLegalContractIds;
	/** 通知预算菜单，在预算方案展示，与预算方案关联的合同列表中显示 **/
	private List<Long> pushContractTzContractIds;
	/** 需要同步新财智合同的合同id */
	private List<Long> syncContractIds;
	/** 需要同步新财智的,同步合同签订数量需要的参数 */
	private List<ContractAddContractQtyAbilityReqBO> syncAddContractQtyList;
	/** 将合同推送给订单,形成销售订购单 */
	private List<Long> pushOrderContractIds;
	/** 待办情况，用于同步至待办与已办 */
	private List<TodoWaitDoneMqInfoBo> todoWaitDoneMqInfoBoList;
	/** 无需审批时直接发送的审核通知 */
	private List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList;

	/**
	 * Every getter hands back the stored reference itself, not a copy. Mutating a returned list
	 * therefore changes this object's state and its hash code, and an unset field yields null
	 * rather than an empty list.
	 */
	public List<Long> getPushErpContractIds() {
		return pushErpContractIds;
	}

	public List<Long> getPushPlanContractIds() {
		return pushPlanContractIds;
	}

	public List<Long> getPushSyncPlanIds() {
		return pushSyncPlanIds;
	}

	public Map<Long, BigDecimal> getPlanIdMap() {
		return planIdMap;
	}

	public ContractInfoPushNewWealthBO getContractInfoPushNewWealthBO() {
		return contractInfoPushNewWealthBO;
	}

	/**
	 * The value is boxed and may be null. Unboxing it into an int without a null check throws
	 * NullPointerException when it was never set.
	 */
	public Integer getIsStartApprovalProcess() {
		return isStartApprovalProcess;
	}

	public List<Long> getSendContractIds() {
		return sendContractIds;
	}

	public Integer getSendType() {
		return sendType;
	}

	public List<Long> getPurchaseFinshSendContractIds() {
		return purchaseFinshSendContractIds;
	}

	public List<Long> getAuditCompleteSendContractIds() {
		return auditCompleteSendContractIds;
	}

	/**
	 * This is the only ID list typed as String. Long IDs have to be turned into text before they
	 * are added, and a list holding "12" never equals one holding 12L.
	 */
	public List<String> getPushLegalContractIds() {
		return pushLegalContractIds;
	}

	public List<Long> getPushContractTzContractIds() {
		return pushContractTzContractIds;
	}

	public List<Long> getSyncContractIds() {
		return syncContractIds;
	}

	public List<ContractAddContractQtyAbilityReqBO> getSyncAddContractQtyList() {
		return syncAddContractQtyList;
	}

	public List<Long> getPushOrderContractIds() {
		return pushOrderContractIds;
	}

	public List<TodoWaitDoneMqInfoBo> getTodoWaitDoneMqInfoBoList() {
		return todoWaitDoneMqInfoBoList;
	}

	public List<ContractNoTaskAuditOrderAuditNoticeBO> getAuditNoticeList() {
		return auditNoticeList;
	}

	/**
	 * Setters keep the caller's reference as is, with no copy and no null check. The caller and
	 * this object share the same list afterwards, and passing null clears the field.
	 */
	public void setPushErpContractIds(final List<Long> pushErpContractIds) {
		this.pushErpContractIds = pushErpContractIds;
	}

	public void setPushPlanContractIds(final List<Long> pushPlanContractIds) {
		this.pushPlanContractIds = pushPlanContractIds;
	}

	public void setPushSyncPlanIds(final List<Long> pushSyncPlanIds) {
		this.pushSyncPlanIds = pushSyncPlanIds;
	}

	public void setPlanIdMap(final Map<Long, BigDecimal> planIdMap) {
		this.planIdMap = planIdMap;
	}

	public void setContractInfoPushNewWealthBO(final ContractInfoPushNewWealthBO contractInfoPushNewWealthBO) {
		this.contractInfoPushNewWealthBO = contractInfoPushNewWealthBO;
	}

	public void setIsStartApprovalProcess(final Integer isStartApprovalProcess) {
		this.isStartApprovalProcess = isStartApprovalProcess;
	}

	public void setSendContractIds(final List<Long> sendContractIds) {
		this.sendContractIds = sendContractIds;
	}

	public void setSendType(final Integer sendType) {
		this.sendType = sendType;
	}

	public void setPurchaseFinshSendContractIds(final List<Long> purchaseFinshSendContractIds) {
		this.purchaseFinshSendContractIds = purchaseFinshSendContractIds;
	}

	public void setAuditCompleteSendContractIds(final List<Long> auditCompleteSendContractIds) {
		this.auditCompleteSendContractIds = auditCompleteSendContractIds;
	}

	public void setPushLegalContractIds(final List<String> pushLegalContractIds) {
		this.pushLegalContractIds = pushLegalContractIds;
	}

	public void setPushContractTzContractIds(final List<Long> pushContractTzContractIds) {
		this.pushContractTzContractIds = pushContractTzContractIds;
	}

	public void setSyncContractIds(final List<Long> syncContractIds) {
		this.syncContractIds = syncContractIds;
	}

	public void setSyncAddContractQtyList(final List<ContractAddContractQtyAbilityReqBO> syncAddContractQtyList) {
		this.syncAddContractQtyList = syncAddContractQtyList;
	}

	public void setPushOrderContractIds(final List<Long> pushOrderContractIds) {
		this.pushOrderContractIds = pushOrderContractIds;
	}

	public void setTodoWaitDoneMqInfoBoList(final List<TodoWaitDoneMqInfoBo> todoWaitDoneMqInfoBoList) {
		this.todoWaitDoneMqInfoBoList = todoWaitDoneMqInfoBoList;
	}

	public void setAuditNoticeList(final List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList) {
		this.auditNoticeList = auditNoticeList;
	}

	/**
	 * Two responses are equal only when each passes the other's canEqual and all seventeen fields
	 * match pairwise. The first mismatching field returns false, so later fields are not read.
	 */
	@Override
	public boolean equals(final Object o) {
		// The same reference returns true at once, without touching any field.
		if (o == this) return true;
		// This test also rejects null, since null is never an instance of any type.
		if (!(o instanceof ContractInitiateActionsAbilityRspBO)) return false;
		ContractInitiateActionsAbilityRspBO other = (ContractInitiateActionsAbilityRspBO) o;
		// Asking the other object's canEqual keeps equality symmetric. A subclass that overrides
		// canEqual to accept only its own type then refuses to equal a plain instance of this
		// class in either direction.
		if (!other.canEqual(this)) return false;
		final Object this$pushErpContractIds = this.getPushErpContractIds();
		final Object other$pushErpContractIds = other.getPushErpContractIds();
		// This null-safe test repeats for each field. Two nulls match, and null against non-null
		// does not. Otherwise the value's own equals decides, which for lists means same size and
		// equal elements in the same order, so [1, 2] differs from [2, 1].
		if (this$pushErpContractIds == null ? other$pushErpContractIds != null : !this$pushErpContractIds.equals(other$pushErpContractIds)) return false;
		final Object this$pushPlanContractIds = this.getPushPlanContractIds();
		final Object other$pushPlanContractIds = other.getPushPlanContractIds();
		if (this$pushPlanContractIds == null ? other$pushPlanContractIds != null : !this$pushPlanContractIds.equals(other$pushPlanContractIds)) return false;
		final Object this$pushSyncPlanIds = this.getPushSyncPlanIds();
		final Object other$pushSyncPlanIds = other.getPushSyncPlanIds();
		if (this$pushSyncPlanIds == null ? other$pushSyncPlanIds != null : !this$pushSyncPlanIds.equals(other$pushSyncPlanIds)) return false;
		final Object this$planIdMap = this.getPlanIdMap();
		final Object other$planIdMap = other.getPlanIdMap();
		// Map equality compares entries regardless of insertion order. The BigDecimal values
		// compare scale as well, so 5.0 and 5.00 for the same plan ID make the maps, and these
		// responses, unequal.
		if (this$planIdMap == null ? other$planIdMap != null : !this$planIdMap.equals(other$planIdMap)) return false;
		final Object this$contractInfoPushNewWealthBO = this.getContractInfoPushNewWealthBO();
		final Object other$contractInfoPushNewWealthBO = other.getContractInfoPushNewWealthBO();
		// The nested object decides equality with its own equals. If its type does not override
		// equals, only the very same instance matches.
		if (this$contractInfoPushNewWealthBO == null ? other$contractInfoPushNewWealthBO != null : !this$contractInfoPushNewWealthBO.equals(other$contractInfoPushNewWealthBO))
			return false;
		final Object this$isStartApprovalProcess = this.getIsStartApprovalProcess();
		final Object other$isStartApprovalProcess = other.getIsStartApprovalProcess();
		if (this$isStartApprovalProcess == null ? other$isStartApprovalProcess != null : !this$isStartApprovalProcess.equals(other$isStartApprovalProcess)) return false;
		final Object this$sendContractIds = this.getSendContractIds();
		final Object other$sendContractIds = other.getSendContractIds();
		if (this$sendContractIds == null ? other$sendContractIds != null : !this$sendContractIds.equals(other$sendContractIds)) return false;
		final Object this$sendType = this.getSendType();
		final Object other$sendType = other.getSendType();
		if (this$sendType == null ? other$sendType != null : !this$sendType.equals(other$sendType)) return false;
		final Object this$purchaseFinshSendContractIds = this.getPurchaseFinshSendContractIds();
		final Object other$purchaseFinshSendContractIds = other.getPurchaseFinshSendContractIds();
		if (this$purchaseFinshSendContractIds == null ? other$purchaseFinshSendContractIds != null : !this$purchaseFinshSendContractIds.equals(other$purchaseFinshSendContractIds))
			return false;
		final Object this$auditCompleteSendContractIds = this.getAuditCompleteSendContractIds();
		final Object other$auditCompleteSendContractIds = other.getAuditCompleteSendContractIds();
		if (this$auditCompleteSendContractIds == null ? other$auditCompleteSendContractIds != null : !this$auditCompleteSendContractIds.equals(other$auditCompleteSendContractIds))
			return false;
		final Object this$pushLegalContractIds = this.getPushLegalContractIds();
		final Object other$pushLegalContractIds = other.getPushLegalContractIds();
		if (this$pushLegalContractIds == null ? other$pushLegalContractIds != null : !this$pushLegalContractIds.equals(other$pushLegalContractIds)) return false;
		final Object this$pushContractTzContractIds = this.getPushContractTzContractIds();
		final Object other$pushContractTzContractIds = other.getPushContractTzContractIds();
		if (this$pushContractTzContractIds == null ? other$pushContractTzContractIds != null : !this$pushContractTzContractIds.equals(other$pushContractTzContractIds))
			return false;
		final Object this$syncContractIds = this.getSyncContractIds();
		final Object other$syncContractIds = other.getSyncContractIds();
		if (this$syncContractIds == null ? other$syncContractIds != null : !this$syncContractIds.equals(other$syncContractIds)) return false;
		final Object this$syncAddContractQtyList = this.getSyncAddContractQtyList();
		final Object other$syncAddContractQtyList = other.getSyncAddContractQtyList();
		if (this$syncAddContractQtyList == null ? other$syncAddContractQtyList != null : !this$syncAddContractQtyList.equals(other$syncAddContractQtyList)) return false;
		final Object this$pushOrderContractIds = this.getPushOrderContractIds();
		final Object other$pushOrderContractIds = other.getPushOrderContractIds();
		if (this$pushOrderContractIds == null ? other$pushOrderContractIds != null : !this$pushOrderContractIds.equals(other$pushOrderContractIds)) return false;
		final Object this$todoWaitDoneMqInfoBoList = this.getTodoWaitDoneMqInfoBoList();
		final Object other$todoWaitDoneMqInfoBoList = other.getTodoWaitDoneMqInfoBoList();
		if (this$todoWaitDoneMqInfoBoList == null ? other$todoWaitDoneMqInfoBoList != null : !this$todoWaitDoneMqInfoBoList.equals(other$todoWaitDoneMqInfoBoList))
			return false;
		final Object this$auditNoticeList = this.getAuditNoticeList();
		final Object other$auditNoticeList = other.getAuditNoticeList();
		if (this$auditNoticeList == null ? other$auditNoticeList != null : !this$auditNoticeList.equals(other$auditNoticeList)) return false;
		// Reached only when every field matched. Fields inherited from ContractRspBaseBO were
		// never compared, so two responses differing only there still count as equal.
		return true;
	}

	/**
	 * Overrides the hook declared higher up. The type test accepts this class and any subclass
	 * that does not narrow canEqual again.
	 */
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof ContractInitiateActionsAbilityRspBO;
	}

	/**
	 * Uses the same fields in the same order as equals, so equal objects always produce the same
	 * hash, as HashMap and HashSet require.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies the running value by 59 and adds the field's hash, or 43 for null;
		// int overflow simply wraps. With the first two fields null the steps go 1*59+43 = 102,
		// then 102*59+43 = 6061.
		final int PRIME = 59;
		int result = 1;
		final Object $pushErpContractIds = this.getPushErpContractIds();
		// Lists hash by content. Changing a list after this object is placed in a hash-based
		// collection leaves it filed under its old hash, where lookups no longer find it.
		result = result * PRIME + ($pushErpContractIds == null ? 43 : $pushErpContractIds.hashCode());
		final Object $pushPlanContractIds = this.getPushPlanContractIds();
		result = result * PRIME + ($pushPlanContractIds == null ? 43 : $pushPlanContractIds.hashCode());
		final Object $pushSyncPlanIds = this.getPushSyncPlanIds();
		result = result * PRIME + ($pushSyncPlanIds == null ? 43 : $pushSyncPlanIds.hashCode());
		final Object $planIdMap = this.getPlanIdMap();
		result = result * PRIME + ($planIdMap == null ? 43 : $planIdMap.hashCode());
		final Object $contractInfoPushNewWealthBO = this.getContractInfoPushNewWealthBO();
		result = result * PRIME + ($contractInfoPushNewWealthBO == null ? 43 : $contractInfoPushNewWealthBO.hashCode());
		final Object $isStartApprovalProcess = this.getIsStartApprovalProcess();
		result = result * PRIME + ($isStartApprovalProcess == null ? 43 : $isStartApprovalProcess.hashCode());
		final Object $sendContractIds = this.getSendContractIds();
		result = result * PRIME + ($sendContractIds == null ? 43 : $sendContractIds.hashCode());
		final Object $sendType = this.getSendType();
		result = result * PRIME + ($sendType == null ? 43 : $sendType.hashCode());
		final Object $purchaseFinshSendContractIds = this.getPurchaseFinshSendContractIds();
		result = result * PRIME + ($purchaseFinshSendContractIds == null ? 43 : $purchaseFinshSendContractIds.hashCode());
		final Object $auditCompleteSendContractIds = this.getAuditCompleteSendContractIds();
		result = result * PRIME + ($auditCompleteSendContractIds == null ? 43 : $auditCompleteSendContractIds.hashCode());
		final Object $pushLegalContractIds = this.getPushLegalContractIds();
		result = result * PRIME + ($pushLegalContractIds == null ? 43 : $pushLegalContractIds.hashCode());
		final Object $pushContractTzContractIds = this.getPushContractTzContractIds();
		result = result * PRIME + ($pushContractTzContractIds == null ? 43 : $pushContractTzContractIds.hashCode());
		final Object $syncContractIds = this.getSyncContractIds();
		result = result * PRIME + ($syncContractIds == null ? 43 : $syncContractIds.hashCode());
		final Object $syncAddContractQtyList = this.getSyncAddContractQtyList();
		result = result * PRIME + ($syncAddContractQtyList == null ? 43 : $syncAddContractQtyList.hashCode());
		final Object $pushOrderContractIds = this.getPushOrderContractIds();
		result = result * PRIME + ($pushOrderContractIds == null ? 43 : $pushOrderContractIds.hashCode());
		final Object $todoWaitDoneMqInfoBoList = this.getTodoWaitDoneMqInfoBoList();
		result = result * PRIME + ($todoWaitDoneMqInfoBoList == null ? 43 : $todoWaitDoneMqInfoBoList.hashCode());
		final Object $auditNoticeList = this.getAuditNoticeList();
		result = result * PRIME + ($auditNoticeList == null ? 43 : $auditNoticeList.hashCode());
		// When all seventeen fields are null the result is one fixed constant. Such responses all
		// hash alike, which fits because equals also treats them as equal.
		return result;
	}

	@Override
	public String toString() {
		// Built by plain concatenation of all seventeen fields in declaration order. Null fields
		// print as the word null, and lists use their own toString, for example [101, 102].
		// Inherited fields are left out of the text.
		return "ContractInitiateActionsAbilityRspBO(pushErpContractIds=" + this.getPushErpContractIds() + ", pushPlanContractIds=" + this.getPushPlanContractIds() + ", pushSyncPlanIds=" +
				this.getPushSyncPlanIds() + ", planIdMap=" + this.getPlanIdMap() + ", contractInfoPushNewWealthBO=" + this.getContractInfoPushNewWealthBO() + ", isStartApprovalProcess=" +
				this.getIsStartApprovalProcess() + ", sendContractIds=" + this.getSendContractIds() + ", sendType=" + this.getSendType() + ", purchaseFinshSendContractIds=" +
				this.getPurchaseFinshSendContractIds() + ", auditCompleteSendContractIds=" + this.getAuditCompleteSendContractIds() + ", pushLegalContractIds=" + this.getPushLegalContractIds() +
				", pushContractTzContractIds=" + this.getPushContractTzContractIds() + ", syncContractIds=" + this.getSyncContractIds() + ", syncAddContractQtyList=" + this.getSyncAddContractQtyList
				() + ", pushOrderContractIds=" + this.getPushOrderContractIds() + ", todoWaitDoneMqInfoBoList=" + this.getTodoWaitDoneMqInfoBoList() + ", auditNoticeList=" + this.getAuditNoticeList()
				+ ")";
	}
}
