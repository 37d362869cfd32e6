/*
 * Holds request values for a list query: codes, ids, names, status lists, start/end range pairs
 * and permission flags. It is a plain mutable bean that stores what callers set and never
 * validates, parses or combines the values. Callers fill it through setters and the consuming
 * query reads it back through getters. No setter depends on another, so they may be called in any
 * order. Inherited state comes from ContractReqPageBO, while equals, hashCode and toString use
 * only the fields declared here, in one fixed order, so a new field must be added to all three.
 */
package com.zenronix.contract.ability.bo.other;

import com.zenronix.contract.ability.bo.BusiCommonStationWebBO;
import com.zenronix.contract.ability.bo.ContractReqPageBO;

import java.util.Date;
import java.util.List;

/**
 * Extends ContractReqPageBO and overrides that type's userId and umcStationsListWebExt accessors
 * and its canEqual, so those members resolve to this class's own fields even when the object is
 * reached through a superclass reference. Every instance field is a wrapper or reference type, so
 * an unset filter reads as null rather than zero or false.
 */
public class OtherContractModApplyQryListNewAbilityReqBO extends ContractReqPageBO{


	/**
	 * Pinning the serialization id keeps earlier serialized instances readable after compatible
	 * field changes. Changing this number makes Java serialization reject those instances with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -2476511985394019217L;
	
	/**
	 * Compared with String.equals in equals, so matching is exact and case-sensitive; a code with
	 * a trailing space does not equal the same code without it.
	 */
	private String updateApplyCode; //变更单编号
	private String updateApplyRemark;//变更原因
	/**
	 * Stored as the caller's list, not a copy. Equals compares it with List.equals, which is
	 * order-sensitive, so [0, 1] and [1, 0] make different requests, and a null list differs from
	 * an empty one.
	 */
	private List<Integer> modifyStatusList;//修改状态集合
	/**
	 * Kept as a String while createUserId and buyerId are Long, so a numeric id must be passed in
	 * text form, and equals compares the text, not the number.
	 */
	private String updateApplyOperUserId;//操作人 

	/**
	 * Range bounds are plain Strings. This class neither parses them nor checks that start comes
	 * before end, and the same instant written in two different text formats counts as different
	 * in equals.
	 */
	private String updateApplyTimeStart;//申请开始时间
	private String updateApplyTimeEnd;//申请结束时间
	/**
	 * Null means the field was not set; equals treats two nulls as equal, so two requests that
	 * both omit the contract id can still match.
	 */
	private Long contractId;//合同ID
	private String contractName;//合同名称
	private String contractCode;//合同编号
	/**
	 * Supplier id, code and name are separate fields; setting one leaves the others as they were,
	 * and each is compared on its own in equals.
	 */
	private Long supplierId;//供应商ID
	private String supplierCode;//供应商单位编号
	private String supplierName;//供应商单位名称
	private Long materialId;//集采物料ID
	private String materialDesc;//集采物料描述
	/**
	 * The work number is a String while buyerId is a Long; both may be set at once, and nothing
	 * here checks that they refer to the same buyer.
	 */
	private String buyerNo;//采购员工号
	private Long buyerId;//采购员ID
	private String buyerName;//采购员名称
	/**
	 * The trailing note documents codes 1 to 5, but the setter accepts any Integer, including null
	 * and values outside that range.
	 */
	private Integer buyerPermission;//用户权限：1.表示工号；2.表示我的物料；3.表示商品；4.表示采购员区域；5.表示关注；
	private Long createUserId;//供应商/采购询价单发起人ID
	private String createUserCode;//供应商/采购询价单发起人单位编号 
	/**
	 * Same String treatment as the application time range above; the contract sign range further
	 * down uses Date instead, so the two kinds of range are compared differently in equals.
	 */
	private String createTimeStart;//供应商/采购询价单创建开始时间
	private String createTimeEnd;//供应商/采购询价单创建结束时间
	private String contractApprovalTimeStart;//合同审批开始时间
	private String contractApprovalTimeEnd;//合同审批结束时间
	private String materialSource;//物料来源
	private String purchaseType;//采购类型
	
	/**
	 * A single Integer code, separate from contractTypes below, which is a list of Long; setting
	 * one does not set or clear the other, and a value copied between them needs conversion.
	 */
	private Integer contractType;//1.框架合同、2.其他合同(协议等如保密协议)
	/**
	 * Same rules as modifyStatusList: stored by reference, order-sensitive in equals and hashCode,
	 * and null is distinct from empty.
	 */
	private List<Integer> contractStatusList;//合同状态集合
	private String orderCode;// 采购订单编号
	
	/**级联相关属性start**/
    private List<BusiCommonStationWebBO> umcStationsListWebExt;// 人员职责列表
    /**
     * The note on isListNoApprovalQryUnitMenuFlag ties it to this flag, but nothing in this class
     * enforces that pairing; both values are stored exactly as set.
     */
    private Integer isApprovalQry;//是否查询合同审批流数据：1：是；0：否
    /**
     * Codes 1 to 7 in the note are descriptive only; the setter stores any Integer.
     */
    private Integer tabId;//1.任务已受理；2.任务待受理；3.我已受理；4.长期任务待受理；5.任务节点异常；6.归档；7.我提交。
    private Long userId;//监听功能人员id
    /**
     * Unlike the Integer flags around it, this flag is a String, so the text "1" with a leading
     * space differs from "1" in equals, and no numeric comparison is made.
     */
    private String orgPermissionFlag;//机构权限标志，1有权限，0无权限
    /**
     * Stored by reference like the other lists; its element order affects both equals and
     * hashCode.
     */
    private List<Long> contractTypes;//合同类型集合
    
