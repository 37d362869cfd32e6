/*
 * Carries the data for creating or editing one contract as a mutable, serializable bean: order
 * links, template and clause codes, both parties, payment and warranty terms, fee rules, signing
 * details, approval outcome and nested lists of items, attachments, rates, pay plans and approval
 * steps. Values enter through setters and leave through getters, and no accessor validates,
 * defaults or copies them, so nulls and shared list references pass straight through. equals,
 * hashCode and toString read the fields through the getters, field after field in declaration
 * order. canEqual keeps equality symmetric when a subclass narrows it.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Relies on default Java serialization, with no custom readObject or writeObject, so a populated
 * instance serializes only if every object reachable from its list and sub-object fields is
 * serializable too; otherwise writing it throws NotSerializableException. No constructor is
 * declared, so the implicit no-argument one leaves every field null until a setter runs.
 */
public class ContractAddAbilityReqBO implements Serializable {
    /**
     * Pins the serialized-form version, so adding or removing fields does not by itself stop older
     * streams from being read; fields missing from such a stream come back null. Changing this
     * number makes earlier serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -7020436884200389021L;
    /**
     * 标定项目id 此字段只有装备处通过标定项目创建合同才传值
     */
    private Long calibrationItemId;
    /**
     * 操作类型 EDIT：编辑新增合同  不传：直接保存
     */
    private String operType;
    /**
     * 申请单编码（无合同编码生成编码）
     */
    private String signApplicationCode;
    /**
     * 销售订单id
     */
    private Long orderId;
    /**
     * 销售凭证id
     */
    private Long saleVoucherId;
    /**
     * 销售订单编码
     */
    private String orderCode;
    /**
     * 销售模式(16：服务外包)
     */
    private String orderModel;
    /**
     * 合同模型id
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
     * 合同模板code
     */
    private String templateCode;
    /**
     * 合同模板名称
     */
    private String templateName;
    /**
     * 合同条款code
     */
    private String termCode;
    /**
     * 合同条款名称
     */
    private String termName;
    /**
     * 合同总金额
     */
    private Long contractAmount;
    /**
     * 采购方id
     */
    private Long purchaserId;
    /**
     * 采购方名称
     */
    private String purchaserName;
    /**
     * 采购方联系人
     */
    private String purchaserContact;
    /**
     * 采购方联系电话
     */
    private String purchaserContactPhone;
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
     * 甲方使用单位名称
     */
    private String enterOrgName;
    /**
     * 甲方使用单位id
     */
    private Long enterOrgId;
    /**
     * 经济类型
     */
    private Integer orgType;
    /**
     * 合同类型
     */
    private Integer contractType;
    /**
     * 付款方式 1：一次性付款、2：分阶段付款、3：分期付款、4：其他付款方式
     */
    private Integer payType;
    /**
     * 预计结算数量(相对于验收单数量)
     */
    private Integer expectSettle;
    /**
     * 结算日
     */
    private String settleDay;
    /**
     * 预付款比例
     */
    private BigDecimal prePay;
    /**
     * 发货款比例
     */
    private BigDecimal deliveryPay;
    /**
     * 票到款比例
     */
    private BigDecimal invoicePay;
    /**
     * 质保金额
     */
    private BigDecimal quaAmount;
    /**
     * 质保期 (月)
     */
    private Integer guaranteePeriod;
    /**
     * 质保比例
     */
    private Integer rate;
    /**
     * 质保到期后应在 天内返还
     */
    private Integer quaAmountDay;
    /**
     * 具体付款方式1：现金 2：银行汇票 3：银行承兑 4.商承兑汇票 5：日期汇票
     */
    private List<Integer> payTypes;
    /**
     * 服务费收取类型
     */
    private Integer serviceFeeType;
    /**
     * 商家联系人
     */
    private String merchantContactName;
    /**
     * 商家联系人电话
     */
    private String merchantContactPhone;
    /**
     * 合同签署日期  yyyy-MM-dd HH:mm:ss
     */
    private String contractSignDate;
    /**
     * 合同结束日期 yyyy-MM-dd HH:mm:ss
     */
    private String contractEndDate;
    /**
     * 需求送达日期 yyyy-MM-dd HH:mm:ss
     */
    private String needArriveTime;
    /**
     * 合同签订地点
     */
    private String contractSignAddr;
    /**
     * 备注
     */
    private String remark;
    /**
     * 合同附件（附件组）
     */
    private List<ContractAccessoryBO> acceessoryList;


    /**
     * 业务流向 1.对上 2.对下
     */
    private Integer ssBusiWay;
    /**
     * 业务编码
     */
    private String ssBusiCode;
    /**
     * 业务名称
     */
    private String ssBusiName;
    /**
     * 订单来源
     */
    private Integer orderSource;
    /**
     * 是否收取超范围品类费
     */
    private Integer chargeSaleCategoryFee;
    /**
     * 收费节点
     */
    private Integer chargeSaleCategoryFeeNode;
    /**
     * 收费比例
     */
    private List<ContractCategoryRateBO> categoryRateList;
    /**
     * 是否收取超阶梯超范围品类费
     */
    private Integer chargeLadderRateFee;
    /**
     * 收费比例
     */
    private List<ContractYearEndRateBO> yearEndRateList;

    /**
     * 订单明细
     */
    private List<ContractItemBO> itemList;
    /**
     * 用户id
     */
    private Long userId;
    /**
     * 用户名称 用户登录名
     */
    private String userName;
    /**
     * 真实姓名
     */
    private String name;
    /**
     * 创建人部门id
     */
    private Long createDeptId;
    /**
     * 创建人部门名称
     */
    private String createDeptName;
    /**
     * 线上合同文件名称
     */
    private String contractDocName;
    /**
     * 线上合同文件地址
     */
    private String contractDocUrl;
    /**
     * 乙方商品部id
     */
    private Long orgId;
    /**
     * 乙方商品部名称
     */
    private String orgName;
    /**
     * 乙方公司id
     */
    private Long companyId;
    /**
     * 乙方公司名称
     */
    private String companyName;
    /**
     * 线上合同id (原来合同附件的id)
     */
    private Long signContractId;
    /**
     * 业务节点(只有保存的时候传数字)
     */
    private Integer bussNode;
    /**
     * 合同标的信息
     */
    private ContractBaseInfoBO contractBaseInfo;
    /**
     * 法律信息
     */
    private ContractLawInfoBO contractLawInfo;
    /**
     * 合作信息
     */
    private ContractCooperationInfoBO contractCooperationInfo;
    /**
     * 付款计划
     */
    private List<ContractAgreePayPlanBO> payPlanList;
    /**
     * 采购需求计划id
     */
    private Long purchaseDemandPlanId;
    /**
     * 线上合同链接或文件地址
     */
    private String wordUrl;
    /**
     * 合同审批步骤信息
     */
    private List<DycContractApprovalStepBO> dycDemandApprovalStepBOS;
    /**
     * 审批意见
     *
     */
    private String approvalContext;
    /**
     * 审批结果：1 ：通过；2 ：驳回；USU_COMMIT:重新提交。
     *
     */
    private String result;
    /**
     * 客户经理用户id
     */
    private Long customerManagerUserId;
    /**
     * 客户经理姓名
     */
    private String customerManagerName;
    /**
     * 客户经理账号
     */
    private String customerManagerAccount;
    /**
     * 签署方式
     */
    private Integer contractSignType;
    /**
     * 是否公司签章 0-否 1-是
     */
    private Integer contractSignature;

