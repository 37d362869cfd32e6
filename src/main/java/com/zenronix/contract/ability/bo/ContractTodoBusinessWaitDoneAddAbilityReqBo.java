/*
 * Carries a request's values as a plain mutable, serializable bean: twenty-four nullable fields,
 * written through setters and read back through getters with no validation, defaults or required
 * call order. Equality, hashing and the string form all walk the same twenty-four fields in the
 * same declared order. Two beans are equal exactly when every field pair is either both null or
 * equal by that field's own equals. Because hashCode mixes every field, changing any field after
 * the bean is put in a hash-based collection moves it to a different bucket.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Serializable is declared, so every field type here (String, Date, Long, List) must stay
 * serializable for instances to be serialized; the List must also be a serializable implementation
 * at runtime.
 */
public class ContractTodoBusinessWaitDoneAddAbilityReqBo implements Serializable {
	
	/** 业务编码 */
	private String busiCode;
	
	/** 业务名称 */
	private String busiName;
	
	/** 对象ID */
	private String objId;
	
	/** 对象编号 */
	private String objNo;
	
	/** 对象名称 */
	private String objName;
	
	/** 待办人工号 */
	private String handleUserNo;
	
	/** 待办人 */
	private String handleUserName;
	
	/** 待办组织 */
	private String handleOrgNo;
	
	/** 待办组织名称 */
	private String handleOrgName;
	
	/** PC跳转路径 */
	private String jumpUrl;
	
	/** APP跳转路径 */
	private String jumpUrlApp;
	
	/** 业务所在系统编码 */
	private String systemCode;
	
	/** 截止时间 */
	private Date overdueTime;
	
	/** 提交时间 */
	private Date submitTime;
	
	/** 提交人工号 */
	private String submitUserNo;
	
	/** 提交人 */
	private String submitUserName;
	
	/** 提交机构代码 */
	private String objOrgCode;
	
	/** 提交机构名称 */
	private String objOrgName;
	
	/** 提交机构ID */
	private Long objOrgId;
	
	/** 采购商编号 */
	private String buynerNo;
	
	/** 供应商ID */
	private Long supId;
	
	/** 供应商名称 */
	private String supName;
	
	/** 额外表达式（JSON） */
	private String conditionJson;
	
	/** 对象集合 */
	private List<Long> objIds;
	
	/**
	 * Getters return the stored references as they are; nothing is copied or defaulted, so an
	 * unset field reads back as null.
	 */
	public String getBusiCode() {
		return busiCode;
	}
	
	public String getBusiName() {
		return busiName;
	}
	
	/**
	 * objId is a single String while objIds is a List<Long>; the bean keeps both independently and
	 * never derives one from the other.
	 */
	public String getObjId() {
		return objId;
	}
	
	public String getObjNo() {
		return objNo;
	}
	
	public String getObjName() {
		return objName;
	}
	
	public String getHandleUserNo() {
		return handleUserNo;
	}
	
	public String getHandleUserName() {
		return handleUserName;
	}
	
	public String getHandleOrgNo() {
		return handleOrgNo;
	}
	
	public String getHandleOrgName() {
		return handleOrgName;
	}
	
	public String getJumpUrl() {
		return jumpUrl;
	}
	
	public String getJumpUrlApp() {
		return jumpUrlApp;
	}
	
	public String getSystemCode() {
		return systemCode;
	}
	
	/**
	 * Date is mutable and handed out directly, so a caller that changes the returned Date also
	 * changes this bean's equals and hashCode results.
	 */
	public Date getOverdueTime() {
		return overdueTime;
	}
	
	public Date getSubmitTime() {
		return submitTime;
	}
	
	public String getSubmitUserNo() {
		return submitUserNo;
	}
	
	public String getSubmitUserName() {
		return submitUserName;
	}
	
	public String getObjOrgCode() {
		return objOrgCode;
	}
	
	public String getObjOrgName() {
		return objOrgName;
	}
	