	private String updateApplyOperUserName;//操作人名称
	/**
	 * A single status value kept beside modifyStatusList; the two are independent fields, and both
	 * take part in equals and hashCode.
	 */
	private Integer modifyStatus;//状态：0待审批1审批通过2审批驳回
	private Integer updateApplyType;//变更类型1单位调整2单价调整
	private Integer contractStatus;//合同状态 0.合同执行中；1.合同已终止；2.合同暂停；
	/**
	 * Codes 0 to 2 in the note are not checked here, and this field is never derived from or
	 * synced with contractType.
	 */
	private Integer businessType;//合同类型 0:物资合同1：服务合同（框架性服务合同）2:物资合同（框架性服务合同）
	/**
	 * Date is mutable and stored by reference, so a caller who later calls setTime on the same
	 * object changes this request, its equality and its hash. Date.equals compares milliseconds,
	 * so two bounds one millisecond apart differ.
	 */
	private Date contractSignDateStart;//合同签订开始日期
	private Date contractSignDateEnd;//合同签订结束日期
	private String supplierConfirmUserName;//供应商确认人员名称
	/**
	 * Integer flag; null and 0 are different in equals, so a request that leaves it unset does not
	 * match one that sets it to 0.
	 */
	private Integer isPurchaser;// 电子商城菜单  1：是采购员；0：否
	private Integer isDevCompany;// 电子商城菜单  1：是研究院；0：否
	private String materialCode;//物料编号
	private String materialLongName;//物料名称
	private String createUserName;//创建人用户名
	/**
	 * The note's rule about the display value when this flag is set is not applied in this class;
	 * it only stores the Integer.
	 */
	private Integer isUnitMenuFlag;//单位调整菜单标识 1：是  0：否（单位调整菜单标识，该字段不为空，则商城调整展示字段值为0）
	private String sellerUserCode;// 供应商确认人员名 
	private String contractApprovalUserName;// 合同审核流人 
	private Integer purchaseModifyStatus;//询价修改状态，0待审批1已审批
	private String inqResultOrBiddingCode;//询价结果单/中标通知书编号
	/**
	 * The pairing with isApprovalQry is documented only; setting one never changes the other.
	 */
	private Integer isListNoApprovalQryUnitMenuFlag;//查询合同列表标识 查询合同审批标识为否  1：是  0：否（查询合同列表标识字段值为1时，查询合同审批标识字段值为0)
	/**
	 * Held as one String; this class does not split or parse it into separate codes.
	 */
	private String qryContractCode;//合同编号列表
	/**
	 * Last field in the equals, hashCode and toString chains. A field added after it must be
	 * appended to all three, or two requests that differ only in that field compare equal.
	 */
	private Integer iseExcludeOutInfo;//是否排除外部信息

	public String getUpdateApplyCode() {
		return updateApplyCode;
	}

	public String getUpdateApplyRemark() {
		return updateApplyRemark;
	}

	/**
	 * Returns the stored list itself, so changes made through the returned list alter this request
	 * and its hashCode.
	 */
	public List<Integer> getModifyStatusList() {
		return modifyStatusList;
	}

	public String getUpdateApplyOperUserId() {
		return updateApplyOperUserId;
	}

	public String getUpdateApplyTimeStart() {
		return updateApplyTimeStart;
	}

	public String getUpdateApplyTimeEnd() {
		return updateApplyTimeEnd;
	}

	public Long getContractId() {
		return contractId;
	}

	public String getContractName() {
		return contractName;
	}

	public String getContractCode() {
		return contractCode;
	}

	public Long getSupplierId() {
		return supplierId;
	}

	public String getSupplierCode() {
		return supplierCode;
	}

	public String getSupplierName() {
		return supplierName;
	}

	public Long getMaterialId() {
		return materialId;
	}

	public String getMaterialDesc() {
		return materialDesc;
	}

	public String getBuyerNo() {
		return buyerNo;
	}

	public Long getBuyerId() {
		return buyerId;
	}

	public String getBuyerName() {
		return buyerName;
	}

	public Integer getBuyerPermission() {
		return buyerPermission;
	}

	public Long getCreateUserId() {
		return createUserId;
	}

	public String getCreateUserCode() {
		return createUserCode;
	}

	public String getCreateTimeStart() {
		return createTimeStart;
	}

	public String getCreateTimeEnd() {
		return createTimeEnd;
	}

	public String getContractApprovalTimeStart() {
		return contractApprovalTimeStart;
	}

	public String getContractApprovalTimeEnd() {
		return contractApprovalTimeEnd;
	}

	public String getMaterialSource() {
		return materialSource;
	}

	public String getPurchaseType() {
		return purchaseType;
	}

	public Integer getContractType() {
		return contractType;
	}

	public List<Integer> getContractStatusList() {
		return contractStatusList;
	}

	public String getOrderCode() {
		return orderCode;
	}

	/**
	 * Overrides the superclass accessor, so code holding a ContractReqPageBO reference reads this
	 * class's field; equals, hashCode and toString also read it through this getter.
	 */
	@Override
	public List<BusiCommonStationWebBO> getUmcStationsListWebExt() {
		return umcStationsListWebExt;
	}

	public Integer getIsApprovalQry() {
		return isApprovalQry;
	}

	public Integer getTabId() {
		return tabId;
	}

	/**
	 * Overridden the same way, so getUserId on this object returns the userId field declared in
	 * this class, whatever the reference type.
	 */
	@Override
	public Long getUserId() {
		return userId;
	}

	public String getOrgPermissionFlag() {
		return orgPermissionFlag;
	}

	/**
	 * Returns the stored list of Long values itself; adding to it changes this request in place.
	 */
	public List<Long> getContractTypes() {
		return contractTypes;
	}

	public String getUpdateApplyOperUserName() {
		return updateApplyOperUserName;
	}

	public Integer getModifyStatus() {
		return modifyStatus;
	}

	public Integer getUpdateApplyType() {
		return updateApplyType;
	}

	public Integer getContractStatus() {
		return contractStatus;
	}

	public Integer getBusinessType() {
		return businessType;
	}

	/**
	 * Returns the stored Date without copying, so mutating it changes this request.
	 */
	public Date getContractSignDateStart() {
		return contractSignDateStart;
	}

	public Date getContractSignDateEnd() {
		return contractSignDateEnd;
	}

	public String getSupplierConfirmUserName() {
		return supplierConfirmUserName;
	}