    /**
     * Returns null when the caller never set it, which the field note describes as the usual case
     * outside the calibration-item path; unboxing the result into a long without a null check
     * throws NullPointerException.
     */
    public Long getCalibrationItemId() {
        return calibrationItemId;
    }

    /**
     * Returns the raw text with no trimming or case folding, so a caller's comparison against EDIT
     * is exact; null is the "not passed" case the field note describes.
     */
    public String getOperType() {
        return operType;
    }

    public String getSignApplicationCode() {
        return signApplicationCode;
    }

    /**
     * The order id and order code are stored separately and nothing here checks that they name the
     * same order, so a request can carry one without the other or two that disagree.
     */
    public Long getOrderId() {
        return orderId;
    }

    /**
     * A boxed Long that stays null unless set; the sale voucher id is independent of the order id
     * and is compared on its own in equals.
     */
    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    /**
     * The sales mode is held as a String, so the code 16 from the field note must be compared as
     * the text "16"; an Integer 16 would never equal it.
     */
    public String getOrderModel() {
        return orderModel;
    }

    /**
     * Null means no contract id was supplied. In equals two requests match on this field when both
     * ids hold the same long value, even if they are distinct Long objects.
     */
    public Long getContractId() {
        return contractId;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getContractName() {
        return contractName;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getTermCode() {
        return termCode;
    }

    public String getTermName() {
        return termName;
    }

    /**
     * The total is a Long, so only whole numbers fit and no fractional part can be stored, unlike
     * the BigDecimal ratio and warranty-amount fields; null means no amount was given, which is
     * distinct from zero.
     */
    public Long getContractAmount() {
        return contractAmount;
    }

    /**
     * The purchaser and supplier ids are independent fields; nothing here stops both from holding
     * the same value or either from being null.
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

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierContactName() {
        return supplierContactName;
    }

    public String getSupplierContactPhone() {
        return supplierContactPhone;
    }

    public String getEnterOrgName() {
        return enterOrgName;
    }

    /**
     * The enter-org id here and the org id further down are separate fields for the two sides, so
     * reading one never falls back to the other when it is null.
     */
    public Long getEnterOrgId() {
        return enterOrgId;
    }

    public Integer getOrgType() {
        return orgType;
    }

    public Integer getContractType() {
        return contractType;
    }

    /**
     * Any Integer is stored and returned, including values outside the four codes in the field
     * note; there is no range check here.
     */
    public Integer getPayType() {
        return payType;
    }

    /**
     * Returns a boxed Integer; null means no expected count was given, and unboxing it without a
     * check throws NullPointerException.
     */
    public Integer getExpectSettle() {
        return expectSettle;
    }

    /**
     * The settlement day is plain text, not a number or date, so whatever string the caller set is
     * returned as is.
     */
    public String getSettleDay() {
        return settleDay;
    }

    /**
     * The three ratio getters return the stored BigDecimal with the scale the caller chose;
     * nothing here checks that prePay, deliveryPay and invoicePay fall in a range or add up to any
     * total.
     */
    public BigDecimal getPrePay() {
        return prePay;
    }

    public BigDecimal getDeliveryPay() {
        return deliveryPay;
    }

    public BigDecimal getInvoicePay() {
        return invoicePay;
    }

    /**
     * The warranty amount is a BigDecimal while the contract total is a Long, so arithmetic across
     * the two needs an explicit conversion such as BigDecimal.valueOf on the long value.
     */
    public BigDecimal getQuaAmount() {
        return quaAmount;
    }

    /**
     * The warranty period and the return window below are separate Integers with their own units
     * per the field notes; nothing here relates or bounds them.
     */
    public Integer getGuaranteePeriod() {
        return guaranteePeriod;
    }

    /**
     * Held as an Integer, so this ratio can only take whole numbers, for example 5 but not 5.5,
     * unlike the BigDecimal ratios above.
     */
    public Integer getRate() {
        return rate;
    }

    public Integer getQuaAmountDay() {
        return quaAmountDay;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes codes changes
     * this request's state, its hashCode and its equality with other requests.
     */
    public List<Integer> getPayTypes() {
        return payTypes;
    }

    /**
     * A boxed code with no range check; null and any Integer are returned unchanged.
     */
    public Integer getServiceFeeType() {
        return serviceFeeType;
    }

    public String getMerchantContactName() {
        return merchantContactName;
    }

    public String getMerchantContactPhone() {
        return merchantContactPhone;
    }

    /**
     * The date fields are plain strings; the yyyy-MM-dd HH:mm:ss pattern from the field notes is
     * neither parsed nor enforced here, so malformed text is kept, and equals compares the text
     * rather than the moment it names.
     */
    public String getContractSignDate() {
        return contractSignDate;
    }

    public String getContractEndDate() {
        return contractEndDate;
    }

    public String getNeedArriveTime() {
        return needArriveTime;
    }

    public String getContractSignAddr() {
        return contractSignAddr;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Bean-style tools derive the property name acceessoryList from this getter and its setter,
     * spelled as is, so renaming either accessor changes the visible property name.
     */
    public List<ContractAccessoryBO> getAcceessoryList() {
        return acceessoryList;
    }

    /**
     * Only the two codes in the field note are documented, but any Integer or null is returned
     * unchanged.
     */
    public Integer getSsBusiWay() {
        return ssBusiWay;
    }

    public String getSsBusiCode() {
        return ssBusiCode;
    }

    public String getSsBusiName() {
        return ssBusiName;
    }

    /**
     * Returns the boxed order-source code as set, with no default when it was never set.
     */
    public Integer getOrderSource() {
        return orderSource;
    }

    /**
     * The charge flag, its charging node and the category rate list are stored independently;
     * nothing here requires the rate list to be present when the flag is set, or empty when it is
     * not.
     */
    public Integer getChargeSaleCategoryFee() {
        return chargeSaleCategoryFee;
    }

    public Integer getChargeSaleCategoryFeeNode() {
        return chargeSaleCategoryFeeNode;
    }

    /**
     * A null list and an empty list are different states here: equals treats them as unequal, and
     * hashCode adds 43 for null but 1 for an empty list, the hash a List gives with no elements.
     */
    public List<ContractCategoryRateBO> getCategoryRateList() {
        return categoryRateList;
    }

    /**
     * Like the category fee flag, this ladder flag is not tied to whether the year-end rate list
     * below is filled.
     */
    public Integer getChargeLadderRateFee() {
        return chargeLadderRateFee;
    }

    /**
     * Returned by reference, so changes made through the returned list alter this request's
     * equality and hash.
     */
    public List<ContractYearEndRateBO> getYearEndRateList() {
        return yearEndRateList;
    }

    /**
     * Returns the stored item list itself; elements added or removed by the caller show up in this
     * request and in any later equals, hashCode or toString.
     */
    public List<ContractItemBO> getItemList() {
        return itemList;
    }

    /**
     * The user id, login name and real name are three independent fields; nothing here keeps them
     * consistent with each other.
     */
    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getName() {
        return name;
    }

    public Long getCreateDeptId() {
        return createDeptId;
    }

    public String getCreateDeptName() {
        return createDeptName;
    }

    public String getContractDocName() {
        return contractDocName;
    }

    public String getContractDocUrl() {
        return contractDocUrl;
    }

    /**
     * Null unless set; this org id and the company id below are separate values, and the class
     * does not check that the org belongs to the company.
     */
    public Long getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Returns the boxed id as stored; null means none was given.
     */
    public Long getSignContractId() {
        return signContractId;
    }

    /**
     * Per the field note this holds a number only on save, so callers on other paths should expect
     * null.
     */
    public Integer getBussNode() {
        return bussNode;
    }

    /**
     * Returns the nested object by reference; edits made through it change this request, including
     * what equals and hashCode see.
     */
    public ContractBaseInfoBO getContractBaseInfo() {
        return contractBaseInfo;
    }

    public ContractLawInfoBO getContractLawInfo() {
        return contractLawInfo;
    }

    public ContractCooperationInfoBO getContractCooperationInfo() {
        return contractCooperationInfo;
    }

    /**
     * The pay plan list is kept as given, with no check that its entries agree with the payment
     * type, ratios or contract total.
     */
    public List<ContractAgreePayPlanBO> getPayPlanList() {
        return payPlanList;
    }

    /**
     * A boxed Long that is null unless the request was built with a plan id.
     */
    public Long getPurchaseDemandPlanId() {
        return purchaseDemandPlanId;
    }

    /**
     * The word URL and the contract document URL are separate fields and are returned
     * independently; one is never derived from the other.
     */
    public String getWordUrl() {
        return wordUrl;
    }

    /**
     * The accessor name matches the field spelling exactly, which fixes the bean property name
     * seen by reflection-based tools.
     */
    public List<DycContractApprovalStepBO> getDycDemandApprovalStepBOS() {
        return dycDemandApprovalStepBOS;
    }

    /**
     * Free text returned as stored; null when no opinion was given.
     */
    public String getApprovalContext() {
        return approvalContext;
    }

    /**
     * The outcome is a String, so the numeric outcomes from the field note must be compared as the
     * texts "1" and "2", and an Integer value never matches.
     */
    public String getResult() {
        return result;
    }

    /**
     * The manager's user id, name and account are three separate fields with no consistency check
     * among them.
     */
    public Long getCustomerManagerUserId() {
        return customerManagerUserId;
    }

    public String getCustomerManagerName() {
        return customerManagerName;
    }

    public String getCustomerManagerAccount() {
        return customerManagerAccount;
    }

    /**
     * A boxed code returned unchanged, with no range check.
     */
    public Integer getContractSignType() {
        return contractSignType;
    }

    /**
     * Any Integer is returned, not only 0 or 1; null means the flag was never set.
     */
    public Integer getContractSignature() {
        return contractSignature;
    }

    public void setCalibrationItemId(Long calibrationItemId) {
        this.calibrationItemId = calibrationItemId;
    }

    /**
     * Stores the value exactly as passed, so " EDIT" with a leading space stays different from
     * "EDIT".
     */
    public void setOperType(String operType) {
        this.operType = operType;
    }

    public void setSignApplicationCode(String signApplicationCode) {
        this.signApplicationCode = signApplicationCode;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherId(Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderModel(String orderModel) {
        this.orderModel = orderModel;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setTermCode(String termCode) {
        this.termCode = termCode;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }

    /**
     * Accepts null, zero or a negative value without checking.
     */
    public void setContractAmount(Long contractAmount) {
        this.contractAmount = contractAmount;
    }

    public void setPurchaserId(Long purchaserId) {
        this.purchaserId = purchaserId;
    }

    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public void setPurchaserContact(String purchaserContact) {
        this.purchaserContact = purchaserContact;
    }

    public void setPurchaserContactPhone(String purchaserContactPhone) {
        this.purchaserContactPhone = purchaserContactPhone;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierContactName(String supplierContactName) {
        this.supplierContactName = supplierContactName;
    }

    public void setSupplierContactPhone(String supplierContactPhone) {
        this.supplierContactPhone = supplierContactPhone;
    }

    public void setEnterOrgName(String enterOrgName) {
        this.enterOrgName = enterOrgName;
    }

    public void setEnterOrgId(Long enterOrgId) {
        this.enterOrgId = enterOrgId;
    }

    public void setOrgType(Integer orgType) {
        this.orgType = orgType;
    }

    public void setContractType(Integer contractType) {
        this.contractType = contractType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setExpectSettle(Integer expectSettle) {
        this.expectSettle = expectSettle;
    }

    public void setSettleDay(String settleDay) {
        this.settleDay = settleDay;
    }

    /**
     * BigDecimal is immutable, so the caller cannot change the stored ratio after this call,
     * unlike the list setters, which keep a live reference.
     */
    public void setPrePay(BigDecimal prePay) {
        this.prePay = prePay;
    }

    public void setDeliveryPay(BigDecimal deliveryPay) {
        this.deliveryPay = deliveryPay;
    }

    public void setInvoicePay(BigDecimal invoicePay) {
        this.invoicePay = invoicePay;
    }

    public void setQuaAmount(BigDecimal quaAmount) {
        this.quaAmount = quaAmount;
    }

    public void setGuaranteePeriod(Integer guaranteePeriod) {
        this.guaranteePeriod = guaranteePeriod;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }

    public void setQuaAmountDay(Integer quaAmountDay) {
        this.quaAmountDay = quaAmountDay;
    }

    /**
     * Keeps the caller's list reference; later changes by the caller show through here, and if
     * this object is then a key in a hash-based collection its hashCode shifts and lookups stop
     * finding it.
     */
    public void setPayTypes(List<Integer> payTypes) {
        this.payTypes = payTypes;
    }

    public void setServiceFeeType(Integer serviceFeeType) {
        this.serviceFeeType = serviceFeeType;
    }

    public void setMerchantContactName(String merchantContactName) {
        this.merchantContactName = merchantContactName;
    }

    public void setMerchantContactPhone(String merchantContactPhone) {
        this.merchantContactPhone = merchantContactPhone;
    }

    /**
     * No parsing happens, so any text is accepted, including values that do not match the pattern
     * in the field note.
     */
    public void setContractSignDate(String contractSignDate) {
        this.contractSignDate = contractSignDate;
    }

    public void setContractEndDate(String contractEndDate) {
        this.contractEndDate = contractEndDate;
    }

    public void setNeedArriveTime(String needArriveTime) {
        this.needArriveTime = needArriveTime;
    }

    public void setContractSignAddr(String contractSignAddr) {
        this.contractSignAddr = contractSignAddr;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Stores the list reference as given; passing null clears the attachments, and equals then
     * treats this request as different from one holding an empty list.
     */
    public void setAcceessoryList(List<ContractAccessoryBO> acceessoryList) {
        this.acceessoryList = acceessoryList;
    }

    public void setSsBusiWay(Integer ssBusiWay) {
        this.ssBusiWay = ssBusiWay;
    }

    public void setSsBusiCode(String ssBusiCode) {
        this.ssBusiCode = ssBusiCode;
    }

    public void setSsBusiName(String ssBusiName) {
        this.ssBusiName = ssBusiName;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    public void setChargeSaleCategoryFee(Integer chargeSaleCategoryFee) {
        this.chargeSaleCategoryFee = chargeSaleCategoryFee;
    }

    public void setChargeSaleCategoryFeeNode(Integer chargeSaleCategoryFeeNode) {
        this.chargeSaleCategoryFeeNode = chargeSaleCategoryFeeNode;
    }

    public void setCategoryRateList(List<ContractCategoryRateBO> categoryRateList) {
        this.categoryRateList = categoryRateList;
    }

    public void setChargeLadderRateFee(Integer chargeLadderRateFee) {
        this.chargeLadderRateFee = chargeLadderRateFee;
    }

    public void setYearEndRateList(List<ContractYearEndRateBO> yearEndRateList) {
        this.yearEndRateList = yearEndRateList;
    }

    /**
     * Keeps the caller's list instead of copying it, so items added afterwards by the caller
     * become part of this request.
     */
    public void setItemList(List<ContractItemBO> itemList) {
        this.itemList = itemList;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCreateDeptId(Long createDeptId) {
        this.createDeptId = createDeptId;
    }

    public void setCreateDeptName(String createDeptName) {
        this.createDeptName = createDeptName;
    }

    public void setContractDocName(String contractDocName) {
        this.contractDocName = contractDocName;
    }

    public void setContractDocUrl(String contractDocUrl) {
        this.contractDocUrl = contractDocUrl;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setSignContractId(Long signContractId) {
        this.signContractId = signContractId;
    }

    /**
     * Overwrites any earlier node with the new value, null included; there is no guard against
     * setting it outside the save path.
     */
    public void setBussNode(Integer bussNode) {
        this.bussNode = bussNode;
    }

    public void setContractBaseInfo(ContractBaseInfoBO contractBaseInfo) {
        this.contractBaseInfo = contractBaseInfo;
    }

    public void setContractLawInfo(ContractLawInfoBO contractLawInfo) {
        this.contractLawInfo = contractLawInfo;
    }

    public void setContractCooperationInfo(ContractCooperationInfoBO contractCooperationInfo) {
        this.contractCooperationInfo = contractCooperationInfo;
    }

    public void setPayPlanList(List<ContractAgreePayPlanBO> payPlanList) {
        this.payPlanList = payPlanList;
    }

    public void setPurchaseDemandPlanId(Long purchaseDemandPlanId) {
        this.purchaseDemandPlanId = purchaseDemandPlanId;
    }

    public void setWordUrl(String wordUrl) {
        this.wordUrl = wordUrl;
    }

    public void setDycDemandApprovalStepBOS(List<DycContractApprovalStepBO> dycDemandApprovalStepBOS) {
        this.dycDemandApprovalStepBOS = dycDemandApprovalStepBOS;
    }

    public void setApprovalContext(String approvalContext) {
        this.approvalContext = approvalContext;
    }

    /**
     * Stores the outcome text unchecked; values other than those listed on the field are kept as
     * is.
     */
    public void setResult(String result) {
        this.result = result;
    }

    public void setCustomerManagerUserId(Long customerManagerUserId) {
        this.customerManagerUserId = customerManagerUserId;
    }

    public void setCustomerManagerName(String customerManagerName) {
        this.customerManagerName = customerManagerName;
    }

    public void setCustomerManagerAccount(String customerManagerAccount) {
        this.customerManagerAccount = customerManagerAccount;
    }

    public void setContractSignType(Integer contractSignType) {
        this.contractSignType = contractSignType;
    }

    /**
     * Accepts any Integer or null; nothing limits it to 0 or 1.
     */
    public void setContractSignature(Integer contractSignature) {
        this.contractSignature = contractSignature;
    }

    /**
     * Two requests are equal only when each field pair matches; the first differing field returns
     * false, so the order of checks changes only the cost of a mismatch, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: the same object is always equal to itself, without walking the
        // fields.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here instead of throwing,
        // and objects of unrelated types are rejected just as quickly.
        if (!(o instanceof ContractAddAbilityReqBO)) return false;
        final ContractAddAbilityReqBO other = (ContractAddAbilityReqBO) o;
        // Asks the other object, with this as the argument, whether it accepts the comparison, so
        // a subclass whose canEqual requires its own type refuses a plain instance and a.equals(b)
        // stays consistent with b.equals(a).
        if (!other.canEqual((Object) this)) return false;
        // Values are read through the getters, not the fields, so a subclass that overrides a
        // getter changes what equals compares.
        final Object this$calibrationItemId = this.getCalibrationItemId();
        final Object other$calibrationItemId = other.getCalibrationItemId();
        // Null-safe comparison used for every field: both null counts as a match, exactly one null
        // returns false, otherwise the value's own equals decides.
        if (this$calibrationItemId == null ? other$calibrationItemId != null : !this$calibrationItemId.equals(other$calibrationItemId))
            return false;
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
        final Object this$signApplicationCode = this.getSignApplicationCode();
        final Object other$signApplicationCode = other.getSignApplicationCode();
        if (this$signApplicationCode == null ? other$signApplicationCode != null : !this$signApplicationCode.equals(other$signApplicationCode))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$orderCode = this.getOrderCode();
        final Object other$orderCode = other.getOrderCode();
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode)) return false;
        final Object this$orderModel = this.getOrderModel();
        final Object other$orderModel = other.getOrderModel();
        if (this$orderModel == null ? other$orderModel != null : !this$orderModel.equals(other$orderModel))
            return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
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
        final Object this$contractAmount = this.getContractAmount();
        final Object other$contractAmount = other.getContractAmount();
        // Long.equals compares values, so two distinct Long objects both holding 100 match here.
        if (this$contractAmount == null ? other$contractAmount != null : !this$contractAmount.equals(other$contractAmount))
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
        final Object this$enterOrgName = this.getEnterOrgName();
        final Object other$enterOrgName = other.getEnterOrgName();
        if (this$enterOrgName == null ? other$enterOrgName != null : !this$enterOrgName.equals(other$enterOrgName))
            return false;
        final Object this$enterOrgId = this.getEnterOrgId();
        final Object other$enterOrgId = other.getEnterOrgId();
        if (this$enterOrgId == null ? other$enterOrgId != null : !this$enterOrgId.equals(other$enterOrgId))
            return false;
        final Object this$orgType = this.getOrgType();
        final Object other$orgType = other.getOrgType();
        if (this$orgType == null ? other$orgType != null : !this$orgType.equals(other$orgType)) return false;
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType))
            return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$expectSettle = this.getExpectSettle();
        final Object other$expectSettle = other.getExpectSettle();
        if (this$expectSettle == null ? other$expectSettle != null : !this$expectSettle.equals(other$expectSettle))
            return false;
        final Object this$settleDay = this.getSettleDay();
        final Object other$settleDay = other.getSettleDay();
        if (this$settleDay == null ? other$settleDay != null : !this$settleDay.equals(other$settleDay)) return false;
        final Object this$prePay = this.getPrePay();
        final Object other$prePay = other.getPrePay();
        // BigDecimal.equals also compares scale, so a prePay of 0.3 and one of 0.30 are unequal
        // here even though compareTo reports them as the same number; the same holds for the other
        // BigDecimal fields.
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
        final Object this$guaranteePeriod = this.getGuaranteePeriod();
        final Object other$guaranteePeriod = other.getGuaranteePeriod();
        if (this$guaranteePeriod == null ? other$guaranteePeriod != null : !this$guaranteePeriod.equals(other$guaranteePeriod))
            return false;
        final Object this$rate = this.getRate();
        final Object other$rate = other.getRate();
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        final Object this$quaAmountDay = this.getQuaAmountDay();
        final Object other$quaAmountDay = other.getQuaAmountDay();
        if (this$quaAmountDay == null ? other$quaAmountDay != null : !this$quaAmountDay.equals(other$quaAmountDay))
            return false;
        final Object this$payTypes = this.getPayTypes();
        final Object other$payTypes = other.getPayTypes();
        // List.equals needs the same size and equal elements in the same order, so payment codes
        // [1, 2] and [2, 1] make two requests unequal.
        if (this$payTypes == null ? other$payTypes != null : !this$payTypes.equals(other$payTypes)) return false;
        final Object this$serviceFeeType = this.getServiceFeeType();
        final Object other$serviceFeeType = other.getServiceFeeType();
        if (this$serviceFeeType == null ? other$serviceFeeType != null : !this$serviceFeeType.equals(other$serviceFeeType))
            return false;
        final Object this$merchantContactName = this.getMerchantContactName();
        final Object other$merchantContactName = other.getMerchantContactName();
        if (this$merchantContactName == null ? other$merchantContactName != null : !this$merchantContactName.equals(other$merchantContactName))
            return false;
        final Object this$merchantContactPhone = this.getMerchantContactPhone();
        final Object other$merchantContactPhone = other.getMerchantContactPhone();
        if (this$merchantContactPhone == null ? other$merchantContactPhone != null : !this$merchantContactPhone.equals(other$merchantContactPhone))
            return false;
        final Object this$contractSignDate = this.getContractSignDate();
        final Object other$contractSignDate = other.getContractSignDate();
        if (this$contractSignDate == null ? other$contractSignDate != null : !this$contractSignDate.equals(other$contractSignDate))
            return false;
        final Object this$contractEndDate = this.getContractEndDate();
        final Object other$contractEndDate = other.getContractEndDate();
        if (this$contractEndDate == null ? other$contractEndDate != null : !this$contractEndDate.equals(other$contractEndDate))
            return false;
        final Object this$needArriveTime = this.getNeedArriveTime();
        final Object other$needArriveTime = other.getNeedArriveTime();
        if (this$needArriveTime == null ? other$needArriveTime != null : !this$needArriveTime.equals(other$needArriveTime))
            return false;
        final Object this$contractSignAddr = this.getContractSignAddr();
        final Object other$contractSignAddr = other.getContractSignAddr();
        if (this$contractSignAddr == null ? other$contractSignAddr != null : !this$contractSignAddr.equals(other$contractSignAddr))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$acceessoryList = this.getAcceessoryList();
        final Object other$acceessoryList = other.getAcceessoryList();
        // The lists are compared element by element through ContractAccessoryBO.equals, so the
        // result for attachment lists depends on how that class defines equality.
        if (this$acceessoryList == null ? other$acceessoryList != null : !this$acceessoryList.equals(other$acceessoryList))
            return false;
        final Object this$ssBusiWay = this.getSsBusiWay();
        final Object other$ssBusiWay = other.getSsBusiWay();
        if (this$ssBusiWay == null ? other$ssBusiWay != null : !this$ssBusiWay.equals(other$ssBusiWay))
            return false;
        final Object this$ssBusiCode = this.getSsBusiCode();
        final Object other$ssBusiCode = other.getSsBusiCode();
        if (this$ssBusiCode == null ? other$ssBusiCode != null : !this$ssBusiCode.equals(other$ssBusiCode))
            return false;
        final Object this$ssBusiName = this.getSsBusiName();
        final Object other$ssBusiName = other.getSsBusiName();
        if (this$ssBusiName == null ? other$ssBusiName != null : !this$ssBusiName.equals(other$ssBusiName))
            return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$chargeSaleCategoryFee = this.getChargeSaleCategoryFee();
        final Object other$chargeSaleCategoryFee = other.getChargeSaleCategoryFee();
        if (this$chargeSaleCategoryFee == null ? other$chargeSaleCategoryFee != null : !this$chargeSaleCategoryFee.equals(other$chargeSaleCategoryFee))
            return false;
        final Object this$chargeSaleCategoryFeeNode = this.getChargeSaleCategoryFeeNode();
        final Object other$chargeSaleCategoryFeeNode = other.getChargeSaleCategoryFeeNode();
        if (this$chargeSaleCategoryFeeNode == null ? other$chargeSaleCategoryFeeNode != null : !this$chargeSaleCategoryFeeNode.equals(other$chargeSaleCategoryFeeNode))
            return false;
        final Object this$categoryRateList = this.getCategoryRateList();
        final Object other$categoryRateList = other.getCategoryRateList();
        if (this$categoryRateList == null ? other$categoryRateList != null : !this$categoryRateList.equals(other$categoryRateList))
            return false;
        final Object this$chargeLadderRateFee = this.getChargeLadderRateFee();
        final Object other$chargeLadderRateFee = other.getChargeLadderRateFee();
        if (this$chargeLadderRateFee == null ? other$chargeLadderRateFee != null : !this$chargeLadderRateFee.equals(other$chargeLadderRateFee))
            return false;
        final Object this$yearEndRateList = this.getYearEndRateList();
        final Object other$yearEndRateList = other.getYearEndRateList();
        if (this$yearEndRateList == null ? other$yearEndRateList != null : !this$yearEndRateList.equals(other$yearEndRateList))
            return false;
        final Object this$itemList = this.getItemList();
        final Object other$itemList = other.getItemList();
        if (this$itemList == null ? other$itemList != null : !this$itemList.equals(other$itemList)) return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$userName = this.getUserName();
        final Object other$userName = other.getUserName();
        if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$createDeptId = this.getCreateDeptId();
        final Object other$createDeptId = other.getCreateDeptId();
        if (this$createDeptId == null ? other$createDeptId != null : !this$createDeptId.equals(other$createDeptId))
            return false;
        final Object this$createDeptName = this.getCreateDeptName();
        final Object other$createDeptName = other.getCreateDeptName();
        if (this$createDeptName == null ? other$createDeptName != null : !this$createDeptName.equals(other$createDeptName))
            return false;
        final Object this$contractDocName = this.getContractDocName();
        final Object other$contractDocName = other.getContractDocName();
        if (this$contractDocName == null ? other$contractDocName != null : !this$contractDocName.equals(other$contractDocName))
            return false;
        final Object this$contractDocUrl = this.getContractDocUrl();
        final Object other$contractDocUrl = other.getContractDocUrl();
        if (this$contractDocUrl == null ? other$contractDocUrl != null : !this$contractDocUrl.equals(other$contractDocUrl))
            return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$orgName = this.getOrgName();
        final Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) return false;
        final Object this$companyName = this.getCompanyName();
        final Object other$companyName = other.getCompanyName();
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName))
            return false;
        final Object this$signContractId = this.getSignContractId();
        final Object other$signContractId = other.getSignContractId();
        if (this$signContractId == null ? other$signContractId != null : !this$signContractId.equals(other$signContractId))
            return false;
        final Object this$bussNode = this.getBussNode();
        final Object other$bussNode = other.getBussNode();
        if (this$bussNode == null ? other$bussNode != null : !this$bussNode.equals(other$bussNode)) return false;
        final Object this$contractBaseInfo = this.getContractBaseInfo();
        final Object other$contractBaseInfo = other.getContractBaseInfo();
        // The result here is decided by ContractBaseInfoBO.equals; if that class keeps Object's
        // identity equality, two requests holding separately built but identical base info objects
        // compare unequal.
        if (this$contractBaseInfo == null ? other$contractBaseInfo != null : !this$contractBaseInfo.equals(other$contractBaseInfo))
            return false;
        final Object this$contractLawInfo = this.getContractLawInfo();
        final Object other$contractLawInfo = other.getContractLawInfo();
        if (this$contractLawInfo == null ? other$contractLawInfo != null : !this$contractLawInfo.equals(other$contractLawInfo))
            return false;
        final Object this$contractCooperationInfo = this.getContractCooperationInfo();
        final Object other$contractCooperationInfo = other.getContractCooperationInfo();
        if (this$contractCooperationInfo == null ? other$contractCooperationInfo != null : !this$contractCooperationInfo.equals(other$contractCooperationInfo))
            return false;
        final Object this$payPlanList = this.getPayPlanList();
        final Object other$payPlanList = other.getPayPlanList();
        if (this$payPlanList == null ? other$payPlanList != null : !this$payPlanList.equals(other$payPlanList))
            return false;
        final Object this$purchaseDemandPlanId = this.getPurchaseDemandPlanId();
        final Object other$purchaseDemandPlanId = other.getPurchaseDemandPlanId();
        if (this$purchaseDemandPlanId == null ? other$purchaseDemandPlanId != null : !this$purchaseDemandPlanId.equals(other$purchaseDemandPlanId))
            return false;
        final Object this$wordUrl = this.getWordUrl();
        final Object other$wordUrl = other.getWordUrl();
        if (this$wordUrl == null ? other$wordUrl != null : !this$wordUrl.equals(other$wordUrl)) return false;
        final Object this$dycDemandApprovalStepBOS = this.getDycDemandApprovalStepBOS();
        final Object other$dycDemandApprovalStepBOS = other.getDycDemandApprovalStepBOS();
        if (this$dycDemandApprovalStepBOS == null ? other$dycDemandApprovalStepBOS != null : !this$dycDemandApprovalStepBOS.equals(other$dycDemandApprovalStepBOS))
            return false;
        final Object this$approvalContext = this.getApprovalContext();
        final Object other$approvalContext = other.getApprovalContext();
        if (this$approvalContext == null ? other$approvalContext != null : !this$approvalContext.equals(other$approvalContext))
            return false;
        final Object this$result = this.getResult();
        final Object other$result = other.getResult();
        // Compares the outcome text exactly, so "1" and " 1" differ.
        if (this$result == null ? other$result != null : !this$result.equals(other$result)) return false;
        final Object this$customerManagerUserId = this.getCustomerManagerUserId();
        final Object other$customerManagerUserId = other.getCustomerManagerUserId();
        if (this$customerManagerUserId == null ? other$customerManagerUserId != null : !this$customerManagerUserId.equals(other$customerManagerUserId))
            return false;
        final Object this$customerManagerName = this.getCustomerManagerName();
        final Object other$customerManagerName = other.getCustomerManagerName();
        if (this$customerManagerName == null ? other$customerManagerName != null : !this$customerManagerName.equals(other$customerManagerName))
            return false;
        final Object this$customerManagerAccount = this.getCustomerManagerAccount();
        final Object other$customerManagerAccount = other.getCustomerManagerAccount();
        if (this$customerManagerAccount == null ? other$customerManagerAccount != null : !this$customerManagerAccount.equals(other$customerManagerAccount))
            return false;
        final Object this$contractSignType = this.getContractSignType();
        final Object other$contractSignType = other.getContractSignType();
        if (this$contractSignType == null ? other$contractSignType != null : !this$contractSignType.equals(other$contractSignType))
            return false;
        final Object this$contractSignature = this.getContractSignature();
        final Object other$contractSignature = other.getContractSignature();
        if (this$contractSignature == null ? other$contractSignature != null : !this$contractSignature.equals(other$contractSignature))
            return false;
        // Reached only when every compared field pair matched.
        return true;
    }

    /**
     * Returns true for any instance of this class or a subclass; a subclass can override it to
     * accept only its own type, which the call inside equals relies on.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractAddAbilityReqBO;
    }

    /**
     * Combines the same values, read through the same getters, as equals, so two equal requests
     * produce the same hash code; because the fields are mutable, changing any of them changes the
     * hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 before adding the next field's hash, so the
        // same values in different fields give different totals.
        final int PRIME = 59;
        // Starting from 1 rather than 0 keeps the first field's contribution from being multiplied
        // away.
        int result = 1;
        final Object $calibrationItemId = this.getCalibrationItemId();
        // A null field adds 43. With the first two fields null the value goes from 1 to 1*59+43 =
        // 102, then to 102*59+43 = 6061.
        result = result * PRIME + ($calibrationItemId == null ? 43 : $calibrationItemId.hashCode());
        final Object $operType = this.getOperType();
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        final Object $signApplicationCode = this.getSignApplicationCode();
        result = result * PRIME + ($signApplicationCode == null ? 43 : $signApplicationCode.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $orderCode = this.getOrderCode();
        result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
        final Object $orderModel = this.getOrderModel();
        result = result * PRIME + ($orderModel == null ? 43 : $orderModel.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $templateCode = this.getTemplateCode();
        result = result * PRIME + ($templateCode == null ? 43 : $templateCode.hashCode());
        final Object $templateName = this.getTemplateName();
        result = result * PRIME + ($templateName == null ? 43 : $templateName.hashCode());
        final Object $termCode = this.getTermCode();
        result = result * PRIME + ($termCode == null ? 43 : $termCode.hashCode());
        final Object $termName = this.getTermName();
        result = result * PRIME + ($termName == null ? 43 : $termName.hashCode());
        final Object $contractAmount = this.getContractAmount();
        // Long.hashCode folds the high and low 32 bits together, so ids and amounts above the int
        // range still affect the hash.
        result = result * PRIME + ($contractAmount == null ? 43 : $contractAmount.hashCode());
        final Object $purchaserId = this.getPurchaserId();
        result = result * PRIME + ($purchaserId == null ? 43 : $purchaserId.hashCode());
        final Object $purchaserName = this.getPurchaserName();
        result = result * PRIME + ($purchaserName == null ? 43 : $purchaserName.hashCode());
        final Object $purchaserContact = this.getPurchaserContact();
        result = result * PRIME + ($purchaserContact == null ? 43 : $purchaserContact.hashCode());
        final Object $purchaserContactPhone = this.getPurchaserContactPhone();
        result = result * PRIME + ($purchaserContactPhone == null ? 43 : $purchaserContactPhone.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $supplierContactName = this.getSupplierContactName();
        result = result * PRIME + ($supplierContactName == null ? 43 : $supplierContactName.hashCode());
        final Object $supplierContactPhone = this.getSupplierContactPhone();
        result = result * PRIME + ($supplierContactPhone == null ? 43 : $supplierContactPhone.hashCode());
        final Object $enterOrgName = this.getEnterOrgName();
        result = result * PRIME + ($enterOrgName == null ? 43 : $enterOrgName.hashCode());
        final Object $enterOrgId = this.getEnterOrgId();
        result = result * PRIME + ($enterOrgId == null ? 43 : $enterOrgId.hashCode());
        final Object $orgType = this.getOrgType();
        result = result * PRIME + ($orgType == null ? 43 : $orgType.hashCode());
        final Object $contractType = this.getContractType();
        result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $expectSettle = this.getExpectSettle();
        result = result * PRIME + ($expectSettle == null ? 43 : $expectSettle.hashCode());
        final Object $settleDay = this.getSettleDay();
        result = result * PRIME + ($settleDay == null ? 43 : $settleDay.hashCode());
        final Object $prePay = this.getPrePay();
        // BigDecimal.hashCode depends on scale as well as value, which matches equals: 0.3 and
        // 0.30 differ in equals and generally give different hashes.
        result = result * PRIME + ($prePay == null ? 43 : $prePay.hashCode());
        final Object $deliveryPay = this.getDeliveryPay();
        result = result * PRIME + ($deliveryPay == null ? 43 : $deliveryPay.hashCode());
        final Object $invoicePay = this.getInvoicePay();
        result = result * PRIME + ($invoicePay == null ? 43 : $invoicePay.hashCode());
        final Object $quaAmount = this.getQuaAmount();
        result = result * PRIME + ($quaAmount == null ? 43 : $quaAmount.hashCode());
        final Object $guaranteePeriod = this.getGuaranteePeriod();
        result = result * PRIME + ($guaranteePeriod == null ? 43 : $guaranteePeriod.hashCode());
        final Object $rate = this.getRate();
        result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
        final Object $quaAmountDay = this.getQuaAmountDay();
        result = result * PRIME + ($quaAmountDay == null ? 43 : $quaAmountDay.hashCode());
        final Object $payTypes = this.getPayTypes();
        // A List's hash is built from its elements in order, so reordering the codes changes it,
        // and an empty list contributes 1 while null contributes 43.
        result = result * PRIME + ($payTypes == null ? 43 : $payTypes.hashCode());
        final Object $serviceFeeType = this.getServiceFeeType();
        result = result * PRIME + ($serviceFeeType == null ? 43 : $serviceFeeType.hashCode());
        final Object $merchantContactName = this.getMerchantContactName();
        result = result * PRIME + ($merchantContactName == null ? 43 : $merchantContactName.hashCode());
        final Object $merchantContactPhone = this.getMerchantContactPhone();
        result = result * PRIME + ($merchantContactPhone == null ? 43 : $merchantContactPhone.hashCode());
        final Object $contractSignDate = this.getContractSignDate();
        result = result * PRIME + ($contractSignDate == null ? 43 : $contractSignDate.hashCode());
        final Object $contractEndDate = this.getContractEndDate();
        result = result * PRIME + ($contractEndDate == null ? 43 : $contractEndDate.hashCode());
        final Object $needArriveTime = this.getNeedArriveTime();
        result = result * PRIME + ($needArriveTime == null ? 43 : $needArriveTime.hashCode());
        final Object $contractSignAddr = this.getContractSignAddr();
        result = result * PRIME + ($contractSignAddr == null ? 43 : $contractSignAddr.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $acceessoryList = this.getAcceessoryList();
        result = result * PRIME + ($acceessoryList == null ? 43 : $acceessoryList.hashCode());
        final Object $ssBusiWay = this.getSsBusiWay();
        result = result * PRIME + ($ssBusiWay == null ? 43 : $ssBusiWay.hashCode());
        final Object $ssBusiCode = this.getSsBusiCode();
        result = result * PRIME + ($ssBusiCode == null ? 43 : $ssBusiCode.hashCode());
        final Object $ssBusiName = this.getSsBusiName();
        result = result * PRIME + ($ssBusiName == null ? 43 : $ssBusiName.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $chargeSaleCategoryFee = this.getChargeSaleCategoryFee();
        result = result * PRIME + ($chargeSaleCategoryFee == null ? 43 : $chargeSaleCategoryFee.hashCode());
        final Object $chargeSaleCategoryFeeNode = this.getChargeSaleCategoryFeeNode();
        result = result * PRIME + ($chargeSaleCategoryFeeNode == null ? 43 : $chargeSaleCategoryFeeNode.hashCode());
        final Object $categoryRateList = this.getCategoryRateList();
        result = result * PRIME + ($categoryRateList == null ? 43 : $categoryRateList.hashCode());
        final Object $chargeLadderRateFee = this.getChargeLadderRateFee();
        result = result * PRIME + ($chargeLadderRateFee == null ? 43 : $chargeLadderRateFee.hashCode());
        final Object $yearEndRateList = this.getYearEndRateList();
        result = result * PRIME + ($yearEndRateList == null ? 43 : $yearEndRateList.hashCode());
        final Object $itemList = this.getItemList();
        result = result * PRIME + ($itemList == null ? 43 : $itemList.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $userName = this.getUserName();
        result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $createDeptId = this.getCreateDeptId();
        result = result * PRIME + ($createDeptId == null ? 43 : $createDeptId.hashCode());
        final Object $createDeptName = this.getCreateDeptName();
        result = result * PRIME + ($createDeptName == null ? 43 : $createDeptName.hashCode());
        final Object $contractDocName = this.getContractDocName();
        result = result * PRIME + ($contractDocName == null ? 43 : $contractDocName.hashCode());
        final Object $contractDocUrl = this.getContractDocUrl();
        result = result * PRIME + ($contractDocUrl == null ? 43 : $contractDocUrl.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $orgName = this.getOrgName();
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
        final Object $companyId = this.getCompanyId();
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
        final Object $companyName = this.getCompanyName();
        result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
        final Object $signContractId = this.getSignContractId();
        result = result * PRIME + ($signContractId == null ? 43 : $signContractId.hashCode());
        final Object $bussNode = this.getBussNode();
        result = result * PRIME + ($bussNode == null ? 43 : $bussNode.hashCode());
        final Object $contractBaseInfo = this.getContractBaseInfo();
        result = result * PRIME + ($contractBaseInfo == null ? 43 : $contractBaseInfo.hashCode());
        final Object $contractLawInfo = this.getContractLawInfo();
        result = result * PRIME + ($contractLawInfo == null ? 43 : $contractLawInfo.hashCode());
        final Object $contractCooperationInfo = this.getContractCooperationInfo();
        result = result * PRIME + ($contractCooperationInfo == null ? 43 : $contractCooperationInfo.hashCode());
        final Object $payPlanList = this.getPayPlanList();
        result = result * PRIME + ($payPlanList == null ? 43 : $payPlanList.hashCode());
        final Object $purchaseDemandPlanId = this.getPurchaseDemandPlanId();
        result = result * PRIME + ($purchaseDemandPlanId == null ? 43 : $purchaseDemandPlanId.hashCode());
        final Object $wordUrl = this.getWordUrl();
        result = result * PRIME + ($wordUrl == null ? 43 : $wordUrl.hashCode());
        final Object $dycDemandApprovalStepBOS = this.getDycDemandApprovalStepBOS();
        result = result * PRIME + ($dycDemandApprovalStepBOS == null ? 43 : $dycDemandApprovalStepBOS.hashCode());
        final Object $approvalContext = this.getApprovalContext();
        result = result * PRIME + ($approvalContext == null ? 43 : $approvalContext.hashCode());
        // $result holds the field's value, while result is the running hash being built, so the
        // two names must not be mixed up when editing this step.
        final Object $result = this.getResult();
        result = result * PRIME + ($result == null ? 43 : $result.hashCode());
        final Object $customerManagerUserId = this.getCustomerManagerUserId();
        result = result * PRIME + ($customerManagerUserId == null ? 43 : $customerManagerUserId.hashCode());
        final Object $customerManagerName = this.getCustomerManagerName();
        result = result * PRIME + ($customerManagerName == null ? 43 : $customerManagerName.hashCode());
        final Object $customerManagerAccount = this.getCustomerManagerAccount();
        result = result * PRIME + ($customerManagerAccount == null ? 43 : $customerManagerAccount.hashCode());
        final Object $contractSignType = this.getContractSignType();
        result = result * PRIME + ($contractSignType == null ? 43 : $contractSignType.hashCode());
        final Object $contractSignature = this.getContractSignature();
        result = result * PRIME + ($contractSignature == null ? 43 : $contractSignature.hashCode());
        // int arithmetic wraps silently on overflow, so the result can be any int, including a
        // negative one, and no exception is thrown.
        return result;
    }

    /**
     * Builds one string listing each field as name=value through its getter, in declaration order;
     * nulls print as "null" and nested lists and objects print through their own toString.
     */
    @Override
    public String toString() {
        // The output includes contact names, phone numbers and every item in the nested lists, so
        // a logged request carries that data and can grow large when the item list is long.
        return "ContractAddAbilityReqBO(calibrationItemId=" + this.getCalibrationItemId() + ", operType=" + this.getOperType() + ", signApplicationCode=" + this.getSignApplicationCode() + ", orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", orderCode=" + this.getOrderCode() + ", orderModel=" + this.getOrderModel() + ", contractId=" + this.getContractId() + ", contractCode=" + this.getContractCode() + ", contractName=" + this.getContractName() + ", templateCode=" + this.getTemplateCode() + ", templateName=" + this.getTemplateName() + ", termCode=" + this.getTermCode() + ", termName=" + this.getTermName() + ", contractAmount=" + this.getContractAmount() + ", purchaserId=" + this.getPurchaserId() + ", purchaserName=" + this.getPurchaserName() + ", purchaserContact=" + this.getPurchaserContact() + ", purchaserContactPhone=" + this.getPurchaserContactPhone() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", supplierContactName=" + this.getSupplierContactName() + ", supplierContactPhone=" + this.getSupplierContactPhone() + ", enterOrgName=" + this.getEnterOrgName() + ", enterOrgId=" + this.getEnterOrgId() + ", orgType=" + this.getOrgType() + ", contractType=" + this.getContractType() + ", payType=" + this.getPayType() + ", expectSettle=" + this.getExpectSettle() + ", settleDay=" + this.getSettleDay() + ", prePay=" + this.getPrePay() + ", deliveryPay=" + this.getDeliveryPay() + ", invoicePay=" + this.getInvoicePay() + ", quaAmount=" + this.getQuaAmount() + ", guaranteePeriod=" + this.getGuaranteePeriod() + ", rate=" + this.getRate() + ", quaAmountDay=" + this.getQuaAmountDay() + ", payTypes=" + this.getPayTypes() + ", serviceFeeType=" + this.getServiceFeeType() + ", merchantContactName=" + this.getMerchantContactName() + ", merchantContactPhone=" + this.getMerchantContactPhone() + ", contractSignDate=" + this.getContractSignDate() + ", contractEndDate=" + this.getContractEndDate() + ", needArriveTime=" + this.getNeedArriveTime() + ", contractSignAddr=" + this.getContractSignAddr() + ", remark=" + this.getRemark() + ", acceessoryList=" + this.getAcceessoryList() + ", ssBusiWay=" + this.getSsBusiWay() + ", ssBusiCode=" + this.getSsBusiCode() + ", ssBusiName=" + this.getSsBusiName() + ", orderSource=" + this.getOrderSource() + ", chargeSaleCategoryFee=" + this.getChargeSaleCategoryFee() + ", chargeSaleCategoryFeeNode=" + this.getChargeSaleCategoryFeeNode() + ", categoryRateList=" + this.getCategoryRateList() + ", chargeLadderRateFee=" + this.getChargeLadderRateFee() + ", yearEndRateList=" + this.getYearEndRateList() + ", itemList=" + this.getItemList() + ", userId=" + this.getUserId() + ", userName=" + this.getUserName() + ", name=" + this.getName() + ", createDeptId=" + this.getCreateDeptId() + ", createDeptName=" + this.getCreateDeptName() + ", contractDocName=" + this.getContractDocName() + ", contractDocUrl=" + this.getContractDocUrl() + ", orgId=" + this.getOrgId() + ", orgName=" + this.getOrgName() + ", companyId=" + this.getCompanyId() + ", companyName=" + this.getCompanyName() + ", signContractId=" + this.getSignContractId() + ", bussNode=" + this.getBussNode() + ", contractBaseInfo=" + this.getContractBaseInfo() + ", contractLawInfo=" + this.getContractLawInfo() + ", contractCooperationInfo=" + this.getContractCooperationInfo() + ", payPlanList=" + this.getPayPlanList() + ", purchaseDemandPlanId=" + this.getPurchaseDemandPlanId() + ", wordUrl=" + this.getWordUrl() + ", dycDemandApprovalStepBOS=" + this.getDycDemandApprovalStepBOS() + ", approvalContext=" + this.getApprovalContext() + ", result=" + this.getResult() + ", customerManagerUserId=" + this.getCustomerManagerUserId() + ", customerManagerName=" + this.getCustomerManagerName() + ", customerManagerAccount=" + this.getCustomerManagerAccount() + ", contractSignType=" + this.getContractSignType() + ", contractSignature=" + this.getContractSignature() + ")";
    }
}