	/**
	 * objOrgId and supId are boxed Longs, so null means unset, and unboxing a null into a long at
	 * a call site throws NullPointerException.
	 */
	public Long getObjOrgId() {
		return objOrgId;
	}
	
	public String getBuynerNo() {
		return buynerNo;
	}
	
	public Long getSupId() {
		return supId;
	}
	
	public String getSupName() {
		return supName;
	}
	
	public String getConditionJson() {
		return conditionJson;
	}
	
	/**
	 * Returns the same List the setter received; edits made through it show up in this bean,
	 * including in equals and hashCode.
	 */
	public List<Long> getObjIds() {
		return objIds;
	}
	
	/**
	 * Setters store the argument unchanged and accept null; none checks format, length or relation
	 * to other fields.
	 */
	public void setBusiCode(final String busiCode) {
		this.busiCode = busiCode;
	}
	
	public void setBusiName(final String busiName) {
		this.busiName = busiName;
	}
	
	public void setObjId(final String objId) {
		this.objId = objId;
	}
	
	public void setObjNo(final String objNo) {
		this.objNo = objNo;
	}
	
	public void setObjName(final String objName) {
		this.objName = objName;
	}
	
	public void setHandleUserNo(final String handleUserNo) {
		this.handleUserNo = handleUserNo;
	}
	
	public void setHandleUserName(final String handleUserName) {
		this.handleUserName = handleUserName;
	}
	
	public void setHandleOrgNo(final String handleOrgNo) {
		this.handleOrgNo = handleOrgNo;
	}
	
	public void setHandleOrgName(final String handleOrgName) {
		this.handleOrgName = handleOrgName;
	}
	
	public void setJumpUrl(final String jumpUrl) {
		this.jumpUrl = jumpUrl;
	}
	
	public void setJumpUrlApp(final String jumpUrlApp) {
		this.jumpUrlApp = jumpUrlApp;
	}
	
	public void setSystemCode(final String systemCode) {
		this.systemCode = systemCode;
	}
	
	/**
	 * Keeps the caller's Date instance, so later changes to that Date by the caller are seen here.
	 */
	public void setOverdueTime(final Date overdueTime) {
		this.overdueTime = overdueTime;
	}
	
	public void setSubmitTime(final Date submitTime) {
		this.submitTime = submitTime;
	}
	
	public void setSubmitUserNo(final String submitUserNo) {
		this.submitUserNo = submitUserNo;
	}
	
	public void setSubmitUserName(final String submitUserName) {
		this.submitUserName = submitUserName;
	}
	
	public void setObjOrgCode(final String objOrgCode) {
		this.objOrgCode = objOrgCode;
	}
	
	public void setObjOrgName(final String objOrgName) {
		this.objOrgName = objOrgName;
	}
	
	public void setObjOrgId(final Long objOrgId) {
		this.objOrgId = objOrgId;
	}
	
	public void setBuynerNo(final String buynerNo) {
		this.buynerNo = buynerNo;
	}
	
	public void setSupId(final Long supId) {
		this.supId = supId;
	}
	
	public void setSupName(final String supName) {
		this.supName = supName;
	}
	
	public void setConditionJson(final String conditionJson) {
		this.conditionJson = conditionJson;
	}
	
	/**
	 * Stores the caller's list reference rather than a copy; an empty list and null are kept
	 * distinct and compare unequal in equals.
	 */
	public void setObjIds(final List<Long> objIds) {
		this.objIds = objIds;
	}
	
