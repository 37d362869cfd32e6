package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * No constructor is declared, so each instance starts with every field null from the implicit
 * no-argument constructor, and every method below has to tolerate null in any field.
 */
public class CContractPartyInfoBO implements Serializable {

	@Override
	public String toString() {
		// String concatenation prints a null field as the text null and formats each Date with
		// Date.toString, so this output is meant for reading in logs rather than parsing back. The
		// fields appear in declaration order.
		return "CContractPartyInfoBO(contractPartyId=" + this.getContractPartyId() + ", relateId=" + this.getRelateId() + ", relateCode=" + this.getRelateCode() + ", partyId=" + this.getPartyId() + ", partyAName=" + this.getPartyAName() + ", partyBName=" + this.getPartyBName() + ", partyCName=" + this.getPartyCName() + ", partyCTitle=" + this.getPartyCTitle() + ", partyType=" + this.getPartyType() + ", partyTypeStr=" + this.getPartyTypeStr() + ", isPrimary=" + this.getIsPrimary() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", updateUserId=" + this.getUpdateUserId() + ", updateUserName=" + this.getUpdateUserName() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", updateTime=" + this.getUpdateTime() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", orderBy=" + this.getOrderBy() + ")";
	}

	/**
	 * Compares the 22 fields one at a time in declaration order and returns false at the first
	 * mismatch. A null field equals only a null field; otherwise the Long, Integer, String or Date
	 * equals decides, so two separate Long 5 values compare equal by value.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof CContractPartyInfoBO)) return false;
		final CContractPartyInfoBO other = (CContractPartyInfoBO) o;
		// Asking the other object's canEqual with this lets a subclass that overrides canEqual
		// refuse to equal a plain instance, which keeps a.equals(b) and b.equals(a) in agreement.
		if (!other.canEqual((Object) this)) return false;
		final Object this$contractPartyId = this.getContractPartyId();
		final Object other$contractPartyId = other.getContractPartyId();
		// contractPartyId is only the first compared field, so two objects with the same id but a
		// different updateTime or orderBy are still unequal.
		if (this$contractPartyId == null ? other$contractPartyId != null : !this$contractPartyId.equals(other$contractPartyId))
			return false;
		final Object this$relateId = this.getRelateId();
		final Object other$relateId = other.getRelateId();
		if (this$relateId == null ? other$relateId != null : !this$relateId.equals(other$relateId)) return false;
		final Object this$relateCode = this.getRelateCode();
		final Object other$relateCode = other.getRelateCode();
		if (this$relateCode == null ? other$relateCode != null : !this$relateCode.equals(other$relateCode))
			return false;
		final Object this$partyId = this.getPartyId();
		final Object other$partyId = other.getPartyId();
		if (this$partyId == null ? other$partyId != null : !this$partyId.equals(other$partyId)) return false;
		final Object this$partyAName = this.getPartyAName();
		final Object other$partyAName = other.getPartyAName();
		if (this$partyAName == null ? other$partyAName != null : !this$partyAName.equals(other$partyAName))
			return false;
		final Object this$partyBName = this.getPartyBName();
		final Object other$partyBName = other.getPartyBName();
		if (this$partyBName == null ? other$partyBName != null : !this$partyBName.equals(other$partyBName))
			return false;
		final Object this$partyCName = this.getPartyCName();
		final Object other$partyCName = other.getPartyCName();
		if (this$partyCName == null ? other$partyCName != null : !this$partyCName.equals(other$partyCName))
			return false;
		final Object this$partyCTitle = this.getPartyCTitle();
		final Object other$partyCTitle = other.getPartyCTitle();
		if (this$partyCTitle == null ? other$partyCTitle != null : !this$partyCTitle.equals(other$partyCTitle))
			return false;
		final Object this$partyType = this.getPartyType();
		final Object other$partyType = other.getPartyType();
		if (this$partyType == null ? other$partyType != null : !this$partyType.equals(other$partyType)) return false;
		final Object this$partyTypeStr = this.getPartyTypeStr();
		final Object other$partyTypeStr = other.getPartyTypeStr();
		if (this$partyTypeStr == null ? other$partyTypeStr != null : !this$partyTypeStr.equals(other$partyTypeStr))
			return false;
		final Object this$isPrimary = this.getIsPrimary();
		final Object other$isPrimary = other.getIsPrimary();
		if (this$isPrimary == null ? other$isPrimary != null : !this$isPrimary.equals(other$isPrimary)) return false;
		final Object this$createUserId = this.getCreateUserId();
		final Object other$createUserId = other.getCreateUserId();
		if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
			return false;
		final Object this$createUserName = this.getCreateUserName();
		final Object other$createUserName = other.getCreateUserName();
		if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
			return false;
		final Object this$updateUserId = this.getUpdateUserId();
		final Object other$updateUserId = other.getUpdateUserId();
		if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId))
			return false;
		final Object this$updateUserName = this.getUpdateUserName();
		final Object other$updateUserName = other.getUpdateUserName();
		if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName))
			return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			return false;
		// The range dates take part in equality like the stored columns, so setting
		// createTimeStart on one copy makes it unequal to an otherwise identical copy.
		final Object this$createTimeStart = this.getCreateTimeStart();
		final Object other$createTimeStart = other.getCreateTimeStart();
		if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
			return false;
		final Object this$createTimeEnd = this.getCreateTimeEnd();
		final Object other$createTimeEnd = other.getCreateTimeEnd();
		if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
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
		return true;
	}
	/**
	 * Returns true for this class and any subclass. A subclass that adds fields should override it
	 * to test for its own type so that equals stays symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof CContractPartyInfoBO;
	}

	@Override
	public int hashCode() {
		// Folds the same 22 fields as equals, in the same order, with result = result * 59 +
		// fieldHash and 43 used when a field is null, so equal objects always get equal hashes.
		// Example with only contractPartyId = 1L set: the first step gives 1 * 59 + 1 = 60, and
		// each remaining null field applies result * 59 + 43. The int arithmetic wraps silently on
		// overflow, which still gives a usable hash.
		final int PRIME = 59;
		int result = 1;
		final Object $contractPartyId = this.getContractPartyId();
		result = result * PRIME + ($contractPartyId == null ? 43 : $contractPartyId.hashCode());
		final Object $relateId = this.getRelateId();
		result = result * PRIME + ($relateId == null ? 43 : $relateId.hashCode());
		final Object $relateCode = this.getRelateCode();
		result = result * PRIME + ($relateCode == null ? 43 : $relateCode.hashCode());
		final Object $partyId = this.getPartyId();
		result = result * PRIME + ($partyId == null ? 43 : $partyId.hashCode());
		final Object $partyAName = this.getPartyAName();
		result = result * PRIME + ($partyAName == null ? 43 : $partyAName.hashCode());
		final Object $partyBName = this.getPartyBName();
		result = result * PRIME + ($partyBName == null ? 43 : $partyBName.hashCode());
		final Object $partyCName = this.getPartyCName();
		result = result * PRIME + ($partyCName == null ? 43 : $partyCName.hashCode());
		final Object $partyCTitle = this.getPartyCTitle();
		result = result * PRIME + ($partyCTitle == null ? 43 : $partyCTitle.hashCode());
		final Object $partyType = this.getPartyType();
		result = result * PRIME + ($partyType == null ? 43 : $partyType.hashCode());
		final Object $partyTypeStr = this.getPartyTypeStr();
		result = result * PRIME + ($partyTypeStr == null ? 43 : $partyTypeStr.hashCode());
		final Object $isPrimary = this.getIsPrimary();
		result = result * PRIME + ($isPrimary == null ? 43 : $isPrimary.hashCode());
		final Object $createUserId = this.getCreateUserId();
		result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
		final Object $createUserName = this.getCreateUserName();
		result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
		final Object $updateUserId = this.getUpdateUserId();
		result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
		final Object $updateUserName = this.getUpdateUserName();
		result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
		// A Date hashes from its millisecond value, and the getter hands back the stored Date
		// itself. Mutating that Date, or calling any setter, after the object is a HashMap key or
		// HashSet element changes its hash, and the entry can then no longer be found.
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $createTimeStart = this.getCreateTimeStart();
		result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
		final Object $createTimeEnd = this.getCreateTimeEnd();
		result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
		final Object $updateTime = this.getUpdateTime();
		result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
		final Object $updateTimeStart = this.getUpdateTimeStart();
		result = result * PRIME + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
		final Object $updateTimeEnd = this.getUpdateTimeEnd();
		result = result * PRIME + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
		final Object $orderBy = this.getOrderBy();
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		return result;
	}
	/**
	 * Fixed serialization id. Keep it unchanged when fields are added compatibly so that earlier
	 * serialized instances still deserialize, and change it only when old streams must be
	 * rejected.
	 */
	private static final long serialVersionUID = 7740401161014418875L;

	

