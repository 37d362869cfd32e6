/*
 * Carries one order contract as a mutable, serializable bean: its identity and status, business
 * mode and merchant, suspend or resume details, template and term references, supplier and
 * purchaser parties, payment split, warranty, settlement, dates, audit trail, fee flags and the
 * linked order. Query inputs sit beside these: a status list, min and max or start and end bounds,
 * and a multi-code string, which the class only stores. Each private field has a getter and setter
 * with no checks, so null and out-of-range values pass through. equals, hashCode and toString all
 * read every instance field through its getter, in the same fixed order.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Fields carry no invariants between them, so any mix of null and set values is a legal state. No
 * constructor is declared, so the implicit no-argument one leaves every field null until a setter
 * runs. Java serialization needs every non-transient field to be serializable too. The String,
 * Long, Integer and BigDecimal fields are, while contractStatusList depends on the List
 * implementation the caller passes in.
 */
public class OrderContractPo implements Serializable {
    /**
     * Fixes the serialization stream version of this class. Changing the value makes instances
     * written under the old value fail with InvalidClassException when read back. Keeping it while
     * changing a field's type lets old streams reach field-level read errors instead.
     */
    private static final long serialVersionUID = -1759509608348336241L;
    /**
     * 主键id
     */
    private Long contractId;

    /**
     * 合同编码
     */
    private String contractCode;

    /**
     * 合同名称
     */
    private String contractName;

    /**
     * 合同状态
     */
    private Integer contractStatus;

    /**
     * 合同类型
     */
    private Integer contractType;

    /**
     * 经营方式  1-自营；2-经销；3-代销；4-LESC
     */
    private Integer ssBusiWay;

    /**
     * 所属商户[经销、代销]
     */
    private String ssBusiName;

    /**
     * 所属商户编码[经销、代销]
     */
    private String ssBusiCode;

    /**
     * 暂停或恢复用户id
     */
    private Long stopUserId;

    /**
     * 暂停或恢复时间
     */
    private String stopTime;

    /**
     * 暂停或恢复用户名称
     */
    private String stopUserName;

    /**
     * 暂停或恢复原因
     */
    private String stopRemark;

    /**
     * 合同模板编码
     */
    private String templateCode;

    /**
     * 合同模板名称
     */
    private String templateName;

    /**
     * 合同条款编码
     */
    private String termCode;

    /**
     * 合同条款名称
     */
    private String termName;

    /**
     * 合同文件名称
     */
    private String contractDocName;

    /**
     * 合同文件附件
     */
    private String contractDocUrl;

    /**
     * 供应商id
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 供应商联系人
     */
    private String supplierContactName;

    /**
     * 供应商联系电话
     */
    private String supplierContactPhone;

    /**
     * 采购人id
     */
    private Long purchaserId;

    /**
     * 采购人名称
     */
    private String purchaserName;

    /**
     * 采购人联系人
     */
    private String purchaserContact;

    /**
     * 采购人联系电话
     */
    private String purchaserContactPhone;

    /**
     * 合同额
     */
    private Long contractAmount;

    /**
     * 付款方式[预付款，货到付款，验收付款]
     */
    private Integer payType;

    /**
     * 付款比例说明
     */
    private String payRatioDesc;

    /**
     * 付款比例
     */
    private String payRatio;

    /**
     * 预付金额
     */
    private BigDecimal prePay;

    /**
     * 到货款金额
     */
    private BigDecimal deliveryPay;

    /**
     * 验收款金额
     */
    private BigDecimal invoicePay;

    /**
     * 质量保证金额
     */
    private BigDecimal quaAmount;

    /**
     * 质量保证期天
     */
    private Integer quaAmountDay;

    /**
     * 质保周期（月）
     */
    private Integer guaranteePeriod;

    /**
     * 预计结算时间 绝对日期 或 相对日期
     */
    private Integer expectSettle;

    /**
     * 结算日期 月 季 年 范围[0,99]
     */
    private String settleDay;

    /**
     * 合同条款内容
     */
    private String contractTermText;

    /**
     * 履约保证金比例
     */
    private Integer rate;

    /**
     * 合同开始时间
     */
    private String contractSignDate;

    /**
     * 合同结束时间
     */
    private String contractEndDate;

    /**
     * 是否在线签约 0- 否；1- 是
     */
    private Integer signFlag;

    /**
     * 合同签订地
     */
    private String contractSignAddr;

    /**
     * 备注
     */
    private String remark;

    /**
     * 要求到货时间
     */
    private String needArriveTime;

    /**
     * 要求到货地址
     */
    private String needArriveAddr;

    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 创建人
     */
    private String createUserName;

    /**
     * 创建人所属部门id
     */
    private Long createDeptId;

    /**
     * 创建人所属部门
     */
    private String createDeptName;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 提交时间
     */
    private String submitTime;

    /**
     * 批准时间
     */
    private String contractApprovalTime;

    /**
     * 录入机构ID
     */
    private Long enterOrgId;

    /**
     * 录入机构名称
     */
    private String enterOrgName;

    /**
     * 入驻/签约申请单号
     */
    private String signApplicationCode;

    /**
     * 服务费承担 字典CONTRACT_SERVICE_FEE_TYPE
     */
    private Integer serviceFeeType;

    /**
     * 供应商类型 字典CONTRACT_SUPPLIER_TYPE
     */
    private Integer supplierType;

    /**
     * 合同生效时间 审批通过时间
     */
    private String effTime;

    /**
     * 更新人用户名
     */
    private String updateUserName;

    /**
     * 更新人id
     */
    private Long updateUserId;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * 合同执行时间 发起协议时间
     */
    private String contractEffectDate;

    /**
     * 商户联系人
     */
    private String merchantContactName;

    /**
     * 商户联系人电话
     */
    private String merchantContactPhone;

    /**
     * 商户登录的组织类型
     */
    private Integer orgType;

    /**
     * 审批节点标识
     */
    private String stepId;

    /**
     * 合同版本
     */
    private Integer contractVersion;

    /**
     * 是否收取 销售类目服务费
     */
    private Integer chargeSaleCategoryFee;

    /**
     * 是否收取 销售类目服务费的扣点方式
     */
    private Integer chargeSaleCategoryFeeNode;

    /**
     * 是否收取 阶梯佣金服务费
     */
    private Integer chargeLadderRateFee;

    /**
     * 供应商付款方式 批量合同的时候有值
     * 多次付款用英文逗号隔开
     */
    private String payTypes;

    /**
     * 供应商付款方式 拼接后的结果
     */
    private String payTypesStr;
    /**
     * 订单业务id
     */
    private Long orderId;
    /**
     * 订单业务编码
     */
    private String orderCode;
    /**
     * 订单业务来源(字典表ORDER_FROM)
     */
    private Integer orderSource;
    /**
     * 订单业务模式(字典表ORDER_MODEL)
     */
    private String orderModel;

    /**
     * The caller's List is held by reference, because the setter assigns it directly, so later
     * edits the caller makes to that list show up here. equals compares it with List.equals, which
     * depends on order: [1, 2] and [2, 1] make two beans unequal. An empty list does not match
     * null either.
     */
    private List<Integer> contractStatusList;

    /**
     * 查询项
     */
    //合同金额
    private Long contractAmountMin;
    /**
     * The amount bounds use the same Long type as contractAmount, so comparing them with it needs
     * no conversion. Nothing here checks that the minimum is at most the maximum. A bound that is
     * not set stays null; it is not read as zero.
     */
    private Long contractAmountMax;

    //合同签订时间
    private String contractSignDateStart;
    /**
     * Sign-date bounds are plain Strings with no parsing or format check. String.compareTo on them
     * gives text order, which matches time order only when both values use the same zero-padded
     * layout. A start later than the end is stored as given.
     */
    private String contractSignDateEnd;

    //要求到货时间
    private String needArriveTimeStart;
    /**
     * Arrival-time bounds pair with needArriveTime and, like it, are unchecked Strings. Either
     * bound may be null on its own, and equals counts a null bound as matching only another null
     * bound.
     */
    private String needArriveTimeEnd;

