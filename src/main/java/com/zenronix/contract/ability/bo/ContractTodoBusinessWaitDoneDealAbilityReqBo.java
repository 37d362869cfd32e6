/*
 * Carries ten nullable request values as a mutable, serializable bean with no validation. Values
 * go in through setters and come out through getters unchanged. Equals, hashCode and toString all
 * visit the fields in the same declared order, centerCode first and objIds last, so equal beans
 * hash alike.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

//待办数据处理
public class ContractTodoBusinessWaitDoneDealAbilityReqBo implements Serializable{
	
	/**
	 * A fixed serialVersionUID means deserialization checks this number instead of one computed
	 * from the class shape, so adding a field keeps older streams readable with the new field left
	 * null.
	 */
	private static final long serialVersionUID = -928019528669194669L;
	//companyCode
	private String centerCode;
	//业务编码
	private String busiCode;
	//对象id
	private String objId;
	//代办人工号
	private String handleUserNo;
	//业务所在系统
	private String systemCode;
	//处理人
	private String dealUserNo;
	//处理人姓名
	private String dealUserName;
	//处理时间
	private Date dealTime;
	//业务名称
	private String busiName;
	/** 对象集合 */
	private List<Long> objIds;
	
	/**
	 * Getters hand back stored references, so the returned Date and List are the bean's own
	 * objects, and edits to them change equals and hashCode.
	 */
	public String getCenterCode() {
		return centerCode;
	}
	public String getBusiCode() {
		return busiCode;
	}
	public String getObjId() {
		return objId;
	}
	public String getHandleUserNo() {
		return handleUserNo;
	}
	public String getSystemCode() {
		return systemCode;
	}
	public String getDealUserNo() {
		return dealUserNo;
	}
	public String getDealUserName() {
		return dealUserName;
	}
	public Date getDealTime() {
		return dealTime;
	}
	public String getBusiName() {
		return busiName;
	}
	public List<Long> getObjIds() {
		return objIds;
	}
	/**
	 * Setters assign without checks or copies; null is accepted and clears the field.
	 */
	public void setCenterCode(final String centerCode) {
		this.centerCode = centerCode;
	}
	public void setBusiCode(final String busiCode) {
		this.busiCode = busiCode;
	}
	public void setObjId(final String objId) {
		this.objId = objId;
	}
	public void setHandleUserNo(final String handleUserNo) {
		this.handleUserNo = handleUserNo;
	}
	public void setSystemCode(final String systemCode) {
		this.systemCode = systemCode;
	}
	public void setDealUserNo(final String dealUserNo) {
		this.dealUserNo = dealUserNo;
	}
	public void setDealUserName(final String dealUserName) {
		this.dealUserName = dealUserName;
	}
	public void setDealTime(final Date dealTime) {
		this.dealTime = dealTime;
	}
	public void setBusiName(final String busiName) {
		this.busiName = busiName;
	}
	/**
	 * The caller's list is kept as it is, so null and an empty list stay distinct and compare
	 * unequal.
	 */
	public void setObjIds(final List<Long> objIds) {
		this.objIds = objIds;
	}
	/**
	 * Stops at the first field pair that differs, comparing each through its getter, with null
	 * matching only null.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof ContractTodoBusinessWaitDoneDealAbilityReqBo)) return false;
		final ContractTodoBusinessWaitDoneDealAbilityReqBo other = (ContractTodoBusinessWaitDoneDealAbilityReqBo) o;
		// The reversed canEqual call lets a subclass decline equality with this type, keeping
		// a.equals(b) and b.equals(a) in agreement.
		if (!other.canEqual((Object) this)) return false;
		final Object this$centerCode = this.getCenterCode();
		final Object other$centerCode = other.getCenterCode();
		if (this$centerCode == null ? other$centerCode != null : !this$centerCode.equals(other$centerCode))
			return false;
		final Object this$busiCode = this.getBusiCode();
		final Object other$busiCode = other.getBusiCode();
		if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
		final Object this$objId = this.getObjId();
		final Object other$objId = other.getObjId();
		if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
		final Object this$handleUserNo = this.getHandleUserNo();
		final Object other$handleUserNo = other.getHandleUserNo();
		if (this$handleUserNo == null ? other$handleUserNo != null : !this$handleUserNo.equals(other$handleUserNo))
			return false;
		final Object this$systemCode = this.getSystemCode();
		final Object other$systemCode = other.getSystemCode();
		if (this$systemCode == null ? other$systemCode != null : !this$systemCode.equals(other$systemCode))
			return false;
		final Object this$dealUserNo = this.getDealUserNo();
		final Object other$dealUserNo = other.getDealUserNo();
		if (this$dealUserNo == null ? other$dealUserNo != null : !this$dealUserNo.equals(other$dealUserNo))
			return false;
		final Object this$dealUserName = this.getDealUserName();
		final Object other$dealUserName = other.getDealUserName();
		if (this$dealUserName == null ? other$dealUserName != null : !this$dealUserName.equals(other$dealUserName))
			return false;
		// Date.equals compares milliseconds, so two Dates for the same instant match even if they
		// were created separately.
		final Object this$dealTime = this.getDealTime();
		final Object other$dealTime = other.getDealTime();
		if (this$dealTime == null ? other$dealTime != null : !this$dealTime.equals(other$dealTime)) return false;
		final Object this$busiName = this.getBusiName();
		final Object other$busiName = other.getBusiName();
		if (this$busiName == null ? other$busiName != null : !this$busiName.equals(other$busiName)) return false;
		// List equality is order-sensitive: objIds [3, 4] and [4, 3] are unequal.
		final Object this$objIds = this.getObjIds();
		final Object other$objIds = other.getObjIds();
		if (this$objIds == null ? other$objIds != null : !this$objIds.equals(other$objIds)) return false;
		return true;
	}
	/**
	 * equals invokes this on its argument; subclasses may override it to narrow which objects can
	 * be equal.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof ContractTodoBusinessWaitDoneDealAbilityReqBo;
	}
	/**
	 * Mixes the fields in the order equals checks them, multiplying by 59 and adding each hash, or
	 * 43 for null; int overflow wraps.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $centerCode = this.getCenterCode();
		// Example: a null centerCode gives 1*59+43 = 102; a busiCode of "A" (hash 65) then gives
		// 102*59+65 = 6083.
		result = result * PRIME + ($centerCode == null ? 43 : $centerCode.hashCode());
		final Object $busiCode = this.getBusiCode();
		result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
		final Object $objId = this.getObjId();
		result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
		final Object $handleUserNo = this.getHandleUserNo();
		result = result * PRIME + ($handleUserNo == null ? 43 : $handleUserNo.hashCode());
		final Object $systemCode = this.getSystemCode();
		result = result * PRIME + ($systemCode == null ? 43 : $systemCode.hashCode());
		final Object $dealUserNo = this.getDealUserNo();
		result = result * PRIME + ($dealUserNo == null ? 43 : $dealUserNo.hashCode());
		final Object $dealUserName = this.getDealUserName();
		result = result * PRIME + ($dealUserName == null ? 43 : $dealUserName.hashCode());
		final Object $dealTime = this.getDealTime();
		result = result * PRIME + ($dealTime == null ? 43 : $dealTime.hashCode());
		final Object $busiName = this.getBusiName();
		result = result * PRIME + ($busiName == null ? 43 : $busiName.hashCode());
		final Object $objIds = this.getObjIds();
		result = result * PRIME + ($objIds == null ? 43 : $objIds.hashCode());
		return result;
	}
	/**
	 * Unset fields print as null, and dealTime prints through Date.toString, which uses the JVM
	 * default time zone.
	 */
	@Override
	public String toString() {
		return "ContractTodoBusinessWaitDoneDealAbilityReqBo(centerCode=" + this.getCenterCode() + ", busiCode=" + this.getBusiCode() + ", objId=" + this.getObjId() + ", handleUserNo=" + this.getHandleUserNo() + ", systemCode=" + this.getSystemCode() + ", dealUserNo=" + this.getDealUserNo() + ", dealUserName=" + this.getDealUserName() + ", dealTime=" + this.getDealTime() + ", busiName=" + this.getBusiName() + ", objIds=" + this.getObjIds() + ")";
	}
}
