/*
 * Carries the filter, sort and selection criteria for a paged contract list query, adding roughly
 * fifty nullable fields to what ContractReqPageBO holds. Callers fill it through setters and read
 * it back through getters. Nothing here validates, trims or cross-checks a value: each setter
 * stores exactly what it is given, and each getter hands back that same value or reference. Value
 * semantics come from equals, canEqual and hashCode, which walk the fields of this class with the
 * same null handling, so equal requests hash alike. toString renders those fields for logs. Every
 * field is mutable, so an instance's hash changes whenever a setter runs after it was placed in a
 * hash-based collection.
 */
package com.zenronix.contract.ability.bo;

import java.util.Date;
import java.util.List;

/**
 * 描述：合同列表查询(分页)接口入参
 *
 */
public class ContractQryListAbilityReqBO extends ContractReqPageBO {

	/**
	 * Fixed serialization version for this type. If instances are serialized, the writing and
	 * reading sides must agree on this value; changing it makes streams written with the old value
	 * fail to read back with an InvalidClassException.
	 */
	private static final long serialVersionUID = -6704321758837639085L;
	/**
	 * 操作类型 0-当前客户登录的单位 1-当签订方或被签订发生改变 2- 当登录单位为供应商 3-只查询三份类型 5-查询全部状态(包括草稿状态)
	 */
	private Integer operType;
	/**
	 * 合同类型 1-销售合同 2-采购合同
	 */
	private Integer contractType;
	/**
	 * 合同状态
	 */
	private List<Integer> contractStatusList;
	/**
	 * 政采,统采项目查询标识 0-放开查询政统采项目(默认) 1-只查询政统采项目 2-放开查询政统采项目
	 */
	private List<Integer> orgTypeList;
	/**
	 * 合同编码
	 */
	private String contractCode;
	/**
	 * 合同名称
	 */
	private String contractName;
	
	
	/**
	 * Free-text criterion with no javadoc. It is kept exactly as set, with null meaning the caller
	 * gave nothing. Like every field here, it takes part in equals, hashCode and toString, so two
	 * requests that differ only in this string are not equal.
	 */
	private String orderCode;
	
	/**
	 * 商家编码
	 */
	private String ssBusiCode;
	/**
	 * 合同申请单号
	 */
	private String signApplicationCode;
	/**
	 * 商家名称
	 */
	private String enterOrgName;
	/**
	 * 供应商类型 0:协议供应商 1:入围供应商
	 */
	private Integer supplierType;

	/**
	 * 签订主体类型 1-政采签订主体 2-统采签订主体
	 */
	private Integer orgType;

	/*
	 * 供应商名称
	 */
	private String supplierName;
	/**
	 * 采购商名称
	 */
	private String purchaserName;

//--------------------------------------------查询条件-----------------------------------------------
	/**
     * 合同总价范围-最小
     */
	private Long contractAmountMin;
	/**
     * 合同总价范围-最大
     */
	private Long contractAmountMax;

	/**
	 * 合同签订范围-起始时间
	 */
	private String contractSignDateStart;
	/**
	 * 合同签订范围-结束时间
	 */
	private String contractSignDateEnd;
	/*
	 * 需求到货期范围开始日期
	 */
	private String needArriveTimeStart;
	/**
	 * 需求到货期范围结束日期
	 */
	private String needArriveTimeEnd;

	/*
	 * 合同失效范围开始日期
	 */
	private String contractEndDateStart;
	/**
	 * 合同失效范围结束日期
	 */
	private String contractEndDateEnd;

	/**
	 * 创建人名称
	 */
	private String createUserName;

	/**
	 * 入驻单位ID
	 */
	private Long enterOrgId;
	/**
	 * 供应商ID
	 */
	private Long supplierId;
	/**
	 * 采购方ID
	 */
	private Long purchaserId;
	/**
	 *提起人ID
	 */
	private Long userId;

	/**
	 * String criterion stored verbatim. No set of allowed values is checked in this class, so any
	 * text, including an empty string, is accepted and kept distinct from null by equals.
	 */
	private String orderModel;

	/**
	 * 1：查询报价单中报价合同
	 */
	private Integer isQuoteFlag;

	/**
	 * 排序字段
	 */
	private String sortName;
	/**
	 * 升序降序
	 */
	private String sortType;

	/**
	 * Audit status codes as a list. The setter stores the caller's list reference and the getter
	 * returns it unchanged, so a caller that adds to the list after setting it also changes this
	 * request, its equality and its hash. Comparison is element by element in order.
	 */
	private List<Integer> contractAuditStatusList;

	/**
	 *  是否涉密 0：否  1：是
	 */
	private String project;

	/**
	 * Name criterion kept as plain text. An empty string and null are different values for equals
	 * and hashCode.
	 */
	private String partyBName;

