/*
 * Holds the values of one contract request: identifiers, party and contact details, money and
 * payment terms, dates, status codes, text flags and two nested lists. It is a mutable bean whose
 * public getters and setters store and return each value as given, with no checks, defaults or
 * copies. Jackson reads and writes the three Date fields with one fixed text pattern in UTC+8.
 * Equality, hashing and the text form all read the fields declared here through their getters, in
 * declaration order. They take no account of any state held by the ReqInfo base class.
 */
package com.zenronix.contract.api.order.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ohaotian.plugin.base.bo.ReqInfo;
import com.zenronix.contract.api.supplier.bo.ContractPayTypeReqBO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Extends ReqInfo, so an instance also carries whatever that base class defines. None of that
 * inherited state enters equals, hashCode or toString below, which read only the fields declared
 * in this class. Two requests that differ only in inherited values therefore compare equal and
 * hash alike.
 */
public class ContractOrderUpdateReqBO extends ReqInfo {
    /**
     * 套餐合同信息：该节点上的合同信息比较详细，因中心侧需要参与合同创建，需要丰富的合同信息
     */
    private String contractInfoType;
    /**
     * 合同目录文档路径（可为空）：合同目录文件
     */
    private String contractDocUrl;
    /**
     * 合同ID（变更操作必填）：编辑时必填
     */
    private Long contractId;
    /**
     * 暂存或提交 1：保存；2：提交申请；3：发起流程：如果只是保存时页面编辑不校验必填
     */
    private Integer saveOrSubmit;
    /**
     * 销售订单ID：编辑时查询详情信息
     */
    private Long orderId;
    /**
     * 销售单ID
     */
    private Long saleOrderId;
    /**
     * 销售单编码
     */
    private String saleOrderCode;
    /**
     * 合同编码规则：目录文件上传后由接口返回
     */
    private String contractCodeRule;
    /**
     * 合同编码变量：合同编码-规则-尾号，用户提交时必填
     */
    private String contractCodeVar;
    /**
     * 合同名称：合同协议的名称，由用户输入，约定8到32字
     */
    private String contractName;
    /**
     * 合同模版ID：用户选择合同条款后自动带出
     */
    private Long contractTemplateId;
    /**
     * 合同条款ID：用户选择合同条款后带出
     */
    private Long contractTermId;
    /**
     * 平台甲方 ID：用户后台查询，仅自己可见，可能有多个
     */
    private Long purchaserId;
    /**
     * 平台甲方 名称
     */
    private String purchaserName;
    /**
     * 供应商ID：从结算账户里面选择
     */
    private String supplierId;
    /**
     * 供应商名称：借口返回
     */
    private String supplierName;
    /**
     * 合同协议金额（元）：用户输入
     */
    private BigDecimal contractAmount;
    /**
     * 付款比例，用户选择付款方式后，输入付款比例
     */
    private String payRatio;
    /**
     * 合同类别：见mallcode '160'库编码
     */
    private Integer contractType;
    /**
     * 资质付款（是/否）：由用户选择
     */
    private String quaPay;
    /**
     * 付款方式：见mallcode-161（采购-订单付款方式）
     */
    private Integer payType;
    /**
     * 税率:见mallcode-162（采购-订单付款税率），气象站项目调用，其他场景为空
     */
    private Integer rate;
    /**
     * 联系人：可选内容在客户信息中查询
     */
    private String contactName;
    /**
     * 联系电话：同接口查到
     */
    private String contactPhone;
    /**
     * 公司联系人：可选内容在平台信息中查询
     */
    private String purchaserContact;
    /**
     * 公司联系电话：接口查到
     */
    private String purchaserContactPhone;
    /**
     * 合同签订日期：合同的签署时间，按照气象站接入人填写
     */
    @JsonFormat(locale = "zh", timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date signDate;
    /**
     * 签订地点：用户输入
     */
    private String signAddr;
    /**
     * 保修期限（月）：用户填写
     */
    private Integer guaranteePeriod;
    /**
     * 质量要求及技术标准：用户填写
     */
    private String qualityReq;
    /**
     * 商品需用时间：商品需要送到的日期，由由用户填写
     */
    @JsonFormat(locale = "zh", timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date needArriveTime;
    /**
     * 备注信息：用户输入
     */
    private String remark;
    /**
     * 设置用户ID：当前登录用户
     */
    private Long createUserId;
    /**
     * 设置用户方名称：当前登录用户
     */
    private String createUserName;
    /**
     * Declared without an access modifier, so it is package-private: code in the same package can
     * read or replace the list directly, bypassing the setter. The getter and setter hand over the
     * same list object, so the caller and this request share it.
     */
    List<ContractAccessoryReqBO> contractAccessoryList;

    /**
     * 合同Pdf生成
     */
    private String contractPdfUrl;
    /**
     * 是否对接专题库：
     * 1：需要
     * 0：不需要
     */
    private String isProfessionalOrgExt;

    /**
     * 合同状态：用户操作后修改
     * -- 1、 “未提交合同” :`contractStatus=20`
     * 2、     “合同待审批”：0、`applyStatus=0`;
     * 3、     “合同审批通过”：1、`applyStatus=1`
     * 4、     “合同审批驳回”：2、`applyStatus=2`
     */
    private Integer contractStatus;
    /**
     * 合同审批状态
     */
    private Integer applyStatus;
    /**
     * 单双签标识：传入1/2，1为双签，2为单签
     */
    private String singFlag;
    /**
     * 业务模式：传入1/2/3 1公司定制化的业务合同 2框架协议 3直供代销
     */
    private String busiMode;
    /**
     * 协议方式（0线下/1线上）：非框架协议交互该字段，传入0或者1，0标识此框架协议为线下合同，1为线上合同
     */
    private Byte agreementMode;
    /**
     * 生效时间：框架协议交互该字段，合同生效时间，格式：yyyy-MM-dd HH:mm:ss
     */
    @JsonFormat(locale = "zh", timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date effTime;
    /**
     * 合同付款类型信息列表
     */
    List<ContractPayTypeReqBO> contractPayTypeList;
    /**
     * 项目编码
     */
    private String proNo;
    /**
     * 项目名称
     */
    private String proName;

    /**
     * Each getter returns its field exactly as stored, so a value that was never set reads back as
     * null, not as a default. Equals, hashCode and toString read through these getters rather than
     * the fields, so a subclass that overrides a getter changes all three at once.
     */
    public String getContractInfoType() {
        return contractInfoType;
    }

    public String getContractDocUrl() {
        return contractDocUrl;
    }

    /**
     * A boxed Long, so an ID that was never set stays null rather than 0. Equals treats a null ID
     * as matching only another null ID.
     */
    public Long getContractId() {
        return contractId;
    }

    /**
     * Returned exactly as set. Nothing in this class checks that it is one of the listed codes, so
     * any Integer, null included, passes through to whatever reads it.
     */
    public Integer getSaveOrSubmit() {
        return saveOrSubmit;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getSaleOrderId() {
        return saleOrderId;
    }

    public String getSaleOrderCode() {
        return saleOrderCode;
    }

    public String getContractCodeRule() {
        return contractCodeRule;
    }

    public String getContractCodeVar() {
        return contractCodeVar;
    }

    public String getContractName() {
        return contractName;
    }

    public Long getContractTemplateId() {
        return contractTemplateId;
    }

    public Long getContractTermId() {
        return contractTermId;
    }

    public Long getPurchaserId() {
        return purchaserId;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    /**
     * Held as a String, unlike purchaserId, which is a Long. Supplier IDs therefore compare as
     * text: "07" and "7" are different values in equals and hash differently.
     */
    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    /**
     * BigDecimal carries a scale with its value, and both equals and hashCode below take it into
     * account. An amount of 1000 and one of 1000.00 therefore make two requests unequal, although
     * compareTo would call them the same number.
     */
    public BigDecimal getContractAmount() {
        return contractAmount;
    }

    /**
     * The ratio is text, not a number, so equals compares characters: "30" and "30.0" are unequal
     * even though they denote the same ratio. No parsing or range check happens here.
     */
    public String getPayRatio() {
        return payRatio;
    }

    public Integer getContractType() {
        return contractType;
    }

    public String getQuaPay() {
        return quaPay;
    }

    public Integer getPayType() {
        return payType;
    }

    public Integer getRate() {
        return rate;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getPurchaserContact() {
        return purchaserContact;
    }

    public String getPurchaserContactPhone() {
        return purchaserContactPhone;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it changes this request too.
     * Jackson formats and parses this field with the pattern in its annotation, in UTC+8.
     */
    public Date getSignDate() {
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

    /**
     * Uses the same Jackson pattern and UTC+8 zone as signDate. The caller and this request share
     * the returned Date object.
     */
    public Date getNeedArriveTime() {
        return needArriveTime;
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
     * Returns the stored list, not a copy. Adding or removing elements through it changes this
     * request, and with it the results of equals and hashCode.
     */
    public List<ContractAccessoryReqBO> getContractAccessoryList() {
        return contractAccessoryList;
    }

    public String getContractPdfUrl() {
        return contractPdfUrl;
    }

    public String getIsProfessionalOrgExt() {
        return isProfessionalOrgExt;
    }

    public Integer getContractStatus() {
        return contractStatus;
    }

    public Integer getApplyStatus() {
        return applyStatus;
    }

    /**
     * Both this flag and busiMode are Strings, so their codes must arrive as exact text. Nothing
     * here trims or checks them, and " 1" differs from "1" in equals.
     */
    public String getSingFlag() {
        return singFlag;
    }

    public String getBusiMode() {
        return busiMode;
    }

    /**
     * A boxed Byte, so an unset mode stays null rather than 0. Byte.equals matches only another
     * Byte with the same value, and both sides in equals below are Bytes.
     */
    public Byte getAgreementMode() {
        return agreementMode;
    }

    /**
     * Serialized and parsed with the same UTC+8 pattern as the other two Date fields. The returned
     * object is the stored one.
     */
    public Date getEffTime() {
        return effTime;
    }

    /**
     * Like the accessory list, this field is package-private, and the getter hands back the same
     * list object the setter received.
     */
    public List<ContractPayTypeReqBO> getContractPayTypeList() {
        return contractPayTypeList;
    }

    public String getProNo() {
        return proNo;
    }

    public String getProName() {
        return proName;
    }

    /**
     * Each setter stores its argument as is, null included, with no validation, trimming or
     * copying. The final parameter only stops the method body from reassigning it and has no
     * effect on callers.
     */
    public void setContractInfoType(final String contractInfoType) {
        this.contractInfoType = contractInfoType;
    }

    public void setContractDocUrl(final String contractDocUrl) {
        this.contractDocUrl = contractDocUrl;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setSaveOrSubmit(final Integer saveOrSubmit) {
        this.saveOrSubmit = saveOrSubmit;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleOrderId(final Long saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setSaleOrderCode(final String saleOrderCode) {
        this.saleOrderCode = saleOrderCode;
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

    public void setContractTemplateId(final Long contractTemplateId) {
        this.contractTemplateId = contractTemplateId;
    }

    public void setContractTermId(final Long contractTermId) {
        this.contractTermId = contractTermId;
    }

    public void setPurchaserId(final Long purchaserId) {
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
     * Keeps the scale of the given BigDecimal. Setting 1000 on one request and 1000.00 on another
     * leaves them unequal under equals and, in general, with different hash codes.
     */
    public void setContractAmount(final BigDecimal contractAmount) {
        this.contractAmount = contractAmount;
    }

    public void setPayRatio(final String payRatio) {
        this.payRatio = payRatio;
    }

    public void setContractType(final Integer contractType) {
        this.contractType = contractType;
    }

    public void setQuaPay(final String quaPay) {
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

    public void setPurchaserContact(final String purchaserContact) {
        this.purchaserContact = purchaserContact;
    }

    public void setPurchaserContactPhone(final String purchaserContactPhone) {
        this.purchaserContactPhone = purchaserContactPhone;
    }

    /**
     * Stores the given Date reference, so later changes the caller makes to that object show up
     * here. Under the annotation's UTC+8 zone, a JSON value whose time part reads 09:30:00 becomes
     * the instant 01:30:00 UTC on the same day.
     */
    public void setSignDate(final Date signDate) {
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

    /**
     * Same storage rule as setSignDate: the reference is kept, and JSON text is read with the
     * annotation's pattern in UTC+8.
     */
    public void setNeedArriveTime(final Date needArriveTime) {
        this.needArriveTime = needArriveTime;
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
     * Stores the list reference, null allowed. A null list and an empty list are different values:
     * they are unequal in equals and hash to 43 and 1 respectively. Since hashCode covers this
     * list, do not change it while the request sits in a hash-based collection.
     */
    public void setContractAccessoryList(final List<ContractAccessoryReqBO> contractAccessoryList) {
        this.contractAccessoryList = contractAccessoryList;
    }

    public void setContractPdfUrl(final String contractPdfUrl) {
        this.contractPdfUrl = contractPdfUrl;
    }

    public void setIsProfessionalOrgExt(final String isProfessionalOrgExt) {
        this.isProfessionalOrgExt = isProfessionalOrgExt;
    }

    public void setContractStatus(final Integer contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setApplyStatus(final Integer applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setSingFlag(final String singFlag) {
        this.singFlag = singFlag;
    }

    public void setBusiMode(final String busiMode) {
        this.busiMode = busiMode;
    }

    public void setAgreementMode(final Byte agreementMode) {
        this.agreementMode = agreementMode;
    }

    /**
     * The effective time goes through the same Jackson pattern and zone as the other two dates.
     * The caller's Date object is kept, not copied.
     */
    public void setEffTime(final Date effTime) {
        this.effTime = effTime;
    }

    /**
     * Stores the caller's list as is. Later changes to it alter equality and the hash code of this
     * request in the same way as for the accessory list.
     */
    public void setContractPayTypeList(final List<ContractPayTypeReqBO> contractPayTypeList) {
        this.contractPayTypeList = contractPayTypeList;
    }

    public void setProNo(final String proNo) {
        this.proNo = proNo;
    }

    public void setProName(final String proName) {
        this.proName = proName;
    }

    /**
     * Compares the fields declared here one pair at a time in declaration order and returns false
     * at the first mismatch. A null field matches only a null field on the other side.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference shortcut: an object always equals itself, and this skips every field
        // comparison.
        if (o == this) return true;
        // The instanceof test rejects null and unrelated types. Instances of subclasses still pass
        // here, which is why canEqual is consulted next.
        if (!(o instanceof ContractOrderUpdateReqBO)) return false;
        final ContractOrderUpdateReqBO other = (ContractOrderUpdateReqBO) o;
        // Asks the other object whether it accepts this one. If a subclass overrides canEqual to
        // require its own type, a plain instance and a subclass instance compare unequal from both
        // sides, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractInfoType = this.getContractInfoType();
        final Object other$contractInfoType = other.getContractInfoType();
        // The null-safe pattern repeated for every field: if this side is null, the pair matches
        // only when the other side is null too. Otherwise the value's own equals decides, so null
        // on the other side gives a mismatch, not an exception.
        if (this$contractInfoType == null ? other$contractInfoType != null : !this$contractInfoType.equals(other$contractInfoType))
            return false;
        final Object this$contractDocUrl = this.getContractDocUrl();
        final Object other$contractDocUrl = other.getContractDocUrl();
        if (this$contractDocUrl == null ? other$contractDocUrl != null : !this$contractDocUrl.equals(other$contractDocUrl))
            return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$saveOrSubmit = this.getSaveOrSubmit();
        final Object other$saveOrSubmit = other.getSaveOrSubmit();
        if (this$saveOrSubmit == null ? other$saveOrSubmit != null : !this$saveOrSubmit.equals(other$saveOrSubmit))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$saleOrderId = this.getSaleOrderId();
        final Object other$saleOrderId = other.getSaleOrderId();
        if (this$saleOrderId == null ? other$saleOrderId != null : !this$saleOrderId.equals(other$saleOrderId))
            return false;
        final Object this$saleOrderCode = this.getSaleOrderCode();
        final Object other$saleOrderCode = other.getSaleOrderCode();
        if (this$saleOrderCode == null ? other$saleOrderCode != null : !this$saleOrderCode.equals(other$saleOrderCode))
            return false;
        final Object this$contractCodeRule = this.getContractCodeRule();
        final Object other$contractCodeRule = other.getContractCodeRule();
        if (this$contractCodeRule == null ? other$contractCodeRule != null : !this$contractCodeRule.equals(other$contractCodeRule))
            return false;
        final Object this$contractCodeVar = this.getContractCodeVar();
        final Object other$contractCodeVar = other.getContractCodeVar();
        if (this$contractCodeVar == null ? other$contractCodeVar != null : !this$contractCodeVar.equals(other$contractCodeVar))
            return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$contractTemplateId = this.getContractTemplateId();
        final Object other$contractTemplateId = other.getContractTemplateId();
        if (this$contractTemplateId == null ? other$contractTemplateId != null : !this$contractTemplateId.equals(other$contractTemplateId))
            return false;
        final Object this$contractTermId = this.getContractTermId();
        final Object other$contractTermId = other.getContractTermId();
        if (this$contractTermId == null ? other$contractTermId != null : !this$contractTermId.equals(other$contractTermId))
            return false;
        final Object this$purchaserId = this.getPurchaserId();
        final Object other$purchaserId = other.getPurchaserId();
        if (this$purchaserId == null ? other$purchaserId != null : !this$purchaserId.equals(other$purchaserId))
            return false;
        final Object this$purchaserName = this.getPurchaserName();
        final Object other$purchaserName = other.getPurchaserName();
        if (this$purchaserName == null ? other$purchaserName != null : !this$purchaserName.equals(other$purchaserName))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$contractAmount = this.getContractAmount();
        final Object other$contractAmount = other.getContractAmount();
        // BigDecimal.equals also compares scale, so 10.5 against 10.50 counts as a mismatch and
        // ends the comparison with false.
        if (this$contractAmount == null ? other$contractAmount != null : !this$contractAmount.equals(other$contractAmount))
            return false;
        final Object this$payRatio = this.getPayRatio();
        final Object other$payRatio = other.getPayRatio();
        // A plain String comparison, so payRatio values must match character for character, with
        // case and spaces counted.
        if (this$payRatio == null ? other$payRatio != null : !this$payRatio.equals(other$payRatio)) return false;
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType))
            return false;
        final Object this$quaPay = this.getQuaPay();
        final Object other$quaPay = other.getQuaPay();
        if (this$quaPay == null ? other$quaPay != null : !this$quaPay.equals(other$quaPay)) return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$rate = this.getRate();
        final Object other$rate = other.getRate();
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        final Object this$contactName = this.getContactName();
        final Object other$contactName = other.getContactName();
        if (this$contactName == null ? other$contactName != null : !this$contactName.equals(other$contactName))
            return false;
        final Object this$contactPhone = this.getContactPhone();
        final Object other$contactPhone = other.getContactPhone();
        if (this$contactPhone == null ? other$contactPhone != null : !this$contactPhone.equals(other$contactPhone))
            return false;
        final Object this$purchaserContact = this.getPurchaserContact();
        final Object other$purchaserContact = other.getPurchaserContact();
        if (this$purchaserContact == null ? other$purchaserContact != null : !this$purchaserContact.equals(other$purchaserContact))
            return false;
        final Object this$purchaserContactPhone = this.getPurchaserContactPhone();
        final Object other$purchaserContactPhone = other.getPurchaserContactPhone();
        if (this$purchaserContactPhone == null ? other$purchaserContactPhone != null : !this$purchaserContactPhone.equals(other$purchaserContactPhone))
            return false;
        final Object this$signDate = this.getSignDate();
        final Object other$signDate = other.getSignDate();
        // Date.equals compares the millisecond instant, so two dates that differ only by
        // milliseconds are unequal even though the JSON pattern shows whole seconds.
        if (this$signDate == null ? other$signDate != null : !this$signDate.equals(other$signDate)) return false;
        final Object this$signAddr = this.getSignAddr();
        final Object other$signAddr = other.getSignAddr();
        if (this$signAddr == null ? other$signAddr != null : !this$signAddr.equals(other$signAddr)) return false;
        final Object this$guaranteePeriod = this.getGuaranteePeriod();
        final Object other$guaranteePeriod = other.getGuaranteePeriod();
        if (this$guaranteePeriod == null ? other$guaranteePeriod != null : !this$guaranteePeriod.equals(other$guaranteePeriod))
            return false;
        final Object this$qualityReq = this.getQualityReq();
        final Object other$qualityReq = other.getQualityReq();
        if (this$qualityReq == null ? other$qualityReq != null : !this$qualityReq.equals(other$qualityReq))
            return false;
        final Object this$needArriveTime = this.getNeedArriveTime();
        final Object other$needArriveTime = other.getNeedArriveTime();
        if (this$needArriveTime == null ? other$needArriveTime != null : !this$needArriveTime.equals(other$needArriveTime))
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
        final Object this$contractAccessoryList = this.getContractAccessoryList();
        final Object other$contractAccessoryList = other.getContractAccessoryList();
        // List.equals requires the same size and pairwise equal elements in the same order, so [a,
        // b] and [b, a] differ. The result for each pair depends on the element type's own equals.
        if (this$contractAccessoryList == null ? other$contractAccessoryList != null : !this$contractAccessoryList.equals(other$contractAccessoryList))
            return false;
        final Object this$contractPdfUrl = this.getContractPdfUrl();
        final Object other$contractPdfUrl = other.getContractPdfUrl();
        if (this$contractPdfUrl == null ? other$contractPdfUrl != null : !this$contractPdfUrl.equals(other$contractPdfUrl))
            return false;
        final Object this$isProfessionalOrgExt = this.getIsProfessionalOrgExt();
        final Object other$isProfessionalOrgExt = other.getIsProfessionalOrgExt();
        if (this$isProfessionalOrgExt == null ? other$isProfessionalOrgExt != null : !this$isProfessionalOrgExt.equals(other$isProfessionalOrgExt))
            return false;
        final Object this$contractStatus = this.getContractStatus();
        final Object other$contractStatus = other.getContractStatus();
        if (this$contractStatus == null ? other$contractStatus != null : !this$contractStatus.equals(other$contractStatus))
            return false;
        final Object this$applyStatus = this.getApplyStatus();
        final Object other$applyStatus = other.getApplyStatus();
        if (this$applyStatus == null ? other$applyStatus != null : !this$applyStatus.equals(other$applyStatus))
            return false;
        final Object this$singFlag = this.getSingFlag();
        final Object other$singFlag = other.getSingFlag();
        if (this$singFlag == null ? other$singFlag != null : !this$singFlag.equals(other$singFlag)) return false;
        final Object this$busiMode = this.getBusiMode();
        final Object other$busiMode = other.getBusiMode();
        if (this$busiMode == null ? other$busiMode != null : !this$busiMode.equals(other$busiMode)) return false;
        final Object this$agreementMode = this.getAgreementMode();
        final Object other$agreementMode = other.getAgreementMode();
        // Byte.equals is true only when the other side is also a Byte of the same value; both
        // getters return Byte here.
        if (this$agreementMode == null ? other$agreementMode != null : !this$agreementMode.equals(other$agreementMode))
            return false;
        final Object this$effTime = this.getEffTime();
        final Object other$effTime = other.getEffTime();
        if (this$effTime == null ? other$effTime != null : !this$effTime.equals(other$effTime)) return false;
        final Object this$contractPayTypeList = this.getContractPayTypeList();
        final Object other$contractPayTypeList = other.getContractPayTypeList();
        // The pay type list is compared the same way as the accessory list: order matters, and
        // null differs from an empty list.
        if (this$contractPayTypeList == null ? other$contractPayTypeList != null : !this$contractPayTypeList.equals(other$contractPayTypeList))
            return false;
        final Object this$proNo = this.getProNo();
        final Object other$proNo = other.getProNo();
        if (this$proNo == null ? other$proNo != null : !this$proNo.equals(other$proNo)) return false;
        final Object this$proName = this.getProName();
        final Object other$proName = other.getProName();
        if (this$proName == null ? other$proName != null : !this$proName.equals(other$proName)) return false;
        // Reached only after every field pair has matched; inherited ReqInfo state was never
        // consulted.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds fields can override it so
     * that equals refuses to compare across the two types.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractOrderUpdateReqBO;
    }

    /**
     * Combines the hash of every field declared here in the same order that equals checks them, so
     * objects equal under equals always get the same hash code.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next field's hash; a null
        // field adds 43 instead.
        final int PRIME = 59;
        // Starting at 1 rather than 0 keeps leading null fields from collapsing into the same
        // small values.
        int result = 1;
        final Object $contractInfoType = this.getContractInfoType();
        // Worked start: with contractInfoType null, result = 1 * 59 + 43 = 102; if contractDocUrl
        // is also null, the next step gives 102 * 59 + 43 = 6061.
        result = result * PRIME + ($contractInfoType == null ? 43 : $contractInfoType.hashCode());
        final Object $contractDocUrl = this.getContractDocUrl();
        result = result * PRIME + ($contractDocUrl == null ? 43 : $contractDocUrl.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $saveOrSubmit = this.getSaveOrSubmit();
        result = result * PRIME + ($saveOrSubmit == null ? 43 : $saveOrSubmit.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleOrderId = this.getSaleOrderId();
        result = result * PRIME + ($saleOrderId == null ? 43 : $saleOrderId.hashCode());
        final Object $saleOrderCode = this.getSaleOrderCode();
        result = result * PRIME + ($saleOrderCode == null ? 43 : $saleOrderCode.hashCode());
        final Object $contractCodeRule = this.getContractCodeRule();
        result = result * PRIME + ($contractCodeRule == null ? 43 : $contractCodeRule.hashCode());
        final Object $contractCodeVar = this.getContractCodeVar();
        result = result * PRIME + ($contractCodeVar == null ? 43 : $contractCodeVar.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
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
        // BigDecimal.hashCode depends on scale as well as value, matching the scale-sensitive
        // equals above, so 1000 and 1000.00 generally land on different hashes.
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
        final Object $purchaserContact = this.getPurchaserContact();
        result = result * PRIME + ($purchaserContact == null ? 43 : $purchaserContact.hashCode());
        final Object $purchaserContactPhone = this.getPurchaserContactPhone();
        result = result * PRIME + ($purchaserContactPhone == null ? 43 : $purchaserContactPhone.hashCode());
        final Object $signDate = this.getSignDate();
        result = result * PRIME + ($signDate == null ? 43 : $signDate.hashCode());
        final Object $signAddr = this.getSignAddr();
        result = result * PRIME + ($signAddr == null ? 43 : $signAddr.hashCode());
        final Object $guaranteePeriod = this.getGuaranteePeriod();
        result = result * PRIME + ($guaranteePeriod == null ? 43 : $guaranteePeriod.hashCode());
        final Object $qualityReq = this.getQualityReq();
        result = result * PRIME + ($qualityReq == null ? 43 : $qualityReq.hashCode());
        final Object $needArriveTime = this.getNeedArriveTime();
        result = result * PRIME + ($needArriveTime == null ? 43 : $needArriveTime.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $contractAccessoryList = this.getContractAccessoryList();
        // List.hashCode folds each element's hash in order, so reordering elements changes the
        // result. An empty list contributes 1, while a null list contributes 43.
        result = result * PRIME + ($contractAccessoryList == null ? 43 : $contractAccessoryList.hashCode());
        final Object $contractPdfUrl = this.getContractPdfUrl();
        result = result * PRIME + ($contractPdfUrl == null ? 43 : $contractPdfUrl.hashCode());
        final Object $isProfessionalOrgExt = this.getIsProfessionalOrgExt();
        result = result * PRIME + ($isProfessionalOrgExt == null ? 43 : $isProfessionalOrgExt.hashCode());
        final Object $contractStatus = this.getContractStatus();
        result = result * PRIME + ($contractStatus == null ? 43 : $contractStatus.hashCode());
        final Object $applyStatus = this.getApplyStatus();
        result = result * PRIME + ($applyStatus == null ? 43 : $applyStatus.hashCode());
        final Object $singFlag = this.getSingFlag();
        result = result * PRIME + ($singFlag == null ? 43 : $singFlag.hashCode());
        final Object $busiMode = this.getBusiMode();
        result = result * PRIME + ($busiMode == null ? 43 : $busiMode.hashCode());
        final Object $agreementMode = this.getAgreementMode();
        result = result * PRIME + ($agreementMode == null ? 43 : $agreementMode.hashCode());
        final Object $effTime = this.getEffTime();
        result = result * PRIME + ($effTime == null ? 43 : $effTime.hashCode());
        final Object $contractPayTypeList = this.getContractPayTypeList();
        result = result * PRIME + ($contractPayTypeList == null ? 43 : $contractPayTypeList.hashCode());
        final Object $proNo = this.getProNo();
        result = result * PRIME + ($proNo == null ? 43 : $proNo.hashCode());
        final Object $proName = this.getProName();
        result = result * PRIME + ($proName == null ? 43 : $proName.hashCode());
        // Int overflow wraps silently over so many multiplications, so the result can be negative.
        // This is expected and does not break the equals and hashCode contract.
        return result;
    }

    /**
     * Lists every field declared here as name=value in declaration order, inside the class name
     * and parentheses, with null printed as "null". Dates print through Date.toString in the JVM
     * default zone, not through the JSON pattern. BigDecimal and the lists print with their own
     * toString methods.
     */
    public String toString() {
        return "ContractOrderUpdateReqBO(contractInfoType=" + this.getContractInfoType() + ", contractDocUrl=" + this.getContractDocUrl() + ", contractId=" + this.getContractId() + ", saveOrSubmit=" + this.getSaveOrSubmit() + ", orderId=" + this.getOrderId() + ", saleOrderId=" + this.getSaleOrderId() + ", saleOrderCode=" + this.getSaleOrderCode() + ", contractCodeRule=" + this.getContractCodeRule() + ", contractCodeVar=" + this.getContractCodeVar() + ", contractName=" + this.getContractName() + ", contractTemplateId=" + this.getContractTemplateId() + ", contractTermId=" + this.getContractTermId() + ", purchaserId=" + this.getPurchaserId() + ", purchaserName=" + this.getPurchaserName() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", contractAmount=" + this.getContractAmount() + ", payRatio=" + this.getPayRatio() + ", contractType=" + this.getContractType() + ", quaPay=" + this.getQuaPay() + ", payType=" + this.getPayType() + ", rate=" + this.getRate() + ", contactName=" + this.getContactName() + ", contactPhone=" + this.getContactPhone() + ", purchaserContact=" + this.getPurchaserContact() + ", purchaserContactPhone=" + this.getPurchaserContactPhone() + ", signDate=" + this.getSignDate() + ", signAddr=" + this.getSignAddr() + ", guaranteePeriod=" + this.getGuaranteePeriod() + ", qualityReq=" + this.getQualityReq() + ", needArriveTime=" + this.getNeedArriveTime() + ", remark=" + this.getRemark() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", contractAccessoryList=" + this.getContractAccessoryList() + ", contractPdfUrl=" + this.getContractPdfUrl() + ", isProfessionalOrgExt=" + this.getIsProfessionalOrgExt() + ", contractStatus=" + this.getContractStatus() + ", applyStatus=" + this.getApplyStatus() + ", singFlag=" + this.getSingFlag() + ", busiMode=" + this.getBusiMode() + ", agreementMode=" + this.getAgreementMode() + ", effTime=" + this.getEffTime() + ", contractPayTypeList=" + this.getContractPayTypeList() + ", proNo=" + this.getProNo() + ", proName=" + this.getProName() + ")";
    }

}