	/**
	 * Compares all twenty-four fields through their getters and returns false at the first pair
	 * that differs.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		// instanceof rejects null and unrelated types before the cast below could throw.
		if (!(o instanceof ContractTodoBusinessWaitDoneAddAbilityReqBo)) return false;
		final ContractTodoBusinessWaitDoneAddAbilityReqBo other = (ContractTodoBusinessWaitDoneAddAbilityReqBo) o;
		// Calling canEqual on the other side keeps the relation symmetric when a subclass
		// overrides canEqual to accept only its own type.
		if (!other.canEqual((Object) this)) return false;
		// Values are read through getters rather than fields, so a subclass that overrides a
		// getter changes what equals compares.
		final Object this$busiCode = this.getBusiCode();
		final Object other$busiCode = other.getBusiCode();
		// Null-safe test: two nulls match, one null fails, otherwise String.equals decides, so
		// case and surrounding spaces count.
		if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
		final Object this$busiName = this.getBusiName();
		final Object other$busiName = other.getBusiName();
		if (this$busiName == null ? other$busiName != null : !this$busiName.equals(other$busiName)) return false;
		final Object this$objId = this.getObjId();
		final Object other$objId = other.getObjId();
		if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
		final Object this$objNo = this.getObjNo();
		final Object other$objNo = other.getObjNo();
		if (this$objNo == null ? other$objNo != null : !this$objNo.equals(other$objNo)) return false;
		final Object this$objName = this.getObjName();
		final Object other$objName = other.getObjName();
		if (this$objName == null ? other$objName != null : !this$objName.equals(other$objName)) return false;
		final Object this$handleUserNo = this.getHandleUserNo();
		final Object other$handleUserNo = other.getHandleUserNo();
		if (this$handleUserNo == null ? other$handleUserNo != null : !this$handleUserNo.equals(other$handleUserNo))
			return false;
		final Object this$handleUserName = this.getHandleUserName();
		final Object other$handleUserName = other.getHandleUserName();
		if (this$handleUserName == null ? other$handleUserName != null : !this$handleUserName.equals(other$handleUserName))
			return false;
		final Object this$handleOrgNo = this.getHandleOrgNo();
		final Object other$handleOrgNo = other.getHandleOrgNo();
		if (this$handleOrgNo == null ? other$handleOrgNo != null : !this$handleOrgNo.equals(other$handleOrgNo))
			return false;
		final Object this$handleOrgName = this.getHandleOrgName();
		final Object other$handleOrgName = other.getHandleOrgName();
		if (this$handleOrgName == null ? other$handleOrgName != null : !this$handleOrgName.equals(other$handleOrgName))
			return false;
		final Object this$jumpUrl = this.getJumpUrl();
		final Object other$jumpUrl = other.getJumpUrl();
		if (this$jumpUrl == null ? other$jumpUrl != null : !this$jumpUrl.equals(other$jumpUrl)) return false;
		final Object this$jumpUrlApp = this.getJumpUrlApp();
		final Object other$jumpUrlApp = other.getJumpUrlApp();
		if (this$jumpUrlApp == null ? other$jumpUrlApp != null : !this$jumpUrlApp.equals(other$jumpUrlApp))
			return false;
		final Object this$systemCode = this.getSystemCode();
		final Object other$systemCode = other.getSystemCode();
		if (this$systemCode == null ? other$systemCode != null : !this$systemCode.equals(other$systemCode)) return false;
		// Date.equals compares the millisecond instant, so two Date objects built separately for
		// the same time compare equal.
		final Object this$overdueTime = this.getOverdueTime();
		final Object other$overdueTime = other.getOverdueTime();
		if (this$overdueTime == null ? other$overdueTime != null : !this$overdueTime.equals(other$overdueTime))
			return false;
		final Object this$submitTime = this.getSubmitTime();
		final Object other$submitTime = other.getSubmitTime();
		if (this$submitTime == null ? other$submitTime != null : !this$submitTime.equals(other$submitTime)) return false;
		final Object this$submitUserNo = this.getSubmitUserNo();
		final Object other$submitUserNo = other.getSubmitUserNo();
		if (this$submitUserNo == null ? other$submitUserNo != null : !this$submitUserNo.equals(other$submitUserNo))
			return false;
		final Object this$submitUserName = this.getSubmitUserName();
		final Object other$submitUserName = other.getSubmitUserName();
		if (this$submitUserName == null ? other$submitUserName != null : !this$submitUserName.equals(other$submitUserName))
			return false;
		final Object this$objOrgCode = this.getObjOrgCode();
		final Object other$objOrgCode = other.getObjOrgCode();
		if (this$objOrgCode == null ? other$objOrgCode != null : !this$objOrgCode.equals(other$objOrgCode)) return false;
		final Object this$objOrgName = this.getObjOrgName();
		final Object other$objOrgName = other.getObjOrgName();
		if (this$objOrgName == null ? other$objOrgName != null : !this$objOrgName.equals(other$objOrgName)) return false;
		// Long values are compared by value, not identity, so two boxed Longs of 5 match even when
		// they are different objects.
		final Object this$objOrgId = this.getObjOrgId();
		final Object other$objOrgId = other.getObjOrgId();
		if (this$objOrgId == null ? other$objOrgId != null : !this$objOrgId.equals(other$objOrgId)) return false;
		final Object this$buynerNo = this.getBuynerNo();
		final Object other$buynerNo = other.getBuynerNo();
		if (this$buynerNo == null ? other$buynerNo != null : !this$buynerNo.equals(other$buynerNo)) return false;
		final Object this$supId = this.getSupId();
		final Object other$supId = other.getSupId();
		if (this$supId == null ? other$supId != null : !this$supId.equals(other$supId)) return false;
		final Object this$supName = this.getSupName();
		final Object other$supName = other.getSupName();
		if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
		// conditionJson is compared as raw text: JSON with the same content but different spacing
		// or key order counts as different.
		final Object this$conditionJson = this.getConditionJson();
		final Object other$conditionJson = other.getConditionJson();
		if (this$conditionJson == null ? other$conditionJson != null : !this$conditionJson.equals(other$conditionJson))
			return false;
		// List.equals compares size and elements in order: [1, 2] and [2, 1] differ, and a list
		// with a repeated id differs from one without it.
		final Object this$objIds = this.getObjIds();
		final Object other$objIds = other.getObjIds();
		if (this$objIds == null ? other$objIds != null : !this$objIds.equals(other$objIds)) return false;
		// Reached only when all twenty-four field pairs matched.
		return true;
	}
	
	/**
	 * Subclasses that add fields can override this to return false for plain instances of this
	 * class; equals above consults it from the other side.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof ContractTodoBusinessWaitDoneAddAbilityReqBo;
	}
	
	/**
	 * Builds the hash from the same fields and in the same order as equals, so equal beans always
	 * give equal hashes.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies the running value by 59 and adds the field's hash, or 43 for null;
		// int overflow wraps as Java defines, so the result stays deterministic.
		final int PRIME = 59;
		int result = 1;
		final Object $busiCode = this.getBusiCode();
		// Worked example: with busiCode and busiName both null, result goes from 1 to 1*59+43 =
		// 102, then to 102*59+43 = 6061; a third null field gives 6061*59+43 = 357642.
		result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
		final Object $busiName = this.getBusiName();
		result = result * PRIME + ($busiName == null ? 43 : $busiName.hashCode());
		final Object $objId = this.getObjId();
		result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
		final Object $objNo = this.getObjNo();
		result = result * PRIME + ($objNo == null ? 43 : $objNo.hashCode());
		final Object $objName = this.getObjName();
		result = result * PRIME + ($objName == null ? 43 : $objName.hashCode());
		final Object $handleUserNo = this.getHandleUserNo();
		result = result * PRIME + ($handleUserNo == null ? 43 : $handleUserNo.hashCode());
		final Object $handleUserName = this.getHandleUserName();
		result = result * PRIME + ($handleUserName == null ? 43 : $handleUserName.hashCode());
		final Object $handleOrgNo = this.getHandleOrgNo();
		result = result * PRIME + ($handleOrgNo == null ? 43 : $handleOrgNo.hashCode());
		final Object $handleOrgName = this.getHandleOrgName();
		result = result * PRIME + ($handleOrgName == null ? 43 : $handleOrgName.hashCode());
		final Object $jumpUrl = this.getJumpUrl();
		result = result * PRIME + ($jumpUrl == null ? 43 : $jumpUrl.hashCode());
		final Object $jumpUrlApp = this.getJumpUrlApp();
		result = result * PRIME + ($jumpUrlApp == null ? 43 : $jumpUrlApp.hashCode());
		final Object $systemCode = this.getSystemCode();
		result = result * PRIME + ($systemCode == null ? 43 : $systemCode.hashCode());
		final Object $overdueTime = this.getOverdueTime();
		result = result * PRIME + ($overdueTime == null ? 43 : $overdueTime.hashCode());
		final Object $submitTime = this.getSubmitTime();
		result = result * PRIME + ($submitTime == null ? 43 : $submitTime.hashCode());
		final Object $submitUserNo = this.getSubmitUserNo();
		result = result * PRIME + ($submitUserNo == null ? 43 : $submitUserNo.hashCode());
		final Object $submitUserName = this.getSubmitUserName();
		result = result * PRIME + ($submitUserName == null ? 43 : $submitUserName.hashCode());
		final Object $objOrgCode = this.getObjOrgCode();
		result = result * PRIME + ($objOrgCode == null ? 43 : $objOrgCode.hashCode());
		final Object $objOrgName = this.getObjOrgName();
		result = result * PRIME + ($objOrgName == null ? 43 : $objOrgName.hashCode());
		// Long.hashCode folds the high and low 32 bits together, so a small id such as 7
		// contributes just 7.
		final Object $objOrgId = this.getObjOrgId();
		result = result * PRIME + ($objOrgId == null ? 43 : $objOrgId.hashCode());
		final Object $buynerNo = this.getBuynerNo();
		result = result * PRIME + ($buynerNo == null ? 43 : $buynerNo.hashCode());
		final Object $supId = this.getSupId();
		result = result * PRIME + ($supId == null ? 43 : $supId.hashCode());
		final Object $supName = this.getSupName();
		result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
		final Object $conditionJson = this.getConditionJson();
		result = result * PRIME + ($conditionJson == null ? 43 : $conditionJson.hashCode());
		final Object $objIds = this.getObjIds();
		// A List hash depends on its elements and their order, so reordering objIds changes this
		// value just as it changes equals.
		result = result * PRIME + ($objIds == null ? 43 : $objIds.hashCode());
		return result;
	}
	
	/**
	 * Concatenation prints unset fields as the text null and Dates through Date.toString, which
	 * uses the JVM default time zone; every field, including the full conditionJson text, appears
	 * in the output.
	 */
	@Override
	public String toString() {
		return "ContractTodoBusinessWaitDoneAddAbilityReqBo(busiCode=" + this.getBusiCode() + ", busiName=" + this.getBusiName() + ", objId=" + this.getObjId() + ", objNo=" + this.getObjNo() + ", objName=" + this.getObjName() + ", handleUserNo=" + this.getHandleUserNo() + ", handleUserName=" + this.getHandleUserName() + ", handleOrgNo=" + this.getHandleOrgNo() + ", handleOrgName=" + this.getHandleOrgName() + ", jumpUrl=" + this.getJumpUrl() + ", jumpUrlApp=" + this.getJumpUrlApp() + ", systemCode=" + this.getSystemCode() + ", overdueTime=" + this.getOverdueTime() + ", submitTime=" + this.getSubmitTime() + ", submitUserNo=" + this.getSubmitUserNo() + ", submitUserName=" + this.getSubmitUserName() + ", objOrgCode=" + this.getObjOrgCode() + ", objOrgName=" + this.getObjOrgName() + ", objOrgId=" + this.getObjOrgId() + ", buynerNo=" + this.getBuynerNo() + ", supId=" + this.getSupId() + ", supName=" + this.getSupName() + ", conditionJson=" + this.getConditionJson() + ", objIds=" + this.getObjIds() + ")";
	}
}