	/**
	 * Another text criterion held as set. It is compared with String.equals, so case and
	 * surrounding spaces count: "abc" and "abc " are unequal.
	 */
	private String operatorName;

	/**
	 * 支持方式(B2B 非B2B)
	 * 枚举 参考SsBusiWayEnum
	 */
	private Integer ssBusiWay;

	/**
	 * 费用类型(服务费 商品费用)
	 * 枚举 参考FeeTypeEnum
	 */
	private Integer feeType;

	/**
	 * 协商模式(A(含A+) B 线上线下)
	 * 枚举 参考 CooperationModeEnum
	 */
	private Integer cooperationMode;

	/**
	 * 乙方编码
	 */
	private String partyBCode;

	/**
	 * 甲方名称
	 */
	private String partyAName;

	/**
	 * 丙方名称
	 */
	private String partyCName;

	/**
	 * 创建时间起始
	 */
	private String createTimeStart;

	/**
	 * 创建时间结束
	 */
	private String createTimeEnd;
	/**
	 * 合同开始日期范围-起始
	 */
	private Date contractStartDateStart;

	/**
	 * 合同开始日期范围-结束
	 */
	private Date contractStartDateEnd;

	/**
	 * Ids of specific contracts to select, as a list of Long. A null list and an empty list are
	 * different states here: equals treats null as matching only null, so a request with an empty
	 * list never equals one with null.
	 */
	private List<Long> contractIdList;

	/**
	 * Every getter returns the field directly with no default. Unset fields read as null, so
	 * unboxing into a primitive, as in int t = getOperType(), throws a NullPointerException when
	 * the field was never set.
	 */
	public Integer getOperType() {
		return operType;
	}

	public Integer getContractType() {
		return contractType;
	}

	/**
	 * Returns the stored list itself, not a copy. Edits made through this reference show up in the
	 * request and change the result of hashCode.
	 */
	public List<Integer> getContractStatusList() {
		return contractStatusList;
	}

	public List<Integer> getOrgTypeList() {
		return orgTypeList;
	}

	public String getContractCode() {
		return contractCode;
	}

	public String getContractName() {
		return contractName;
	}

	public String getOrderCode() {
		return orderCode;
	}

	public String getSsBusiCode() {
		return ssBusiCode;
	}

	public String getSignApplicationCode() {
		return signApplicationCode;
	}

	public String getEnterOrgName() {
		return enterOrgName;
	}

	public Integer getSupplierType() {
		return supplierType;
	}

	public Integer getOrgType() {
		return orgType;
	}

	public String getSupplierName() {
		return supplierName;
	}

	public String getPurchaserName() {
		return purchaserName;
	}

	/**
	 * The minimum and maximum amounts are independent fields. Nothing here requires min to be at
	 * most max, or either to be non-negative, so a request with min 500 and max 100 is held as is.
	 */
	public Long getContractAmountMin() {
		return contractAmountMin;
	}

	public Long getContractAmountMax() {
		return contractAmountMax;
	}

	/**
	 * The sign-date bounds are strings, not dates. No format is parsed or enforced in this class,
	 * and they are compared as exact text.
	 */
	public String getContractSignDateStart() {
		return contractSignDateStart;
	}

	public String getContractSignDateEnd() {
		return contractSignDateEnd;
	}

	public String getNeedArriveTimeStart() {
		return needArriveTimeStart;
	}

	public String getNeedArriveTimeEnd() {
		return needArriveTimeEnd;
	}

	public String getContractEndDateStart() {
		return contractEndDateStart;
	}

	public String getContractEndDateEnd() {
		return contractEndDateEnd;
	}

	public String getCreateUserName() {
		return createUserName;
	}

	public String getOrderModel() {
		return orderModel;
	}

	public Long getEnterOrgId() {
		return enterOrgId;
	}

	public Long getSupplierId() {
		return supplierId;
	}

	public Long getPurchaserId() {
		return purchaserId;
	}

	public Long getUserId() {
		return userId;
	}

	public Integer getIsQuoteFlag() {
		return isQuoteFlag;
	}

	public String getSortName() {
		return sortName;
	}

	public String getSortType() {
		return sortType;
	}

	public List<Integer> getContractAuditStatusList() {
		return contractAuditStatusList;
	}

	public String getProject() {
		return project;
	}

	public String getPartyBName() {
		return partyBName;
	}

	public String getOperatorName() {
		return operatorName;
	}

	public Integer getSsBusiWay() {
		return ssBusiWay;
	}

	public Integer getFeeType() {
		return feeType;
	}

	public Integer getCooperationMode() {
		return cooperationMode;
	}

	public String getPartyBCode() {
		return partyBCode;
	}

	public String getPartyAName() {
		return partyAName;
	}

	public String getPartyCName() {
		return partyCName;
	}

	public String getCreateTimeStart() {
		return createTimeStart;
	}

