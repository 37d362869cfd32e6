/*
 * Holds one legal-review contract record as a mutable, serializable bean of 24 private fields. The
 * record covers identifiers, a link to a related contract, classification flags, an amount, a
 * remark and creator and modifier audit data. It also carries start and end dates for the create
 * and update times and an ordering string. Callers fill it through setters and read it through
 * getters. equals, hashCode and toString read every field through those getters, in the same
 * declared order, so two instances with all fields equal are interchangeable in hash-based
 * collections.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Has no declared constructor, so the implicit no-argument one leaves every field null until a
 * setter runs. Each field uses a wrapper type, so null means "not set" rather than zero or false.
 */
public class CContractLawInfoPO implements Serializable{

	/**
	 * Fixed stream identifier for Java serialization; changing it makes streams written with the
	 * old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -2302851829669996420L;

	// 法审合同主键ID
	private Long lawContractId;
	// 关联合同id
	private Long relateId;
	// 关联合同编号
	private String relateCode;
	// 合同大类
	private Integer contractBigType;
	// 合同紧急化
	private Integer contractUrgency;
	// 合同合并
	private Integer contractMerge;
	// 合同总金额（基数）
	private BigDecimal contractTotalAmount;
	// 是否保密合同
	private Integer contractGuarantee;
	// 是否签署方含对方公司法定代表人/负责人
	private Integer companyRepresentativeSign;
	// 合同份数
	private Integer contractNumber;
	// 是否使用我方律师签订合同
	private Integer contractForeign;
	// 备注
	private String remark;
	// 创建操作人ID
	private Long createUserId;
	// 创建操作人
	private String createUserName;
	// 创建时间
	private Date createTime;
	// 创建开始时间
	private Date createTimeStart;
	// 创建时间截止
	private Date createTimeEnd;
	// 修改操作人ID
	private Long updateUserId;
	// 修改操作人
	private String updateUserName;
	// 修改时间
	private Date updateTime;
	// 修改开始时间
	private Date updateTimeStart;
	// 修改时间截止
	private Date updateTimeEnd;
	// 排序
	private String orderBy;
	/**
	 * Plain string with no comment or constraint in this class; like every other field it takes
	 * part in equals, hashCode and toString.
	 */
	private String contractRelated;