	public Integer getIsPurchaser() {
		return isPurchaser;
	}

	public Integer getIsDevCompany() {
		return isDevCompany;
	}

	public String getMaterialCode() {
		return materialCode;
	}

	public String getMaterialLongName() {
		return materialLongName;
	}

	public String getCreateUserName() {
		return createUserName;
	}

	public Integer getIsUnitMenuFlag() {
		return isUnitMenuFlag;
	}

	public String getSellerUserCode() {
		return sellerUserCode;
	}

	public String getContractApprovalUserName() {
		return contractApprovalUserName;
	}

	public Integer getPurchaseModifyStatus() {
		return purchaseModifyStatus;
	}

	public String getInqResultOrBiddingCode() {
		return inqResultOrBiddingCode;
	}

	public Integer getIsListNoApprovalQryUnitMenuFlag() {
		return isListNoApprovalQryUnitMenuFlag;
	}

	public String getQryContractCode() {
		return qryContractCode;
	}

	/**
	 * The getter name follows the field name iseExcludeOutInfo as spelled, so JavaBeans property
	 * lookup uses that same spelling.
	 */
	public Integer getIseExcludeOutInfo() {
		return iseExcludeOutInfo;
	}

	public void setUpdateApplyCode(String updateApplyCode) {
		this.updateApplyCode = updateApplyCode;
	}

	public void setUpdateApplyRemark(String updateApplyRemark) {
		this.updateApplyRemark = updateApplyRemark;
	}

	/**
	 * Stores the given reference. Passing null clears the filter, while passing an empty list
	 * makes a value that equals treats as different from null.
	 */
	public void setModifyStatusList(List<Integer> modifyStatusList) {
		this.modifyStatusList = modifyStatusList;
	}

	public void setUpdateApplyOperUserId(String updateApplyOperUserId) {
		this.updateApplyOperUserId = updateApplyOperUserId;
	}

	public void setUpdateApplyTimeStart(String updateApplyTimeStart) {
		this.updateApplyTimeStart = updateApplyTimeStart;
	}

	public void setUpdateApplyTimeEnd(String updateApplyTimeEnd) {
		this.updateApplyTimeEnd = updateApplyTimeEnd;
	}

	public void setContractId(Long contractId) {
		this.contractId = contractId;
	}

	public void setContractName(String contractName) {
		this.contractName = contractName;
	}

	public void setContractCode(String contractCode) {
		this.contractCode = contractCode;
	}

	public void setSupplierId(Long supplierId) {
		this.supplierId = supplierId;
	}

	public void setSupplierCode(String supplierCode) {
		this.supplierCode = supplierCode;
	}

	public void setSupplierName(String supplierName) {
		this.supplierName = supplierName;
	}

	public void setMaterialId(Long materialId) {
		this.materialId = materialId;
	}

	public void setMaterialDesc(String materialDesc) {
		this.materialDesc = materialDesc;
	}

	public void setBuyerNo(String buyerNo) {
		this.buyerNo = buyerNo;
	}

