/*
 * Holds the filter, permission and tab criteria for a paged contract-list query, on top of the
 * paging fields it inherits from ContractReqPageBO. Callers fill it through the setters, and the
 * query side reads it back through the getters. No method here checks, converts or links values,
 * so any field may be null and each start/end bound is kept exactly as given. Two accessor pairs
 * override the parent's, so inherited code that reads the user id or the station list sees this
 * class's fields. equals, canEqual and hashCode all work over the same set of this class's fields,
 * and toString prints those fields in declaration order.
 */
package com.zenronix.contract.ability.bo.other;

import com.zenronix.contract.ability.bo.BusiCommonStationWebBO;
import com.zenronix.contract.ability.bo.ContractReqPageBO;

import java.util.Date;
import java.util.List;

/**
 * A plain mutable bean with only the implicit no-argument constructor, so a new instance starts
 * with every criterion null. A caller chooses which filters apply by setting only those fields; an
 * unset field stays null and is treated as equal only to another null in equals.
 */
public class ContractQryContractOtherListReqBO extends ContractReqPageBO {

    /**
     * Under Java serialization this value is checked when a stream is read back. Changing it makes
     * instances written with the old value fail to deserialize, so keep it fixed unless the
     * serialized form is meant to break.
     */
    private static final long serialVersionUID = 7136604269870953672L;
    /**
     * 合同主键ID
     */
    private Long contractId;
    /**
     * 合同名称
     */
    private String contractName;
    /**
     * 合同编码
     */
    private String contractCode;
    /**
     * 供应商id
     */
    private Long supplierId;
    /**
     * 供应商编码
     */
    private String supplierCode;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 商品ID
     */
    private Long materialId;
    /**
     * 商品名称
     */
    private String materialDesc;
    /**
     * 创建采购经理编码
     */
    private String buyerNo;
    /**
     * 主办采购经理id
     */
    private Long buyerId;
    /**
     * 主办采购人员工编号s
     */
    private List<String> buyerNos;
    /**
     * 主办采购经理
     */
    private String buyerName;
    /**
     * 采购员和采购经理区分权限值
     * 1查询采购经理 2查询采购员
     */
    private Integer buyerPermission;
    /**
     * 合同提报人ID
     */
    private Long createUserId;
    /**
     * 合同提报人编码
     */
    private String createUserCode;
    /**
     * 合同提报时间头
     */
    private String createTimeStart;
    /**
     * 合同提报时间尾
     */
    private String createTimeEnd;
    /**
     * 合同审批时间头
     */
    private String contractApprovalTimeStart;
    /**
     * 合同审批时间尾
     */
    private String contractApprovalTimeEnd;
    /**
     * 商品来源
     */
    private String materialSource;
    /**
     * 采购方式
     */
    private Integer purchaseType;
    /**
     * 合同类型
     */
    private Integer contractType;
    /**
     * 合同状态
     */
    private List<Integer> contractStatusList;
    /**
     * 订单编码
     */
    private String orderCode;
    /**
     * Stored as a String, unlike the Integer flags around it, so equals and hashCode work on the
     * exact text: "1" and " 1" count as different values, and nothing here trims or parses it.
     */
    private String isAgrCall;
    /**
     * 合同提报人名称
     */
    private String createUserName;
    /**
     * 合同生效时间头
     */
    private String contractEffectDateStart;
    /**
     * 合同生效时间尾
     */
    private String contractEffectDateEnd;

    /**
     * 岗位信息
     */
    private List<BusiCommonStationWebBO> umcStationsListWebExt;


    /**
     * 合同审批查询标识0非合同审批
     */
    private Integer isApprovalQry;

    /**
     * tab标识
     */
    private Integer tabId;

    /**
     * 用户Id
     */
    private Long userId;
    /**
     * 请求权限
     */
    private String orgPermissionFlag;
    /**
     * 商品权限
     */
    private Integer materialPermissionStatus;

    /**
     * 组织权限
     */
    private Integer orgPermissionStatus;

    /**
     * 寻源方式
     * INQ(0,"询价采购"),
     * BIDDING(1,"招标采购"),
     */
    private Integer businessType;

    /**
     * 排除的合同状态
     */
    private Integer excludeSaleContractStatus;

    /**
     * 合同范围
     */
    private List<Integer> contractTypes;


    /**
     * 需求到货时间头
     */
    private Date needArriveTimeStart;
    /**
     * 需求到货时间尾
     */
    private Date needArriveTimeEnd;

    /**
     * 待创建管理合同查询标识
     * 0全部 1待建、3新建待发布,4创建完成（已创建待执行），5已执行,6已暂停,7未执行,1,3,4
     */
    private Integer prepareCreateSaleStatus;

    /**
     * 合同状态
     * 0：待创建，1：创建中，2：创建完成，3：待发布，4：待确认，5：待审批，6：执行中，7：待生效，8：未执行，
     */
    private Integer contractStatus;
    /**
     * 归档状态：合同归档：1、未归档 2、归档中 3、已归档(只有当合同状态为已完成时才显示归档状态)默认为未归档，
     */
    private Integer archiveStatus;
    /**
     * 合同生效方式
     */
    private Integer signatureFlag;
    /**
     * 是否判断采购登录人与合同采购人相同（1相同 不传默认查所有）
     */
    private Integer isPurchaser;

    /**
     * 是否是发展采购  1 是 0 不是
     */
    private Integer isDevCompany;

    /**
     * 订单负责人工号
     */
    private List<String> sellerUserCodes;

    /**
     * 订单负责人
     */
    private String sellerUserName;

    /**
     * A single code kept alongside the sellerUserCodes list. The two are stored and compared
     * independently, and no method here keeps one consistent with the other, so a request may
     * carry either, both or neither.
     */
    private String sellerUserCode;

    /**
     * 部门编码
     */
    private String sellerDeptCode;

    /**
     * 部门名称
     */
    private String sellerDeptName;

    /**
     * 商品编码
     */
    private String materialCode;

    /**
     * 商品名称
     */
    private String materialLongName;

    /**
     * 推送ERP标识
     * 推送ERP标识(0-不推送 1-待推送 2-推送成功 3-推送失败)
     */
    private Integer pushErpFlag;

    //是否用户菜单新增修改标识（查询用）
    private Integer isUnitMenuFlag;

    /**
     * 是否是变更取数
     * 1 是 0 不是
     */
    private Integer isChangeCall;

    /**
     * 合同审批人姓名
     */
    private String contractApprovalUserName;

    /**
     * 闭环供应商确定人ID
     */
    private String supplierConfirmUserId;

    /**
     * 闭环供应商确定人名称
     */
    private String supplierConfirmUserName;

    /**
     * ERP推送状态（供台账导出）（0/null 未推送 1推送成功 2推送失败）
     */
    private Integer pushErpStatus;

    /**
     * 采购合同状态
     */
    private Integer purchaseContractStatus;
    /**
     * 生效方式
     */
    private Integer effectWay;

    /**
     * 询价结果或竞价单号
     */
    private String inqResultOrBiddingCode;