	/**
	 * Getters return the stored reference directly, with no copy or defaulting. A null field comes
	 * back as null, and a Date obtained here is the same object the bean holds.
	 */
	public Long getLawContractId() {
		return lawContractId;
	}
	public Long getRelateId() {
		return relateId;
	}
	public String getRelateCode() {
		return relateCode;
	}
	public Integer getContractBigType() {
		return contractBigType;
	}
	public Integer getContractUrgency() {
		return contractUrgency;
	}
	public Integer getContractMerge() {
		return contractMerge;
	}
	public BigDecimal getContractTotalAmount() {
		return contractTotalAmount;
	}
	public Integer getContractGuarantee() {
		return contractGuarantee;
	}
	public Integer getCompanyRepresentativeSign() {
		return companyRepresentativeSign;
	}
	public Integer getContractNumber() {
		return contractNumber;
	}
	public Integer getContractForeign() {
		return contractForeign;
	}
	public String getRemark() {
		return remark;
	}
	public Long getCreateUserId() {
		return createUserId;
	}
	public String getCreateUserName() {
		return createUserName;
	}
	/**
	 * Because java.util.Date is mutable, changing the returned object with setTime also changes
	 * this bean's equality and hash code without calling a setter.
	 */
	public Date getCreateTime() {
		return createTime;
	}
	public Date getCreateTimeStart() {
		return createTimeStart;
	}
	public Date getCreateTimeEnd() {
		return createTimeEnd;
	}
	public Long getUpdateUserId() {
		return updateUserId;
	}
	public String getUpdateUserName() {
		return updateUserName;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
	public Date getUpdateTimeStart() {
		return updateTimeStart;
	}
	public Date getUpdateTimeEnd() {
		return updateTimeEnd;
	}
	/**
	 * The ordering text is returned exactly as set; this class neither checks nor normalizes it.
	 */
	public String getOrderBy() {
		return orderBy;
	}

	public String getContractRelated() {
		return contractRelated;
	}

	/**
	 * Setters assign the argument as given, with no null check, range check or validation, and the
	 * final parameter only stops reassignment inside the method.
	 */
	public void setLawContractId(final Long lawContractId) {
		this.lawContractId = lawContractId;
	}
	public void setRelateId(final Long relateId) {
		this.relateId = relateId;
	}
	public void setRelateCode(final String relateCode) {
		this.relateCode = relateCode;
	}
	public void setContractBigType(final Integer contractBigType) {
		this.contractBigType = contractBigType;
	}
	public void setContractUrgency(final Integer contractUrgency) {
		this.contractUrgency = contractUrgency;
	}
	public void setContractMerge(final Integer contractMerge) {
		this.contractMerge = contractMerge;
	}
	public void setContractTotalAmount(final BigDecimal contractTotalAmount) {
		this.contractTotalAmount = contractTotalAmount;
	}
	public void setContractGuarantee(final Integer contractGuarantee) {
		this.contractGuarantee = contractGuarantee;
	}
	public void setCompanyRepresentativeSign(final Integer companyRepresentativeSign) {
		this.companyRepresentativeSign = companyRepresentativeSign;
	}
	public void setContractNumber(final Integer contractNumber) {
		this.contractNumber = contractNumber;
	}
	public void setContractForeign(final Integer contractForeign) {
		this.contractForeign = contractForeign;
	}
	public void setRemark(final String remark) {
		this.remark = remark;
	}
	public void setCreateUserId(final Long createUserId) {
		this.createUserId = createUserId;
	}
	public void setCreateUserName(final String createUserName) {
		this.createUserName = createUserName;
	}
	/**
	 * Stores the caller's Date reference rather than a copy, so later changes the caller makes to
	 * that Date show up in this bean.
	 */
	public void setCreateTime(final Date createTime) {
		this.createTime = createTime;
	}
	public void setCreateTimeStart(final Date createTimeStart) {
		this.createTimeStart = createTimeStart;
	}
	public void setCreateTimeEnd(final Date createTimeEnd) {
		this.createTimeEnd = createTimeEnd;
	}
	public void setUpdateUserId(final Long updateUserId) {
		this.updateUserId = updateUserId;
	}
	public void setUpdateUserName(final String updateUserName) {
		this.updateUserName = updateUserName;
	}
	public void setUpdateTime(final Date updateTime) {
		this.updateTime = updateTime;
	}
	public void setUpdateTimeStart(final Date updateTimeStart) {
		this.updateTimeStart = updateTimeStart;
	}
	public void setUpdateTimeEnd(final Date updateTimeEnd) {
		this.updateTimeEnd = updateTimeEnd;
	}
	public void setOrderBy(final String orderBy) {
		this.orderBy = orderBy;
	}

	/**
	 * Last setter for the last declared field; any new field needs its own getter and setter plus
	 * a matching step in equals, hashCode and toString to stay part of equality.
	 */
	public void setContractRelated(final String contractRelated) {
		this.contractRelated = contractRelated;
	}

	/**
	 * Compares field by field in declaration order and returns false at the first mismatch, so the
	 * cost depends on how early two records differ.
	 */
	@Override
	public boolean equals(final Object o) {
		// A reference to itself is equal at once, skipping all 24 comparisons.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here without any cast.
		if (!(o instanceof CContractLawInfoPO)) return false;
		CContractLawInfoPO other = (CContractLawInfoPO) o;
		// Asks the other object whether it accepts this class. A subclass that overrides canEqual
		// to require its own type makes parent.equals(child) return false, which keeps equals
		// symmetric.
		if (!other.canEqual(this)) return false;
		// Values come through getters rather than fields, so a subclass that overrides a getter
		// changes what is compared.
		final Object this$lawContractId = this.getLawContractId();
		final Object other$lawContractId = other.getLawContractId();
		// The null test on the left means two nulls count as equal, while null against a value is
		// unequal; without it a null field would throw NullPointerException on the equals call.
		if (this$lawContractId == null ? other$lawContractId != null : !this$lawContractId.equals(other$lawContractId))
			return false;
		final Object this$relateId = this.getRelateId();
		final Object other$relateId = other.getRelateId();
		if (this$relateId == null ? other$relateId != null : !this$relateId.equals(other$relateId)) return false;
		final Object this$relateCode = this.getRelateCode();
		final Object other$relateCode = other.getRelateCode();
		if (this$relateCode == null ? other$relateCode != null : !this$relateCode.equals(other$relateCode))
			return false;
		final Object this$contractBigType = this.getContractBigType();
		final Object other$contractBigType = other.getContractBigType();
		// Integer.equals compares numeric value, so two separately boxed flags such as 1000 and
		// 1000 are equal even when they are different objects.
		if (this$contractBigType == null ? other$contractBigType != null : !this$contractBigType.equals(other$contractBigType))
			return false;
		final Object this$contractUrgency = this.getContractUrgency();
		final Object other$contractUrgency = other.getContractUrgency();
		if (this$contractUrgency == null ? other$contractUrgency != null : !this$contractUrgency.equals(other$contractUrgency))
			return false;
		final Object this$contractMerge = this.getContractMerge();
		final Object other$contractMerge = other.getContractMerge();
		if (this$contractMerge == null ? other$contractMerge != null : !this$contractMerge.equals(other$contractMerge))
			return false;
		final Object this$contractTotalAmount = this.getContractTotalAmount();
		final Object other$contractTotalAmount = other.getContractTotalAmount();
		if (this$contractTotalAmount == null ? other$contractTotalAmount != null : !this$contractTotalAmount.equals(other$contractTotalAmount))
			return false;
		final Object this$contractGuarantee = this.getContractGuarantee();
		final Object other$contractGuarantee = other.getContractGuarantee();
		if (this$contractGuarantee == null ? other$contractGuarantee != null : !this$contractGuarantee.equals(other$contractGuarantee))
			return false;
		final Object this$companyRepresentativeSign = this.getCompanyRepresentativeSign();
		final Object other$companyRepresentativeSign = other.getCompanyRepresentativeSign();
		if (this$companyRepresentativeSign == null ? other$companyRepresentativeSign != null : !this$companyRepresentativeSign.equals(other$companyRepresentativeSign))
			return false;
		final Object this$contractNumber = this.getContractNumber();
		final Object other$contractNumber = other.getContractNumber();
		if (this$contractNumber == null ? other$contractNumber != null : !this$contractNumber.equals(other$contractNumber))
			return false;
		final Object this$contractForeign = this.getContractForeign();
		final Object other$contractForeign = other.getContractForeign();
		if (this$contractForeign == null ? other$contractForeign != null : !this$contractForeign.equals(other$contractForeign))
			return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		final Object this$createUserId = this.getCreateUserId();
		final Object other$createUserId = other.getCreateUserId();
		if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
			return false;
		final Object this$createUserName = this.getCreateUserName();
		final Object other$createUserName = other.getCreateUserName();
		if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
			return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		// Date.equals compares millisecond instants, so two dates that print the same but differ
		// by a few milliseconds make the records unequal.
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			return false;
		final Object this$createTimeStart = this.getCreateTimeStart();
		final Object other$createTimeStart = other.getCreateTimeStart();
		if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
			return false;
		final Object this$createTimeEnd = this.getCreateTimeEnd();
		final Object other$createTimeEnd = other.getCreateTimeEnd();
		if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
			return false;
		final Object this$updateUserId = this.getUpdateUserId();
		final Object other$updateUserId = other.getUpdateUserId();
		if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId))
			return false;
		final Object this$updateUserName = this.getUpdateUserName();
		final Object other$updateUserName = other.getUpdateUserName();
		if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName))
			return false;
		final Object this$updateTime = this.getUpdateTime();
		final Object other$updateTime = other.getUpdateTime();
		if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
			return false;
		final Object this$updateTimeStart = this.getUpdateTimeStart();
		final Object other$updateTimeStart = other.getUpdateTimeStart();
		if (this$updateTimeStart == null ? other$updateTimeStart != null : !this$updateTimeStart.equals(other$updateTimeStart))
			return false;
		final Object this$updateTimeEnd = this.getUpdateTimeEnd();
		final Object other$updateTimeEnd = other.getUpdateTimeEnd();
		if (this$updateTimeEnd == null ? other$updateTimeEnd != null : !this$updateTimeEnd.equals(other$updateTimeEnd))
			return false;
		final Object this$orderBy = this.getOrderBy();
		final Object other$orderBy = other.getOrderBy();
		if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
		final Object this$contractRelated = this.getContractRelated();
		final Object other$contractRelated = other.getContractRelated();
		if (this$contractRelated == null ? other$contractRelated != null : !this$contractRelated.equals(other$contractRelated))
			return false;
		// Reached only after all 24 field pairs matched, counting null against null as a match.
		return true;
	}

	/**
	 * Overridable hook used by equals above. Here it accepts any instance of this class or its
	 * subclasses, and a subclass with extra state should narrow it to its own type.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof CContractLawInfoPO;
	}

	@Override
	public int hashCode() {
		// Folds every field into one int by multiplying by 59 and adding the field's hash. Hashing
		// the same fields that equals compares ensures equal records give equal codes.
		final int PRIME = 59;
		// Starting at 1 keeps the first field's contribution from vanishing. With lawContractId
		// null the first step gives 1*59+43 = 102, and a relateId of Long 5 then gives 102*59+5 =
		// 6023.
		int result = 1;
		final Object $lawContractId = this.getLawContractId();
		// A null field adds the constant 43 instead of calling hashCode, which avoids a
		// NullPointerException but makes null hash like any value whose own hash is 43.
		result = result * PRIME + ($lawContractId == null ? 43 : $lawContractId.hashCode());
		final Object $relateId = this.getRelateId();
		result = result * PRIME + ($relateId == null ? 43 : $relateId.hashCode());
		final Object $relateCode = this.getRelateCode();
		result = result * PRIME + ($relateCode == null ? 43 : $relateCode.hashCode());
		final Object $contractBigType = this.getContractBigType();
		result = result * PRIME + ($contractBigType == null ? 43 : $contractBigType.hashCode());
		final Object $contractUrgency = this.getContractUrgency();
		result = result * PRIME + ($contractUrgency == null ? 43 : $contractUrgency.hashCode());
		final Object $contractMerge = this.getContractMerge();
		result = result * PRIME + ($contractMerge == null ? 43 : $contractMerge.hashCode());
		final Object $contractTotalAmount = this.getContractTotalAmount();
		// BigDecimal hashing depends on scale as well as value, in line with equals treating 1.0
		// and 1.00 as different.
		result = result * PRIME + ($contractTotalAmount == null ? 43 : $contractTotalAmount.hashCode());
		final Object $contractGuarantee = this.getContractGuarantee();
		result = result * PRIME + ($contractGuarantee == null ? 43 : $contractGuarantee.hashCode());
		final Object $companyRepresentativeSign = this.getCompanyRepresentativeSign();
		result = result * PRIME + ($companyRepresentativeSign == null ? 43 : $companyRepresentativeSign.hashCode());
		final Object $contractNumber = this.getContractNumber();
		result = result * PRIME + ($contractNumber == null ? 43 : $contractNumber.hashCode());
		final Object $contractForeign = this.getContractForeign();
		result = result * PRIME + ($contractForeign == null ? 43 : $contractForeign.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		final Object $createUserId = this.getCreateUserId();
		result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
		final Object $createUserName = this.getCreateUserName();
		result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
		final Object $createTime = this.getCreateTime();
		// Date hashes from its millisecond value, so changing a stored Date after the bean is
		// placed in a HashSet or used as a HashMap key leaves it filed under a stale code.
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $createTimeStart = this.getCreateTimeStart();
		result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
		final Object $createTimeEnd = this.getCreateTimeEnd();
		result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
		final Object $updateUserId = this.getUpdateUserId();
		result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
		final Object $updateUserName = this.getUpdateUserName();
		result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
		final Object $updateTime = this.getUpdateTime();
		result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
		final Object $updateTimeStart = this.getUpdateTimeStart();
		result = result * PRIME + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
		final Object $updateTimeEnd = this.getUpdateTimeEnd();
		result = result * PRIME + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
		final Object $orderBy = this.getOrderBy();
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		final Object $contractRelated = this.getContractRelated();
		// Multiplication overflows and wraps silently in int arithmetic over 24 steps, which is
		// acceptable because only consistency with equals matters, not magnitude.
		result = result * PRIME + ($contractRelated == null ? 43 : $contractRelated.hashCode());
		// The result changes whenever any field changes, so a bean should not be mutated while it
		// sits in a hash-based collection.
		return result;
	}

	@Override
	public String toString() {
		// Builds the text from getters in declared field order, with each name followed by its
		// value. Null fields print as the word null, Date values use Date.toString in the default
		// time zone, and the remark appears in full.
		return "CContractLawInfoPO(lawContractId=" + this.getLawContractId() + ", relateId=" + this.getRelateId() + ", relateCode=" + this.getRelateCode() + ", contractBigType=" + this.getContractBigType() + ", contractUrgency=" + this.getContractUrgency() + ", contractMerge=" + this.getContractMerge() + ", contractTotalAmount=" + this.getContractTotalAmount() + ", contractGuarantee=" + this.getContractGuarantee() + ", companyRepresentativeSign=" + this.getCompanyRepresentativeSign() + ", contractNumber=" + this.getContractNumber() + ", contractForeign=" + this.getContractForeign() + ", remark=" + this.getRemark() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", updateUserId=" + this.getUpdateUserId() + ", updateUserName=" + this.getUpdateUserName() + ", updateTime=" + this.getUpdateTime() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", orderBy=" + this.getOrderBy() + ", contractRelated=" + this.getContractRelated() + ")";
	}
}