	public String getCreateTimeEnd() {
		return createTimeEnd;
	}

	/**
	 * The contract-start bounds are java.util.Date objects, which are mutable. The getter returns
	 * the stored object, so calling setTime on it changes this request in place.
	 */
	public Date getContractStartDateStart() {
		return contractStartDateStart;
	}

	public Date getContractStartDateEnd() {
		return contractStartDateEnd;
	}

	/**
	 * Returns the stored id list reference. A null result means no ids were set, which is a
	 * different state from an empty list.
	 */
	public List<Long> getContractIdList() {
		return contractIdList;
	}

	/**
	 * Setters overwrite unconditionally with the given value. Passing null clears the criterion,
	 * and no other field is touched or recalculated.
	 */
	public void setOperType(final Integer operType) {
		this.operType = operType;
	}

	public void setContractType(final Integer contractType) {
		this.contractType = contractType;
	}

	/**
	 * Keeps the caller's list reference. Later changes to that list by the caller are seen here.
	 */
	public void setContractStatusList(final List<Integer> contractStatusList) {
		this.contractStatusList = contractStatusList;
	}

	public void setOrgTypeList(final List<Integer> orgTypeList) {
		this.orgTypeList = orgTypeList;
	}

	public void setContractCode(final String contractCode) {
		this.contractCode = contractCode;
	}

	public void setContractName(final String contractName) {
		this.contractName = contractName;
	}

	public void setOrderCode(final String orderCode) {
		this.orderCode = orderCode;
	}

	public void setSsBusiCode(final String ssBusiCode) {
		this.ssBusiCode = ssBusiCode;
	}

	public void setSignApplicationCode(final String signApplicationCode) {
		this.signApplicationCode = signApplicationCode;
	}

	public void setEnterOrgName(final String enterOrgName) {
		this.enterOrgName = enterOrgName;
	}

	public void setSupplierType(final Integer supplierType) {
		this.supplierType = supplierType;
	}

	public void setOrgType(final Integer orgType) {
		this.orgType = orgType;
	}

	public void setSupplierName(final String supplierName) {
		this.supplierName = supplierName;
	}

	public void setPurchaserName(final String purchaserName) {
		this.purchaserName = purchaserName;
	}

	/**
	 * Accepts any Long, including null and negative values. No relation to the maximum is checked.
	 */
	public void setContractAmountMin(final Long contractAmountMin) {
		this.contractAmountMin = contractAmountMin;
	}

	public void setContractAmountMax(final Long contractAmountMax) {
		this.contractAmountMax = contractAmountMax;
	}

	/**
	 * The string is stored without parsing. An empty string is kept and is not turned into null.
	 */
	public void setContractSignDateStart(final String contractSignDateStart) {
		this.contractSignDateStart = contractSignDateStart;
	}

	public void setContractSignDateEnd(final String contractSignDateEnd) {
		this.contractSignDateEnd = contractSignDateEnd;
	}

	public void setNeedArriveTimeStart(final String needArriveTimeStart) {
		this.needArriveTimeStart = needArriveTimeStart;
	}

	public void setNeedArriveTimeEnd(final String needArriveTimeEnd) {
		this.needArriveTimeEnd = needArriveTimeEnd;
	}

	public void setContractEndDateStart(final String contractEndDateStart) {
		this.contractEndDateStart = contractEndDateStart;
	}

	public void setContractEndDateEnd(final String contractEndDateEnd) {
		this.contractEndDateEnd = contractEndDateEnd;
	}

	public void setCreateUserName(final String createUserName) {
		this.createUserName = createUserName;
	}

	public void setOrderModel(final String orderModel) {
		this.orderModel = orderModel;
	}

	public void setEnterOrgId(final Long enterOrgId) {
		this.enterOrgId = enterOrgId;
	}

	public void setSupplierId(final Long supplierId) {
		this.supplierId = supplierId;
	}

	public void setPurchaserId(final Long purchaserId) {
		this.purchaserId = purchaserId;
	}

	public void setUserId(final Long userId) {
		this.userId = userId;
	}

	public void setIsQuoteFlag(final Integer isQuoteFlag) {
		this.isQuoteFlag = isQuoteFlag;
	}

	public void setSortName(final String sortName) {
		this.sortName = sortName;
	}

	public void setSortType(final String sortType) {
		this.sortType = sortType;
	}

	public void setContractAuditStatusList(final List<Integer> contractAuditStatusList) {
		this.contractAuditStatusList = contractAuditStatusList;
	}

	public void setProject(final String project) {
		this.project = project;
	}

	public void setPartyBName(final String partyBName) {
		this.partyBName = partyBName;
	}

	public void setOperatorName(final String operatorName) {
		this.operatorName = operatorName;
	}

	public void setSsBusiWay(final Integer ssBusiWay) {
		this.ssBusiWay = ssBusiWay;
	}