    /**
     * 无审批流程(0否 1是)
     */
    private Integer isListNoApprovalQryUnitMenuFlag;
    /**
     * 查询合同编码  10-非模糊匹配   20-模糊匹配
     */
    private String qryContractCode;
    /**
     * 业务合同编号
     */
    private String contractNo;
    /**
     * 查看关联商品标识0(全部) 1(是否关联) 2(是否未关联)
     * relFlag（关联商品标识）
     */
    private Integer relContractGoodsFlag;
    /**
     * 权限值;0查询全部,1查询待确定页签
     */
    private Integer confirmTabFlag;
    /**
     * 权限值;0查询全部合同参照合同对方单位id
     */
    private Integer exOutFlag;
    /**
     * 合同来源
     */
    private Integer contractSource;


    /**
     * Returns the boxed id exactly as stored. Null means no id was set, so unboxing the result
     * into a long without a null check throws NullPointerException.
     */
    public Long getContractId() {
        return this.contractId;
    }

    public String getContractName() {
        return this.contractName;
    }

    /**
     * Returns the code text unchanged; this class does no trimming or case folding, so matching
     * rules belong to whatever consumes the request.
     */
    public String getContractCode() {
        return this.contractCode;
    }

    public Long getSupplierId() {
        return this.supplierId;
    }

