/*
 * Carries the input for creating one contract together with its agreement: contract terms, parties
 * and amounts, agreement details, an attachment list, an item list and a mode value, all held as
 * plain mutable fields. Each setter stores its argument exactly as given, null included, and each
 * getter hands back the stored value or list reference, with no validation, defaults or conversion
 * in between. equals, hashCode and toString read the same 45 fields through their getters in
 * declaration order, so the three always agree on which state counts. Two requests are equal
 * exactly when every one of those fields is null on both sides or equal by its own equals, and
 * canEqual lets a subclass refuse equality with this type.
 */
package com.zenronix.contract.api.agreement.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import com.zenronix.contract.api.order.bo.ContractAccessoryReqBO;

import java.util.List;

/**
 * Extends ReqInfo, so an instance also carries whatever ReqInfo declares, but equals, hashCode and
 * toString here never consult the parent; two requests that differ only in inherited state compare
 * equal, hash the same and print the same. Every field starts as null, and nothing in this class
 * requires any of them to be set.
 */
public class ContractAgreementCreateReqBO extends ReqInfo {

//合同主信息
    //合同id
    private Long contractId;
    //暂存或提交
    private Integer saveOrSubmit;
    //合同编码规则
    private String contractCodeRule;
    //合同编码变量
    private String contractCodeVar;
    //合同名称
    private String contractName;
    //合同号
    private String contractCode;
    //合同模板ID
    private Long contractTemplateId;
    //合同条款ID
    private Long contractTermId;
    //采购人id
    private String purchaserId;
    //采购人名称
    private String purchaserName;
    //供应商id
    private String supplierId;
    //供应商名称
    private String supplierName;
    //合同金额
    private Long contractAmount;
    //付款比例
    private String payRatio;
    //合同类型
    private Integer contractType;
    //资质预付款
    private Long quaPay;
    //付款方式
    private Integer payType;
    //利率
    private Integer rate;
    //联系人
    private String contactName;
    //联系电话
    private String contactPhone;
    //签订日期
    private String signDate;
    //地点
    private String signAddr;
    //质保期
    private Integer guaranteePeriod;
    //质量要求
    private String qualityReq;
    //备注
    private String remark;
    //创建人ID
    private Long createUserId;
    //创建人姓名
    private String createUserName;

    //协议信息

    //协议id
    private Long agreementId;
    //平台协议编码
    private String plaAgreementCode;
    //企业协议编码
    private String entAgreementCode;
    //协议类型
    private Integer agreementType;
    //协议类型文字描述
    private String agreementTypeStr;
    //范围类型
    private Integer scopeType;
    //协议范围名称
    private String scopeName;
    //机构id
    private Long orgId;
    //机构名称
    private String orgName;
    //ecp协议编码
    private String ecpAgreementCode;
    //员工福利标识
    private Integer isStaffWelfare;
    //采购方联系人
    private String purchaserContact;
    //采购方联系电话
    private String purchaserContactPhone;
    //更新人ID
    private Long updateUserId;
    //更新人姓名
    private String updateUserName;

    //附件信息
    private List<ContractAccessoryReqBO> contractAccessoryList;

    //商品信息
    private List<QueryAgreementContractItemReqBO> queryAgreementContractItemReqBOList;

    //协议方式
    private Byte agreementMode;

    /**
     * Returns null until setContractId is called; nothing in this class tells a new contract from
     * an existing one, so any caller that branches on a missing id has to check for null itself.
     */
    public Long getContractId() {
        return contractId;
    }

    /**
     * The value is a boxed Integer with no allowed range enforced here; any number or null is
     * stored and returned unchanged, and what each value means is decided by the code that reads
     * it.
     */
    public Integer getSaveOrSubmit() {
        return saveOrSubmit;
    }

    /**
     * contractCodeRule, contractCodeVar and contractCode are three independent strings; this class
     * never combines the first two or derives contractCode from them, so all three must be set
     * explicitly when needed.
     */
    public String getContractCodeRule() {
        return contractCodeRule;
    }