	//当事人id
	private Long contractPartyId;
	//关联id
	private Long relateId;
	//关联编号
	private String relateCode;
	//当事人编码
	private Long partyId;
	//甲方名称
	private String partyAName;
	//乙方名称
	private String partyBName;
	//丙方名称
	private String partyCName;
	//丙方抬头
	private String partyCTitle;
	//当事人主体
	private Integer partyType;
	//当事人主体描述
	private String partyTypeStr;
	//是否主要当事人
	private Integer isPrimary;
	//创建人ID
	private Long createUserId;
	//创建人名称
	private String createUserName;
	//修改人ID
	private Long updateUserId;
	//修改人名称
	private String updateUserName;
	//创建时间
	private Date createTime;
	//创建时间开始
	private Date createTimeStart;
	//创建时间结束
	private Date createTimeEnd;
	//修改时间
	private Date updateTime;
	//修改时间开始
	private Date updateTimeStart;
	//修改时间结束
	private Date updateTimeEnd;
	//排序字段
	private String orderBy;

	/**
	 * Getters return the stored references unchanged. Because equals, hashCode and toString go
	 * through these methods, overriding one in a subclass also changes how that field is compared,
	 * hashed and printed.
	 */
	public Long getContractPartyId() {
		return contractPartyId;
	}