    public String getSupplierCode() {
        return this.supplierCode;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    public Long getMaterialId() {
        return this.materialId;
    }

    public String getMaterialDesc() {
        return this.materialDesc;
    }

    /**
     * Returns the single buyer code, which is independent of the buyerNos list returned by
     * getBuyerNos; setting one does not fill or clear the other.
     */
    public String getBuyerNo() {
        return this.buyerNo;
    }

    public Long getBuyerId() {
        return this.buyerId;
    }

    /**
     * Returns the stored list reference itself, not a copy. Adding to or removing from the
     * returned list changes this request, and with it the result of equals and hashCode.
     */
    public List<String> getBuyerNos() {
        return this.buyerNos;
    }

    public String getBuyerName() {
        return this.buyerName;
    }

    /**
     * Kept as Integer rather than int so an unset permission stays null instead of defaulting to
     * 0. Compare it with equals: == between two Integer objects outside the small cached range
     * compares references, not values.
     */
    public Integer getBuyerPermission() {
        return this.buyerPermission;
    }

    public Long getCreateUserId() {
        return this.createUserId;
    }

    public String getCreateUserCode() {
        return this.createUserCode;
    }

    /**
     * The bound is held as a String and is not parsed here, so its format is whatever the caller
     * supplied. An empty string is a non-null value and is kept distinct from null.
     */
    public String getCreateTimeStart() {
        return this.createTimeStart;
    }

    /**
     * Paired with getCreateTimeStart, but nothing here checks that the end is not before the
     * start, or that both bounds are set together.
     */
    public String getCreateTimeEnd() {
        return this.createTimeEnd;
    }

    /**
     * Another String bound with no parsing or ordering check; the approval-time pair is stored
     * separately from the create-time pair.
     */
    public String getContractApprovalTimeStart() {
        return this.contractApprovalTimeStart;
    }

    public String getContractApprovalTimeEnd() {
        return this.contractApprovalTimeEnd;
    }

    public String getMaterialSource() {
        return this.materialSource;
    }

    public Integer getPurchaseType() {
        return this.purchaseType;
    }

    public Integer getContractType() {
        return this.contractType;
    }

    /**
     * Returns the live status list. It is stored apart from the single contractStatus value, so a
     * request may carry both, and this class does not merge them.
     */
    public List<Integer> getContractStatusList() {
        return this.contractStatusList;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    /**
     * Returns the raw text value; see the field note on how equals treats it.
     */
    public String getIsAgrCall() {
        return this.isAgrCall;
    }

    public String getCreateUserName() {
        return this.createUserName;
    }

    /**
     * String bound with no parsing; the effect-date pair is independent of the create-time and
     * approval-time pairs.
     */
    public String getContractEffectDateStart() {
        return this.contractEffectDateStart;
    }

    public String getContractEffectDateEnd() {
        return this.contractEffectDateEnd;
    }

    /**
     * Overrides the parent's getter. Because Java dispatches on the runtime type, any inherited
     * code that calls this getter on an instance of this class gets this class's field, not a
     * value held by the parent.
     */
    @Override
    public List<BusiCommonStationWebBO> getUmcStationsListWebExt() {
        return this.umcStationsListWebExt;
    }

    /**
     * Nullable Integer; null and 0 are different values here, and both equals and hashCode keep
     * them apart.
     */
    public Integer getIsApprovalQry() {
        return this.isApprovalQry;
    }

    public Integer getTabId() {
        return this.tabId;
    }

    /**
     * Overrides the parent's getter in the same way as the station list, so inherited logic that
     * reads the user id through this method sees this class's value.
     */
    @Override
    public Long getUserId() {
        return this.userId;
    }

    public String getOrgPermissionFlag() {
        return this.orgPermissionFlag;
    }

    public Integer getMaterialPermissionStatus() {
        return this.materialPermissionStatus;
    }

    public Integer getOrgPermissionStatus() {
        return this.orgPermissionStatus;
    }

    public Integer getBusinessType() {
        return this.businessType;
    }

    public Integer getExcludeSaleContractStatus() {
        return this.excludeSaleContractStatus;
    }

    /**
     * Returns the live list of contract types. It is stored separately from the single
     * contractType value, and the two can disagree.
     */
    public List<Integer> getContractTypes() {
        return this.contractTypes;
    }

    /**
     * Returns the Date object itself. Date is mutable, so calling setTime on the result changes
     * this request and also changes its hashCode.
     */
    public Date getNeedArriveTimeStart() {
        return this.needArriveTimeStart;
    }

    /**
     * Same mutable-Date behaviour as the start bound; no check ties the two bounds together.
     */
    public Date getNeedArriveTimeEnd() {
        return this.needArriveTimeEnd;
    }

    public Integer getPrepareCreateSaleStatus() {
        return this.prepareCreateSaleStatus;
    }

    /**
     * A single status value stored separately from contractStatusList; this class applies no
     * precedence between the two.
     */
    public Integer getContractStatus() {
        return this.contractStatus;
    }

    public Integer getArchiveStatus() {
        return this.archiveStatus;
    }

    public Integer getSignatureFlag() {
        return this.signatureFlag;
    }

    public Integer getIsPurchaser() {
        return this.isPurchaser;
    }

    public Integer getIsDevCompany() {
        return this.isDevCompany;
    }

    /**
     * Returns the live list of seller codes, with the same aliasing as the other list getters.
     */
    public List<String> getSellerUserCodes() {
        return this.sellerUserCodes;
    }

    public String getSellerUserName() {
        return this.sellerUserName;
    }

    public String getSellerUserCode() {
        return this.sellerUserCode;
    }

    public String getSellerDeptCode() {
        return this.sellerDeptCode;
    }

    public String getSellerDeptName() {
        return this.sellerDeptName;
    }

    public String getMaterialCode() {
        return this.materialCode;
    }

    public String getMaterialLongName() {
        return this.materialLongName;
    }

    public Integer getPushErpFlag() {
        return this.pushErpFlag;
    }

    public Integer getIsUnitMenuFlag() {
        return this.isUnitMenuFlag;
    }

    public Integer getIsChangeCall() {
        return this.isChangeCall;
    }

    public String getContractApprovalUserName() {
        return this.contractApprovalUserName;
    }

    /**
     * Held as a String, unlike the Long ids elsewhere, so equals compares text: "7" and "07" are
     * different.
     */
    public String getSupplierConfirmUserId() {
        return this.supplierConfirmUserId;
    }

    public String getSupplierConfirmUserName() {
        return this.supplierConfirmUserName;
    }

    public Integer getPushErpStatus() {
        return this.pushErpStatus;
    }

    public Integer getPurchaseContractStatus() {
        return this.purchaseContractStatus;
    }

    public Integer getEffectWay() {
        return this.effectWay;
    }

    public String getInqResultOrBiddingCode() {
        return this.inqResultOrBiddingCode;
    }

    public Integer getIsListNoApprovalQryUnitMenuFlag() {
        return this.isListNoApprovalQryUnitMenuFlag;
    }

    /**
     * Returns the match-mode code as stored. No method here checks it against the documented
     * values, so any string, including null, passes through.
     */
    public String getQryContractCode() {
        return this.qryContractCode;
    }

    public String getContractNo() {
        return this.contractNo;
    }

    /**
     * A nullable flag whose values are documented on the field; the getter performs no mapping.
     */
    public Integer getRelContractGoodsFlag() {
        return this.relContractGoodsFlag;
    }

    public Integer getConfirmTabFlag() {
        return this.confirmTabFlag;
    }

    public Integer getExOutFlag() {
        return this.exOutFlag;
    }

    /**
     * Last field in declaration order. It is also the last one equals compares, hashCode mixes in
     * and toString prints.
     */
    public Integer getContractSource() {
        return this.contractSource;
    }

    /**
     * Stores the value exactly as given. Null clears the criterion, and zero or negative ids pass
     * through unchanged because there is no range check.
     */
    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    /**
     * Stores the text exactly as passed. Leading or trailing spaces are kept and will make equals
     * treat otherwise matching codes as different.
     */
    public void setContractCode(final String contractCode) {
        this.contractCode = contractCode;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setMaterialId(final Long materialId) {
        this.materialId = materialId;
    }

    public void setMaterialDesc(final String materialDesc) {
        this.materialDesc = materialDesc;
    }

    public void setBuyerNo(final String buyerNo) {
        this.buyerNo = buyerNo;
    }

    public void setBuyerId(final Long buyerId) {
        this.buyerId = buyerId;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes the caller makes to that
     * list show up here. An empty list and null are different values for equals.
     */
    public void setBuyerNos(final List<String> buyerNos) {
        this.buyerNos = buyerNos;
    }

    public void setBuyerName(final String buyerName) {
        this.buyerName = buyerName;
    }

    /**
     * Stores the permission value without checking it against the documented range, so
     * out-of-range numbers are kept as given.
     */
    public void setBuyerPermission(final Integer buyerPermission) {
        this.buyerPermission = buyerPermission;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserCode(final String createUserCode) {
        this.createUserCode = createUserCode;
    }

    /**
     * Stores the raw bound. No date parsing happens here, so a malformed string is accepted and
     * kept until some consumer reads it.
     */
    public void setCreateTimeStart(final String createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    /**
     * Setting the end bound alone is allowed; no method here requires the start bound to be set as
     * well.
     */
    public void setCreateTimeEnd(final String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setContractApprovalTimeStart(final String contractApprovalTimeStart) {
        this.contractApprovalTimeStart = contractApprovalTimeStart;
    }

    public void setContractApprovalTimeEnd(final String contractApprovalTimeEnd) {
        this.contractApprovalTimeEnd = contractApprovalTimeEnd;
    }

    public void setMaterialSource(final String materialSource) {
        this.materialSource = materialSource;
    }

    public void setPurchaseType(final Integer purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setContractType(final Integer contractType) {
        this.contractType = contractType;
    }

    /**
     * Keeps the caller's list by reference. Changing that list after the request is placed in a
     * hash-based collection changes its hashCode and can make it unreachable there.
     */
    public void setContractStatusList(final List<Integer> contractStatusList) {
        this.contractStatusList = contractStatusList;
    }

    public void setOrderCode(final String orderCode) {
        this.orderCode = orderCode;
    }

    /**
     * Keeps the raw String value; no method here trims or converts it.
     */
    public void setIsAgrCall(final String isAgrCall) {
        this.isAgrCall = isAgrCall;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    public void setContractEffectDateStart(final String contractEffectDateStart) {
        this.contractEffectDateStart = contractEffectDateStart;
    }

    public void setContractEffectDateEnd(final String contractEffectDateEnd) {
        this.contractEffectDateEnd = contractEffectDateEnd;
    }

    /**
     * Overrides the parent's setter, so inherited code that sets the station list through this
     * method writes this class's field.
     */
    @Override
    public void setUmcStationsListWebExt(final List<BusiCommonStationWebBO> umcStationsListWebExt) {
        this.umcStationsListWebExt = umcStationsListWebExt;
    }

    public void setIsApprovalQry(final Integer isApprovalQry) {
        this.isApprovalQry = isApprovalQry;
    }

    public void setTabId(final Integer tabId) {
        this.tabId = tabId;
    }

    /**
     * Overrides the parent's setter. The value set here is what the overriding getUserId returns
     * to both this class and any inherited callers.
     */
    @Override
    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    /**
     * Stores the permission text as given; its meaning is defined by the query side, not here.
     */
    public void setOrgPermissionFlag(final String orgPermissionFlag) {
        this.orgPermissionFlag = orgPermissionFlag;
    }

    public void setMaterialPermissionStatus(final Integer materialPermissionStatus) {
        this.materialPermissionStatus = materialPermissionStatus;
    }

    public void setOrgPermissionStatus(final Integer orgPermissionStatus) {
        this.orgPermissionStatus = orgPermissionStatus;
    }

    public void setBusinessType(final Integer businessType) {
        this.businessType = businessType;
    }

    public void setExcludeSaleContractStatus(final Integer excludeSaleContractStatus) {
        this.excludeSaleContractStatus = excludeSaleContractStatus;
    }

    public void setContractTypes(final List<Integer> contractTypes) {
        this.contractTypes = contractTypes;
    }

    /**
     * Stores the caller's Date reference, not a copy, so later setTime calls on that Date change
     * this request.
     */
    public void setNeedArriveTimeStart(final Date needArriveTimeStart) {
        this.needArriveTimeStart = needArriveTimeStart;
    }

    /**
     * No ordering check against the start bound; a start after the end is stored as given.
     */
    public void setNeedArriveTimeEnd(final Date needArriveTimeEnd) {
        this.needArriveTimeEnd = needArriveTimeEnd;
    }

    /**
     * Accepts any Integer, including values outside the documented set; no method here checks it.
     */
    public void setPrepareCreateSaleStatus(final Integer prepareCreateSaleStatus) {
        this.prepareCreateSaleStatus = prepareCreateSaleStatus;
    }

    public void setContractStatus(final Integer contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setArchiveStatus(final Integer archiveStatus) {
        this.archiveStatus = archiveStatus;
    }

    public void setSignatureFlag(final Integer signatureFlag) {
        this.signatureFlag = signatureFlag;
    }

    public void setIsPurchaser(final Integer isPurchaser) {
        this.isPurchaser = isPurchaser;
    }

    public void setIsDevCompany(final Integer isDevCompany) {
        this.isDevCompany = isDevCompany;
    }

    /**
     * Stores the caller's list reference; the single sellerUserCode field is left untouched.
     */
    public void setSellerUserCodes(final List<String> sellerUserCodes) {
        this.sellerUserCodes = sellerUserCodes;
    }

    public void setSellerUserName(final String sellerUserName) {
        this.sellerUserName = sellerUserName;
    }

    public void setSellerUserCode(final String sellerUserCode) {
        this.sellerUserCode = sellerUserCode;
    }

    public void setSellerDeptCode(final String sellerDeptCode) {
        this.sellerDeptCode = sellerDeptCode;
    }

    public void setSellerDeptName(final String sellerDeptName) {
        this.sellerDeptName = sellerDeptName;
    }

    public void setMaterialCode(final String materialCode) {
        this.materialCode = materialCode;
    }

    public void setMaterialLongName(final String materialLongName) {
        this.materialLongName = materialLongName;
    }

    public void setPushErpFlag(final Integer pushErpFlag) {
        this.pushErpFlag = pushErpFlag;
    }

    public void setIsUnitMenuFlag(final Integer isUnitMenuFlag) {
        this.isUnitMenuFlag = isUnitMenuFlag;
    }

    public void setIsChangeCall(final Integer isChangeCall) {
        this.isChangeCall = isChangeCall;
    }

    public void setContractApprovalUserName(final String contractApprovalUserName) {
        this.contractApprovalUserName = contractApprovalUserName;
    }

    /**
     * Takes a String even though the field holds an id. Zero-padded or spaced text is kept as
     * given and compared as text.
     */
    public void setSupplierConfirmUserId(final String supplierConfirmUserId) {
        this.supplierConfirmUserId = supplierConfirmUserId;
    }

    public void setSupplierConfirmUserName(final String supplierConfirmUserName) {
        this.supplierConfirmUserName = supplierConfirmUserName;
    }

    public void setPushErpStatus(final Integer pushErpStatus) {
        this.pushErpStatus = pushErpStatus;
    }

    public void setPurchaseContractStatus(final Integer purchaseContractStatus) {
        this.purchaseContractStatus = purchaseContractStatus;
    }

    public void setEffectWay(final Integer effectWay) {
        this.effectWay = effectWay;
    }

    public void setInqResultOrBiddingCode(final String inqResultOrBiddingCode) {
        this.inqResultOrBiddingCode = inqResultOrBiddingCode;
    }

    /**
     * Stores the flag as given; null, 0 and 1 are three distinct values for equals.
     */
    public void setIsListNoApprovalQryUnitMenuFlag(final Integer isListNoApprovalQryUnitMenuFlag) {
        this.isListNoApprovalQryUnitMenuFlag = isListNoApprovalQryUnitMenuFlag;
    }

    /**
     * Stores the match-mode code without checking it against the documented values.
     */
    public void setQryContractCode(final String qryContractCode) {
        this.qryContractCode = qryContractCode;
    }

    public void setContractNo(final String contractNo) {
        this.contractNo = contractNo;
    }

    public void setRelContractGoodsFlag(final Integer relContractGoodsFlag) {
        this.relContractGoodsFlag = relContractGoodsFlag;
    }

    public void setConfirmTabFlag(final Integer confirmTabFlag) {
        this.confirmTabFlag = confirmTabFlag;
    }

    public void setExOutFlag(final Integer exOutFlag) {
        this.exOutFlag = exOutFlag;
    }

    /**
     * Stores the source value as given; like every setter here, it returns nothing and cannot be
     * chained.
     */
    public void setContractSource(final Integer contractSource) {
        this.contractSource = contractSource;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, so none of the field checks run in
        // that case.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException, and so does any argument that is not this type.
        if (!(o instanceof ContractQryContractOtherListReqBO)) return false;
        final ContractQryContractOtherListReqBO other = (ContractQryContractOtherListReqBO) o;
        // Asks the other object whether it accepts this one as an equal. A subclass that overrides
        // canEqual to require its own type then makes equality fail in both directions, which
        // keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        // From here on, each field is compared null-safely: two nulls count as equal, one null
        // against a value counts as unequal, and otherwise the value's own equals decides. The
        // first mismatch returns false, so the order of checks affects speed only.
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        // Example: two requests whose only set field is contractId = 5L pass this check, find null
        // on both sides for every later field, and return true. If one also has contractName "x"
        // and the other does not, they return false at the next check.
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$materialId = this.getMaterialId();
        final Object other$materialId = other.getMaterialId();
        if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
            return false;
        final Object this$materialDesc = this.getMaterialDesc();
        final Object other$materialDesc = other.getMaterialDesc();
        if (this$materialDesc == null ? other$materialDesc != null : !this$materialDesc.equals(other$materialDesc))
            return false;
        final Object this$buyerNo = this.getBuyerNo();
        final Object other$buyerNo = other.getBuyerNo();
        if (this$buyerNo == null ? other$buyerNo != null : !this$buyerNo.equals(other$buyerNo)) return false;
        final Object this$buyerId = this.getBuyerId();
        final Object other$buyerId = other.getBuyerId();
        if (this$buyerId == null ? other$buyerId != null : !this$buyerId.equals(other$buyerId)) return false;
        // List.equals requires the same elements in the same order, so [a, b] and [b, a] are
        // different criteria, and so are an empty list and null.
        final Object this$buyerNos = this.getBuyerNos();
        final Object other$buyerNos = other.getBuyerNos();
        if (this$buyerNos == null ? other$buyerNos != null : !this$buyerNos.equals(other$buyerNos)) return false;
        final Object this$buyerName = this.getBuyerName();
        final Object other$buyerName = other.getBuyerName();
        if (this$buyerName == null ? other$buyerName != null : !this$buyerName.equals(other$buyerName)) return false;
        final Object this$buyerPermission = this.getBuyerPermission();
        final Object other$buyerPermission = other.getBuyerPermission();
        if (this$buyerPermission == null ? other$buyerPermission != null : !this$buyerPermission.equals(other$buyerPermission))
            return false;
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        final Object this$createUserCode = this.getCreateUserCode();
        final Object other$createUserCode = other.getCreateUserCode();
        if (this$createUserCode == null ? other$createUserCode != null : !this$createUserCode.equals(other$createUserCode))
            return false;
        // Time bounds are compared as text, so two strings that name the same instant in different
        // formats are unequal here.
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$contractApprovalTimeStart = this.getContractApprovalTimeStart();
        final Object other$contractApprovalTimeStart = other.getContractApprovalTimeStart();
        if (this$contractApprovalTimeStart == null ? other$contractApprovalTimeStart != null : !this$contractApprovalTimeStart.equals(other$contractApprovalTimeStart))
            return false;
        final Object this$contractApprovalTimeEnd = this.getContractApprovalTimeEnd();
        final Object other$contractApprovalTimeEnd = other.getContractApprovalTimeEnd();
        if (this$contractApprovalTimeEnd == null ? other$contractApprovalTimeEnd != null : !this$contractApprovalTimeEnd.equals(other$contractApprovalTimeEnd))
            return false;
        final Object this$materialSource = this.getMaterialSource();
        final Object other$materialSource = other.getMaterialSource();
        if (this$materialSource == null ? other$materialSource != null : !this$materialSource.equals(other$materialSource))
            return false;
        final Object this$purchaseType = this.getPurchaseType();
        final Object other$purchaseType = other.getPurchaseType();
        if (this$purchaseType == null ? other$purchaseType != null : !this$purchaseType.equals(other$purchaseType))
            return false;
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType))
            return false;
        // The status list is compared element by element and in order, separately from the single
        // contractStatus value compared further down.
        final Object this$contractStatusList = this.getContractStatusList();
        final Object other$contractStatusList = other.getContractStatusList();
        if (this$contractStatusList == null ? other$contractStatusList != null : !this$contractStatusList.equals(other$contractStatusList))
            return false;
        final Object this$orderCode = this.getOrderCode();
        final Object other$orderCode = other.getOrderCode();
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode)) return false;
        final Object this$isAgrCall = this.getIsAgrCall();
        final Object other$isAgrCall = other.getIsAgrCall();
        if (this$isAgrCall == null ? other$isAgrCall != null : !this$isAgrCall.equals(other$isAgrCall)) return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        final Object this$contractEffectDateStart = this.getContractEffectDateStart();
        final Object other$contractEffectDateStart = other.getContractEffectDateStart();
        if (this$contractEffectDateStart == null ? other$contractEffectDateStart != null : !this$contractEffectDateStart.equals(other$contractEffectDateStart))
            return false;
        final Object this$contractEffectDateEnd = this.getContractEffectDateEnd();
        final Object other$contractEffectDateEnd = other.getContractEffectDateEnd();
        if (this$contractEffectDateEnd == null ? other$contractEffectDateEnd != null : !this$contractEffectDateEnd.equals(other$contractEffectDateEnd))
            return false;
        // Compared through the overriding getter, so it is this class's list that is compared;
        // whether two station entries count as equal depends on BusiCommonStationWebBO's own
        // equals.
        final Object this$umcStationsListWebExt = this.getUmcStationsListWebExt();
        final Object other$umcStationsListWebExt = other.getUmcStationsListWebExt();
        if (this$umcStationsListWebExt == null ? other$umcStationsListWebExt != null : !this$umcStationsListWebExt.equals(other$umcStationsListWebExt))
            return false;
        final Object this$isApprovalQry = this.getIsApprovalQry();
        final Object other$isApprovalQry = other.getIsApprovalQry();
        if (this$isApprovalQry == null ? other$isApprovalQry != null : !this$isApprovalQry.equals(other$isApprovalQry))
            return false;
        final Object this$tabId = this.getTabId();
        final Object other$tabId = other.getTabId();
        if (this$tabId == null ? other$tabId != null : !this$tabId.equals(other$tabId)) return false;
        // Also read through the overriding getter, so the user id held by this class is what is
        // compared.
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$orgPermissionFlag = this.getOrgPermissionFlag();
        final Object other$orgPermissionFlag = other.getOrgPermissionFlag();
        if (this$orgPermissionFlag == null ? other$orgPermissionFlag != null : !this$orgPermissionFlag.equals(other$orgPermissionFlag))
            return false;
        final Object this$materialPermissionStatus = this.getMaterialPermissionStatus();
        final Object other$materialPermissionStatus = other.getMaterialPermissionStatus();
        if (this$materialPermissionStatus == null ? other$materialPermissionStatus != null : !this$materialPermissionStatus.equals(other$materialPermissionStatus))
            return false;
        final Object this$orgPermissionStatus = this.getOrgPermissionStatus();
        final Object other$orgPermissionStatus = other.getOrgPermissionStatus();
        if (this$orgPermissionStatus == null ? other$orgPermissionStatus != null : !this$orgPermissionStatus.equals(other$orgPermissionStatus))
            return false;
        final Object this$businessType = this.getBusinessType();
        final Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType))
            return false;
        final Object this$excludeSaleContractStatus = this.getExcludeSaleContractStatus();
        final Object other$excludeSaleContractStatus = other.getExcludeSaleContractStatus();
        if (this$excludeSaleContractStatus == null ? other$excludeSaleContractStatus != null : !this$excludeSaleContractStatus.equals(other$excludeSaleContractStatus))
            return false;
        final Object this$contractTypes = this.getContractTypes();
        final Object other$contractTypes = other.getContractTypes();
        if (this$contractTypes == null ? other$contractTypes != null : !this$contractTypes.equals(other$contractTypes))
            return false;
        // Date.equals compares millisecond timestamps, so two Date objects for the same instant
        // are equal even if they are different objects.
        final Object this$needArriveTimeStart = this.getNeedArriveTimeStart();
        final Object other$needArriveTimeStart = other.getNeedArriveTimeStart();
        if (this$needArriveTimeStart == null ? other$needArriveTimeStart != null : !this$needArriveTimeStart.equals(other$needArriveTimeStart))
            return false;
        final Object this$needArriveTimeEnd = this.getNeedArriveTimeEnd();
        final Object other$needArriveTimeEnd = other.getNeedArriveTimeEnd();
        if (this$needArriveTimeEnd == null ? other$needArriveTimeEnd != null : !this$needArriveTimeEnd.equals(other$needArriveTimeEnd))
            return false;
        final Object this$prepareCreateSaleStatus = this.getPrepareCreateSaleStatus();
        final Object other$prepareCreateSaleStatus = other.getPrepareCreateSaleStatus();
        if (this$prepareCreateSaleStatus == null ? other$prepareCreateSaleStatus != null : !this$prepareCreateSaleStatus.equals(other$prepareCreateSaleStatus))
            return false;
        final Object this$contractStatus = this.getContractStatus();
        final Object other$contractStatus = other.getContractStatus();
        if (this$contractStatus == null ? other$contractStatus != null : !this$contractStatus.equals(other$contractStatus))
            return false;
        final Object this$archiveStatus = this.getArchiveStatus();
        final Object other$archiveStatus = other.getArchiveStatus();
        if (this$archiveStatus == null ? other$archiveStatus != null : !this$archiveStatus.equals(other$archiveStatus))
            return false;
        final Object this$signatureFlag = this.getSignatureFlag();
        final Object other$signatureFlag = other.getSignatureFlag();
        if (this$signatureFlag == null ? other$signatureFlag != null : !this$signatureFlag.equals(other$signatureFlag))
            return false;
        final Object this$isPurchaser = this.getIsPurchaser();
        final Object other$isPurchaser = other.getIsPurchaser();
        if (this$isPurchaser == null ? other$isPurchaser != null : !this$isPurchaser.equals(other$isPurchaser))
            return false;
        final Object this$isDevCompany = this.getIsDevCompany();
        final Object other$isDevCompany = other.getIsDevCompany();
        if (this$isDevCompany == null ? other$isDevCompany != null : !this$isDevCompany.equals(other$isDevCompany))
            return false;
        // The seller-code list is compared in order; the single sellerUserCode is compared
        // independently just below.
        final Object this$sellerUserCodes = this.getSellerUserCodes();
        final Object other$sellerUserCodes = other.getSellerUserCodes();
        if (this$sellerUserCodes == null ? other$sellerUserCodes != null : !this$sellerUserCodes.equals(other$sellerUserCodes))
            return false;
        final Object this$sellerUserName = this.getSellerUserName();
        final Object other$sellerUserName = other.getSellerUserName();
        if (this$sellerUserName == null ? other$sellerUserName != null : !this$sellerUserName.equals(other$sellerUserName))
            return false;
        final Object this$sellerUserCode = this.getSellerUserCode();
        final Object other$sellerUserCode = other.getSellerUserCode();
        if (this$sellerUserCode == null ? other$sellerUserCode != null : !this$sellerUserCode.equals(other$sellerUserCode))
            return false;
        final Object this$sellerDeptCode = this.getSellerDeptCode();
        final Object other$sellerDeptCode = other.getSellerDeptCode();
        if (this$sellerDeptCode == null ? other$sellerDeptCode != null : !this$sellerDeptCode.equals(other$sellerDeptCode))
            return false;
        final Object this$sellerDeptName = this.getSellerDeptName();
        final Object other$sellerDeptName = other.getSellerDeptName();
        if (this$sellerDeptName == null ? other$sellerDeptName != null : !this$sellerDeptName.equals(other$sellerDeptName))
            return false;
        final Object this$materialCode = this.getMaterialCode();
        final Object other$materialCode = other.getMaterialCode();
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode))
            return false;
        final Object this$materialLongName = this.getMaterialLongName();
        final Object other$materialLongName = other.getMaterialLongName();
        if (this$materialLongName == null ? other$materialLongName != null : !this$materialLongName.equals(other$materialLongName))
            return false;
        final Object this$pushErpFlag = this.getPushErpFlag();
        final Object other$pushErpFlag = other.getPushErpFlag();
        if (this$pushErpFlag == null ? other$pushErpFlag != null : !this$pushErpFlag.equals(other$pushErpFlag))
            return false;
        final Object this$isUnitMenuFlag = this.getIsUnitMenuFlag();
        final Object other$isUnitMenuFlag = other.getIsUnitMenuFlag();
        if (this$isUnitMenuFlag == null ? other$isUnitMenuFlag != null : !this$isUnitMenuFlag.equals(other$isUnitMenuFlag))
            return false;
        final Object this$isChangeCall = this.getIsChangeCall();
        final Object other$isChangeCall = other.getIsChangeCall();
        if (this$isChangeCall == null ? other$isChangeCall != null : !this$isChangeCall.equals(other$isChangeCall))
            return false;
        final Object this$contractApprovalUserName = this.getContractApprovalUserName();
        final Object other$contractApprovalUserName = other.getContractApprovalUserName();
        if (this$contractApprovalUserName == null ? other$contractApprovalUserName != null : !this$contractApprovalUserName.equals(other$contractApprovalUserName))
            return false;
        // String comparison, so ids that differ only by padding or spacing are unequal.
        final Object this$supplierConfirmUserId = this.getSupplierConfirmUserId();
        final Object other$supplierConfirmUserId = other.getSupplierConfirmUserId();
        if (this$supplierConfirmUserId == null ? other$supplierConfirmUserId != null : !this$supplierConfirmUserId.equals(other$supplierConfirmUserId))
            return false;
        final Object this$supplierConfirmUserName = this.getSupplierConfirmUserName();
        final Object other$supplierConfirmUserName = other.getSupplierConfirmUserName();
        if (this$supplierConfirmUserName == null ? other$supplierConfirmUserName != null : !this$supplierConfirmUserName.equals(other$supplierConfirmUserName))
            return false;
        final Object this$pushErpStatus = this.getPushErpStatus();
        final Object other$pushErpStatus = other.getPushErpStatus();
        if (this$pushErpStatus == null ? other$pushErpStatus != null : !this$pushErpStatus.equals(other$pushErpStatus))
            return false;
        final Object this$purchaseContractStatus = this.getPurchaseContractStatus();
        final Object other$purchaseContractStatus = other.getPurchaseContractStatus();
        if (this$purchaseContractStatus == null ? other$purchaseContractStatus != null : !this$purchaseContractStatus.equals(other$purchaseContractStatus))
            return false;
        final Object this$effectWay = this.getEffectWay();
        final Object other$effectWay = other.getEffectWay();
        if (this$effectWay == null ? other$effectWay != null : !this$effectWay.equals(other$effectWay)) return false;
        final Object this$inqResultOrBiddingCode = this.getInqResultOrBiddingCode();
        final Object other$inqResultOrBiddingCode = other.getInqResultOrBiddingCode();
        if (this$inqResultOrBiddingCode == null ? other$inqResultOrBiddingCode != null : !this$inqResultOrBiddingCode.equals(other$inqResultOrBiddingCode))
            return false;
        final Object this$isListNoApprovalQryUnitMenuFlag = this.getIsListNoApprovalQryUnitMenuFlag();
        final Object other$isListNoApprovalQryUnitMenuFlag = other.getIsListNoApprovalQryUnitMenuFlag();
        if (this$isListNoApprovalQryUnitMenuFlag == null ? other$isListNoApprovalQryUnitMenuFlag != null : !this$isListNoApprovalQryUnitMenuFlag.equals(other$isListNoApprovalQryUnitMenuFlag))
            return false;
        final Object this$qryContractCode = this.getQryContractCode();
        final Object other$qryContractCode = other.getQryContractCode();
        if (this$qryContractCode == null ? other$qryContractCode != null : !this$qryContractCode.equals(other$qryContractCode))
            return false;
        final Object this$contractNo = this.getContractNo();
        final Object other$contractNo = other.getContractNo();
        if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo))
            return false;
        final Object this$relContractGoodsFlag = this.getRelContractGoodsFlag();
        final Object other$relContractGoodsFlag = other.getRelContractGoodsFlag();
        if (this$relContractGoodsFlag == null ? other$relContractGoodsFlag != null : !this$relContractGoodsFlag.equals(other$relContractGoodsFlag))
            return false;
        final Object this$confirmTabFlag = this.getConfirmTabFlag();
        final Object other$confirmTabFlag = other.getConfirmTabFlag();
        if (this$confirmTabFlag == null ? other$confirmTabFlag != null : !this$confirmTabFlag.equals(other$confirmTabFlag))
            return false;
        final Object this$exOutFlag = this.getExOutFlag();
        final Object other$exOutFlag = other.getExOutFlag();
        if (this$exOutFlag == null ? other$exOutFlag != null : !this$exOutFlag.equals(other$exOutFlag)) return false;
        final Object this$contractSource = this.getContractSource();
        final Object other$contractSource = other.getContractSource();
        if (this$contractSource == null ? other$contractSource != null : !this$contractSource.equals(other$contractSource))
            return false;
        // Reached only when every field of this class matched. Fields held only by the parent
        // class are not compared here.
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        // Accepts any instance of this class or a subclass. equals calls it on the other object,
        // so a subclass can narrow it to refuse equality with plain instances.
        return other instanceof ContractQryContractOtherListReqBO;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds one field's hash. This makes the
        // result depend on the order of the fields as well as their values.
        final int PRIME = 59;
        // Starting at 1 rather than 0 keeps the first field's contribution from being lost in the
        // multiplication.
        int result = 1;
        final Object $contractId = this.getContractId();
        // A null field adds the constant 43. Example: contractId = 5L gives Long hash 5, so the
        // result becomes 1*59+5 = 64; if contractName is null, the next step gives 64*59+43 =
        // 3819. With both null, the steps give 102 and then 6061.
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $contractCode = this.getContractCode();
        // A String adds its standard hash, for example "A" adds 65. Text that differs only by case
        // therefore usually lands on a different hash, matching the case-sensitive equals above.
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $materialId = this.getMaterialId();
        result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
        final Object $materialDesc = this.getMaterialDesc();
        result = result * PRIME + ($materialDesc == null ? 43 : $materialDesc.hashCode());
        final Object $buyerNo = this.getBuyerNo();
        result = result * PRIME + ($buyerNo == null ? 43 : $buyerNo.hashCode());
        final Object $buyerId = this.getBuyerId();
        result = result * PRIME + ($buyerId == null ? 43 : $buyerId.hashCode());
        final Object $buyerNos = this.getBuyerNos();
        // List.hashCode depends on each element and its position, so it agrees with the ordered
        // comparison in equals; reordering the list changes the hash.
        result = result * PRIME + ($buyerNos == null ? 43 : $buyerNos.hashCode());
        final Object $buyerName = this.getBuyerName();
        result = result * PRIME + ($buyerName == null ? 43 : $buyerName.hashCode());
        final Object $buyerPermission = this.getBuyerPermission();
        result = result * PRIME + ($buyerPermission == null ? 43 : $buyerPermission.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $createUserCode = this.getCreateUserCode();
        result = result * PRIME + ($createUserCode == null ? 43 : $createUserCode.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $contractApprovalTimeStart = this.getContractApprovalTimeStart();
        result = result * PRIME + ($contractApprovalTimeStart == null ? 43 : $contractApprovalTimeStart.hashCode());
        final Object $contractApprovalTimeEnd = this.getContractApprovalTimeEnd();
        result = result * PRIME + ($contractApprovalTimeEnd == null ? 43 : $contractApprovalTimeEnd.hashCode());
        final Object $materialSource = this.getMaterialSource();
        result = result * PRIME + ($materialSource == null ? 43 : $materialSource.hashCode());
        final Object $purchaseType = this.getPurchaseType();
        result = result * PRIME + ($purchaseType == null ? 43 : $purchaseType.hashCode());
        final Object $contractType = this.getContractType();
        result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
        final Object $contractStatusList = this.getContractStatusList();
        // The hash is read from the live list, so a list changed after the request was put in a
        // HashMap or HashSet leaves it under the wrong hash.
        result = result * PRIME + ($contractStatusList == null ? 43 : $contractStatusList.hashCode());
        final Object $orderCode = this.getOrderCode();
        result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
        final Object $isAgrCall = this.getIsAgrCall();
        result = result * PRIME + ($isAgrCall == null ? 43 : $isAgrCall.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $contractEffectDateStart = this.getContractEffectDateStart();
        result = result * PRIME + ($contractEffectDateStart == null ? 43 : $contractEffectDateStart.hashCode());
        final Object $contractEffectDateEnd = this.getContractEffectDateEnd();
        result = result * PRIME + ($contractEffectDateEnd == null ? 43 : $contractEffectDateEnd.hashCode());
        final Object $umcStationsListWebExt = this.getUmcStationsListWebExt();
        // Delegates to List.hashCode, which in turn uses each station entry's own hashCode.
        result = result * PRIME + ($umcStationsListWebExt == null ? 43 : $umcStationsListWebExt.hashCode());
        final Object $isApprovalQry = this.getIsApprovalQry();
        result = result * PRIME + ($isApprovalQry == null ? 43 : $isApprovalQry.hashCode());
        final Object $tabId = this.getTabId();
        result = result * PRIME + ($tabId == null ? 43 : $tabId.hashCode());
        final Object $userId = this.getUserId();
        // Read through the overriding getter, in step with the userId comparison in equals.
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $orgPermissionFlag = this.getOrgPermissionFlag();
        result = result * PRIME + ($orgPermissionFlag == null ? 43 : $orgPermissionFlag.hashCode());
        final Object $materialPermissionStatus = this.getMaterialPermissionStatus();
        result = result * PRIME + ($materialPermissionStatus == null ? 43 : $materialPermissionStatus.hashCode());
        final Object $orgPermissionStatus = this.getOrgPermissionStatus();
        result = result * PRIME + ($orgPermissionStatus == null ? 43 : $orgPermissionStatus.hashCode());
        final Object $businessType = this.getBusinessType();
        result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
        final Object $excludeSaleContractStatus = this.getExcludeSaleContractStatus();
        result = result * PRIME + ($excludeSaleContractStatus == null ? 43 : $excludeSaleContractStatus.hashCode());
        final Object $contractTypes = this.getContractTypes();
        result = result * PRIME + ($contractTypes == null ? 43 : $contractTypes.hashCode());
        final Object $needArriveTimeStart = this.getNeedArriveTimeStart();
        // Date.hashCode comes from the millisecond value, so it agrees with Date.equals and
        // changes if the Date is mutated.
        result = result * PRIME + ($needArriveTimeStart == null ? 43 : $needArriveTimeStart.hashCode());
        final Object $needArriveTimeEnd = this.getNeedArriveTimeEnd();
        result = result * PRIME + ($needArriveTimeEnd == null ? 43 : $needArriveTimeEnd.hashCode());
        final Object $prepareCreateSaleStatus = this.getPrepareCreateSaleStatus();
        result = result * PRIME + ($prepareCreateSaleStatus == null ? 43 : $prepareCreateSaleStatus.hashCode());
        final Object $contractStatus = this.getContractStatus();
        result = result * PRIME + ($contractStatus == null ? 43 : $contractStatus.hashCode());
        final Object $archiveStatus = this.getArchiveStatus();
        result = result * PRIME + ($archiveStatus == null ? 43 : $archiveStatus.hashCode());
        final Object $signatureFlag = this.getSignatureFlag();
        result = result * PRIME + ($signatureFlag == null ? 43 : $signatureFlag.hashCode());
        final Object $isPurchaser = this.getIsPurchaser();
        result = result * PRIME + ($isPurchaser == null ? 43 : $isPurchaser.hashCode());
        final Object $isDevCompany = this.getIsDevCompany();
        result = result * PRIME + ($isDevCompany == null ? 43 : $isDevCompany.hashCode());
        final Object $sellerUserCodes = this.getSellerUserCodes();
        result = result * PRIME + ($sellerUserCodes == null ? 43 : $sellerUserCodes.hashCode());
        final Object $sellerUserName = this.getSellerUserName();
        result = result * PRIME + ($sellerUserName == null ? 43 : $sellerUserName.hashCode());
        final Object $sellerUserCode = this.getSellerUserCode();
        result = result * PRIME + ($sellerUserCode == null ? 43 : $sellerUserCode.hashCode());
        final Object $sellerDeptCode = this.getSellerDeptCode();
        result = result * PRIME + ($sellerDeptCode == null ? 43 : $sellerDeptCode.hashCode());
        final Object $sellerDeptName = this.getSellerDeptName();
        result = result * PRIME + ($sellerDeptName == null ? 43 : $sellerDeptName.hashCode());
        final Object $materialCode = this.getMaterialCode();
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        final Object $materialLongName = this.getMaterialLongName();
        result = result * PRIME + ($materialLongName == null ? 43 : $materialLongName.hashCode());
        final Object $pushErpFlag = this.getPushErpFlag();
        result = result * PRIME + ($pushErpFlag == null ? 43 : $pushErpFlag.hashCode());
        final Object $isUnitMenuFlag = this.getIsUnitMenuFlag();
        result = result * PRIME + ($isUnitMenuFlag == null ? 43 : $isUnitMenuFlag.hashCode());
        final Object $isChangeCall = this.getIsChangeCall();
        result = result * PRIME + ($isChangeCall == null ? 43 : $isChangeCall.hashCode());
        final Object $contractApprovalUserName = this.getContractApprovalUserName();
        result = result * PRIME + ($contractApprovalUserName == null ? 43 : $contractApprovalUserName.hashCode());
        final Object $supplierConfirmUserId = this.getSupplierConfirmUserId();
        result = result * PRIME + ($supplierConfirmUserId == null ? 43 : $supplierConfirmUserId.hashCode());
        final Object $supplierConfirmUserName = this.getSupplierConfirmUserName();
        result = result * PRIME + ($supplierConfirmUserName == null ? 43 : $supplierConfirmUserName.hashCode());
        final Object $pushErpStatus = this.getPushErpStatus();
        result = result * PRIME + ($pushErpStatus == null ? 43 : $pushErpStatus.hashCode());
        final Object $purchaseContractStatus = this.getPurchaseContractStatus();
        result = result * PRIME + ($purchaseContractStatus == null ? 43 : $purchaseContractStatus.hashCode());
        final Object $effectWay = this.getEffectWay();
        result = result * PRIME + ($effectWay == null ? 43 : $effectWay.hashCode());
        final Object $inqResultOrBiddingCode = this.getInqResultOrBiddingCode();
        result = result * PRIME + ($inqResultOrBiddingCode == null ? 43 : $inqResultOrBiddingCode.hashCode());
        final Object $isListNoApprovalQryUnitMenuFlag = this.getIsListNoApprovalQryUnitMenuFlag();
        // int arithmetic wraps on overflow without an exception; after this many fields the result
        // is usually wrapped, and that is expected.
        result = result * PRIME + ($isListNoApprovalQryUnitMenuFlag == null ? 43 : $isListNoApprovalQryUnitMenuFlag.hashCode());
        final Object $qryContractCode = this.getQryContractCode();
        result = result * PRIME + ($qryContractCode == null ? 43 : $qryContractCode.hashCode());
        final Object $contractNo = this.getContractNo();
        result = result * PRIME + ($contractNo == null ? 43 : $contractNo.hashCode());
        final Object $relContractGoodsFlag = this.getRelContractGoodsFlag();
        result = result * PRIME + ($relContractGoodsFlag == null ? 43 : $relContractGoodsFlag.hashCode());
        final Object $confirmTabFlag = this.getConfirmTabFlag();
        result = result * PRIME + ($confirmTabFlag == null ? 43 : $confirmTabFlag.hashCode());
        final Object $exOutFlag = this.getExOutFlag();
        result = result * PRIME + ($exOutFlag == null ? 43 : $exOutFlag.hashCode());
        final Object $contractSource = this.getContractSource();
        result = result * PRIME + ($contractSource == null ? 43 : $contractSource.hashCode());
        // Covers the same fields that equals compares, so equal requests always produce equal
        // hashes. Parent fields are not mixed in, matching equals.
        return result;
    }

    /**
     * Builds a one-line description of the request, for example for log output.
     */
    @Override
    public String toString() {
        // String concatenation turns null into the text "null". Lists print through List.toString
        // with each element's toString, and Dates print through Date.toString in the JVM default
        // time zone. Fields held only by the parent are not included, and the output grows with
        // list sizes.
        return "ContractQryContractOtherListReqBO(contractId=" + this.getContractId() + ", contractName=" + this.getContractName() + ", contractCode=" + this.getContractCode() + ", supplierId=" + this.getSupplierId() + ", supplierCode=" + this.getSupplierCode() + ", supplierName=" + this.getSupplierName() + ", materialId=" + this.getMaterialId() + ", materialDesc=" + this.getMaterialDesc() + ", buyerNo=" + this.getBuyerNo() + ", buyerId=" + this.getBuyerId() + ", buyerNos=" + this.getBuyerNos() + ", buyerName=" + this.getBuyerName() + ", buyerPermission=" + this.getBuyerPermission() + ", createUserId=" + this.getCreateUserId() + ", createUserCode=" + this.getCreateUserCode() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", contractApprovalTimeStart=" + this.getContractApprovalTimeStart() + ", contractApprovalTimeEnd=" + this.getContractApprovalTimeEnd() + ", materialSource=" + this.getMaterialSource() + ", purchaseType=" + this.getPurchaseType() + ", contractType=" + this.getContractType() + ", contractStatusList=" + this.getContractStatusList() + ", orderCode=" + this.getOrderCode() + ", isAgrCall=" + this.getIsAgrCall() + ", createUserName=" + this.getCreateUserName() + ", contractEffectDateStart=" + this.getContractEffectDateStart() + ", contractEffectDateEnd=" + this.getContractEffectDateEnd() + ", umcStationsListWebExt=" + this.getUmcStationsListWebExt() + ", isApprovalQry=" + this.getIsApprovalQry() + ", tabId=" + this.getTabId() + ", userId=" + this.getUserId() + ", orgPermissionFlag=" + this.getOrgPermissionFlag() + ", materialPermissionStatus=" + this.getMaterialPermissionStatus() + ", orgPermissionStatus=" + this.getOrgPermissionStatus() + ", businessType=" + this.getBusinessType() + ", excludeSaleContractStatus=" + this.getExcludeSaleContractStatus() + ", contractTypes=" + this.getContractTypes() + ", needArriveTimeStart=" + this.getNeedArriveTimeStart() + ", needArriveTimeEnd=" + this.getNeedArriveTimeEnd() + ", prepareCreateSaleStatus=" + this.getPrepareCreateSaleStatus() + ", contractStatus=" + this.getContractStatus() + ", archiveStatus=" + this.getArchiveStatus() + ", signatureFlag=" + this.getSignatureFlag() + ", isPurchaser=" + this.getIsPurchaser() + ", isDevCompany=" + this.getIsDevCompany() + ", sellerUserCodes=" + this.getSellerUserCodes() + ", sellerUserName=" + this.getSellerUserName() + ", sellerUserCode=" + this.getSellerUserCode() + ", sellerDeptCode=" + this.getSellerDeptCode() + ", sellerDeptName=" + this.getSellerDeptName() + ", materialCode=" + this.getMaterialCode() + ", materialLongName=" + this.getMaterialLongName() + ", pushErpFlag=" + this.getPushErpFlag() + ", isUnitMenuFlag=" + this.getIsUnitMenuFlag() + ", isChangeCall=" + this.getIsChangeCall() + ", contractApprovalUserName=" + this.getContractApprovalUserName() + ", supplierConfirmUserId=" + this.getSupplierConfirmUserId() + ", supplierConfirmUserName=" + this.getSupplierConfirmUserName() + ", pushErpStatus=" + this.getPushErpStatus() + ", purchaseContractStatus=" + this.getPurchaseContractStatus() + ", effectWay=" + this.getEffectWay() + ", inqResultOrBiddingCode=" + this.getInqResultOrBiddingCode() + ", isListNoApprovalQryUnitMenuFlag=" + this.getIsListNoApprovalQryUnitMenuFlag() + ", qryContractCode=" + this.getQryContractCode() + ", contractNo=" + this.getContractNo() + ", relContractGoodsFlag=" + this.getRelContractGoodsFlag() + ", confirmTabFlag=" + this.getConfirmTabFlag() + ", exOutFlag=" + this.getExOutFlag() + ", contractSource=" + this.getContractSource() + ")";
    }
}