	public void setBuyerId(Long buyerId) {
		this.buyerId = buyerId;
	}

	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}

	public void setBuyerPermission(Integer buyerPermission) {
		this.buyerPermission = buyerPermission;
	}

	public void setCreateUserId(Long createUserId) {
		this.createUserId = createUserId;
	}

	public void setCreateUserCode(String createUserCode) {
		this.createUserCode = createUserCode;
	}

	public void setCreateTimeStart(String createTimeStart) {
		this.createTimeStart = createTimeStart;
	}

	public void setCreateTimeEnd(String createTimeEnd) {
		this.createTimeEnd = createTimeEnd;
	}

	public void setContractApprovalTimeStart(String contractApprovalTimeStart) {
		this.contractApprovalTimeStart = contractApprovalTimeStart;
	}

	public void setContractApprovalTimeEnd(String contractApprovalTimeEnd) {
		this.contractApprovalTimeEnd = contractApprovalTimeEnd;
	}

	public void setMaterialSource(String materialSource) {
		this.materialSource = materialSource;
	}

	public void setPurchaseType(String purchaseType) {
		this.purchaseType = purchaseType;
	}

	public void setContractType(Integer contractType) {
		this.contractType = contractType;
	}

	public void setContractStatusList(List<Integer> contractStatusList) {
		this.contractStatusList = contractStatusList;
	}

	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}

	/**
	 * Does not call the superclass setter, so any state ContractReqPageBO keeps for this value is
	 * left unchanged.
	 */
	@Override
	public void setUmcStationsListWebExt(List<BusiCommonStationWebBO> umcStationsListWebExt) {
		this.umcStationsListWebExt = umcStationsListWebExt;
	}

	public void setIsApprovalQry(Integer isApprovalQry) {
		this.isApprovalQry = isApprovalQry;
	}

	public void setTabId(Integer tabId) {
		this.tabId = tabId;
	}

	/**
	 * Like the station list setter, this writes only this class's field and does not call the
	 * superclass setter.
	 */
	@Override
	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public void setOrgPermissionFlag(String orgPermissionFlag) {
		this.orgPermissionFlag = orgPermissionFlag;
	}

	public void setContractTypes(List<Long> contractTypes) {
		this.contractTypes = contractTypes;
	}

	public void setUpdateApplyOperUserName(String updateApplyOperUserName) {
		this.updateApplyOperUserName = updateApplyOperUserName;
	}

	public void setModifyStatus(Integer modifyStatus) {
		this.modifyStatus = modifyStatus;
	}

	public void setUpdateApplyType(Integer updateApplyType) {
		this.updateApplyType = updateApplyType;
	}

	public void setContractStatus(Integer contractStatus) {
		this.contractStatus = contractStatus;
	}

	public void setBusinessType(Integer businessType) {
		this.businessType = businessType;
	}

	/**
	 * Stores the Date reference as given with no copy, so later changes to the caller's object
	 * show up here.
	 */
	public void setContractSignDateStart(Date contractSignDateStart) {
		this.contractSignDateStart = contractSignDateStart;
	}

	public void setContractSignDateEnd(Date contractSignDateEnd) {
		this.contractSignDateEnd = contractSignDateEnd;
	}

	public void setSupplierConfirmUserName(String supplierConfirmUserName) {
		this.supplierConfirmUserName = supplierConfirmUserName;
	}

	public void setIsPurchaser(Integer isPurchaser) {
		this.isPurchaser = isPurchaser;
	}

	public void setIsDevCompany(Integer isDevCompany) {
		this.isDevCompany = isDevCompany;
	}

	public void setMaterialCode(String materialCode) {
		this.materialCode = materialCode;
	}

	public void setMaterialLongName(String materialLongName) {
		this.materialLongName = materialLongName;
	}

	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}

	public void setIsUnitMenuFlag(Integer isUnitMenuFlag) {
		this.isUnitMenuFlag = isUnitMenuFlag;
	}

	public void setSellerUserCode(String sellerUserCode) {
		this.sellerUserCode = sellerUserCode;
	}

	public void setContractApprovalUserName(String contractApprovalUserName) {
		this.contractApprovalUserName = contractApprovalUserName;
	}

	public void setPurchaseModifyStatus(Integer purchaseModifyStatus) {
		this.purchaseModifyStatus = purchaseModifyStatus;
	}

	public void setInqResultOrBiddingCode(String inqResultOrBiddingCode) {
		this.inqResultOrBiddingCode = inqResultOrBiddingCode;
	}

	public void setIsListNoApprovalQryUnitMenuFlag(Integer isListNoApprovalQryUnitMenuFlag) {
		this.isListNoApprovalQryUnitMenuFlag = isListNoApprovalQryUnitMenuFlag;
	}

	public void setQryContractCode(String qryContractCode) {
		this.qryContractCode = qryContractCode;
	}

	public void setIseExcludeOutInfo(Integer iseExcludeOutInfo) {
		this.iseExcludeOutInfo = iseExcludeOutInfo;
	}

	/**
	 * Two requests are equal when they are the same object, or when the other is of this type, its
	 * canEqual accepts this one, and every instance field declared here matches under a null-safe
	 * test. State inherited from ContractReqPageBO is not compared, because super.equals is never
	 * called.
	 */
	@Override
	public boolean equals(Object o) {
		// Shortcut for the same reference, which also skips every field read.
		if (o == this) return true;
		// Rejects null and any object not of this type; instanceof is false for null, so
		// equals(null) returns false without a NullPointerException.
		if (!(o instanceof OtherContractModApplyQryListNewAbilityReqBO)) return false;
		OtherContractModApplyQryListNewAbilityReqBO other = (OtherContractModApplyQryListNewAbilityReqBO) o;
		// Asks the other object whether it accepts this one. A subclass that overrides canEqual to
		// demand its own type makes both a.equals(b) and b.equals(a) false, which keeps equals
		// symmetric.
		if (!other.canEqual((Object)this)) return false;
		// Each field is read through its getter, so a subclass that overrides a getter changes
		// what is compared.
		Object this$updateApplyCode = this.getUpdateApplyCode();
		Object other$updateApplyCode = other.getUpdateApplyCode();
		// Null-safe test used for every field: both null continues, exactly one null returns
		// false, and otherwise this side's equals decides. For example, contract codes "A1" and
		// "A1" continue, while "A1" against null returns false.
		if (this$updateApplyCode == null ? other$updateApplyCode != null : !this$updateApplyCode.equals(other$updateApplyCode))
			return false;
		Object this$updateApplyRemark = this.getUpdateApplyRemark();
		Object other$updateApplyRemark = other.getUpdateApplyRemark();
		if (this$updateApplyRemark == null ? other$updateApplyRemark != null : !this$updateApplyRemark.equals(other$updateApplyRemark))
			return false;
		// List fields use List.equals, which compares size and then elements pairwise in order.
		Object this$modifyStatusList = this.getModifyStatusList();
		Object other$modifyStatusList = other.getModifyStatusList();
		if (this$modifyStatusList == null ? other$modifyStatusList != null : !this$modifyStatusList.equals(other$modifyStatusList))
			return false;
		Object this$updateApplyOperUserId = this.getUpdateApplyOperUserId();
		Object other$updateApplyOperUserId = other.getUpdateApplyOperUserId();
		if (this$updateApplyOperUserId == null ? other$updateApplyOperUserId != null : !this$updateApplyOperUserId.equals(other$updateApplyOperUserId))
			return false;
		Object this$updateApplyTimeStart = this.getUpdateApplyTimeStart();
		Object other$updateApplyTimeStart = other.getUpdateApplyTimeStart();
		if (this$updateApplyTimeStart == null ? other$updateApplyTimeStart != null : !this$updateApplyTimeStart.equals(other$updateApplyTimeStart))
			return false;
		Object this$updateApplyTimeEnd = this.getUpdateApplyTimeEnd();
		Object other$updateApplyTimeEnd = other.getUpdateApplyTimeEnd();
		if (this$updateApplyTimeEnd == null ? other$updateApplyTimeEnd != null : !this$updateApplyTimeEnd.equals(other$updateApplyTimeEnd))
			return false;
		Object this$contractId = this.getContractId();
		Object other$contractId = other.getContractId();
		if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
			return false;
		Object this$contractName = this.getContractName();
		Object other$contractName = other.getContractName();
		if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
			return false;
		Object this$contractCode = this.getContractCode();
		Object other$contractCode = other.getContractCode();
		if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
			return false;
		Object this$supplierId = this.getSupplierId();
		Object other$supplierId = other.getSupplierId();
		if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
			return false;
		Object this$supplierCode = this.getSupplierCode();
		Object other$supplierCode = other.getSupplierCode();
		if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
			return false;
		Object this$supplierName = this.getSupplierName();
		Object other$supplierName = other.getSupplierName();
		if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
			return false;
		Object this$materialId = this.getMaterialId();
		Object other$materialId = other.getMaterialId();
		if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
			return false;
		Object this$materialDesc = this.getMaterialDesc();
		Object other$materialDesc = other.getMaterialDesc();
		if (this$materialDesc == null ? other$materialDesc != null : !this$materialDesc.equals(other$materialDesc))
			return false;
		Object this$buyerNo = this.getBuyerNo();
		Object other$buyerNo = other.getBuyerNo();
		if (this$buyerNo == null ? other$buyerNo != null : !this$buyerNo.equals(other$buyerNo))
			return false;
		Object this$buyerId = this.getBuyerId();
		Object other$buyerId = other.getBuyerId();
		if (this$buyerId == null ? other$buyerId != null : !this$buyerId.equals(other$buyerId))
			return false;
		Object this$buyerName = this.getBuyerName();
		Object other$buyerName = other.getBuyerName();
		if (this$buyerName == null ? other$buyerName != null : !this$buyerName.equals(other$buyerName))
			return false;
		Object this$buyerPermission = this.getBuyerPermission();
		Object other$buyerPermission = other.getBuyerPermission();
		if (this$buyerPermission == null ? other$buyerPermission != null : !this$buyerPermission.equals(other$buyerPermission))
			return false;
		Object this$createUserId = this.getCreateUserId();
		Object other$createUserId = other.getCreateUserId();
		if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
			return false;
		Object this$createUserCode = this.getCreateUserCode();
		Object other$createUserCode = other.getCreateUserCode();
		if (this$createUserCode == null ? other$createUserCode != null : !this$createUserCode.equals(other$createUserCode))
			return false;
		Object this$createTimeStart = this.getCreateTimeStart();
		Object other$createTimeStart = other.getCreateTimeStart();
		if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
			return false;
		Object this$createTimeEnd = this.getCreateTimeEnd();
		Object other$createTimeEnd = other.getCreateTimeEnd();
		if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
			return false;
		Object this$contractApprovalTimeStart = this.getContractApprovalTimeStart();
		Object other$contractApprovalTimeStart = other.getContractApprovalTimeStart();
		if (this$contractApprovalTimeStart == null ? other$contractApprovalTimeStart != null : !this$contractApprovalTimeStart.equals(other$contractApprovalTimeStart))
			return false;
		Object this$contractApprovalTimeEnd = this.getContractApprovalTimeEnd();
		Object other$contractApprovalTimeEnd = other.getContractApprovalTimeEnd();
		if (this$contractApprovalTimeEnd == null ? other$contractApprovalTimeEnd != null : !this$contractApprovalTimeEnd.equals(other$contractApprovalTimeEnd))
			return false;
		Object this$materialSource = this.getMaterialSource();
		Object other$materialSource = other.getMaterialSource();
		if (this$materialSource == null ? other$materialSource != null : !this$materialSource.equals(other$materialSource))
			return false;
		Object this$purchaseType = this.getPurchaseType();
		Object other$purchaseType = other.getPurchaseType();
		if (this$purchaseType == null ? other$purchaseType != null : !this$purchaseType.equals(other$purchaseType))
			return false;
		Object this$contractType = this.getContractType();
		Object other$contractType = other.getContractType();
		if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType))
			return false;
		Object this$contractStatusList = this.getContractStatusList();
		Object other$contractStatusList = other.getContractStatusList();
		if (this$contractStatusList == null ? other$contractStatusList != null : !this$contractStatusList.equals(other$contractStatusList))
			return false;
		Object this$orderCode = this.getOrderCode();
		Object other$orderCode = other.getOrderCode();
		if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode))
			return false;
		// Compares the station lists element by element using BusiCommonStationWebBO.equals.
		Object this$umcStationsListWebExt = this.getUmcStationsListWebExt();
		Object other$umcStationsListWebExt = other.getUmcStationsListWebExt();
		if (this$umcStationsListWebExt == null ? other$umcStationsListWebExt != null : !this$umcStationsListWebExt.equals(other$umcStationsListWebExt))
			return false;
		Object this$isApprovalQry = this.getIsApprovalQry();
		Object other$isApprovalQry = other.getIsApprovalQry();
		if (this$isApprovalQry == null ? other$isApprovalQry != null : !this$isApprovalQry.equals(other$isApprovalQry))
			return false;
		Object this$tabId = this.getTabId();
		Object other$tabId = other.getTabId();
		if (this$tabId == null ? other$tabId != null : !this$tabId.equals(other$tabId))
			return false;
		// Reads userId through the overridden getter, so the value compared is this class's own
		// field.
		Object this$userId = this.getUserId();
		Object other$userId = other.getUserId();
		if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId))
			return false;
		Object this$orgPermissionFlag = this.getOrgPermissionFlag();
		Object other$orgPermissionFlag = other.getOrgPermissionFlag();
		if (this$orgPermissionFlag == null ? other$orgPermissionFlag != null : !this$orgPermissionFlag.equals(other$orgPermissionFlag))
			return false;
		Object this$contractTypes = this.getContractTypes();
		Object other$contractTypes = other.getContractTypes();
		if (this$contractTypes == null ? other$contractTypes != null : !this$contractTypes.equals(other$contractTypes))
			return false;
		Object this$updateApplyOperUserName = this.getUpdateApplyOperUserName();
		Object other$updateApplyOperUserName = other.getUpdateApplyOperUserName();
		if (this$updateApplyOperUserName == null ? other$updateApplyOperUserName != null : !this$updateApplyOperUserName.equals(other$updateApplyOperUserName))
			return false;
		Object this$modifyStatus = this.getModifyStatus();
		Object other$modifyStatus = other.getModifyStatus();
		if (this$modifyStatus == null ? other$modifyStatus != null : !this$modifyStatus.equals(other$modifyStatus))
			return false;
		Object this$updateApplyType = this.getUpdateApplyType();
		Object other$updateApplyType = other.getUpdateApplyType();
		if (this$updateApplyType == null ? other$updateApplyType != null : !this$updateApplyType.equals(other$updateApplyType))
			return false;
		Object this$contractStatus = this.getContractStatus();
		Object other$contractStatus = other.getContractStatus();
		if (this$contractStatus == null ? other$contractStatus != null : !this$contractStatus.equals(other$contractStatus))
			return false;
		Object this$businessType = this.getBusinessType();
		Object other$businessType = other.getBusinessType();
		if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType))
			return false;
		// Date fields compare by millisecond value through Date.equals.
		Object this$contractSignDateStart = this.getContractSignDateStart();
		Object other$contractSignDateStart = other.getContractSignDateStart();
		if (this$contractSignDateStart == null ? other$contractSignDateStart != null : !this$contractSignDateStart.equals(other$contractSignDateStart))
			return false;
		Object this$contractSignDateEnd = this.getContractSignDateEnd();
		Object other$contractSignDateEnd = other.getContractSignDateEnd();
		if (this$contractSignDateEnd == null ? other$contractSignDateEnd != null : !this$contractSignDateEnd.equals(other$contractSignDateEnd))
			return false;
		Object this$supplierConfirmUserName = this.getSupplierConfirmUserName();
		Object other$supplierConfirmUserName = other.getSupplierConfirmUserName();
		if (this$supplierConfirmUserName == null ? other$supplierConfirmUserName != null : !this$supplierConfirmUserName.equals(other$supplierConfirmUserName))
			return false;
		Object this$isPurchaser = this.getIsPurchaser();
		Object other$isPurchaser = other.getIsPurchaser();
		if (this$isPurchaser == null ? other$isPurchaser != null : !this$isPurchaser.equals(other$isPurchaser))
			return false;
		Object this$isDevCompany = this.getIsDevCompany();
		Object other$isDevCompany = other.getIsDevCompany();
		if (this$isDevCompany == null ? other$isDevCompany != null : !this$isDevCompany.equals(other$isDevCompany))
			return false;
		Object this$materialCode = this.getMaterialCode();
		Object other$materialCode = other.getMaterialCode();
		if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode))
			return false;
		Object this$materialLongName = this.getMaterialLongName();
		Object other$materialLongName = other.getMaterialLongName();
		if (this$materialLongName == null ? other$materialLongName != null : !this$materialLongName.equals(other$materialLongName))
			return false;
		Object this$createUserName = this.getCreateUserName();
		Object other$createUserName = other.getCreateUserName();
		if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
			return false;
		Object this$isUnitMenuFlag = this.getIsUnitMenuFlag();
		Object other$isUnitMenuFlag = other.getIsUnitMenuFlag();
		if (this$isUnitMenuFlag == null ? other$isUnitMenuFlag != null : !this$isUnitMenuFlag.equals(other$isUnitMenuFlag))
			return false;
		Object this$sellerUserCode = this.getSellerUserCode();
		Object other$sellerUserCode = other.getSellerUserCode();
		if (this$sellerUserCode == null ? other$sellerUserCode != null : !this$sellerUserCode.equals(other$sellerUserCode))
			return false;
		Object this$contractApprovalUserName = this.getContractApprovalUserName();
		Object other$contractApprovalUserName = other.getContractApprovalUserName();
		if (this$contractApprovalUserName == null ? other$contractApprovalUserName != null : !this$contractApprovalUserName.equals(other$contractApprovalUserName))
			return false;
		Object this$purchaseModifyStatus = this.getPurchaseModifyStatus();
		Object other$purchaseModifyStatus = other.getPurchaseModifyStatus();
		if (this$purchaseModifyStatus == null ? other$purchaseModifyStatus != null : !this$purchaseModifyStatus.equals(other$purchaseModifyStatus))
			return false;
		Object this$inqResultOrBiddingCode = this.getInqResultOrBiddingCode();
		Object other$inqResultOrBiddingCode = other.getInqResultOrBiddingCode();
		if (this$inqResultOrBiddingCode == null ? other$inqResultOrBiddingCode != null : !this$inqResultOrBiddingCode.equals(other$inqResultOrBiddingCode))
			return false;
		Object this$isListNoApprovalQryUnitMenuFlag = this.getIsListNoApprovalQryUnitMenuFlag();
		Object other$isListNoApprovalQryUnitMenuFlag = other.getIsListNoApprovalQryUnitMenuFlag();
		if (this$isListNoApprovalQryUnitMenuFlag == null ? other$isListNoApprovalQryUnitMenuFlag != null : !this$isListNoApprovalQryUnitMenuFlag.equals(other$isListNoApprovalQryUnitMenuFlag))
			return false;
		Object this$qryContractCode = this.getQryContractCode();
		Object other$qryContractCode = other.getQryContractCode();
		if (this$qryContractCode == null ? other$qryContractCode != null : !this$qryContractCode.equals(other$qryContractCode))
			return false;
		Object this$iseExcludeOutInfo = this.getIseExcludeOutInfo();
		Object other$iseExcludeOutInfo = other.getIseExcludeOutInfo();
		if (this$iseExcludeOutInfo == null ? other$iseExcludeOutInfo != null : !this$iseExcludeOutInfo.equals(other$iseExcludeOutInfo))
			return false;
		// Reached only when all fields matched. The checks return at the first mismatch, so later
		// getters are not called once a difference is found.
		return true;
	}

	/**
	 * Overrides the superclass hook with a plain instanceof test, so any subclass instance is
	 * accepted unless that subclass overrides canEqual itself.
	 */
	@Override
	protected boolean canEqual(Object other) {
		return other instanceof OtherContractModApplyQryListNewAbilityReqBO;
	}

	/**
	 * Combines the same fields in the same order as equals, so equal requests always get equal
	 * hashes. Because the fields are mutable, a request changed after being put in a HashSet or
	 * used as a HashMap key is no longer found there.
	 */
	@Override
	public int hashCode() {
		// Multiplier applied before each field is added. The int arithmetic wraps on overflow
		// without error, so the result can be negative.
		final int PRIME = 59;
		// Starting value. With every field null, the first step gives 1 * 59 + 43 = 102, the
		// second 102 * 59 + 43 = 6061, and the third 6061 * 59 + 43 = 357642.
		int result = 1;
		Object $updateApplyCode = this.getUpdateApplyCode();
		// A null field adds the constant 43 instead of calling hashCode. This avoids a
		// NullPointerException and keeps null from hashing like a value whose hash is 0, such as
		// the Integer 0.
		result = result * PRIME + ($updateApplyCode == null ? 43 : $updateApplyCode.hashCode());
		Object $updateApplyRemark = this.getUpdateApplyRemark();
		result = result * PRIME + ($updateApplyRemark == null ? 43 : $updateApplyRemark.hashCode());
		Object $modifyStatusList = this.getModifyStatusList();
		// List hashes depend on element order, matching the order-sensitive List.equals used in
		// equals.
		result = result * PRIME + ($modifyStatusList == null ? 43 : $modifyStatusList.hashCode());
		Object $updateApplyOperUserId = this.getUpdateApplyOperUserId();
		result = result * PRIME + ($updateApplyOperUserId == null ? 43 : $updateApplyOperUserId.hashCode());
		Object $updateApplyTimeStart = this.getUpdateApplyTimeStart();
		result = result * PRIME + ($updateApplyTimeStart == null ? 43 : $updateApplyTimeStart.hashCode());
		Object $updateApplyTimeEnd = this.getUpdateApplyTimeEnd();
		result = result * PRIME + ($updateApplyTimeEnd == null ? 43 : $updateApplyTimeEnd.hashCode());
		Object $contractId = this.getContractId();
		result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
		Object $contractName = this.getContractName();
		result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
		Object $contractCode = this.getContractCode();
		result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
		Object $supplierId = this.getSupplierId();
		result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
		Object $supplierCode = this.getSupplierCode();
		result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
		Object $supplierName = this.getSupplierName();
		result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
		Object $materialId = this.getMaterialId();
		result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
		Object $materialDesc = this.getMaterialDesc();
		result = result * PRIME + ($materialDesc == null ? 43 : $materialDesc.hashCode());
		Object $buyerNo = this.getBuyerNo();
		result = result * PRIME + ($buyerNo == null ? 43 : $buyerNo.hashCode());
		Object $buyerId = this.getBuyerId();
		result = result * PRIME + ($buyerId == null ? 43 : $buyerId.hashCode());
		Object $buyerName = this.getBuyerName();
		result = result * PRIME + ($buyerName == null ? 43 : $buyerName.hashCode());
		Object $buyerPermission = this.getBuyerPermission();
		result = result * PRIME + ($buyerPermission == null ? 43 : $buyerPermission.hashCode());
		Object $createUserId = this.getCreateUserId();
		result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
		Object $createUserCode = this.getCreateUserCode();
		result = result * PRIME + ($createUserCode == null ? 43 : $createUserCode.hashCode());
		Object $createTimeStart = this.getCreateTimeStart();
		result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
		Object $createTimeEnd = this.getCreateTimeEnd();
		result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
		Object $contractApprovalTimeStart = this.getContractApprovalTimeStart();
		result = result * PRIME + ($contractApprovalTimeStart == null ? 43 : $contractApprovalTimeStart.hashCode());
		Object $contractApprovalTimeEnd = this.getContractApprovalTimeEnd();
		result = result * PRIME + ($contractApprovalTimeEnd == null ? 43 : $contractApprovalTimeEnd.hashCode());
		Object $materialSource = this.getMaterialSource();
		result = result * PRIME + ($materialSource == null ? 43 : $materialSource.hashCode());
		Object $purchaseType = this.getPurchaseType();
		result = result * PRIME + ($purchaseType == null ? 43 : $purchaseType.hashCode());
		Object $contractType = this.getContractType();
		result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
		Object $contractStatusList = this.getContractStatusList();
		result = result * PRIME + ($contractStatusList == null ? 43 : $contractStatusList.hashCode());
		Object $orderCode = this.getOrderCode();
		result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
		Object $umcStationsListWebExt = this.getUmcStationsListWebExt();
		result = result * PRIME + ($umcStationsListWebExt == null ? 43 : $umcStationsListWebExt.hashCode());
		Object $isApprovalQry = this.getIsApprovalQry();
		result = result * PRIME + ($isApprovalQry == null ? 43 : $isApprovalQry.hashCode());
		Object $tabId = this.getTabId();
		result = result * PRIME + ($tabId == null ? 43 : $tabId.hashCode());
		Object $userId = this.getUserId();
		result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
		Object $orgPermissionFlag = this.getOrgPermissionFlag();
		result = result * PRIME + ($orgPermissionFlag == null ? 43 : $orgPermissionFlag.hashCode());
		Object $contractTypes = this.getContractTypes();
		result = result * PRIME + ($contractTypes == null ? 43 : $contractTypes.hashCode());
		Object $updateApplyOperUserName = this.getUpdateApplyOperUserName();
		result = result * PRIME + ($updateApplyOperUserName == null ? 43 : $updateApplyOperUserName.hashCode());
		Object $modifyStatus = this.getModifyStatus();
		result = result * PRIME + ($modifyStatus == null ? 43 : $modifyStatus.hashCode());
		Object $updateApplyType = this.getUpdateApplyType();
		result = result * PRIME + ($updateApplyType == null ? 43 : $updateApplyType.hashCode());
		Object $contractStatus = this.getContractStatus();
		result = result * PRIME + ($contractStatus == null ? 43 : $contractStatus.hashCode());
		Object $businessType = this.getBusinessType();
		result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
		Object $contractSignDateStart = this.getContractSignDateStart();
		result = result * PRIME + ($contractSignDateStart == null ? 43 : $contractSignDateStart.hashCode());
		Object $contractSignDateEnd = this.getContractSignDateEnd();
		result = result * PRIME + ($contractSignDateEnd == null ? 43 : $contractSignDateEnd.hashCode());
		Object $supplierConfirmUserName = this.getSupplierConfirmUserName();
		result = result * PRIME + ($supplierConfirmUserName == null ? 43 : $supplierConfirmUserName.hashCode());
		Object $isPurchaser = this.getIsPurchaser();
		result = result * PRIME + ($isPurchaser == null ? 43 : $isPurchaser.hashCode());
		Object $isDevCompany = this.getIsDevCompany();
		result = result * PRIME + ($isDevCompany == null ? 43 : $isDevCompany.hashCode());
		Object $materialCode = this.getMaterialCode();
		result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
		Object $materialLongName = this.getMaterialLongName();
		result = result * PRIME + ($materialLongName == null ? 43 : $materialLongName.hashCode());
		Object $createUserName = this.getCreateUserName();
		result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
		Object $isUnitMenuFlag = this.getIsUnitMenuFlag();
		result = result * PRIME + ($isUnitMenuFlag == null ? 43 : $isUnitMenuFlag.hashCode());
		Object $sellerUserCode = this.getSellerUserCode();
		result = result * PRIME + ($sellerUserCode == null ? 43 : $sellerUserCode.hashCode());
		Object $contractApprovalUserName = this.getContractApprovalUserName();
		result = result * PRIME + ($contractApprovalUserName == null ? 43 : $contractApprovalUserName.hashCode());
		Object $purchaseModifyStatus = this.getPurchaseModifyStatus();
		result = result * PRIME + ($purchaseModifyStatus == null ? 43 : $purchaseModifyStatus.hashCode());
		Object $inqResultOrBiddingCode = this.getInqResultOrBiddingCode();
		result = result * PRIME + ($inqResultOrBiddingCode == null ? 43 : $inqResultOrBiddingCode.hashCode());
		Object $isListNoApprovalQryUnitMenuFlag = this.getIsListNoApprovalQryUnitMenuFlag();
		result = result * PRIME + ($isListNoApprovalQryUnitMenuFlag == null ? 43 : $isListNoApprovalQryUnitMenuFlag.hashCode());
		Object $qryContractCode = this.getQryContractCode();
		result = result * PRIME + ($qryContractCode == null ? 43 : $qryContractCode.hashCode());
		Object $iseExcludeOutInfo = this.getIseExcludeOutInfo();
		result = result * PRIME + ($iseExcludeOutInfo == null ? 43 : $iseExcludeOutInfo.hashCode());
		// Reordering the steps above changes the numbers produced, but they stay consistent with
		// equals as long as the same fields are used.
		return result;
	}

	/**
	 * Lists every field declared here in declaration order as name=value pairs, reading each
	 * through its getter; inherited state from ContractReqPageBO is not included.
	 */
	@Override
	public String toString() {
		// String concatenation prints null fields as the word null, lists through their own
		// toString, Dates through Date.toString and station entries through
		// BusiCommonStationWebBO.toString, so the text grows with the size of the lists.
		return "OtherContractModApplyQryListNewAbilityReqBO(updateApplyCode=" + this.getUpdateApplyCode() + ", updateApplyRemark=" + this.getUpdateApplyRemark() + ", modifyStatusList=" + this.getModifyStatusList() + ", updateApplyOperUserId=" + this.getUpdateApplyOperUserId() + ", updateApplyTimeStart=" + this.getUpdateApplyTimeStart() + ", updateApplyTimeEnd=" + this.getUpdateApplyTimeEnd() + ", contractId=" + this.getContractId() + ", contractName=" + this.getContractName() + ", contractCode=" + this.getContractCode() + ", supplierId=" + this.getSupplierId() + ", supplierCode=" + this.getSupplierCode() + ", supplierName=" + this.getSupplierName() + ", materialId=" + this.getMaterialId() + ", materialDesc=" + this.getMaterialDesc() + ", buyerNo=" + this.getBuyerNo() + ", buyerId=" + this.getBuyerId() + ", buyerName=" + this.getBuyerName() + ", buyerPermission=" + this.getBuyerPermission() + ", createUserId=" + this.getCreateUserId() + ", createUserCode=" + this.getCreateUserCode() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", contractApprovalTimeStart=" + this.getContractApprovalTimeStart() + ", contractApprovalTimeEnd=" + this.getContractApprovalTimeEnd() + ", materialSource=" + this.getMaterialSource() + ", purchaseType=" + this.getPurchaseType() + ", contractType=" + this.getContractType() + ", contractStatusList=" + this.getContractStatusList() + ", orderCode=" + this.getOrderCode() + ", umcStationsListWebExt=" + this.getUmcStationsListWebExt() + ", isApprovalQry=" + this.getIsApprovalQry() + ", tabId=" + this.getTabId() + ", userId=" + this.getUserId() + ", orgPermissionFlag=" + this.getOrgPermissionFlag() + ", contractTypes=" + this.getContractTypes() + ", updateApplyOperUserName=" + this.getUpdateApplyOperUserName() + ", modifyStatus=" + this.getModifyStatus() + ", updateApplyType=" + this.getUpdateApplyType() + ", contractStatus=" + this.getContractStatus() + ", businessType=" + this.getBusinessType() + ", contractSignDateStart=" + this.getContractSignDateStart() + ", contractSignDateEnd=" + this.getContractSignDateEnd() + ", supplierConfirmUserName=" + this.getSupplierConfirmUserName() + ", isPurchaser=" + this.getIsPurchaser() + ", isDevCompany=" + this.getIsDevCompany() + ", materialCode=" + this.getMaterialCode() + ", materialLongName=" + this.getMaterialLongName() + ", createUserName=" + this.getCreateUserName() + ", isUnitMenuFlag=" + this.getIsUnitMenuFlag() + ", sellerUserCode=" + this.getSellerUserCode() + ", contractApprovalUserName=" + this.getContractApprovalUserName() + ", purchaseModifyStatus=" + this.getPurchaseModifyStatus() + ", inqResultOrBiddingCode=" + this.getInqResultOrBiddingCode() + ", isListNoApprovalQryUnitMenuFlag=" + this.getIsListNoApprovalQryUnitMenuFlag() + ", qryContractCode=" + this.getQryContractCode() + ", iseExcludeOutInfo=" + this.getIseExcludeOutInfo() + ")";
	}
}