    //合同结束时间
    private String contractEndDateStart;
    /**
     * End-date bounds pair with contractEndDate and follow the same rules as the other String
     * bounds. orderCodes, declared after them, holds several order codes in one String, and this
     * class enforces no separator.
     */
    private String contractEndDateEnd;

    //多个订单code
    private String orderCodes;

    /**
     * Returns the stored Long as is, null until setContractId runs. equals checks this field first
     * after the type tests, so beans with different ids return false before any other field is
     * read.
     */
    public Long getContractId() {
        return contractId;
    }

    /**
     * Returned exactly as set. Codes compare case-sensitively in equals, so "AB1" and "ab1" are
     * different values.
     */
    public String getContractCode() {
        return contractCode;
    }

    /**
     * The contract name is free text with no length or blank check, and it takes part in equals
     * and hashCode.
     */
    public String getContractName() {
        return contractName;
    }

    /**
     * Returns the single status code. It is independent of contractStatusList: setting one neither
     * fills nor checks the other.
     */
    public Integer getContractStatus() {
        return contractStatus;
    }

    /**
     * Raw Integer type code. This class maps it to no meaning, so null and unlisted values come
     * back unchanged.
     */
    public Integer getContractType() {
        return contractType;
    }

    /**
     * Returns the raw business-mode code. The setter accepts any Integer, so values outside 1 to
     * 4, or null, can come back here.
     */
    public Integer getSsBusiWay() {
        return ssBusiWay;
    }

    /**
     * ssBusiName and ssBusiCode are set independently of ssBusiWay. Changing the mode does not
     * clear them, so they can hold leftovers from an earlier mode.
     */
    public String getSsBusiName() {
        return ssBusiName;
    }

    /**
     * The merchant code is a String returned unchanged. No lookup against ssBusiName happens here.
     */
    public String getSsBusiCode() {
        return ssBusiCode;
    }

    /**
     * The four stop fields are separate values with no link between them, so a bean can carry a
     * stop user without a stop time or reason.
     */
    public Long getStopUserId() {
        return stopUserId;
    }

    /**
     * Times in this bean, this one included, are Strings returned exactly as set, with no parsing
     * and no time-zone handling.
     */
    public String getStopTime() {
        return stopTime;
    }

    public String getStopUserName() {
        return stopUserName;
    }

    /**
     * Free-text reason returned as set. An empty string and null are kept distinct, and equals
     * treats them as different.
     */
    public String getStopRemark() {
        return stopRemark;
    }

    /**
     * The template code and template name are stored independently, and no lookup keeps the name
     * in step with the code.
     */
    public String getTemplateCode() {
        return templateCode;
    }

    public String getTemplateName() {
        return templateName;
    }

    /**
     * The term code and term name are likewise independent, and contractTermText is not derived
     * from either.
     */
    public String getTermCode() {
        return termCode;
    }

    public String getTermName() {
        return termName;
    }

    /**
     * The document name and the document URL are separate fields; setting one does not fill the
     * other.
     */
    public String getContractDocName() {
        return contractDocName;
    }

    /**
     * Returns the stored text unchanged. No URL syntax check happens on set or get.
     */
    public String getContractDocUrl() {
        return contractDocUrl;
    }

    /**
     * Supplier id, name and contacts are plain values with no consistency check across them.
     */
    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierContactName() {
        return supplierContactName;
    }

    /**
     * Phone numbers are Strings, so leading zeros and symbols such as "+" survive. No format check
     * is applied.
     */
    public String getSupplierContactPhone() {
        return supplierContactPhone;
    }