	public void setFeeType(final Integer feeType) {
		this.feeType = feeType;
	}

	public void setCooperationMode(final Integer cooperationMode) {
		this.cooperationMode = cooperationMode;
	}

	public void setPartyBCode(final String partyBCode) {
		this.partyBCode = partyBCode;
	}

	public void setPartyAName(final String partyAName) {
		this.partyAName = partyAName;
	}

	public void setPartyCName(final String partyCName) {
		this.partyCName = partyCName;
	}

	public void setCreateTimeStart(final String createTimeStart) {
		this.createTimeStart = createTimeStart;
	}

	public void setCreateTimeEnd(final String createTimeEnd) {
		this.createTimeEnd = createTimeEnd;
	}

	/**
	 * Stores the caller's Date reference rather than a defensive copy. Mutating the passed Date
	 * afterwards changes this request's equality and hash.
	 */
	public void setContractStartDateStart(final Date contractStartDateStart) {
		this.contractStartDateStart = contractStartDateStart;
	}

	public void setContractStartDateEnd(final Date contractStartDateEnd) {
		this.contractStartDateEnd = contractStartDateEnd;
	}

	/**
	 * Stores the list reference as given. Duplicates are kept, and both order and size matter for
	 * equals.
	 */
	public void setContractIdList(final List<Long> contractIdList) {
		this.contractIdList = contractIdList;
	}