	public Long getRelateId() {
		return relateId;
	}

	public String getRelateCode() {
		return relateCode;
	}

	public Long getPartyId() {
		return partyId;
	}

	public String getPartyAName() {
		return partyAName;
	}

	public String getPartyBName() {
		return partyBName;
	}

	public String getPartyCName() {
		return partyCName;
	}

	public String getPartyCTitle() {
		return partyCTitle;
	}

	/**
	 * partyType and partyTypeStr are set independently, and nothing in this class keeps the
	 * description matched to the code, so whoever fills the object sets both.
	 */
	public Integer getPartyType() {
		return partyType;
	}

	public String getPartyTypeStr() {
		return partyTypeStr;
	}

	/**
	 * The primary flag is an Integer rather than a boolean, so it can also be null, and callers
	 * have to check for null before unboxing it.
	 */
	public Integer getIsPrimary() {
		return isPrimary;
	}

	public Long getCreateUserId() {
		return createUserId;
	}

	public String getCreateUserName() {
		return createUserName;
	}

	public Long getUpdateUserId() {
		return updateUserId;
	}

	public String getUpdateUserName() {
		return updateUserName;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public Date getCreateTimeStart() {
		return createTimeStart;
	}

	public Date getCreateTimeEnd() {
		return createTimeEnd;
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

	public String getOrderBy() {
		return orderBy;
	}

	/**
	 * Setters store the argument without checks or copying, so null is accepted.
	 */
	public void setContractPartyId(final Long contractPartyId) {
		this.contractPartyId = contractPartyId;
	}

	public void setRelateId(final Long relateId) {
		this.relateId = relateId;
	}

	public void setRelateCode(final String relateCode) {
		this.relateCode = relateCode;
	}

	public void setPartyId(final Long partyId) {
		this.partyId = partyId;
	}

	public void setPartyAName(final String partyAName) {
		this.partyAName = partyAName;
	}

	public void setPartyBName(final String partyBName) {
		this.partyBName = partyBName;
	}

	public void setPartyCName(final String partyCName) {
		this.partyCName = partyCName;
	}

	public void setPartyCTitle(final String partyCTitle) {
		this.partyCTitle = partyCTitle;
	}

	public void setPartyType(final Integer partyType) {
		this.partyType = partyType;
	}

	public void setPartyTypeStr(final String partyTypeStr) {
		this.partyTypeStr = partyTypeStr;
	}

	public void setIsPrimary(final Integer isPrimary) {
		this.isPrimary = isPrimary;
	}

	public void setCreateUserId(final Long createUserId) {
		this.createUserId = createUserId;
	}

	public void setCreateUserName(final String createUserName) {
		this.createUserName = createUserName;
	}

	public void setUpdateUserId(final Long updateUserId) {
		this.updateUserId = updateUserId;
	}

	public void setUpdateUserName(final String updateUserName) {
		this.updateUserName = updateUserName;
	}

	/**
	 * The Date passed in stays shared with the caller, so later changes the caller makes to it
	 * show up here and in hashCode.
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

	public void setUpdateTime(final Date updateTime) {
		this.updateTime = updateTime;
	}

	public void setUpdateTimeStart(final Date updateTimeStart) {
		this.updateTimeStart = updateTimeStart;
	}

	public void setUpdateTimeEnd(final Date updateTimeEnd) {
		this.updateTimeEnd = updateTimeEnd;
	}

	/**
	 * The ordering value is kept exactly as given, with no parsing or validation in this class.
	 */
	public void setOrderBy(final String orderBy) {
		this.orderBy = orderBy;
	}
}