    /**
     * Purchaser id and names follow the same rules as the supplier fields: independent, nullable,
     * unchecked.
     */
    public Long getPurchaserId() {
        return purchaserId;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    public String getPurchaserContact() {
        return purchaserContact;
    }

    public String getPurchaserContactPhone() {
        return purchaserContactPhone;
    }

    /**
     * The contract amount is a Long, unlike prePay, deliveryPay, invoicePay and quaAmount, which
     * are BigDecimal, so it holds whole numbers only. Nothing here keeps the payment parts adding
     * up to it.
     */
    public Long getContractAmount() {
        return contractAmount;
    }

    /**
     * Returns the single pay-type code. payTypes is a separate String that carries several codes,
     * and the two are not synchronized.
     */
    public Integer getPayType() {
        return payType;
    }

    /**
     * The ratio description is free text kept apart from payRatio; neither is derived from the
     * other.
     */
    public String getPayRatioDesc() {
        return payRatioDesc;
    }

    /**
     * The ratio is text, not a number, so callers must parse it. A malformed value is stored and
     * returned without complaint.
     */
    public String getPayRatio() {
        return payRatio;
    }

    /**
     * BigDecimal is immutable, so a caller cannot change this bean's value through the returned
     * reference. Only setPrePay replaces it.
     */
    public BigDecimal getPrePay() {
        return prePay;
    }

    /**
     * Returned with the scale it was set with. 100 and 100.00 come back as different objects and
     * make beans unequal.
     */
    public BigDecimal getDeliveryPay() {
        return deliveryPay;
    }

    /**
     * Like the other payment parts, this is unchecked. Negative values and values above
     * contractAmount are accepted.
     */
    public BigDecimal getInvoicePay() {
        return invoicePay;
    }

    /**
     * The warranty deposit is a BigDecimal with no link to the rate field. Neither value is
     * computed from the other here.
     */
    public BigDecimal getQuaAmount() {
        return quaAmount;
    }

    /**
     * Warranty length appears in two units, quaAmountDay in days and guaranteePeriod in months,
     * and this class does not convert or relate them.
     */
    public Integer getQuaAmountDay() {
        return quaAmountDay;
    }

    /**
     * Returns the month count as stored. Zero, negative values and null are all accepted.
     */
    public Integer getGuaranteePeriod() {
        return guaranteePeriod;
    }

    /**
     * Returns an Integer code. Nothing in this class ties it to settleDay.
     */
    public Integer getExpectSettle() {
        return expectSettle;
    }

    /**
     * The range in the field note is not enforced. The value is a String stored and returned
     * unchanged, so "100" or non-digits can come back.
     */
    public String getSettleDay() {
        return settleDay;
    }

    /**
     * Returns the full term text. equals compares it in full, which costs time in proportion to
     * its length.
     */
    public String getContractTermText() {
        return contractTermText;
    }

    /**
     * The rate is an Integer with no range check, so any int or null is returned.
     */
    public Integer getRate() {
        return rate;
    }

    /**
     * The sign date and end date are independent Strings. An end before the start is accepted.
     */
    public String getContractSignDate() {
        return contractSignDate;
    }

    public String getContractEndDate() {
        return contractEndDate;
    }

    /**
     * Returns the raw flag. The setter accepts values other than 0 and 1, and null, unchanged.
     */
    public Integer getSignFlag() {
        return signFlag;
    }

    public String getContractSignAddr() {
        return contractSignAddr;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * The arrival time is a String like the other times, compared as text in equals.
     */
    public String getNeedArriveTime() {
        return needArriveTime;
    }

    public String getNeedArriveAddr() {
        return needArriveAddr;
    }

    /**
     * The creator id, name, department and time are set one by one. None is filled automatically
     * when another is set.
     */
    public Long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public Long getCreateDeptId() {
        return createDeptId;
    }

    public String getCreateDeptName() {
        return createDeptName;
    }

    /**
     * The creation time is whatever String the caller set. No clock is read anywhere in this
     * class.
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * The submit and approval times are separate values with no ordering check.
     */
    public String getSubmitTime() {
        return submitTime;
    }

    public String getContractApprovalTime() {
        return contractApprovalTime;
    }

    public Long getEnterOrgId() {
        return enterOrgId;
    }

    public String getEnterOrgName() {
        return enterOrgName;
    }

    /**
     * Returns the application code as stored; no format is applied.
     */
    public String getSignApplicationCode() {
        return signApplicationCode;
    }

    /**
     * Returns a dictionary code as stored. No lookup against CONTRACT_SERVICE_FEE_TYPE happens in
     * this class.
     */
    public Integer getServiceFeeType() {
        return serviceFeeType;
    }

    /**
     * Also a raw dictionary code, checked against nothing here.
     */
    public Integer getSupplierType() {
        return supplierType;
    }

    /**
     * effTime and contractEffectDate are distinct fields. Setting one leaves the other untouched.
     */
    public String getEffTime() {
        return effTime;
    }

    /**
     * The update user name and id are set separately, and neither is refreshed automatically on
     * other setter calls.
     */
    public String getUpdateUserName() {
        return updateUserName;
    }

    public Long getUpdateUserId() {
        return updateUserId;
    }

    /**
     * updateTime changes only through setUpdateTime. Calling any other setter does not touch it.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    public String getContractEffectDate() {
        return contractEffectDate;
    }

    /**
     * Merchant contact fields are independent of the supplier and purchaser contact fields.
     */
    public String getMerchantContactName() {
        return merchantContactName;
    }

    public String getMerchantContactPhone() {
        return merchantContactPhone;
    }

    /**
     * Returns the raw organization type code with no mapping.
     */
    public Integer getOrgType() {
        return orgType;
    }

    /**
     * The step identifier is an opaque String returned unchanged.
     */
    public String getStepId() {
        return stepId;
    }

    /**
     * The version is plain data here. No method in this class increments it, so a caller must set
     * it explicitly.
     */
    public Integer getContractVersion() {
        return contractVersion;
    }

    /**
     * The three fee flags are independent Integers. chargeSaleCategoryFeeNode is stored whether or
     * not chargeSaleCategoryFee is set.
     */
    public Integer getChargeSaleCategoryFee() {
        return chargeSaleCategoryFee;
    }

    public Integer getChargeSaleCategoryFeeNode() {
        return chargeSaleCategoryFeeNode;
    }

    /**
     * Returned as set, with no relation to the other two fee flags.
     */
    public Integer getChargeLadderRateFee() {
        return chargeLadderRateFee;
    }

    /**
     * Returns the raw comma-joined string. Nothing here splits it or keeps payTypesStr in step
     * with it, so the two can disagree if only one is set.
     */
    public String getPayTypes() {
        return payTypes;
    }

    public String getPayTypesStr() {
        return payTypesStr;
    }

    /**
     * orderId and orderCode are set separately, and no method checks that they refer to the same
     * order.
     */
    public Long getOrderId() {
        return orderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    /**
     * orderSource is an Integer code while orderModel is a String code. Both are stored without
     * dictionary checks.
     */
    public Integer getOrderSource() {
        return orderSource;
    }

    public String getOrderModel() {
        return orderModel;
    }

    /**
     * Returns the stored list reference itself. A caller that adds or removes items changes this
     * bean's state and the value hashCode reports next.
     */
    public List<Integer> getContractStatusList() {
        return contractStatusList;
    }

    /**
     * Returns the lower amount bound, or null when no bound was set.
     */
    public Long getContractAmountMin() {
        return contractAmountMin;
    }

    public Long getContractAmountMax() {
        return contractAmountMax;
    }

    /**
     * The start and end bounds are returned independently. Either may be null while the other is
     * set.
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

    /**
     * Returns the multi-code string as stored; splitting it is left to the caller.
     */
    public String getOrderCodes() {
        return orderCodes;
    }

    /**
     * Overwrites without checks. hashCode folds this field, so changing it on a bean already held
     * in a HashSet or as a HashMap key leaves the entry under its old hash, and later lookups miss
     * it.
     */
    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setContractCode(final String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    /**
     * Stores any Integer, including null. contractStatusList is not touched.
     */
    public void setContractStatus(final Integer contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setContractType(final Integer contractType) {
        this.contractType = contractType;
    }

    /**
     * No range check: 0, 5 or null are stored as given. ssBusiName and ssBusiCode are not cleared
     * when the mode changes.
     */
    public void setSsBusiWay(final Integer ssBusiWay) {
        this.ssBusiWay = ssBusiWay;
    }

    public void setSsBusiName(final String ssBusiName) {
        this.ssBusiName = ssBusiName;
    }

    public void setSsBusiCode(final String ssBusiCode) {
        this.ssBusiCode = ssBusiCode;
    }

    /**
     * Sets only the stop user id. The stop time, name and reason stay as they were, so a stop
     * record can be partial.
     */
    public void setStopUserId(final Long stopUserId) {
        this.stopUserId = stopUserId;
    }

    public void setStopTime(final String stopTime) {
        this.stopTime = stopTime;
    }

    public void setStopUserName(final String stopUserName) {
        this.stopUserName = stopUserName;
    }

    public void setStopRemark(final String stopRemark) {
        this.stopRemark = stopRemark;
    }

    public void setTemplateCode(final String templateCode) {
        this.templateCode = templateCode;
    }

    public void setTemplateName(final String templateName) {
        this.templateName = templateName;
    }

    public void setTermCode(final String termCode) {
        this.termCode = termCode;
    }

    public void setTermName(final String termName) {
        this.termName = termName;
    }

    public void setContractDocName(final String contractDocName) {
        this.contractDocName = contractDocName;
    }

    public void setContractDocUrl(final String contractDocUrl) {
        this.contractDocUrl = contractDocUrl;
    }

    /**
     * Supplier fields are assigned one at a time. Passing a new id keeps the old name and contacts
     * until their own setters run.
     */
    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierContactName(final String supplierContactName) {
        this.supplierContactName = supplierContactName;
    }

    public void setSupplierContactPhone(final String supplierContactPhone) {
        this.supplierContactPhone = supplierContactPhone;
    }

    public void setPurchaserId(final Long purchaserId) {
        this.purchaserId = purchaserId;
    }

    public void setPurchaserName(final String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public void setPurchaserContact(final String purchaserContact) {
        this.purchaserContact = purchaserContact;
    }

    public void setPurchaserContactPhone(final String purchaserContactPhone) {
        this.purchaserContactPhone = purchaserContactPhone;
    }

    /**
     * Takes a Long, so a caller must round or scale fractional amounts before this call. Negative
     * values are accepted.
     */
    public void setContractAmount(final Long contractAmount) {
        this.contractAmount = contractAmount;
    }

    /**
     * Accepts any Integer. payTypes and payTypesStr are not updated to match.
     */
    public void setPayType(final Integer payType) {
        this.payType = payType;
    }

    public void setPayRatioDesc(final String payRatioDesc) {
        this.payRatioDesc = payRatioDesc;
    }

    public void setPayRatio(final String payRatio) {
        this.payRatio = payRatio;
    }

    /**
     * A BigDecimal keeps its scale, and equals compares scale too. Setting 100.0 here on one bean
     * and 100.00 on another makes them unequal though the numbers are the same.
     */
    public void setPrePay(final BigDecimal prePay) {
        this.prePay = prePay;
    }

    /**
     * Stored as given, with no check that the payment parts add up to contractAmount.
     */
    public void setDeliveryPay(final BigDecimal deliveryPay) {
        this.deliveryPay = deliveryPay;
    }

    public void setInvoicePay(final BigDecimal invoicePay) {
        this.invoicePay = invoicePay;
    }

    public void setQuaAmount(final BigDecimal quaAmount) {
        this.quaAmount = quaAmount;
    }

    /**
     * Day count stored as given. guaranteePeriod is not recalculated from it.
     */
    public void setQuaAmountDay(final Integer quaAmountDay) {
        this.quaAmountDay = quaAmountDay;
    }

    public void setGuaranteePeriod(final Integer guaranteePeriod) {
        this.guaranteePeriod = guaranteePeriod;
    }

    public void setExpectSettle(final Integer expectSettle) {
        this.expectSettle = expectSettle;
    }

    /**
     * Stored verbatim with no trimming, so "5" and " 5" are different values to equals.
     */
    public void setSettleDay(final String settleDay) {
        this.settleDay = settleDay;
    }

    public void setContractTermText(final String contractTermText) {
        this.contractTermText = contractTermText;
    }

    /**
     * Any Integer, including negative values and null, is stored.
     */
    public void setRate(final Integer rate) {
        this.rate = rate;
    }

    /**
     * Stored as text. Nothing checks it against contractEndDate.
     */
    public void setContractSignDate(final String contractSignDate) {
        this.contractSignDate = contractSignDate;
    }

    public void setContractEndDate(final String contractEndDate) {
        this.contractEndDate = contractEndDate;
    }

    /**
     * Values other than 0 and 1 are stored unchanged.
     */
    public void setSignFlag(final Integer signFlag) {
        this.signFlag = signFlag;
    }

    public void setContractSignAddr(final String contractSignAddr) {
        this.contractSignAddr = contractSignAddr;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setNeedArriveTime(final String needArriveTime) {
        this.needArriveTime = needArriveTime;
    }

    public void setNeedArriveAddr(final String needArriveAddr) {
        this.needArriveAddr = needArriveAddr;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCreateDeptId(final Long createDeptId) {
        this.createDeptId = createDeptId;
    }

    public void setCreateDeptName(final String createDeptName) {
        this.createDeptName = createDeptName;
    }

    /**
     * Takes the caller's String. The bean never fills this field itself.
     */
    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setSubmitTime(final String submitTime) {
        this.submitTime = submitTime;
    }

    public void setContractApprovalTime(final String contractApprovalTime) {
        this.contractApprovalTime = contractApprovalTime;
    }

    public void setEnterOrgId(final Long enterOrgId) {
        this.enterOrgId = enterOrgId;
    }

    public void setEnterOrgName(final String enterOrgName) {
        this.enterOrgName = enterOrgName;
    }

    public void setSignApplicationCode(final String signApplicationCode) {
        this.signApplicationCode = signApplicationCode;
    }

    public void setServiceFeeType(final Integer serviceFeeType) {
        this.serviceFeeType = serviceFeeType;
    }

    public void setSupplierType(final Integer supplierType) {
        this.supplierType = supplierType;
    }

    public void setEffTime(final String effTime) {
        this.effTime = effTime;
    }

    public void setUpdateUserName(final String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public void setUpdateUserId(final Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    /**
     * Replaces only updateTime. updateUserId and updateUserName need their own calls.
     */
    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    public void setContractEffectDate(final String contractEffectDate) {
        this.contractEffectDate = contractEffectDate;
    }

    public void setMerchantContactName(final String merchantContactName) {
        this.merchantContactName = merchantContactName;
    }

    public void setMerchantContactPhone(final String merchantContactPhone) {
        this.merchantContactPhone = merchantContactPhone;
    }

    public void setOrgType(final Integer orgType) {
        this.orgType = orgType;
    }

    public void setStepId(final String stepId) {
        this.stepId = stepId;
    }

    /**
     * Overwrites the version with no comparison to the previous value, so it can go down as well
     * as up.
     */
    public void setContractVersion(final Integer contractVersion) {
        this.contractVersion = contractVersion;
    }

    public void setChargeSaleCategoryFee(final Integer chargeSaleCategoryFee) {
        this.chargeSaleCategoryFee = chargeSaleCategoryFee;
    }

    public void setChargeSaleCategoryFeeNode(final Integer chargeSaleCategoryFeeNode) {
        this.chargeSaleCategoryFeeNode = chargeSaleCategoryFeeNode;
    }

    public void setChargeLadderRateFee(final Integer chargeLadderRateFee) {
        this.chargeLadderRateFee = chargeLadderRateFee;
    }

    /**
     * Stores the joined string as given. payTypesStr is not updated here, so a caller that changes
     * payTypes must also set payTypesStr if it relies on it.
     */
    public void setPayTypes(final String payTypes) {
        this.payTypes = payTypes;
    }

    /**
     * Stored independently of payTypes, with no check that it matches.
     */
    public void setPayTypesStr(final String payTypesStr) {
        this.payTypesStr = payTypesStr;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderCode(final String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderSource(final Integer orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderModel(final String orderModel) {
        this.orderModel = orderModel;
    }

    /**
     * Keeps the caller's list reference, not a copy. An unmodifiable list stays unmodifiable
     * through getContractStatusList, and null clears the field.
     */
    public void setContractStatusList(final List<Integer> contractStatusList) {
        this.contractStatusList = contractStatusList;
    }

    /**
     * The minimum and maximum are set separately. Setting only one leaves the other at its earlier
     * value, which is null on a fresh bean.
     */
    public void setContractAmountMin(final Long contractAmountMin) {
        this.contractAmountMin = contractAmountMin;
    }

    public void setContractAmountMax(final Long contractAmountMax) {
        this.contractAmountMax = contractAmountMax;
    }

    /**
     * The bound is stored as text. No check runs against contractSignDateEnd.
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

    /**
     * The whole multi-code string is stored in one go. No splitting or trimming happens.
     */
    public void setOrderCodes(final String orderCodes) {
        this.orderCodes = orderCodes;
    }

    /**
     * Two beans are equal only when the argument is an OrderContractPo or subclass, its canEqual
     * accepts this bean, and every instance field matches. Fields are compared in declaration
     * order, and the method returns false at the first difference. Two nulls count as equal, a
     * null against a value as unequal, and the field type's own equals decides the rest.
     */
    @Override
    public boolean equals(final Object o) {
        // A shared reference returns true before any field is read, and this also covers a bean
        // compared with itself.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof OrderContractPo)) return false;
        final OrderContractPo other = (OrderContractPo) o;
        // Asks the argument whether it accepts this class. A subclass that overrides canEqual to
        // require its own type rejects a plain OrderContractPo here, so a.equals(b) and
        // b.equals(a) give the same answer.
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        // Every field below follows this pattern. When this side is null, the pair matches only if
        // the other side is null too; otherwise the non-null value's equals decides. For example,
        // ids 7L and 7L pass, 7L and null fail, and null and null pass.
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        // String.equals is case- and whitespace-sensitive, so "AB1" against "ab1", or "AB1"
        // against "AB1 ", makes the beans unequal.
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$contractStatus = this.getContractStatus();
        final Object other$contractStatus = other.getContractStatus();
        if (this$contractStatus == null ? other$contractStatus != null : !this$contractStatus.equals(other$contractStatus))
            return false;
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType))
            return false;
        final Object this$ssBusiWay = this.getSsBusiWay();
        final Object other$ssBusiWay = other.getSsBusiWay();
        if (this$ssBusiWay == null ? other$ssBusiWay != null : !this$ssBusiWay.equals(other$ssBusiWay))
            return false;
        final Object this$ssBusiName = this.getSsBusiName();
        final Object other$ssBusiName = other.getSsBusiName();
        if (this$ssBusiName == null ? other$ssBusiName != null : !this$ssBusiName.equals(other$ssBusiName))
            return false;
        final Object this$ssBusiCode = this.getSsBusiCode();
        final Object other$ssBusiCode = other.getSsBusiCode();
        if (this$ssBusiCode == null ? other$ssBusiCode != null : !this$ssBusiCode.equals(other$ssBusiCode))
            return false;
        final Object this$stopUserId = this.getStopUserId();
        final Object other$stopUserId = other.getStopUserId();
        if (this$stopUserId == null ? other$stopUserId != null : !this$stopUserId.equals(other$stopUserId))
            return false;
        final Object this$stopTime = this.getStopTime();
        final Object other$stopTime = other.getStopTime();
        // Times compare as raw text, so two Strings for the same moment written in different
        // layouts count as different.
        if (this$stopTime == null ? other$stopTime != null : !this$stopTime.equals(other$stopTime)) return false;
        final Object this$stopUserName = this.getStopUserName();
        final Object other$stopUserName = other.getStopUserName();
        if (this$stopUserName == null ? other$stopUserName != null : !this$stopUserName.equals(other$stopUserName))
            return false;
        final Object this$stopRemark = this.getStopRemark();
        final Object other$stopRemark = other.getStopRemark();
        if (this$stopRemark == null ? other$stopRemark != null : !this$stopRemark.equals(other$stopRemark))
            return false;
        final Object this$templateCode = this.getTemplateCode();
        final Object other$templateCode = other.getTemplateCode();
        if (this$templateCode == null ? other$templateCode != null : !this$templateCode.equals(other$templateCode))
            return false;
        final Object this$templateName = this.getTemplateName();
        final Object other$templateName = other.getTemplateName();
        if (this$templateName == null ? other$templateName != null : !this$templateName.equals(other$templateName))
            return false;
        final Object this$termCode = this.getTermCode();
        final Object other$termCode = other.getTermCode();
        if (this$termCode == null ? other$termCode != null : !this$termCode.equals(other$termCode)) return false;
        final Object this$termName = this.getTermName();
        final Object other$termName = other.getTermName();
        if (this$termName == null ? other$termName != null : !this$termName.equals(other$termName)) return false;
        final Object this$contractDocName = this.getContractDocName();
        final Object other$contractDocName = other.getContractDocName();
        if (this$contractDocName == null ? other$contractDocName != null : !this$contractDocName.equals(other$contractDocName))
            return false;
        final Object this$contractDocUrl = this.getContractDocUrl();
        final Object other$contractDocUrl = other.getContractDocUrl();
        if (this$contractDocUrl == null ? other$contractDocUrl != null : !this$contractDocUrl.equals(other$contractDocUrl))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$supplierContactName = this.getSupplierContactName();
        final Object other$supplierContactName = other.getSupplierContactName();
        if (this$supplierContactName == null ? other$supplierContactName != null : !this$supplierContactName.equals(other$supplierContactName))
            return false;
        final Object this$supplierContactPhone = this.getSupplierContactPhone();
        final Object other$supplierContactPhone = other.getSupplierContactPhone();
        if (this$supplierContactPhone == null ? other$supplierContactPhone != null : !this$supplierContactPhone.equals(other$supplierContactPhone))
            return false;
        final Object this$purchaserId = this.getPurchaserId();
        final Object other$purchaserId = other.getPurchaserId();
        if (this$purchaserId == null ? other$purchaserId != null : !this$purchaserId.equals(other$purchaserId))
            return false;
        final Object this$purchaserName = this.getPurchaserName();
        final Object other$purchaserName = other.getPurchaserName();
        if (this$purchaserName == null ? other$purchaserName != null : !this$purchaserName.equals(other$purchaserName))
            return false;
        final Object this$purchaserContact = this.getPurchaserContact();
        final Object other$purchaserContact = other.getPurchaserContact();
        if (this$purchaserContact == null ? other$purchaserContact != null : !this$purchaserContact.equals(other$purchaserContact))
            return false;
        final Object this$purchaserContactPhone = this.getPurchaserContactPhone();
        final Object other$purchaserContactPhone = other.getPurchaserContactPhone();
        if (this$purchaserContactPhone == null ? other$purchaserContactPhone != null : !this$purchaserContactPhone.equals(other$purchaserContactPhone))
            return false;
        final Object this$contractAmount = this.getContractAmount();
        final Object other$contractAmount = other.getContractAmount();
        // Long.equals compares the numeric value, so 100 on both sides passes whether or not the
        // two Long objects are the same instance.
        if (this$contractAmount == null ? other$contractAmount != null : !this$contractAmount.equals(other$contractAmount))
            return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$payRatioDesc = this.getPayRatioDesc();
        final Object other$payRatioDesc = other.getPayRatioDesc();
        if (this$payRatioDesc == null ? other$payRatioDesc != null : !this$payRatioDesc.equals(other$payRatioDesc))
            return false;
        final Object this$payRatio = this.getPayRatio();
        final Object other$payRatio = other.getPayRatio();
        if (this$payRatio == null ? other$payRatio != null : !this$payRatio.equals(other$payRatio)) return false;
        final Object this$prePay = this.getPrePay();
        final Object other$prePay = other.getPrePay();
        // BigDecimal.equals also compares scale: 1.5 and 1.50 are unequal here. The same applies
        // to deliveryPay, invoicePay and quaAmount below; compareTo, which ignores scale, is not
        // used.
        if (this$prePay == null ? other$prePay != null : !this$prePay.equals(other$prePay)) return false;
        final Object this$deliveryPay = this.getDeliveryPay();
        final Object other$deliveryPay = other.getDeliveryPay();
        if (this$deliveryPay == null ? other$deliveryPay != null : !this$deliveryPay.equals(other$deliveryPay))
            return false;
        final Object this$invoicePay = this.getInvoicePay();
        final Object other$invoicePay = other.getInvoicePay();
        if (this$invoicePay == null ? other$invoicePay != null : !this$invoicePay.equals(other$invoicePay))
            return false;
        final Object this$quaAmount = this.getQuaAmount();
        final Object other$quaAmount = other.getQuaAmount();
        if (this$quaAmount == null ? other$quaAmount != null : !this$quaAmount.equals(other$quaAmount)) return false;
        final Object this$quaAmountDay = this.getQuaAmountDay();
        final Object other$quaAmountDay = other.getQuaAmountDay();
        if (this$quaAmountDay == null ? other$quaAmountDay != null : !this$quaAmountDay.equals(other$quaAmountDay))
            return false;
        final Object this$guaranteePeriod = this.getGuaranteePeriod();
        final Object other$guaranteePeriod = other.getGuaranteePeriod();
        if (this$guaranteePeriod == null ? other$guaranteePeriod != null : !this$guaranteePeriod.equals(other$guaranteePeriod))
            return false;
        final Object this$expectSettle = this.getExpectSettle();
        final Object other$expectSettle = other.getExpectSettle();
        if (this$expectSettle == null ? other$expectSettle != null : !this$expectSettle.equals(other$expectSettle))
            return false;
        final Object this$settleDay = this.getSettleDay();
        final Object other$settleDay = other.getSettleDay();
        if (this$settleDay == null ? other$settleDay != null : !this$settleDay.equals(other$settleDay)) return false;
        final Object this$contractTermText = this.getContractTermText();
        final Object other$contractTermText = other.getContractTermText();
        // The term text is compared in full, so beans that differ only by a trailing space here
        // are unequal.
        if (this$contractTermText == null ? other$contractTermText != null : !this$contractTermText.equals(other$contractTermText))
            return false;
        final Object this$rate = this.getRate();
        final Object other$rate = other.getRate();
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        final Object this$contractSignDate = this.getContractSignDate();
        final Object other$contractSignDate = other.getContractSignDate();
        if (this$contractSignDate == null ? other$contractSignDate != null : !this$contractSignDate.equals(other$contractSignDate))
            return false;
        final Object this$contractEndDate = this.getContractEndDate();
        final Object other$contractEndDate = other.getContractEndDate();
        if (this$contractEndDate == null ? other$contractEndDate != null : !this$contractEndDate.equals(other$contractEndDate))
            return false;
        final Object this$signFlag = this.getSignFlag();
        final Object other$signFlag = other.getSignFlag();
        if (this$signFlag == null ? other$signFlag != null : !this$signFlag.equals(other$signFlag)) return false;
        final Object this$contractSignAddr = this.getContractSignAddr();
        final Object other$contractSignAddr = other.getContractSignAddr();
        if (this$contractSignAddr == null ? other$contractSignAddr != null : !this$contractSignAddr.equals(other$contractSignAddr))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$needArriveTime = this.getNeedArriveTime();
        final Object other$needArriveTime = other.getNeedArriveTime();
        if (this$needArriveTime == null ? other$needArriveTime != null : !this$needArriveTime.equals(other$needArriveTime))
            return false;
        final Object this$needArriveAddr = this.getNeedArriveAddr();
        final Object other$needArriveAddr = other.getNeedArriveAddr();
        if (this$needArriveAddr == null ? other$needArriveAddr != null : !this$needArriveAddr.equals(other$needArriveAddr))
            return false;
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        final Object this$createDeptId = this.getCreateDeptId();
        final Object other$createDeptId = other.getCreateDeptId();
        if (this$createDeptId == null ? other$createDeptId != null : !this$createDeptId.equals(other$createDeptId))
            return false;
        final Object this$createDeptName = this.getCreateDeptName();
        final Object other$createDeptName = other.getCreateDeptName();
        if (this$createDeptName == null ? other$createDeptName != null : !this$createDeptName.equals(other$createDeptName))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$submitTime = this.getSubmitTime();
        final Object other$submitTime = other.getSubmitTime();
        if (this$submitTime == null ? other$submitTime != null : !this$submitTime.equals(other$submitTime))
            return false;
        final Object this$contractApprovalTime = this.getContractApprovalTime();
        final Object other$contractApprovalTime = other.getContractApprovalTime();
        if (this$contractApprovalTime == null ? other$contractApprovalTime != null : !this$contractApprovalTime.equals(other$contractApprovalTime))
            return false;
        final Object this$enterOrgId = this.getEnterOrgId();
        final Object other$enterOrgId = other.getEnterOrgId();
        if (this$enterOrgId == null ? other$enterOrgId != null : !this$enterOrgId.equals(other$enterOrgId))
            return false;
        final Object this$enterOrgName = this.getEnterOrgName();
        final Object other$enterOrgName = other.getEnterOrgName();
        if (this$enterOrgName == null ? other$enterOrgName != null : !this$enterOrgName.equals(other$enterOrgName))
            return false;
        final Object this$signApplicationCode = this.getSignApplicationCode();
        final Object other$signApplicationCode = other.getSignApplicationCode();
        if (this$signApplicationCode == null ? other$signApplicationCode != null : !this$signApplicationCode.equals(other$signApplicationCode))
            return false;
        final Object this$serviceFeeType = this.getServiceFeeType();
        final Object other$serviceFeeType = other.getServiceFeeType();
        if (this$serviceFeeType == null ? other$serviceFeeType != null : !this$serviceFeeType.equals(other$serviceFeeType))
            return false;
        final Object this$supplierType = this.getSupplierType();
        final Object other$supplierType = other.getSupplierType();
        if (this$supplierType == null ? other$supplierType != null : !this$supplierType.equals(other$supplierType))
            return false;
        final Object this$effTime = this.getEffTime();
        final Object other$effTime = other.getEffTime();
        if (this$effTime == null ? other$effTime != null : !this$effTime.equals(other$effTime)) return false;
        final Object this$updateUserName = this.getUpdateUserName();
        final Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName))
            return false;
        final Object this$updateUserId = this.getUpdateUserId();
        final Object other$updateUserId = other.getUpdateUserId();
        if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$contractEffectDate = this.getContractEffectDate();
        final Object other$contractEffectDate = other.getContractEffectDate();
        if (this$contractEffectDate == null ? other$contractEffectDate != null : !this$contractEffectDate.equals(other$contractEffectDate))
            return false;
        final Object this$merchantContactName = this.getMerchantContactName();
        final Object other$merchantContactName = other.getMerchantContactName();
        if (this$merchantContactName == null ? other$merchantContactName != null : !this$merchantContactName.equals(other$merchantContactName))
            return false;
        final Object this$merchantContactPhone = this.getMerchantContactPhone();
        final Object other$merchantContactPhone = other.getMerchantContactPhone();
        if (this$merchantContactPhone == null ? other$merchantContactPhone != null : !this$merchantContactPhone.equals(other$merchantContactPhone))
            return false;
        final Object this$orgType = this.getOrgType();
        final Object other$orgType = other.getOrgType();
        if (this$orgType == null ? other$orgType != null : !this$orgType.equals(other$orgType)) return false;
        final Object this$stepId = this.getStepId();
        final Object other$stepId = other.getStepId();
        if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) return false;
        final Object this$contractVersion = this.getContractVersion();
        final Object other$contractVersion = other.getContractVersion();
        if (this$contractVersion == null ? other$contractVersion != null : !this$contractVersion.equals(other$contractVersion))
            return false;
        final Object this$chargeSaleCategoryFee = this.getChargeSaleCategoryFee();
        final Object other$chargeSaleCategoryFee = other.getChargeSaleCategoryFee();
        if (this$chargeSaleCategoryFee == null ? other$chargeSaleCategoryFee != null : !this$chargeSaleCategoryFee.equals(other$chargeSaleCategoryFee))
            return false;
        final Object this$chargeSaleCategoryFeeNode = this.getChargeSaleCategoryFeeNode();
        final Object other$chargeSaleCategoryFeeNode = other.getChargeSaleCategoryFeeNode();
        if (this$chargeSaleCategoryFeeNode == null ? other$chargeSaleCategoryFeeNode != null : !this$chargeSaleCategoryFeeNode.equals(other$chargeSaleCategoryFeeNode))
            return false;
        final Object this$chargeLadderRateFee = this.getChargeLadderRateFee();
        final Object other$chargeLadderRateFee = other.getChargeLadderRateFee();
        if (this$chargeLadderRateFee == null ? other$chargeLadderRateFee != null : !this$chargeLadderRateFee.equals(other$chargeLadderRateFee))
            return false;
        final Object this$payTypes = this.getPayTypes();
        final Object other$payTypes = other.getPayTypes();
        if (this$payTypes == null ? other$payTypes != null : !this$payTypes.equals(other$payTypes)) return false;
        final Object this$payTypesStr = this.getPayTypesStr();
        final Object other$payTypesStr = other.getPayTypesStr();
        if (this$payTypesStr == null ? other$payTypesStr != null : !this$payTypesStr.equals(other$payTypesStr))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$orderCode = this.getOrderCode();
        final Object other$orderCode = other.getOrderCode();
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode)) return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$orderModel = this.getOrderModel();
        final Object other$orderModel = other.getOrderModel();
        if (this$orderModel == null ? other$orderModel != null : !this$orderModel.equals(other$orderModel))
            return false;
        final Object this$contractStatusList = this.getContractStatusList();
        final Object other$contractStatusList = other.getContractStatusList();
        // List.equals needs the same size and equal elements in the same order. An empty list and
        // a null list do not match.
        if (this$contractStatusList == null ? other$contractStatusList != null : !this$contractStatusList.equals(other$contractStatusList))
            return false;
        final Object this$contractAmountMin = this.getContractAmountMin();
        final Object other$contractAmountMin = other.getContractAmountMin();
        // Query bounds take part in equality like the record fields, so two beans describing the
        // same contract with different search bounds are unequal.
        if (this$contractAmountMin == null ? other$contractAmountMin != null : !this$contractAmountMin.equals(other$contractAmountMin))
            return false;
        final Object this$contractAmountMax = this.getContractAmountMax();
        final Object other$contractAmountMax = other.getContractAmountMax();
        if (this$contractAmountMax == null ? other$contractAmountMax != null : !this$contractAmountMax.equals(other$contractAmountMax))
            return false;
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
        final Object this$orderCodes = this.getOrderCodes();
        final Object other$orderCodes = other.getOrderCodes();
        // orderCodes is the last field checked. Reaching the return below means every field
        // matched.
        if (this$orderCodes == null ? other$orderCodes != null : !this$orderCodes.equals(other$orderCodes))
            return false;
        return true;
    }

    /**
     * equals calls this on the argument. It returns true for any OrderContractPo or subclass
     * instance, and false for null because instanceof is false for null. Overriding it in a
     * subclass changes which objects this class's equals can match.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrderContractPo;
    }

    /**
     * Folds every field that equals compares, in the same order, into one int, so equal beans
     * always produce the same hash. Each step multiplies the running result by PRIME and adds the
     * field's hash, or 43 when the field is null. int overflow wraps silently and does not throw.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seed value. With contractId null the first step gives 1 * 59 + 43 = 102, and with
        // contractCode also null the next gives 102 * 59 + 43 = 6061.
        int result = 1;
        final Object $contractId = this.getContractId();
        // A null field adds the constant 43 instead of being skipped. Moving a null from one field
        // to another therefore still shifts the result through the later multiplications.
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $contractStatus = this.getContractStatus();
        result = result * PRIME + ($contractStatus == null ? 43 : $contractStatus.hashCode());
        final Object $contractType = this.getContractType();
        result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
        final Object $ssBusiWay = this.getSsBusiWay();
        result = result * PRIME + ($ssBusiWay == null ? 43 : $ssBusiWay.hashCode());
        final Object $ssBusiName = this.getSsBusiName();
        result = result * PRIME + ($ssBusiName == null ? 43 : $ssBusiName.hashCode());
        final Object $ssBusiCode = this.getSsBusiCode();
        result = result * PRIME + ($ssBusiCode == null ? 43 : $ssBusiCode.hashCode());
        final Object $stopUserId = this.getStopUserId();
        result = result * PRIME + ($stopUserId == null ? 43 : $stopUserId.hashCode());
        final Object $stopTime = this.getStopTime();
        result = result * PRIME + ($stopTime == null ? 43 : $stopTime.hashCode());
        final Object $stopUserName = this.getStopUserName();
        result = result * PRIME + ($stopUserName == null ? 43 : $stopUserName.hashCode());
        final Object $stopRemark = this.getStopRemark();
        result = result * PRIME + ($stopRemark == null ? 43 : $stopRemark.hashCode());
        final Object $templateCode = this.getTemplateCode();
        result = result * PRIME + ($templateCode == null ? 43 : $templateCode.hashCode());
        final Object $templateName = this.getTemplateName();
        result = result * PRIME + ($templateName == null ? 43 : $templateName.hashCode());
        final Object $termCode = this.getTermCode();
        result = result * PRIME + ($termCode == null ? 43 : $termCode.hashCode());
        final Object $termName = this.getTermName();
        result = result * PRIME + ($termName == null ? 43 : $termName.hashCode());
        final Object $contractDocName = this.getContractDocName();
        result = result * PRIME + ($contractDocName == null ? 43 : $contractDocName.hashCode());
        final Object $contractDocUrl = this.getContractDocUrl();
        result = result * PRIME + ($contractDocUrl == null ? 43 : $contractDocUrl.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $supplierContactName = this.getSupplierContactName();
        result = result * PRIME + ($supplierContactName == null ? 43 : $supplierContactName.hashCode());
        final Object $supplierContactPhone = this.getSupplierContactPhone();
        result = result * PRIME + ($supplierContactPhone == null ? 43 : $supplierContactPhone.hashCode());
        final Object $purchaserId = this.getPurchaserId();
        result = result * PRIME + ($purchaserId == null ? 43 : $purchaserId.hashCode());
        final Object $purchaserName = this.getPurchaserName();
        result = result * PRIME + ($purchaserName == null ? 43 : $purchaserName.hashCode());
        final Object $purchaserContact = this.getPurchaserContact();
        result = result * PRIME + ($purchaserContact == null ? 43 : $purchaserContact.hashCode());
        final Object $purchaserContactPhone = this.getPurchaserContactPhone();
        result = result * PRIME + ($purchaserContactPhone == null ? 43 : $purchaserContactPhone.hashCode());
        final Object $contractAmount = this.getContractAmount();
        result = result * PRIME + ($contractAmount == null ? 43 : $contractAmount.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $payRatioDesc = this.getPayRatioDesc();
        result = result * PRIME + ($payRatioDesc == null ? 43 : $payRatioDesc.hashCode());
        final Object $payRatio = this.getPayRatio();
        result = result * PRIME + ($payRatio == null ? 43 : $payRatio.hashCode());
        final Object $prePay = this.getPrePay();
        // BigDecimal.hashCode depends on scale as well as value, matching the scale-sensitive
        // equals, so 1.5 and 1.50 are not guaranteed the same hash.
        result = result * PRIME + ($prePay == null ? 43 : $prePay.hashCode());
        final Object $deliveryPay = this.getDeliveryPay();
        result = result * PRIME + ($deliveryPay == null ? 43 : $deliveryPay.hashCode());
        final Object $invoicePay = this.getInvoicePay();
        result = result * PRIME + ($invoicePay == null ? 43 : $invoicePay.hashCode());
        final Object $quaAmount = this.getQuaAmount();
        result = result * PRIME + ($quaAmount == null ? 43 : $quaAmount.hashCode());
        final Object $quaAmountDay = this.getQuaAmountDay();
        result = result * PRIME + ($quaAmountDay == null ? 43 : $quaAmountDay.hashCode());
        final Object $guaranteePeriod = this.getGuaranteePeriod();
        result = result * PRIME + ($guaranteePeriod == null ? 43 : $guaranteePeriod.hashCode());
        final Object $expectSettle = this.getExpectSettle();
        result = result * PRIME + ($expectSettle == null ? 43 : $expectSettle.hashCode());
        final Object $settleDay = this.getSettleDay();
        result = result * PRIME + ($settleDay == null ? 43 : $settleDay.hashCode());
        final Object $contractTermText = this.getContractTermText();
        result = result * PRIME + ($contractTermText == null ? 43 : $contractTermText.hashCode());
        final Object $rate = this.getRate();
        result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
        final Object $contractSignDate = this.getContractSignDate();
        result = result * PRIME + ($contractSignDate == null ? 43 : $contractSignDate.hashCode());
        final Object $contractEndDate = this.getContractEndDate();
        result = result * PRIME + ($contractEndDate == null ? 43 : $contractEndDate.hashCode());
        final Object $signFlag = this.getSignFlag();
        result = result * PRIME + ($signFlag == null ? 43 : $signFlag.hashCode());
        final Object $contractSignAddr = this.getContractSignAddr();
        result = result * PRIME + ($contractSignAddr == null ? 43 : $contractSignAddr.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $needArriveTime = this.getNeedArriveTime();
        result = result * PRIME + ($needArriveTime == null ? 43 : $needArriveTime.hashCode());
        final Object $needArriveAddr = this.getNeedArriveAddr();
        result = result * PRIME + ($needArriveAddr == null ? 43 : $needArriveAddr.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $createDeptId = this.getCreateDeptId();
        result = result * PRIME + ($createDeptId == null ? 43 : $createDeptId.hashCode());
        final Object $createDeptName = this.getCreateDeptName();
        result = result * PRIME + ($createDeptName == null ? 43 : $createDeptName.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $submitTime = this.getSubmitTime();
        result = result * PRIME + ($submitTime == null ? 43 : $submitTime.hashCode());
        final Object $contractApprovalTime = this.getContractApprovalTime();
        result = result * PRIME + ($contractApprovalTime == null ? 43 : $contractApprovalTime.hashCode());
        final Object $enterOrgId = this.getEnterOrgId();
        result = result * PRIME + ($enterOrgId == null ? 43 : $enterOrgId.hashCode());
        final Object $enterOrgName = this.getEnterOrgName();
        result = result * PRIME + ($enterOrgName == null ? 43 : $enterOrgName.hashCode());
        final Object $signApplicationCode = this.getSignApplicationCode();
        result = result * PRIME + ($signApplicationCode == null ? 43 : $signApplicationCode.hashCode());
        final Object $serviceFeeType = this.getServiceFeeType();
        result = result * PRIME + ($serviceFeeType == null ? 43 : $serviceFeeType.hashCode());
        final Object $supplierType = this.getSupplierType();
        result = result * PRIME + ($supplierType == null ? 43 : $supplierType.hashCode());
        final Object $effTime = this.getEffTime();
        result = result * PRIME + ($effTime == null ? 43 : $effTime.hashCode());
        final Object $updateUserName = this.getUpdateUserName();
        result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        final Object $updateUserId = this.getUpdateUserId();
        result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $contractEffectDate = this.getContractEffectDate();
        result = result * PRIME + ($contractEffectDate == null ? 43 : $contractEffectDate.hashCode());
        final Object $merchantContactName = this.getMerchantContactName();
        result = result * PRIME + ($merchantContactName == null ? 43 : $merchantContactName.hashCode());
        final Object $merchantContactPhone = this.getMerchantContactPhone();
        result = result * PRIME + ($merchantContactPhone == null ? 43 : $merchantContactPhone.hashCode());
        final Object $orgType = this.getOrgType();
        result = result * PRIME + ($orgType == null ? 43 : $orgType.hashCode());
        final Object $stepId = this.getStepId();
        result = result * PRIME + ($stepId == null ? 43 : $stepId.hashCode());
        final Object $contractVersion = this.getContractVersion();
        result = result * PRIME + ($contractVersion == null ? 43 : $contractVersion.hashCode());
        final Object $chargeSaleCategoryFee = this.getChargeSaleCategoryFee();
        result = result * PRIME + ($chargeSaleCategoryFee == null ? 43 : $chargeSaleCategoryFee.hashCode());
        final Object $chargeSaleCategoryFeeNode = this.getChargeSaleCategoryFeeNode();
        result = result * PRIME + ($chargeSaleCategoryFeeNode == null ? 43 : $chargeSaleCategoryFeeNode.hashCode());
        final Object $chargeLadderRateFee = this.getChargeLadderRateFee();
        result = result * PRIME + ($chargeLadderRateFee == null ? 43 : $chargeLadderRateFee.hashCode());
        final Object $payTypes = this.getPayTypes();
        result = result * PRIME + ($payTypes == null ? 43 : $payTypes.hashCode());
        final Object $payTypesStr = this.getPayTypesStr();
        result = result * PRIME + ($payTypesStr == null ? 43 : $payTypesStr.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $orderCode = this.getOrderCode();
        result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $orderModel = this.getOrderModel();
        result = result * PRIME + ($orderModel == null ? 43 : $orderModel.hashCode());
        final Object $contractStatusList = this.getContractStatusList();
        // List.hashCode is computed from the elements in order. Adding to the stored list after
        // this bean is placed in a hash-based collection changes the hash on the next call.
        result = result * PRIME + ($contractStatusList == null ? 43 : $contractStatusList.hashCode());
        final Object $contractAmountMin = this.getContractAmountMin();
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
        final Object $orderCodes = this.getOrderCodes();
        result = result * PRIME + ($orderCodes == null ? 43 : $orderCodes.hashCode());
        // The running product can overflow and wraps. The wrapped int is still stable as long as
        // no field changes between calls.
        return result;
    }

    /**
     * Builds one line, wrapped as OrderContractPo(...), naming each field with its getter value in
     * declaration order. Null fields print as null, and BigDecimal uses its own toString, which
     * can use exponent form such as 1E+3. contractStatusList prints through List.toString as, for
     * example, [1, 2]. The text includes contact names, phone numbers and the full term text, so
     * logging it writes those values out in full.
     */
    @Override
    public String toString() {
        // Values are concatenated with no quoting or escaping, so a value containing ", " or ")"
        // makes the output ambiguous to split back into fields.
        return "OrderContractPo(contractId=" + this.getContractId() + ", contractCode=" + this.getContractCode() + ", contractName=" + this.getContractName() + ", contractStatus=" + this.getContractStatus() + ", contractType=" + this.getContractType() + ", ssBusiWay=" + this.getSsBusiWay() + ", ssBusiName=" + this.getSsBusiName() + ", ssBusiCode=" + this.getSsBusiCode() + ", stopUserId=" + this.getStopUserId() + ", stopTime=" + this.getStopTime() + ", stopUserName=" + this.getStopUserName() + ", stopRemark=" + this.getStopRemark() + ", templateCode=" + this.getTemplateCode() + ", templateName=" + this.getTemplateName() + ", termCode=" + this.getTermCode() + ", termName=" + this.getTermName() + ", contractDocName=" + this.getContractDocName() + ", contractDocUrl=" + this.getContractDocUrl() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", supplierContactName=" + this.getSupplierContactName() + ", supplierContactPhone=" + this.getSupplierContactPhone() + ", purchaserId=" + this.getPurchaserId() + ", purchaserName=" + this.getPurchaserName() + ", purchaserContact=" + this.getPurchaserContact() + ", purchaserContactPhone=" + this.getPurchaserContactPhone() + ", contractAmount=" + this.getContractAmount() + ", payType=" + this.getPayType() + ", payRatioDesc=" + this.getPayRatioDesc() + ", payRatio=" + this.getPayRatio() + ", prePay=" + this.getPrePay() + ", deliveryPay=" + this.getDeliveryPay() + ", invoicePay=" + this.getInvoicePay() + ", quaAmount=" + this.getQuaAmount() + ", quaAmountDay=" + this.getQuaAmountDay() + ", guaranteePeriod=" + this.getGuaranteePeriod() + ", expectSettle=" + this.getExpectSettle() + ", settleDay=" + this.getSettleDay() + ", contractTermText=" + this.getContractTermText() + ", rate=" + this.getRate() + ", contractSignDate=" + this.getContractSignDate() + ", contractEndDate=" + this.getContractEndDate() + ", signFlag=" + this.getSignFlag() + ", contractSignAddr=" + this.getContractSignAddr() + ", remark=" + this.getRemark() + ", needArriveTime=" + this.getNeedArriveTime() + ", needArriveAddr=" + this.getNeedArriveAddr() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", createDeptId=" + this.getCreateDeptId() + ", createDeptName=" + this.getCreateDeptName() + ", createTime=" + this.getCreateTime() + ", submitTime=" + this.getSubmitTime() + ", contractApprovalTime=" + this.getContractApprovalTime() + ", enterOrgId=" + this.getEnterOrgId() + ", enterOrgName=" + this.getEnterOrgName() + ", signApplicationCode=" + this.getSignApplicationCode() + ", serviceFeeType=" + this.getServiceFeeType() + ", supplierType=" + this.getSupplierType() + ", effTime=" + this.getEffTime() + ", updateUserName=" + this.getUpdateUserName() + ", updateUserId=" + this.getUpdateUserId() + ", updateTime=" + this.getUpdateTime() + ", contractEffectDate=" + this.getContractEffectDate() + ", merchantContactName=" + this.getMerchantContactName() + ", merchantContactPhone=" + this.getMerchantContactPhone() + ", orgType=" + this.getOrgType() + ", stepId=" + this.getStepId() + ", contractVersion=" + this.getContractVersion() + ", chargeSaleCategoryFee=" + this.getChargeSaleCategoryFee() + ", chargeSaleCategoryFeeNode=" + this.getChargeSaleCategoryFeeNode() + ", chargeLadderRateFee=" + this.getChargeLadderRateFee() + ", payTypes=" + this.getPayTypes() + ", payTypesStr=" + this.getPayTypesStr() + ", orderId=" + this.getOrderId() + ", orderCode=" + this.getOrderCode() + ", orderSource=" + this.getOrderSource() + ", orderModel=" + this.getOrderModel() + ", contractStatusList=" + this.getContractStatusList() + ", contractAmountMin=" + this.getContractAmountMin() + ", contractAmountMax=" + this.getContractAmountMax() + ", contractSignDateStart=" + this.getContractSignDateStart() + ", contractSignDateEnd=" + this.getContractSignDateEnd() + ", needArriveTimeStart=" + this.getNeedArriveTimeStart() + ", needArriveTimeEnd=" + this.getNeedArriveTimeEnd() + ", contractEndDateStart=" + this.getContractEndDateStart() + ", contractEndDateEnd=" + this.getContractEndDateEnd() + ", orderCodes=" + this.getOrderCodes() + ")";
    }
}