    public String getContractCodeVar() {
        return contractCodeVar;
    }

    public String getContractName() {
        return contractName;
    }

    /**
     * Returned exactly as set, with no trimming or format check, so surrounding spaces or case
     * differences survive into equals and hashCode.
     */
    public String getContractCode() {
        return contractCode;
    }

    public Long getContractTemplateId() {
        return contractTemplateId;
    }

    public Long getContractTermId() {
        return contractTermId;
    }

    /**
     * purchaserId and supplierId are Strings, while createUserId, updateUserId and orgId are
     * Longs; a caller copying ids between these fields must convert the type itself.
     */
    public String getPurchaserId() {
        return purchaserId;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    /**
     * contractAmount is a Long, so the amount is a whole number with no decimal places in this
     * field; quaPay uses the same type, and neither is checked here for sign or compared with the
     * other.
     */
    public Long getContractAmount() {
        return contractAmount;
    }

    /**
     * payRatio is kept as text rather than a number; nothing here parses it, so any string,
     * including an empty one, passes through unchanged.
     */
    public String getPayRatio() {
        return payRatio;
    }

    public Integer getContractType() {
        return contractType;
    }

    public Long getQuaPay() {
        return quaPay;
    }

    public Integer getPayType() {
        return payType;
    }

    /**
     * rate is an Integer, so this field cannot hold a fractional value; null is allowed and is
     * distinct from zero in equals and hashCode.
     */
    public Integer getRate() {
        return rate;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    /**
     * signDate is a String, not a date type; no parsing happens here, so malformed text is stored,
     * compared and printed as is.
     */
    public String getSignDate() {
        return signDate;
    }

    public String getSignAddr() {
        return signAddr;
    }

    public Integer getGuaranteePeriod() {
        return guaranteePeriod;
    }

    public String getQualityReq() {
        return qualityReq;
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
     * agreementId is independent of contractId; either can be set without the other, and equals
     * compares both.
     */
    public Long getAgreementId() {
        return agreementId;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public Integer getAgreementType() {
        return agreementType;
    }

    /**
     * agreementTypeStr is stored separately from agreementType; setting one never updates the
     * other, so each must be set on its own, and a difference in either makes two requests
     * unequal.
     */
    public String getAgreementTypeStr() {
        return agreementTypeStr;
    }

    public Integer getScopeType() {
        return scopeType;
    }

    public String getScopeName() {
        return scopeName;
    }

    /**
     * orgId is a Long and orgName a String; the two are not linked, so changing one leaves the
     * other as it was.
     */
    public Long getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getEcpAgreementCode() {
        return ecpAgreementCode;
    }

    /**
     * isStaffWelfare is an Integer rather than a Boolean, so any number or null can be stored and
     * nothing here limits it to two values.
     */
    public Integer getIsStaffWelfare() {
        return isStaffWelfare;
    }

    public String getPurchaserContact() {
        return purchaserContact;
    }

    public String getPurchaserContactPhone() {
        return purchaserContactPhone;
    }

    /**
     * Neither updateUserId nor createUserId is filled in automatically; both stay null unless a
     * caller sets them.
     */
    public Long getUpdateUserId() {
        return updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    /**
     * Returns the stored list reference itself, not a copy; adding to or removing from the
     * returned list changes this request, its equals result and its hashCode.
     */
    public List<ContractAccessoryReqBO> getContractAccessoryList() {
        return contractAccessoryList;
    }

    /**
     * Same reference rule as the attachment list: the caller gets the live list, and changes to it
     * are changes to this request.
     */
    public List<QueryAgreementContractItemReqBO> getQueryAgreementContractItemReqBOList() {
        return queryAgreementContractItemReqBOList;
    }

    /**
     * Returns the Byte as stored; null is possible and differs from a stored zero in both equals
     * and hashCode.
     */
    public Byte getAgreementMode() {
        return agreementMode;
    }

    /**
     * Every setter in this class assigns its argument directly with no null check, so passing null
     * clears the field.
     */
    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setSaveOrSubmit(final Integer saveOrSubmit) {
        this.saveOrSubmit = saveOrSubmit;
    }

    public void setContractCodeRule(final String contractCodeRule) {
        this.contractCodeRule = contractCodeRule;
    }

    public void setContractCodeVar(final String contractCodeVar) {
        this.contractCodeVar = contractCodeVar;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    public void setContractCode(final String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractTemplateId(final Long contractTemplateId) {
        this.contractTemplateId = contractTemplateId;
    }

    public void setContractTermId(final Long contractTermId) {
        this.contractTermId = contractTermId;
    }

    public void setPurchaserId(final String purchaserId) {
        this.purchaserId = purchaserId;
    }

    public void setPurchaserName(final String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public void setSupplierId(final String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * Accepts any Long, negative values and zero included; no bound or consistency with quaPay is
     * enforced on assignment.
     */
    public void setContractAmount(final Long contractAmount) {
        this.contractAmount = contractAmount;
    }

    public void setPayRatio(final String payRatio) {
        this.payRatio = payRatio;
    }

    public void setContractType(final Integer contractType) {
        this.contractType = contractType;
    }

    public void setQuaPay(final Long quaPay) {
        this.quaPay = quaPay;
    }

    public void setPayType(final Integer payType) {
        this.payType = payType;
    }

    public void setRate(final Integer rate) {
        this.rate = rate;
    }

    public void setContactName(final String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(final String contactPhone) {
        this.contactPhone = contactPhone;
    }

    /**
     * Stores the text as given; a caller wanting a fixed date format must apply it before calling.
     */
    public void setSignDate(final String signDate) {
        this.signDate = signDate;
    }

    public void setSignAddr(final String signAddr) {
        this.signAddr = signAddr;
    }

    public void setGuaranteePeriod(final Integer guaranteePeriod) {
        this.guaranteePeriod = guaranteePeriod;
    }

    public void setQualityReq(final String qualityReq) {
        this.qualityReq = qualityReq;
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

    public void setAgreementId(final Long agreementId) {
        this.agreementId = agreementId;
    }

    public void setPlaAgreementCode(final String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public void setEntAgreementCode(final String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    public void setAgreementType(final Integer agreementType) {
        this.agreementType = agreementType;
    }

    public void setAgreementTypeStr(final String agreementTypeStr) {
        this.agreementTypeStr = agreementTypeStr;
    }

    public void setScopeType(final Integer scopeType) {
        this.scopeType = scopeType;
    }

    public void setScopeName(final String scopeName) {
        this.scopeName = scopeName;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    public void setEcpAgreementCode(final String ecpAgreementCode) {
        this.ecpAgreementCode = ecpAgreementCode;
    }

    public void setIsStaffWelfare(final Integer isStaffWelfare) {
        this.isStaffWelfare = isStaffWelfare;
    }

    public void setPurchaserContact(final String purchaserContact) {
        this.purchaserContact = purchaserContact;
    }

    public void setPurchaserContactPhone(final String purchaserContactPhone) {
        this.purchaserContactPhone = purchaserContactPhone;
    }

    public void setUpdateUserId(final Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setUpdateUserName(final String updateUserName) {
        this.updateUserName = updateUserName;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show
     * through here. If the request sits as a HashMap key or HashSet element, mutating the list
     * afterwards changes hashCode and the entry may no longer be found.
     */
    public void setContractAccessoryList(final List<ContractAccessoryReqBO> contractAccessoryList) {
        this.contractAccessoryList = contractAccessoryList;
    }

    /**
     * Same reference semantics as setContractAccessoryList; a null argument leaves the field null,
     * which equals treats as different from an empty list.
     */
    public void setQueryAgreementContractItemReqBOList(final List<QueryAgreementContractItemReqBO> queryAgreementContractItemReqBOList) {
        this.queryAgreementContractItemReqBOList = queryAgreementContractItemReqBOList;
    }

    /**
     * Takes a boxed Byte, so an int literal needs a narrowing step such as (byte) 1 or
     * Byte.valueOf((byte) 1) before it can be passed.
     */
    public void setAgreementMode(final Byte agreementMode) {
        this.agreementMode = agreementMode;
    }

    /**
     * Compares the 45 fields in declaration order and returns false at the first mismatch, so the
     * earliest differing field decides the result and later getters are not called.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: the same instance is equal to itself before any getter runs, which
        // also keeps the comparison cheap when both list fields are large.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without throwing, and
        // objects of unrelated types are rejected here.
        if (!(o instanceof ContractAgreementCreateReqBO)) {
            return false;
        }
        final ContractAgreementCreateReqBO other = (ContractAgreementCreateReqBO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type makes plain.equals(sub) false, matching sub.equals(plain), which
        // keeps equality symmetric across the hierarchy.
        if (!other.canEqual(this)) {
            return false;
        }
        // Values are read through the getters rather than the fields, so a subclass that overrides
        // a getter changes what this method compares.
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        // Null-aware test used for every field: if this side is null, the field matches only when
        // the other side is also null; otherwise the value's own equals decides. For example null
        // vs null passes, null vs 5L fails, and 5L vs 5L passes through Long.equals.
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId)) {
            return false;
        }
        final Object this$saveOrSubmit = this.getSaveOrSubmit();
        final Object other$saveOrSubmit = other.getSaveOrSubmit();
        // Boxed Integers are compared with equals, not ==, so two separately boxed 200 values
        // still match, where == would fail outside the -128 to 127 cached range.
        if (this$saveOrSubmit == null ? other$saveOrSubmit != null : !this$saveOrSubmit.equals(other$saveOrSubmit)) {
            return false;
        }
        final Object this$contractCodeRule = this.getContractCodeRule();
        final Object other$contractCodeRule = other.getContractCodeRule();
        // String.equals is exact and case-sensitive: "abc" vs "ABC" fails, and an empty string
        // does not match null.
        if (this$contractCodeRule == null ? other$contractCodeRule != null : !this$contractCodeRule.equals(other$contractCodeRule)) {
            return false;
        }
        final Object this$contractCodeVar = this.getContractCodeVar();
        final Object other$contractCodeVar = other.getContractCodeVar();
        if (this$contractCodeVar == null ? other$contractCodeVar != null : !this$contractCodeVar.equals(other$contractCodeVar)) {
            return false;
        }
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName)) {
            return false;
        }
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode)) {
            return false;
        }
        final Object this$contractTemplateId = this.getContractTemplateId();
        final Object other$contractTemplateId = other.getContractTemplateId();
        if (this$contractTemplateId == null ? other$contractTemplateId != null : !this$contractTemplateId.equals(other$contractTemplateId)) {
            return false;
        }
        final Object this$contractTermId = this.getContractTermId();
        final Object other$contractTermId = other.getContractTermId();
        if (this$contractTermId == null ? other$contractTermId != null : !this$contractTermId.equals(other$contractTermId)) {
            return false;
        }
        final Object this$purchaserId = this.getPurchaserId();
        final Object other$purchaserId = other.getPurchaserId();
        if (this$purchaserId == null ? other$purchaserId != null : !this$purchaserId.equals(other$purchaserId)) {
            return false;
        }
        final Object this$purchaserName = this.getPurchaserName();
        final Object other$purchaserName = other.getPurchaserName();
        if (this$purchaserName == null ? other$purchaserName != null : !this$purchaserName.equals(other$purchaserName)) {
            return false;
        }
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId)) {
            return false;
        }
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName)) {
            return false;
        }
        final Object this$contractAmount = this.getContractAmount();
        final Object other$contractAmount = other.getContractAmount();
        // Amounts must be exactly equal as Longs; there is no tolerance, so 100L and 101L differ.
        if (this$contractAmount == null ? other$contractAmount != null : !this$contractAmount.equals(other$contractAmount)) {
            return false;
        }
        final Object this$payRatio = this.getPayRatio();
        final Object other$payRatio = other.getPayRatio();
        if (this$payRatio == null ? other$payRatio != null : !this$payRatio.equals(other$payRatio)) {
            return false;
        }
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType)) {
            return false;
        }
        final Object this$quaPay = this.getQuaPay();
        final Object other$quaPay = other.getQuaPay();
        if (this$quaPay == null ? other$quaPay != null : !this$quaPay.equals(other$quaPay)) {
            return false;
        }
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) {
            return false;
        }
        final Object this$rate = this.getRate();
        final Object other$rate = other.getRate();
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) {
            return false;
        }
        final Object this$contactName = this.getContactName();
        final Object other$contactName = other.getContactName();
        if (this$contactName == null ? other$contactName != null : !this$contactName.equals(other$contactName)) {
            return false;
        }
        final Object this$contactPhone = this.getContactPhone();
        final Object other$contactPhone = other.getContactPhone();
        if (this$contactPhone == null ? other$contactPhone != null : !this$contactPhone.equals(other$contactPhone)) {
            return false;
        }
        final Object this$signDate = this.getSignDate();
        final Object other$signDate = other.getSignDate();
        // signDate is compared as text, so two strings naming the same day in different formats
        // count as different.
        if (this$signDate == null ? other$signDate != null : !this$signDate.equals(other$signDate)) {
            return false;
        }
        final Object this$signAddr = this.getSignAddr();
        final Object other$signAddr = other.getSignAddr();
        if (this$signAddr == null ? other$signAddr != null : !this$signAddr.equals(other$signAddr)) {
            return false;
        }
        final Object this$guaranteePeriod = this.getGuaranteePeriod();
        final Object other$guaranteePeriod = other.getGuaranteePeriod();
        if (this$guaranteePeriod == null ? other$guaranteePeriod != null : !this$guaranteePeriod.equals(other$guaranteePeriod)) {
            return false;
        }
        final Object this$qualityReq = this.getQualityReq();
        final Object other$qualityReq = other.getQualityReq();
        if (this$qualityReq == null ? other$qualityReq != null : !this$qualityReq.equals(other$qualityReq)) {
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId)) {
            return false;
        }
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName)) {
            return false;
        }
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId)) {
            return false;
        }
        final Object this$plaAgreementCode = this.getPlaAgreementCode();
        final Object other$plaAgreementCode = other.getPlaAgreementCode();
        if (this$plaAgreementCode == null ? other$plaAgreementCode != null : !this$plaAgreementCode.equals(other$plaAgreementCode)) {
            return false;
        }
        final Object this$entAgreementCode = this.getEntAgreementCode();
        final Object other$entAgreementCode = other.getEntAgreementCode();
        if (this$entAgreementCode == null ? other$entAgreementCode != null : !this$entAgreementCode.equals(other$entAgreementCode)) {
            return false;
        }
        final Object this$agreementType = this.getAgreementType();
        final Object other$agreementType = other.getAgreementType();
        // agreementType is checked here and agreementTypeStr in the next block, each
        // independently.
        if (this$agreementType == null ? other$agreementType != null : !this$agreementType.equals(other$agreementType)) {
            return false;
        }
        final Object this$agreementTypeStr = this.getAgreementTypeStr();
        final Object other$agreementTypeStr = other.getAgreementTypeStr();
        if (this$agreementTypeStr == null ? other$agreementTypeStr != null : !this$agreementTypeStr.equals(other$agreementTypeStr)) {
            return false;
        }
        final Object this$scopeType = this.getScopeType();
        final Object other$scopeType = other.getScopeType();
        if (this$scopeType == null ? other$scopeType != null : !this$scopeType.equals(other$scopeType)) {
            return false;
        }
        final Object this$scopeName = this.getScopeName();
        final Object other$scopeName = other.getScopeName();
        if (this$scopeName == null ? other$scopeName != null : !this$scopeName.equals(other$scopeName)) {
            return false;
        }
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) {
            return false;
        }
        final Object this$orgName = this.getOrgName();
        final Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) {
            return false;
        }
        final Object this$ecpAgreementCode = this.getEcpAgreementCode();
        final Object other$ecpAgreementCode = other.getEcpAgreementCode();
        if (this$ecpAgreementCode == null ? other$ecpAgreementCode != null : !this$ecpAgreementCode.equals(other$ecpAgreementCode)) {
            return false;
        }
        final Object this$isStaffWelfare = this.getIsStaffWelfare();
        final Object other$isStaffWelfare = other.getIsStaffWelfare();
        if (this$isStaffWelfare == null ? other$isStaffWelfare != null : !this$isStaffWelfare.equals(other$isStaffWelfare)) {
            return false;
        }
        final Object this$purchaserContact = this.getPurchaserContact();
        final Object other$purchaserContact = other.getPurchaserContact();
        if (this$purchaserContact == null ? other$purchaserContact != null : !this$purchaserContact.equals(other$purchaserContact)) {
            return false;
        }
        final Object this$purchaserContactPhone = this.getPurchaserContactPhone();
        final Object other$purchaserContactPhone = other.getPurchaserContactPhone();
        if (this$purchaserContactPhone == null ? other$purchaserContactPhone != null : !this$purchaserContactPhone.equals(other$purchaserContactPhone)) {
            return false;
        }
        final Object this$updateUserId = this.getUpdateUserId();
        final Object other$updateUserId = other.getUpdateUserId();
        if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId)) {
            return false;
        }
        final Object this$updateUserName = this.getUpdateUserName();
        final Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName)) {
            return false;
        }
        final Object this$contractAccessoryList = this.getContractAccessoryList();
        final Object other$contractAccessoryList = other.getContractAccessoryList();
        // Delegates to List.equals, which needs the same size and pairwise-equal elements in the
        // same order: [a, b] vs [b, a] fails, and an empty list vs null fails. Element matching
        // relies on the element type's own equals.
        if (this$contractAccessoryList == null ? other$contractAccessoryList != null : !this$contractAccessoryList.equals(other$contractAccessoryList)) {
            return false;
        }
        final Object this$queryAgreementContractItemReqBOList = this.getQueryAgreementContractItemReqBOList();
        final Object other$queryAgreementContractItemReqBOList = other.getQueryAgreementContractItemReqBOList();
        // Item lists follow the same ordered, element-by-element rule as the attachment list
        // above.
        if (this$queryAgreementContractItemReqBOList == null ? other$queryAgreementContractItemReqBOList != null : !this$queryAgreementContractItemReqBOList.equals(other$queryAgreementContractItemReqBOList)) {
            return false;
        }
        final Object this$agreementMode = this.getAgreementMode();
        final Object other$agreementMode = other.getAgreementMode();
        // Byte.equals compares the stored values, so two separately boxed bytes holding 3 match.
        if (this$agreementMode == null ? other$agreementMode != null : !this$agreementMode.equals(other$agreementMode)) {
            return false;
        }
        // Reached only when all 45 field checks have passed.
        return true;
    }

    /**
     * True for any instance of this class or a subclass. equals calls it on the other object, so a
     * subclass overrides it to narrow what it will accept as equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractAgreementCreateReqBO;
    }

    /**
     * Hashes the same 45 fields, in the same order and through the same getters, as equals, so any
     * two requests that equals accepts produce the same value.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the current field's hash, while a
        // null field adds 43.
        final int PRIME = 59;
        // Starting from 1, a request with every field null gives 1*59+43 = 102 after the first
        // field, then 102*59+43 = 6061 after the second, and so on; the int arithmetic wraps
        // silently on overflow.
        int result = 1;
        final Object $contractId = this.getContractId();
        // Long.hashCode folds the high and low 32 bits together, so 5L hashes to 5 and contractId
        // = 5 gives 1*59+5 = 64 here.
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $saveOrSubmit = this.getSaveOrSubmit();
        // Integer.hashCode is the value itself, so saveOrSubmit = 1 adds exactly 1 after the
        // multiplication.
        result = result * PRIME + ($saveOrSubmit == null ? 43 : $saveOrSubmit.hashCode());
        final Object $contractCodeRule = this.getContractCodeRule();
        // String.hashCode depends only on the characters, so equal strings always contribute the
        // same amount.
        result = result * PRIME + ($contractCodeRule == null ? 43 : $contractCodeRule.hashCode());
        final Object $contractCodeVar = this.getContractCodeVar();
        result = result * PRIME + ($contractCodeVar == null ? 43 : $contractCodeVar.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $contractTemplateId = this.getContractTemplateId();
        result = result * PRIME + ($contractTemplateId == null ? 43 : $contractTemplateId.hashCode());
        final Object $contractTermId = this.getContractTermId();
        result = result * PRIME + ($contractTermId == null ? 43 : $contractTermId.hashCode());
        final Object $purchaserId = this.getPurchaserId();
        result = result * PRIME + ($purchaserId == null ? 43 : $purchaserId.hashCode());
        final Object $purchaserName = this.getPurchaserName();
        result = result * PRIME + ($purchaserName == null ? 43 : $purchaserName.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $contractAmount = this.getContractAmount();
        // contractAmount contributes through Long.hashCode; amounts whose high and low halves fold
        // to the same int collide, which equals then separates.
        result = result * PRIME + ($contractAmount == null ? 43 : $contractAmount.hashCode());
        final Object $payRatio = this.getPayRatio();
        result = result * PRIME + ($payRatio == null ? 43 : $payRatio.hashCode());
        final Object $contractType = this.getContractType();
        result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
        final Object $quaPay = this.getQuaPay();
        result = result * PRIME + ($quaPay == null ? 43 : $quaPay.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $rate = this.getRate();
        result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
        final Object $contactName = this.getContactName();
        result = result * PRIME + ($contactName == null ? 43 : $contactName.hashCode());
        final Object $contactPhone = this.getContactPhone();
        result = result * PRIME + ($contactPhone == null ? 43 : $contactPhone.hashCode());
        final Object $signDate = this.getSignDate();
        // signDate is hashed as text, consistent with the text comparison in equals.
        result = result * PRIME + ($signDate == null ? 43 : $signDate.hashCode());
        final Object $signAddr = this.getSignAddr();
        result = result * PRIME + ($signAddr == null ? 43 : $signAddr.hashCode());
        final Object $guaranteePeriod = this.getGuaranteePeriod();
        result = result * PRIME + ($guaranteePeriod == null ? 43 : $guaranteePeriod.hashCode());
        final Object $qualityReq = this.getQualityReq();
        result = result * PRIME + ($qualityReq == null ? 43 : $qualityReq.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $agreementId = this.getAgreementId();
        result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
        final Object $plaAgreementCode = this.getPlaAgreementCode();
        result = result * PRIME + ($plaAgreementCode == null ? 43 : $plaAgreementCode.hashCode());
        final Object $entAgreementCode = this.getEntAgreementCode();
        result = result * PRIME + ($entAgreementCode == null ? 43 : $entAgreementCode.hashCode());
        final Object $agreementType = this.getAgreementType();
        result = result * PRIME + ($agreementType == null ? 43 : $agreementType.hashCode());
        final Object $agreementTypeStr = this.getAgreementTypeStr();
        result = result * PRIME + ($agreementTypeStr == null ? 43 : $agreementTypeStr.hashCode());
        final Object $scopeType = this.getScopeType();
        result = result * PRIME + ($scopeType == null ? 43 : $scopeType.hashCode());
        final Object $scopeName = this.getScopeName();
        result = result * PRIME + ($scopeName == null ? 43 : $scopeName.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $orgName = this.getOrgName();
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
        final Object $ecpAgreementCode = this.getEcpAgreementCode();
        result = result * PRIME + ($ecpAgreementCode == null ? 43 : $ecpAgreementCode.hashCode());
        final Object $isStaffWelfare = this.getIsStaffWelfare();
        result = result * PRIME + ($isStaffWelfare == null ? 43 : $isStaffWelfare.hashCode());
        final Object $purchaserContact = this.getPurchaserContact();
        result = result * PRIME + ($purchaserContact == null ? 43 : $purchaserContact.hashCode());
        final Object $purchaserContactPhone = this.getPurchaserContactPhone();
        result = result * PRIME + ($purchaserContactPhone == null ? 43 : $purchaserContactPhone.hashCode());
        final Object $updateUserId = this.getUpdateUserId();
        result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        final Object $updateUserName = this.getUpdateUserName();
        result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        final Object $contractAccessoryList = this.getContractAccessoryList();
        // List.hashCode combines the element hashes in order and gives 1 for an empty list, so an
        // empty list (1) and a null field (43) hash differently, just as equals treats them as
        // different.
        result = result * PRIME + ($contractAccessoryList == null ? 43 : $contractAccessoryList.hashCode());
        final Object $queryAgreementContractItemReqBOList = this.getQueryAgreementContractItemReqBOList();
        // Changing the contents of this list after the request has been stored in a hash-based
        // collection changes this contribution, and with it the final result.
        result = result * PRIME + ($queryAgreementContractItemReqBOList == null ? 43 : $queryAgreementContractItemReqBOList.hashCode());
        final Object $agreementMode = this.getAgreementMode();
        // Byte.hashCode is the byte value, so agreementMode = 2 adds 2 at the last step.
        result = result * PRIME + ($agreementMode == null ? 43 : $agreementMode.hashCode());
        // The result can be negative after wrapping; that is valid for an int hash code.
        return result;
    }

    /**
     * Reads the same 45 getters as equals and hashCode and does not include ReqInfo state.
     */
    @Override
    public String toString() {
        // Builds one string of name=value pairs in declaration order. A null field prints as null,
        // and each list prints through its own toString, which calls every element's toString, so
        // large lists give long output. Contact names and phone numbers appear verbatim.
        return "ContractAgreementCreateReqBO(contractId=" + this.getContractId() + ", saveOrSubmit=" + this.getSaveOrSubmit() + ", contractCodeRule=" + this.getContractCodeRule() + ", contractCodeVar=" + this.getContractCodeVar() + ", contractName=" + this.getContractName() + ", contractCode=" + this.getContractCode() + ", contractTemplateId=" + this.getContractTemplateId() + ", contractTermId=" + this.getContractTermId() + ", purchaserId=" + this.getPurchaserId() + ", purchaserName=" + this.getPurchaserName() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", contractAmount=" + this.getContractAmount() + ", payRatio=" + this.getPayRatio() + ", contractType=" + this.getContractType() + ", quaPay=" + this.getQuaPay() + ", payType=" + this.getPayType() + ", rate=" + this.getRate() + ", contactName=" + this.getContactName() + ", contactPhone=" + this.getContactPhone() + ", signDate=" + this.getSignDate() + ", signAddr=" + this.getSignAddr() + ", guaranteePeriod=" + this.getGuaranteePeriod() + ", qualityReq=" + this.getQualityReq() + ", remark=" + this.getRemark() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", agreementId=" + this.getAgreementId() + ", plaAgreementCode=" + this.getPlaAgreementCode() + ", entAgreementCode=" + this.getEntAgreementCode() + ", agreementType=" + this.getAgreementType() + ", agreementTypeStr=" + this.getAgreementTypeStr() + ", scopeType=" + this.getScopeType() + ", scopeName=" + this.getScopeName() + ", orgId=" + this.getOrgId() + ", orgName=" + this.getOrgName() + ", ecpAgreementCode=" + this.getEcpAgreementCode() + ", isStaffWelfare=" + this.getIsStaffWelfare() + ", purchaserContact=" + this.getPurchaserContact() + ", purchaserContactPhone=" + this.getPurchaserContactPhone() + ", updateUserId=" + this.getUpdateUserId() + ", updateUserName=" + this.getUpdateUserName() + ", contractAccessoryList=" + this.getContractAccessoryList() + ", queryAgreementContractItemReqBOList=" + this.getQueryAgreementContractItemReqBOList() + ", agreementMode=" + this.getAgreementMode() + ")";
    }
}