	/**
	 * Two requests are equal only when each field declared in this class matches its counterpart
	 * under the same null rule. The walk stops at the first field that differs.
	 */
	@Override
	public boolean equals(final Object o) {
		// Identity shortcut: the same object is equal to itself without comparing any field.
		if (o == this) return true;
		// The instanceof test rejects null and unrelated types, so equals(null) returns false
		// instead of throwing.
		if (!(o instanceof ContractQryListAbilityReqBO)) return false;
		final ContractQryListAbilityReqBO other = (ContractQryListAbilityReqBO) o;
		// Asks the other object whether it accepts comparison with this one. A subclass that
		// overrides canEqual to demand its own type then fails the comparison from both
		// directions, which keeps equals symmetric between parent and subclass instances.
		if (!other.canEqual((Object) this)) return false;
		// Every field follows the same pattern. If this side is null, the other side must also be
		// null; otherwise the value's own equals decides. For example, operType null against 0
		// returns false, and 1 against 1 moves on to the next field.
		final Object this$operType = this.getOperType();
		final Object other$operType = other.getOperType();
		if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
		final Object this$contractType = this.getContractType();
		final Object other$contractType = other.getContractType();
		if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType)) return false;
		final Object this$contractStatusList = this.getContractStatusList();
		final Object other$contractStatusList = other.getContractStatusList();
		// List.equals requires the same size and equal elements at each position. So [1, 2]
		// against [2, 1] is unequal, and an empty list against null is unequal.
		if (this$contractStatusList == null ? other$contractStatusList != null : !this$contractStatusList.equals(other$contractStatusList)) return false;
		final Object this$orgTypeList = this.getOrgTypeList();
		final Object other$orgTypeList = other.getOrgTypeList();
		if (this$orgTypeList == null ? other$orgTypeList != null : !this$orgTypeList.equals(other$orgTypeList)) return false;
		final Object this$contractCode = this.getContractCode();
		final Object other$contractCode = other.getContractCode();
		if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode)) return false;
		final Object this$contractName = this.getContractName();
		final Object other$contractName = other.getContractName();
		if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName)) return false;
		final Object this$orderCode = this.getOrderCode();
		final Object other$orderCode = other.getOrderCode();
		if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode)) return false;
		final Object this$ssBusiCode = this.getSsBusiCode();
		final Object other$ssBusiCode = other.getSsBusiCode();
		if (this$ssBusiCode == null ? other$ssBusiCode != null : !this$ssBusiCode.equals(other$ssBusiCode)) return false;
		final Object this$signApplicationCode = this.getSignApplicationCode();
		final Object other$signApplicationCode = other.getSignApplicationCode();
		if (this$signApplicationCode == null ? other$signApplicationCode != null : !this$signApplicationCode.equals(other$signApplicationCode))
			return false;
		final Object this$enterOrgName = this.getEnterOrgName();
		final Object other$enterOrgName = other.getEnterOrgName();
		if (this$enterOrgName == null ? other$enterOrgName != null : !this$enterOrgName.equals(other$enterOrgName)) return false;
		final Object this$supplierType = this.getSupplierType();
		final Object other$supplierType = other.getSupplierType();
		if (this$supplierType == null ? other$supplierType != null : !this$supplierType.equals(other$supplierType)) return false;
		final Object this$orgType = this.getOrgType();
		final Object other$orgType = other.getOrgType();
		if (this$orgType == null ? other$orgType != null : !this$orgType.equals(other$orgType)) return false;
		final Object this$supplierName = this.getSupplierName();
		final Object other$supplierName = other.getSupplierName();
		if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName)) return false;
		final Object this$purchaserName = this.getPurchaserName();
		final Object other$purchaserName = other.getPurchaserName();
		if (this$purchaserName == null ? other$purchaserName != null : !this$purchaserName.equals(other$purchaserName)) return false;
		final Object this$contractAmountMin = this.getContractAmountMin();
		final Object other$contractAmountMin = other.getContractAmountMin();
		// Boxed amounts are compared with Long.equals, which compares by value. == would compare
		// references, and it matches reliably only for small cached values, so 100000L boxed twice
		// could fail with ==.
		if (this$contractAmountMin == null ? other$contractAmountMin != null : !this$contractAmountMin.equals(other$contractAmountMin))
			return false;
		final Object this$contractAmountMax = this.getContractAmountMax();
		final Object other$contractAmountMax = other.getContractAmountMax();
		if (this$contractAmountMax == null ? other$contractAmountMax != null : !this$contractAmountMax.equals(other$contractAmountMax))
			return false;
		// Date-range strings compare as exact text. Two spellings of the same moment, such as with
		// and without leading zeros, make requests unequal.
		final Object this$contractSignDateStart = this.getContractSignDateStart();
		final Object other$contractSignDateStart = other.getContractSignDateStart();
		if (this$contractSignDateStart == null ? other$contractSignDateStart != null : !this$contractSignDateStart.equals(other$contractSignDateStart))
			return false;
		final Object this$contractSignDateEnd = this.getContractSignDateEnd();
		final Object other$contractSignDateEnd = other.getContractSignDateEnd();
		if (this$contractSignDateEnd == null ? other$contractSignDateEnd != null : !this$contractSignDateEnd.equals(other$contractSignDateEnd))
			return false;
		final Object this$needArriveTimeStart = this.getNeedArriveTimeStart();
		final Object other$needArriveTimeStart = other.getNeedArriveTimeStart();
		if (this$needArriveTimeStart == null ? other$needArriveTimeStart != null : !this$needArriveTimeStart.equals(other$needArriveTimeStart))
			return false;
		final Object this$needArriveTimeEnd = this.getNeedArriveTimeEnd();
		final Object other$needArriveTimeEnd = other.getNeedArriveTimeEnd();
		if (this$needArriveTimeEnd == null ? other$needArriveTimeEnd != null : !this$needArriveTimeEnd.equals(other$needArriveTimeEnd))
			return false;
		final Object this$contractEndDateStart = this.getContractEndDateStart();
		final Object other$contractEndDateStart = other.getContractEndDateStart();
		if (this$contractEndDateStart == null ? other$contractEndDateStart != null : !this$contractEndDateStart.equals(other$contractEndDateStart))
			return false;
		final Object this$contractEndDateEnd = this.getContractEndDateEnd();
		final Object other$contractEndDateEnd = other.getContractEndDateEnd();
		if (this$contractEndDateEnd == null ? other$contractEndDateEnd != null : !this$contractEndDateEnd.equals(other$contractEndDateEnd))
			return false;
		final Object this$createUserName = this.getCreateUserName();
		final Object other$createUserName = other.getCreateUserName();
		if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName)) return false;
		final Object this$orderModel = this.getOrderModel();
		final Object other$orderModel = other.getOrderModel();
		if (this$orderModel == null ? other$orderModel != null : !this$orderModel.equals(other$orderModel)) return false;
		final Object this$enterOrgId = this.getEnterOrgId();
		final Object other$enterOrgId = other.getEnterOrgId();
		if (this$enterOrgId == null ? other$enterOrgId != null : !this$enterOrgId.equals(other$enterOrgId)) return false;
		final Object this$supplierId = this.getSupplierId();
		final Object other$supplierId = other.getSupplierId();
		if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId)) return false;
		final Object this$purchaserId = this.getPurchaserId();
		final Object other$purchaserId = other.getPurchaserId();
		if (this$purchaserId == null ? other$purchaserId != null : !this$purchaserId.equals(other$purchaserId)) return false;
		final Object this$userId = this.getUserId();
		final Object other$userId = other.getUserId();
		if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
		final Object this$isQuoteFlag = this.getIsQuoteFlag();
		final Object other$isQuoteFlag = other.getIsQuoteFlag();
		if (this$isQuoteFlag == null ? other$isQuoteFlag != null : !this$isQuoteFlag.equals(other$isQuoteFlag)) return false;
		final Object this$sortName = this.getSortName();
		final Object other$sortName = other.getSortName();
		if (this$sortName == null ? other$sortName != null : !this$sortName.equals(other$sortName)) return false;
		final Object this$sortType = this.getSortType();
		final Object other$sortType = other.getSortType();
		if (this$sortType == null ? other$sortType != null : !this$sortType.equals(other$sortType)) return false;
		// Audit status lists follow the same ordered, size-sensitive list comparison as the
		// contract status list.
		final Object this$contractAuditStatusList = this.getContractAuditStatusList();
		final Object other$contractAuditStatusList = other.getContractAuditStatusList();
		if (this$contractAuditStatusList == null ? other$contractAuditStatusList != null : !this$contractAuditStatusList.equals(other$contractAuditStatusList))
			return false;
		final Object this$project = this.getProject();
		final Object other$project = other.getProject();
		if (this$project == null ? other$project != null : !this$project.equals(other$project)) return false;
		final Object this$partyBName = this.getPartyBName();
		final Object other$partyBName = other.getPartyBName();
		if (this$partyBName == null ? other$partyBName != null : !this$partyBName.equals(other$partyBName)) return false;
		final Object this$operatorName = this.getOperatorName();
		final Object other$operatorName = other.getOperatorName();
		if (this$operatorName == null ? other$operatorName != null : !this$operatorName.equals(other$operatorName)) return false;
		final Object this$ssBusiWay = this.getSsBusiWay();
		final Object other$ssBusiWay = other.getSsBusiWay();
		if (this$ssBusiWay == null ? other$ssBusiWay != null : !this$ssBusiWay.equals(other$ssBusiWay)) return false;
		final Object this$feeType = this.getFeeType();
		final Object other$feeType = other.getFeeType();
		if (this$feeType == null ? other$feeType != null : !this$feeType.equals(other$feeType)) return false;
		final Object this$cooperationMode = this.getCooperationMode();
		final Object other$cooperationMode = other.getCooperationMode();
		if (this$cooperationMode == null ? other$cooperationMode != null : !this$cooperationMode.equals(other$cooperationMode))
			return false;
		final Object this$partyBCode = this.getPartyBCode();
		final Object other$partyBCode = other.getPartyBCode();
		if (this$partyBCode == null ? other$partyBCode != null : !this$partyBCode.equals(other$partyBCode)) return false;
		final Object this$partyAName = this.getPartyAName();
		final Object other$partyAName = other.getPartyAName();
		if (this$partyAName == null ? other$partyAName != null : !this$partyAName.equals(other$partyAName)) return false;
		final Object this$partyCName = this.getPartyCName();
		final Object other$partyCName = other.getPartyCName();
		if (this$partyCName == null ? other$partyCName != null : !this$partyCName.equals(other$partyCName)) return false;
		final Object this$createTimeStart = this.getCreateTimeStart();
		final Object other$createTimeStart = other.getCreateTimeStart();
		if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
			return false;
		final Object this$createTimeEnd = this.getCreateTimeEnd();
		final Object other$createTimeEnd = other.getCreateTimeEnd();
		if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd)) return false;
		// Date.equals compares the millisecond instant, so two distinct Date objects for the same
		// instant are equal here.
		final Object this$contractStartDateStart = this.getContractStartDateStart();
		final Object other$contractStartDateStart = other.getContractStartDateStart();
		if (this$contractStartDateStart == null ? other$contractStartDateStart != null : !this$contractStartDateStart.equals(other$contractStartDateStart))
			return false;
		final Object this$contractStartDateEnd = this.getContractStartDateEnd();
		final Object other$contractStartDateEnd = other.getContractStartDateEnd();
		if (this$contractStartDateEnd == null ? other$contractStartDateEnd != null : !this$contractStartDateEnd.equals(other$contractStartDateEnd))
			return false;
		// Last field checked. The id lists must match element by element, and a null list only
		// matches null.
		final Object this$contractIdList = this.getContractIdList();
		final Object other$contractIdList = other.getContractIdList();
		if (this$contractIdList == null ? other$contractIdList != null : !this$contractIdList.equals(other$contractIdList)) return false;
		// Reached only when no field differed, so every field of this class matched under the null
		// rule.
		return true;
	}

	/**
	 * Returns true for any instance of this class or a subclass. equals calls it on the other
	 * object so that a subclass can narrow what it accepts by overriding it.
	 */
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof ContractQryListAbilityReqBO;
	}

	/**
	 * Mirrors equals: the same fields and the same null treatment. This keeps the contract that
	 * requests equal under equals always produce the same hash.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies the running result by 59 and then adds the field's hash, or 43 for
		// null. For a request with every field null, result goes 1 → 1*59+43 = 102 → 102*59+43 =
		// 6061, and so on. Int arithmetic wraps silently on overflow, which is harmless for a
		// hash.
		final int PRIME = 59;
		int result = 1;
		final Object $operType = this.getOperType();
		// Integer.hashCode is the value itself, so with operType set to 1 this step gives 1*59+1 =
		// 60.
		result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
		final Object $contractType = this.getContractType();
		result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
		final Object $contractStatusList = this.getContractStatusList();
		// List.hashCode combines element hashes in order. Reordering a status list therefore
		// changes the hash, which matches equals treating the reordered list as different.
		result = result * PRIME + ($contractStatusList == null ? 43 : $contractStatusList.hashCode());
		final Object $orgTypeList = this.getOrgTypeList();
		result = result * PRIME + ($orgTypeList == null ? 43 : $orgTypeList.hashCode());
		final Object $contractCode = this.getContractCode();
		result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
		final Object $contractName = this.getContractName();
		result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
		final Object $orderCode = this.getOrderCode();
		result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
		final Object $ssBusiCode = this.getSsBusiCode();
		result = result * PRIME + ($ssBusiCode == null ? 43 : $ssBusiCode.hashCode());
		final Object $signApplicationCode = this.getSignApplicationCode();
		result = result * PRIME + ($signApplicationCode == null ? 43 : $signApplicationCode.hashCode());
		final Object $enterOrgName = this.getEnterOrgName();
		result = result * PRIME + ($enterOrgName == null ? 43 : $enterOrgName.hashCode());
		final Object $supplierType = this.getSupplierType();
		result = result * PRIME + ($supplierType == null ? 43 : $supplierType.hashCode());
		final Object $orgType = this.getOrgType();
		result = result * PRIME + ($orgType == null ? 43 : $orgType.hashCode());
		final Object $supplierName = this.getSupplierName();
		result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
		final Object $purchaserName = this.getPurchaserName();
		result = result * PRIME + ($purchaserName == null ? 43 : $purchaserName.hashCode());
		final Object $contractAmountMin = this.getContractAmountMin();
		// Long.hashCode folds the high and low 32 bits together as (int)(v ^ (v >>> 32)). For
		// non-negative amounts below 2^32, the hash is simply the low 32 bits of the value.
		result = result * PRIME + ($contractAmountMin == null ? 43 : $contractAmountMin.hashCode());
		final Object $contractAmountMax = this.getContractAmountMax();
		result = result * PRIME + ($contractAmountMax == null ? 43 : $contractAmountMax.hashCode());
		final Object $contractSignDateStart = this.getContractSignDateStart();
		result = result * PRIME + ($contractSignDateStart == null ? 43 : $contractSignDateStart.hashCode());
		final Object $contractSignDateEnd = this.getContractSignDateEnd();
		result = result * PRIME + ($contractSignDateEnd == null ? 43 : $contractSignDateEnd.hashCode());
		final Object $needArriveTimeStart = this.getNeedArriveTimeStart();
		result = result * PRIME + ($needArriveTimeStart == null ? 43 : $needArriveTimeStart.hashCode());
		final Object $needArriveTimeEnd = this.getNeedArriveTimeEnd();
		result = result * PRIME + ($needArriveTimeEnd == null ? 43 : $needArriveTimeEnd.hashCode());
		final Object $contractEndDateStart = this.getContractEndDateStart();
		result = result * PRIME + ($contractEndDateStart == null ? 43 : $contractEndDateStart.hashCode());
		final Object $contractEndDateEnd = this.getContractEndDateEnd();
		result = result * PRIME + ($contractEndDateEnd == null ? 43 : $contractEndDateEnd.hashCode());
		final Object $createUserName = this.getCreateUserName();
		result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
		final Object $orderModel = this.getOrderModel();
		result = result * PRIME + ($orderModel == null ? 43 : $orderModel.hashCode());
		final Object $enterOrgId = this.getEnterOrgId();
		result = result * PRIME + ($enterOrgId == null ? 43 : $enterOrgId.hashCode());
		final Object $supplierId = this.getSupplierId();
		result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
		final Object $purchaserId = this.getPurchaserId();
		result = result * PRIME + ($purchaserId == null ? 43 : $purchaserId.hashCode());
		final Object $userId = this.getUserId();
		result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
		final Object $isQuoteFlag = this.getIsQuoteFlag();
		result = result * PRIME + ($isQuoteFlag == null ? 43 : $isQuoteFlag.hashCode());
		final Object $sortName = this.getSortName();
		result = result * PRIME + ($sortName == null ? 43 : $sortName.hashCode());
		final Object $sortType = this.getSortType();
		result = result * PRIME + ($sortType == null ? 43 : $sortType.hashCode());
		final Object $contractAuditStatusList = this.getContractAuditStatusList();
		result = result * PRIME + ($contractAuditStatusList == null ? 43 : $contractAuditStatusList.hashCode());
		final Object $project = this.getProject();
		result = result * PRIME + ($project == null ? 43 : $project.hashCode());
		final Object $partyBName = this.getPartyBName();
		result = result * PRIME + ($partyBName == null ? 43 : $partyBName.hashCode());
		final Object $operatorName = this.getOperatorName();
		result = result * PRIME + ($operatorName == null ? 43 : $operatorName.hashCode());
		final Object $ssBusiWay = this.getSsBusiWay();
		result = result * PRIME + ($ssBusiWay == null ? 43 : $ssBusiWay.hashCode());
		final Object $feeType = this.getFeeType();
		result = result * PRIME + ($feeType == null ? 43 : $feeType.hashCode());
		final Object $cooperationMode = this.getCooperationMode();
		result = result * PRIME + ($cooperationMode == null ? 43 : $cooperationMode.hashCode());
		final Object $partyBCode = this.getPartyBCode();
		result = result * PRIME + ($partyBCode == null ? 43 : $partyBCode.hashCode());
		final Object $partyAName = this.getPartyAName();
		result = result * PRIME + ($partyAName == null ? 43 : $partyAName.hashCode());
		final Object $partyCName = this.getPartyCName();
		result = result * PRIME + ($partyCName == null ? 43 : $partyCName.hashCode());
		final Object $createTimeStart = this.getCreateTimeStart();
		result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
		final Object $createTimeEnd = this.getCreateTimeEnd();
		result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
		final Object $contractStartDateStart = this.getContractStartDateStart();
		// Date.hashCode is derived from the millisecond instant, so it stays consistent with
		// Date.equals used in equals.
		result = result * PRIME + ($contractStartDateStart == null ? 43 : $contractStartDateStart.hashCode());
		final Object $contractStartDateEnd = this.getContractStartDateEnd();
		result = result * PRIME + ($contractStartDateEnd == null ? 43 : $contractStartDateEnd.hashCode());
		final Object $contractIdList = this.getContractIdList();
		result = result * PRIME + ($contractIdList == null ? 43 : $contractIdList.hashCode());
		// The final value depends on field order as well as field values, so reordering these
		// steps changes every hash. Equal requests still agree as long as equals and hashCode
		// cover the same fields.
		return result;
	}

	/**
	 * Builds a one-line description with each field of this class as name=value, in the order of
	 * the getters. Null fields print as "null", lists print through their own toString such as [1,
	 * 2], and Date fields use Date.toString in the JVM default time zone. Because names of
	 * parties, suppliers and operators are included, any log of this string carries those values
	 * as entered.
	 */
	@Override
	public String toString() {
		return "ContractQryListAbilityReqBO(operType=" + this.getOperType() + ", contractType=" + this.getContractType() + ", contractStatusList=" + this.getContractStatusList() + ", orgTypeList=" + this.getOrgTypeList() + ", contractCode=" + this.getContractCode() + ", contractName=" + this.getContractName() + ", orderCode=" + this.getOrderCode() + ", ssBusiCode=" + this.getSsBusiCode() + ", signApplicationCode=" + this.getSignApplicationCode() + ", enterOrgName=" + this.getEnterOrgName() + ", supplierType=" + this.getSupplierType() + ", orgType=" + this.getOrgType() + ", supplierName=" + this.getSupplierName() + ", purchaserName=" + this.getPurchaserName() + ", contractAmountMin=" + this.getContractAmountMin() + ", contractAmountMax=" + this.getContractAmountMax() + ", contractSignDateStart=" + this.getContractSignDateStart() + ", contractSignDateEnd=" + this.getContractSignDateEnd() + ", needArriveTimeStart=" + this.getNeedArriveTimeStart() + ", needArriveTimeEnd=" + this.getNeedArriveTimeEnd() + ", contractEndDateStart=" + this.getContractEndDateStart() + ", contractEndDateEnd=" + this.getContractEndDateEnd() + ", createUserName=" + this.getCreateUserName() + ", orderModel=" + this.getOrderModel() + ", enterOrgId=" + this.getEnterOrgId() + ", supplierId=" + this.getSupplierId() + ", purchaserId=" + this.getPurchaserId() + ", userId=" + this.getUserId() + ", isQuoteFlag=" + this.getIsQuoteFlag() + ", sortName=" + this.getSortName() + ", sortType=" + this.getSortType() + ", contractAuditStatusList=" + this.getContractAuditStatusList() + ", project=" + this.getProject() + ", partyBName=" + this.getPartyBName() + ", operatorName=" + this.getOperatorName() + ", ssBusiWay=" + this.getSsBusiWay() + ", feeType=" + this.getFeeType() + ", cooperationMode=" + this.getCooperationMode() + ", partyBCode=" + this.getPartyBCode() + ", partyAName=" + this.getPartyAName() + ", partyCName=" + this.getPartyCName() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", contractStartDateStart=" + this.getContractStartDateStart() + ", contractStartDateEnd=" + this.getContractStartDateEnd() + ", contractIdList=" + this.getContractIdList() + ")";
	}
}
