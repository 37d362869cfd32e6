/*
 * Holds the request data for adding or modifying a contract application as a mutable bean that
 * extends ContractReqPageBO. It carries scalar values for the change request, order, contract,
 * purchaser, supplier, payment and guarantee terms and the submitting organisation, plus lists and
 * nested objects for attachments, category rates, year-end rates, items, payment plans and
 * approval steps. Callers fill it through the setters and read it back through the getters; none
 * of them validates, converts, copies or defaults a value, so every field is null until set.
 * equals, hashCode and toString each walk all 83 declared fields through their getters in
 * declaration order, so a new field has to be added to all three to keep them consistent.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

/**
 * Adds contract-application fields to the inherited ContractReqPageBO state. equals, hashCode and
 * toString below read only the fields declared in this class and never call the superclass
 * versions or inherited getters. As a result, two requests that differ only in inherited values
 * compare equal, hash alike and print the same text.
 */
public class ContractAddModApplyAbilityReqBO extends ContractReqPageBO {

    /**
     * Java serialization reads this stream version identifier when instances of a serializable
     * class are written or read. Keeping it fixed lets data written before a compatible field
     * change still be read. Changing it makes such older data fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -2583578329894366677L;

// 操作类型
    private String operType;

// 变更单ID
    private Long updateApplyId;
// 变更单编码
    private String updateApplyCode;
// 变更说明
    private String updateApplyRemark;
// 变更单附件列表
    private List<ContractAccessoryBO> updateAcceessoryList;
// 变更申请人名称
    private String modifyCreateUserName;
// 变更申请人ID
    private Long modifyCreateUserId;
// 1.订单披露单编码
    private String signApplicationCode;
// 订单ID
    private Long orderId;
// 订单编码
    private String orderCode;
// 订单来源
    private Integer orderSource;
// 合同ID
    private Long contractId;
// 1.合同编码
    private String contractCode;
// 1.合同名称
    private String contractName;
// 1.合同类型名称
    private String name;
// 1.合同模板CODE编码
    private String templateCode;
// 合同模板类型
    private String templateName;
// 合同条款编码,多个以英文逗号分隔
    private String termCode;
// 合同条款名称,多个以英文逗号分隔
    private String termName;
// 1.采购方ID
    private Long purchaserId;
// 1.采购方名称
    private String purchaserName;
// 1.采购方联系人
    private String purchaserContact;
// 1.采购方联系人电话
    private String purchaserContactPhone;
// 1.供应商ID
    private Long supplierId;
// 1.供应商名称
    private String supplierName;
// 1.供应商联系人
    private String supplierContactName;
// 1.供应商联系人电话
    private String supplierContactPhone;
// 录入采购员所属组织名称
    private String enterOrgName;
// 录入采购员所属组织ID
    private Long enterOrgId;
// 录组织类型
    private Integer orgType;
// 1.合同类型
    private Integer contractType;
// 1.支付类型
    private Integer payType;
// 1.预计结算天数
    private Integer expectSettle;
// 1.结算期
    private String settleDay;
// 1.预付款（元）
    private Long prePay;
// 1.交货款（元）
    private Long deliveryPay;
// 1.验收款（元）
    private Long invoicePay;
// 1.质保金金额
    private Long quaAmount;
// 1.质保期
    private Integer guaranteePeriod;
// 1.质保比例(%)
    private Integer rate;
// 1.质保期到期天数
    private Integer quaAmountDay;
// 1.支付方式列表
    private List<Integer> payTypes;
// 1.BSS协议服务费计算方式
    private Integer serviceFeeType;
// 商家联系人
    private String merchantContactName;
// 商家联系人电话
    private String merchantContactPhone;
// 1.合同签订日期
    private String contractSignDate;
// 1.合同有效期
    private String contractEndDate;
// 1.需求送达时间
    private String needArriveTime;
// 1.合同签订地点
    private String contractSignAddr;
// 协议备注
    private String remark;
// 1.合同附件表
    private List<ContractAccessoryBO> contractAcceessoryList;
// 费用收取标准
    private Integer chargeSaleCategoryFee;
// 利润率收取节点
    private Integer chargeSaleCategoryFeeNode;
// 1.品类利润率列表
    private List<ContractCategoryRateBO> categoryRateList;
//  费用阶梯式或者转点式计费
    private String chargeLadderRateFee;
// 1.年底利率
    private List<ContractYearEndRateBO> yearEndRateList;
// 1.商品信息
    private List<ContractItemBO> itemList;
// 提交人ID
    private Long userId;
// 提交人名称
    private String userName;
// 提交部门ID
    private Long createDeptId;
// 提交部门名称
    private String createDeptName;
// 1.合同草本名称
    private String contractDocName;
// 1.合同草本URL
    private String contractDocUrl;
// 项目协同-机构ID
    private Long orgId;
// 项目协同-机构名称
    private String orgName;
// 项目协同-公司ID
    private Long companyId;
// 项目协同-公司名称
    private String companyName;
// 项目协同-步骤
    private String stepId;
// 业务节点
    private Integer bussNode;

// 是否需要未签署TAB
    private Integer needUnsignTab;

    /**
     * Has no descriptive comment. Like operType, it is held exactly as given and takes part in
     * equals, hashCode and toString. operType is a String while this one is an Integer, so a value
     * moved between the two needs an explicit conversion.
     */
    private Integer modOperType;

// 合同基础信息
    private ContractBaseInfoBO contractBaseInfo;
// 合同法务信息
    private ContractLawInfoBO contractLawInfo;
// 合作信息
    private ContractCooperationInfoBO contractCooperationInfo;
    // 付款计划
    private List<ContractAgreePayPlanBO> payPlanList;
 
// 共享服务业务类型
    private Integer ssBusiWay;
// 共享服务业务类型编码
    private String ssBusiCode;
// 共享服务业务类型名称
    private String ssBusiName;
    // 审批步骤信息
    private List<DycContractApprovalStepBO> dycDemandApprovalStepBOS;
    // 审批上下文
    private String approvalContext;
    // 采购组织路径
    private String orgPath;
    /**
     * Sits next to orgPath, and both are plain strings with no format check. Any separator
     * convention used inside them is left entirely to whoever sets them.
     */
    private String orgTreePathName;
    /**
     * Is compared by exact text in equals. In hashCode a local int is also named result and
     * shadows this field there, so that method reaches this value only through getResult().
     */
    private String result;
    public String getOperType(){
        // Getters return the stored value as is, with no default. An unset field yields null, so a
        // caller that unboxes an Integer or Long, for example into an int, gets a
        // NullPointerException unless it checks for null first.
        return this.operType;
    }public Long getUpdateApplyId(){
        // Is a Long rather than a long, so null (not set) and 0 stay distinct. equals treats them
        // as different, and hashCode adds 43 for null but 0 for Long 0.
        return this.updateApplyId;
    }public String getUpdateApplyCode(){
        return this.updateApplyCode;
    }public String getUpdateApplyRemark(){
        return this.updateApplyRemark;
    }public List<ContractAccessoryBO> getUpdateAcceessoryList(){
        // Returns the very list instance the setter stored, not a copy. Adding or removing
        // attachments through it changes this request, and with it the outcome of equals and
        // hashCode.
        return this.updateAcceessoryList;
    }public String getModifyCreateUserName(){
        return this.modifyCreateUserName;
    }public Long getModifyCreateUserId(){
        return this.modifyCreateUserId;
    }public String getSignApplicationCode(){
        // Codes and names come back exactly as set, with no trimming or case folding. Values that
        // differ only by a surrounding space or letter case therefore count as different in
        // equals.
        return this.signApplicationCode;
    }public Long getOrderId(){
        return this.orderId;
    }public String getOrderCode(){
        return this.orderCode;
    }public Integer getOrderSource(){
        // Integer codes such as this one have no range check here, so any int, including a
        // negative one, is stored unchanged. Comparison goes through Integer.equals, so two
        // separately boxed values of 1000 still compare equal even where == on the objects would
        // not.
        return this.orderSource;
    }public Long getContractId(){
        return this.contractId;
    }public String getContractCode(){
        return this.contractCode;
    }public String getContractName(){
        return this.contractName;
    }public String getName(){
        // The plain field name holds a text value. contractType further down holds a numeric code,
        // and nothing in this class derives one from the other or keeps them in step.
        return this.name;
    }public String getTemplateCode(){
        return this.templateCode;
    }public String getTemplateName(){
        return this.templateName;
    }public String getTermCode(){
        // Returns the joined string whole; splitting it is up to the caller. Because equals
        // compares the full text, the same codes listed in a different order count as a different
        // request.
        return this.termCode;
    }public String getTermName(){
        return this.termName;
    }public Long getPurchaserId(){
        // Party identifiers are independent of the matching name and contact fields. Setting
        // purchaserId does not fill purchaserName or the reverse, so each has to be set on its
        // own.
        return this.purchaserId;
    }public String getPurchaserName(){
        return this.purchaserName;
    }public String getPurchaserContact(){
        return this.purchaserContact;
    }public String getPurchaserContactPhone(){
        return this.purchaserContactPhone;
    }public Long getSupplierId(){
        // Supplier values follow the same pattern as the purchaser ones: an id plus separate
        // strings for the name, contact and phone. No format is imposed on the phone text.
        return this.supplierId;
    }public String getSupplierName(){
        return this.supplierName;
    }public String getSupplierContactName(){
        return this.supplierContactName;
    }public String getSupplierContactPhone(){
        return this.supplierContactPhone;
    }public String getEnterOrgName(){
        return this.enterOrgName;
    }public Long getEnterOrgId(){
        return this.enterOrgId;
    }public Integer getOrgType(){
        // A bare Integer with no enum or lookup in this class. An unknown code is stored and
        // compared just like a known one.
        return this.orgType;
    }public Integer getContractType(){
        return this.contractType;
    }public Integer getPayType(){
        return this.payType;
    }public Integer getExpectSettle(){
        return this.expectSettle;
    }public String getSettleDay(){
        // This value is a String while expectSettle is an Integer. The class never derives one
        // from the other, so the two can be set independently.
        return this.settleDay;
    }public Long getPrePay(){
        // Amounts are whole Long values, so a fractional amount such as 12.50 has to be rounded or
        // scaled before it is set.
        return this.prePay;
    }public Long getDeliveryPay(){
        return this.deliveryPay;
    }public Long getInvoicePay(){
        return this.invoicePay;
    }public Long getQuaAmount(){
        // Nothing here computes this amount from rate or the payment amounts. Each value is stored
        // exactly as the caller sets it.
        return this.quaAmount;
    }public Integer getGuaranteePeriod(){
        return this.guaranteePeriod;
    }public Integer getRate(){
        // A whole-number percentage, so 5 means five percent and 5.5 cannot be held in this field.
        return this.rate;
    }public Integer getQuaAmountDay(){
        return this.quaAmountDay;
    }public List<Integer> getPayTypes(){
        // This list is separate from the single payType value, and a request can carry both.
        // equals compares the list element by element in order, so [1, 2] and [2, 1] are unequal.
        return this.payTypes;
    }public Integer getServiceFeeType(){
        return this.serviceFeeType;
    }public String getMerchantContactName(){
        return this.merchantContactName;
    }public String getMerchantContactPhone(){
        return this.merchantContactPhone;
    }public String getContractSignDate(){
        // Dates are kept as strings with no parsing. One date written in two formats counts as two
        // different values, and text that is not a valid date is accepted unchanged.
        return this.contractSignDate;
    }public String getContractEndDate(){
        return this.contractEndDate;
    }public String getNeedArriveTime(){
        return this.needArriveTime;
    }public String getContractSignAddr(){
        return this.contractSignAddr;
    }public String getRemark(){
        return this.remark;
    }public List<ContractAccessoryBO> getContractAcceessoryList(){
        // This list shares no instance with updateAcceessoryList unless the caller passes the same
        // list to both setters. In that case a change made through one getter shows up through the
        // other.
        return this.contractAcceessoryList;
    }public Integer getChargeSaleCategoryFee(){
        return this.chargeSaleCategoryFee;
    }public Integer getChargeSaleCategoryFeeNode(){
        return this.chargeSaleCategoryFeeNode;
    }public List<ContractCategoryRateBO> getCategoryRateList(){
        // Equality for this list relies on List.equals, and therefore on
        // ContractCategoryRateBO.equals for each element. If that type keeps Object.equals, only
        // identical element instances match.
        return this.categoryRateList;
    }public String getChargeLadderRateFee(){
        // Unlike the Integer fee fields beside it, this value is a String. Its set of values is
        // therefore open, and it is compared by text.
        return this.chargeLadderRateFee;
    }public List<ContractYearEndRateBO> getYearEndRateList(){
        // A null list and an empty list are not equal here, because the null check in equals
        // matches null only against null.
        return this.yearEndRateList;
    }public List<ContractItemBO> getItemList(){
        // Items are carried as given. Their order, count and duplicates are not checked, and list
        // order affects both equals and hashCode.
        return this.itemList;
    }public Long getUserId(){
        return this.userId;
    }public String getUserName(){
        return this.userName;
    }public Long getCreateDeptId(){
        return this.createDeptId;
    }public String getCreateDeptName(){
        return this.createDeptName;
    }public String getContractDocName(){
        return this.contractDocName;
    }public String getContractDocUrl(){
        // Stored as plain text, with no check that it is a well-formed or reachable address.
        return this.contractDocUrl;
    }public Long getOrgId(){
        return this.orgId;
    }public String getOrgName(){
        return this.orgName;
    }public Long getCompanyId(){
        return this.companyId;
    }public String getCompanyName(){
        return this.companyName;
    }public String getStepId(){
        return this.stepId;
    }public Integer getBussNode(){
        // A bare Integer with no enum or range check in this class; every value is kept as set.
        return this.bussNode;
    }public Integer getNeedUnsignTab(){
        return this.needUnsignTab;
    }public Integer getModOperType(){
        return this.modOperType;
    }public ContractBaseInfoBO getContractBaseInfo(){
        // Nested info objects are returned by reference, so editing a field on the returned object
        // changes this request. Equality and hashing for them defer to that object's own equals
        // and hashCode.
        return this.contractBaseInfo;
    }public ContractLawInfoBO getContractLawInfo(){
        return this.contractLawInfo;
    }public ContractCooperationInfoBO getContractCooperationInfo(){
        return this.contractCooperationInfo;
    }public List<ContractAgreePayPlanBO> getPayPlanList(){
        // The payment plan list is carried unchanged. Nothing here totals its entries or compares
        // them with the amount fields above.
        return this.payPlanList;
    }public Integer getSsBusiWay(){
        return this.ssBusiWay;
    }public String getSsBusiCode(){
        return this.ssBusiCode;
    }public String getSsBusiName(){
        return this.ssBusiName;
    }public List<DycContractApprovalStepBO> getDycDemandApprovalStepBOS(){
        // Approval steps are only carried in this class, which neither sorts nor checks them. The
        // list order is whatever the caller supplied, and that order matters to equals.
        return this.dycDemandApprovalStepBOS;
    }public String getApprovalContext(){
        // Held as one opaque string that no method here parses or checks.
        return this.approvalContext;
    }public String getOrgPath(){
        // A plain string like orgTreePathName. Equality between two paths is a full text match.
        return this.orgPath;
    }public String getOrgTreePathName(){
        return this.orgTreePathName;
    }public String getResult(){
        // Returns the field. In hashCode the local accumulator of the same name is a separate
        // variable.
        return this.result;
    }public void setOperType(final String operType){
        // Setters assign the argument directly with no validation. Passing null clears the field,
        // and a later call simply overwrites the earlier value.
        this.operType = operType;
    }public void setUpdateApplyId(final Long updateApplyId){
        // The parameter is a boxed Long, so passing null is allowed and restores the unset state.
        this.updateApplyId = updateApplyId;
    }public void setUpdateApplyCode(final String updateApplyCode){
        this.updateApplyCode = updateApplyCode;
    }public void setUpdateApplyRemark(final String updateApplyRemark){
        this.updateApplyRemark = updateApplyRemark;
    }public void setUpdateAcceessoryList(final List<ContractAccessoryBO> updateAcceessoryList){
        // Stores the caller's list itself, so later changes the caller makes to that list also
        // appear in this request.
        this.updateAcceessoryList = updateAcceessoryList;
    }public void setModifyCreateUserName(final String modifyCreateUserName){
        this.modifyCreateUserName = modifyCreateUserName;
    }public void setModifyCreateUserId(final Long modifyCreateUserId){
        this.modifyCreateUserId = modifyCreateUserId;
    }public void setSignApplicationCode(final String signApplicationCode){
        // Any string, including null, is accepted; there is no length or pattern check.
        this.signApplicationCode = signApplicationCode;
    }public void setOrderId(final Long orderId){
        this.orderId = orderId;
    }public void setOrderCode(final String orderCode){
        this.orderCode = orderCode;
    }public void setOrderSource(final Integer orderSource){
        // The parameter is an Integer, so a caller may pass an int literal such as 2 and
        // auto-boxing converts it.
        this.orderSource = orderSource;
    }public void setContractId(final Long contractId){
        this.contractId = contractId;
    }public void setContractCode(final String contractCode){
        this.contractCode = contractCode;
    }public void setContractName(final String contractName){
        this.contractName = contractName;
    }public void setName(final String name){
        // Sets only this text field. contractType is left untouched, so both have to be set when
        // both are needed.
        this.name = name;
    }public void setTemplateCode(final String templateCode){
        this.templateCode = templateCode;
    }public void setTemplateName(final String templateName){
        this.templateName = templateName;
    }public void setTermCode(final String termCode){
        // Stores all the codes as one string. Nothing pairs them with termName, so the caller has
        // to keep the order of the two lists matching.
        this.termCode = termCode;
    }public void setTermName(final String termName){
        this.termName = termName;
    }public void setPurchaserId(final Long purchaserId){
        this.purchaserId = purchaserId;
    }public void setPurchaserName(final String purchaserName){
        this.purchaserName = purchaserName;
    }public void setPurchaserContact(final String purchaserContact){
        // The contact phone is stored as free text, with no digit or length check.
        this.purchaserContact = purchaserContact;
    }public void setPurchaserContactPhone(final String purchaserContactPhone){
        this.purchaserContactPhone = purchaserContactPhone;
    }public void setSupplierId(final Long supplierId){
        this.supplierId = supplierId;
    }public void setSupplierName(final String supplierName){
        this.supplierName = supplierName;
    }public void setSupplierContactName(final String supplierContactName){
        this.supplierContactName = supplierContactName;
    }public void setSupplierContactPhone(final String supplierContactPhone){
        this.supplierContactPhone = supplierContactPhone;
    }public void setEnterOrgName(final String enterOrgName){
        this.enterOrgName = enterOrgName;
    }public void setEnterOrgId(final Long enterOrgId){
        this.enterOrgId = enterOrgId;
    }public void setOrgType(final Integer orgType){
        this.orgType = orgType;
    }public void setContractType(final Integer contractType){
        // The caller's code is stored without checking it against payType, templateCode or any
        // other field.
        this.contractType = contractType;
    }public void setPayType(final Integer payType){
        this.payType = payType;
    }public void setExpectSettle(final Integer expectSettle){
        this.expectSettle = expectSettle;
    }public void setSettleDay(final String settleDay){
        this.settleDay = settleDay;
    }public void setPrePay(final Long prePay){
        // Takes a Long, so a call needs a long value such as 100L. An int literal like 100 will
        // not compile here, because Java does not box an int to a Long.
        this.prePay = prePay;
    }public void setDeliveryPay(final Long deliveryPay){
        this.deliveryPay = deliveryPay;
    }public void setInvoicePay(final Long invoicePay){
        this.invoicePay = invoicePay;
    }public void setQuaAmount(final Long quaAmount){
        // The amount is stored as given and is not checked against rate or any other amount field.
        this.quaAmount = quaAmount;
    }public void setGuaranteePeriod(final Integer guaranteePeriod){
        this.guaranteePeriod = guaranteePeriod;
    }public void setRate(final Integer rate){
        // An Integer percentage, so only whole numbers can be stored.
        this.rate = rate;
    }public void setQuaAmountDay(final Integer quaAmountDay){
        this.quaAmountDay = quaAmountDay;
    }public void setPayTypes(final List<Integer> payTypes){
        // Keeps the caller's list; duplicates such as [1, 1] are kept, and they affect equals and
        // hashCode.
        this.payTypes = payTypes;
    }public void setServiceFeeType(final Integer serviceFeeType){
        this.serviceFeeType = serviceFeeType;
    }public void setMerchantContactName(final String merchantContactName){
        this.merchantContactName = merchantContactName;
    }public void setMerchantContactPhone(final String merchantContactPhone){
        this.merchantContactPhone = merchantContactPhone;
    }public void setContractSignDate(final String contractSignDate){
        // The date text is kept as is, and no ordering against contractEndDate is checked.
        this.contractSignDate = contractSignDate;
    }public void setContractEndDate(final String contractEndDate){
        this.contractEndDate = contractEndDate;
    }public void setNeedArriveTime(final String needArriveTime){
        this.needArriveTime = needArriveTime;
    }public void setContractSignAddr(final String contractSignAddr){
        this.contractSignAddr = contractSignAddr;
    }public void setRemark(final String remark){
        this.remark = remark;
    }public void setContractAcceessoryList(final List<ContractAccessoryBO> contractAcceessoryList){
        // Stores the caller's list without copying. The same instance may also be passed to
        // setUpdateAcceessoryList.
        this.contractAcceessoryList = contractAcceessoryList;
    }public void setChargeSaleCategoryFee(final Integer chargeSaleCategoryFee){
        this.chargeSaleCategoryFee = chargeSaleCategoryFee;
    }public void setChargeSaleCategoryFeeNode(final Integer chargeSaleCategoryFeeNode){
        this.chargeSaleCategoryFeeNode = chargeSaleCategoryFeeNode;
    }public void setCategoryRateList(final List<ContractCategoryRateBO> categoryRateList){
        // Each element is kept as supplied, and null elements inside the list are not rejected.
        this.categoryRateList = categoryRateList;
    }public void setChargeLadderRateFee(final String chargeLadderRateFee){
        this.chargeLadderRateFee = chargeLadderRateFee;
    }public void setYearEndRateList(final List<ContractYearEndRateBO> yearEndRateList){
        this.yearEndRateList = yearEndRateList;
    }public void setItemList(final List<ContractItemBO> itemList){
        // Stores the item list by reference, so later changes to it by the caller show up here.
        this.itemList = itemList;
    }public void setUserId(final Long userId){
        // The submitter id is independent of userName and of the inherited fields; each is set
        // separately.
        this.userId = userId;
    }public void setUserName(final String userName){
        this.userName = userName;
    }public void setCreateDeptId(final Long createDeptId){
        this.createDeptId = createDeptId;
    }public void setCreateDeptName(final String createDeptName){
        this.createDeptName = createDeptName;
    }public void setContractDocName(final String contractDocName){
        this.contractDocName = contractDocName;
    }public void setContractDocUrl(final String contractDocUrl){
        // Stores the text with no URL parsing.
        this.contractDocUrl = contractDocUrl;
    }public void setOrgId(final Long orgId){
        this.orgId = orgId;
    }public void setOrgName(final String orgName){
        this.orgName = orgName;
    }public void setCompanyId(final Long companyId){
        this.companyId = companyId;
    }public void setCompanyName(final String companyName){
        this.companyName = companyName;
    }public void setStepId(final String stepId){
        // This step identifier is a String, unlike bussNode, which is an Integer.
        this.stepId = stepId;
    }public void setBussNode(final Integer bussNode){
        this.bussNode = bussNode;
    }public void setNeedUnsignTab(final Integer needUnsignTab){
        this.needUnsignTab = needUnsignTab;
    }public void setModOperType(final Integer modOperType){
        // Accepts any Integer, including null.
        this.modOperType = modOperType;
    }public void setContractBaseInfo(final ContractBaseInfoBO contractBaseInfo){
        // Keeps the caller's object, so later edits to that object change this request's equals
        // and hashCode results.
        this.contractBaseInfo = contractBaseInfo;
    }public void setContractLawInfo(final ContractLawInfoBO contractLawInfo){
        this.contractLawInfo = contractLawInfo;
    }public void setContractCooperationInfo(final ContractCooperationInfoBO contractCooperationInfo){
        this.contractCooperationInfo = contractCooperationInfo;
    }public void setPayPlanList(final List<ContractAgreePayPlanBO> payPlanList){
        // The plan list is stored as is; nothing here sorts it or sums its entries.
        this.payPlanList = payPlanList;
    }public void setSsBusiWay(final Integer ssBusiWay){
        this.ssBusiWay = ssBusiWay;
    }public void setSsBusiCode(final String ssBusiCode){
        this.ssBusiCode = ssBusiCode;
    }public void setSsBusiName(final String ssBusiName){
        this.ssBusiName = ssBusiName;
    }public void setDycDemandApprovalStepBOS(final List<DycContractApprovalStepBO> dycDemandApprovalStepBOS){
        // The approval step list is stored by reference, with no copying or ordering.
        this.dycDemandApprovalStepBOS = dycDemandApprovalStepBOS;
    }public void setApprovalContext(final String approvalContext){
        // Stored without parsing.
        this.approvalContext = approvalContext;
    }public void setOrgPath(final String orgPath){
        this.orgPath = orgPath;
    }public void setOrgTreePathName(final String orgTreePathName){
        this.orgTreePathName = orgTreePathName;
    }public void setResult(final String result){
        // Assigns the field named result, which hashCode later reads through getResult().
        this.result = result;}

    @Override
    public boolean equals(final Object o) {
        // Returns true at once for the same reference, which skips walking all 83 fields.
        if (o == this) return true;
        // Rejects null and any object that is not of this type, since instanceof is false for
        // null.
        if (!(o instanceof ContractAddModApplyAbilityReqBO)) return false;
        final ContractAddModApplyAbilityReqBO other = (ContractAddModApplyAbilityReqBO) o;
        // Asks the other object whether it accepts this one. A subclass that narrows canEqual to
        // its own type then makes equality fail in both directions, so equals stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        // From here each field pair is compared through the getters. Both null counts as a match
        // and one null counts as a mismatch; otherwise the value's own equals decides. The first
        // mismatch returns false, and later fields are not checked.
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        // For example, operType null on both sides passes. null against "A" fails on the first
        // branch of the conditional, and "A" against "A" passes through String.equals.
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
        final Object this$updateApplyId = this.getUpdateApplyId();
        final Object other$updateApplyId = other.getUpdateApplyId();
        if (this$updateApplyId == null ? other$updateApplyId != null : !this$updateApplyId.equals(other$updateApplyId))
            return false;
        final Object this$updateApplyCode = this.getUpdateApplyCode();
        final Object other$updateApplyCode = other.getUpdateApplyCode();
        if (this$updateApplyCode == null ? other$updateApplyCode != null : !this$updateApplyCode.equals(other$updateApplyCode))
            return false;
        final Object this$updateApplyRemark = this.getUpdateApplyRemark();
        final Object other$updateApplyRemark = other.getUpdateApplyRemark();
        if (this$updateApplyRemark == null ? other$updateApplyRemark != null : !this$updateApplyRemark.equals(other$updateApplyRemark))
            return false;
        final Object this$updateAcceessoryList = this.getUpdateAcceessoryList();
        final Object other$updateAcceessoryList = other.getUpdateAcceessoryList();
        // For lists, List.equals compares size first and then each element pair in order with its
        // equals method.
        if (this$updateAcceessoryList == null ? other$updateAcceessoryList != null : !this$updateAcceessoryList.equals(other$updateAcceessoryList))
            return false;
        final Object this$modifyCreateUserName = this.getModifyCreateUserName();
        final Object other$modifyCreateUserName = other.getModifyCreateUserName();
        if (this$modifyCreateUserName == null ? other$modifyCreateUserName != null : !this$modifyCreateUserName.equals(other$modifyCreateUserName))
            return false;
        final Object this$modifyCreateUserId = this.getModifyCreateUserId();
        final Object other$modifyCreateUserId = other.getModifyCreateUserId();
        if (this$modifyCreateUserId == null ? other$modifyCreateUserId != null : !this$modifyCreateUserId.equals(other$modifyCreateUserId))
            return false;
        final Object this$signApplicationCode = this.getSignApplicationCode();
        final Object other$signApplicationCode = other.getSignApplicationCode();
        // String fields such as this one compare case-sensitively and with no trimming.
        if (this$signApplicationCode == null ? other$signApplicationCode != null : !this$signApplicationCode.equals(other$signApplicationCode))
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
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        // A mismatch here on contractCode alone is enough to make two otherwise identical requests
        // unequal.
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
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
        // The comma-joined codes are compared as one string, so "A,B" and "B,A" are unequal.
        if (this$termCode == null ? other$termCode != null : !this$termCode.equals(other$termCode)) return false;
        final Object this$termName = this.getTermName();
        final Object other$termName = other.getTermName();
        if (this$termName == null ? other$termName != null : !this$termName.equals(other$termName)) return false;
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
        // Long.equals compares the numeric value and the type, so Long 100 matches Long 100 even
        // when the two are different objects.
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
        // Integer.equals compares by value, so a boxed 5 matches any other boxed 5.
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        final Object this$quaAmountDay = this.getQuaAmountDay();
        final Object other$quaAmountDay = other.getQuaAmountDay();
        if (this$quaAmountDay == null ? other$quaAmountDay != null : !this$quaAmountDay.equals(other$quaAmountDay))
            return false;
        final Object this$payTypes = this.getPayTypes();
        final Object other$payTypes = other.getPayTypes();
        // The pay type lists are compared in order, so [1, 2] against [2, 1] returns false here.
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
        // Compares the date strings as text, so two renderings of the same day do not match.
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
        final Object this$contractAcceessoryList = this.getContractAcceessoryList();
        final Object other$contractAcceessoryList = other.getContractAcceessoryList();
        // The whole attachment list has to match element by element for the requests to be equal.
        if (this$contractAcceessoryList == null ? other$contractAcceessoryList != null : !this$contractAcceessoryList.equals(other$contractAcceessoryList))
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
        // Each item is compared through ContractItemBO.equals, in list order.
        if (this$itemList == null ? other$itemList != null : !this$itemList.equals(other$itemList)) return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$userName = this.getUserName();
        final Object other$userName = other.getUserName();
        if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) return false;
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
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId))
            return false;
        final Object this$companyName = this.getCompanyName();
        final Object other$companyName = other.getCompanyName();
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName))
            return false;
        final Object this$stepId = this.getStepId();
        final Object other$stepId = other.getStepId();
        if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) return false;
        final Object this$bussNode = this.getBussNode();
        final Object other$bussNode = other.getBussNode();
        if (this$bussNode == null ? other$bussNode != null : !this$bussNode.equals(other$bussNode)) return false;
        final Object this$needUnsignTab = this.getNeedUnsignTab();
        final Object other$needUnsignTab = other.getNeedUnsignTab();
        if (this$needUnsignTab == null ? other$needUnsignTab != null : !this$needUnsignTab.equals(other$needUnsignTab))
            return false;
        final Object this$modOperType = this.getModOperType();
        final Object other$modOperType = other.getModOperType();
        if (this$modOperType == null ? other$modOperType != null : !this$modOperType.equals(other$modOperType))
            return false;
        final Object this$contractBaseInfo = this.getContractBaseInfo();
        final Object other$contractBaseInfo = other.getContractBaseInfo();
        // Defers to ContractBaseInfoBO.equals, so the depth of the comparison depends on that
        // type.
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
        final Object this$ssBusiWay = this.getSsBusiWay();
        final Object other$ssBusiWay = other.getSsBusiWay();
        if (this$ssBusiWay == null ? other$ssBusiWay != null : !this$ssBusiWay.equals(other$ssBusiWay)) return false;
        final Object this$ssBusiCode = this.getSsBusiCode();
        final Object other$ssBusiCode = other.getSsBusiCode();
        if (this$ssBusiCode == null ? other$ssBusiCode != null : !this$ssBusiCode.equals(other$ssBusiCode))
            return false;
        final Object this$ssBusiName = this.getSsBusiName();
        final Object other$ssBusiName = other.getSsBusiName();
        if (this$ssBusiName == null ? other$ssBusiName != null : !this$ssBusiName.equals(other$ssBusiName))
            return false;
        final Object this$dycDemandApprovalStepBOS = this.getDycDemandApprovalStepBOS();
        final Object other$dycDemandApprovalStepBOS = other.getDycDemandApprovalStepBOS();
        // The approval steps are compared in order; the same steps in a different order do not
        // match.
        if (this$dycDemandApprovalStepBOS == null ? other$dycDemandApprovalStepBOS != null : !this$dycDemandApprovalStepBOS.equals(other$dycDemandApprovalStepBOS))
            return false;
        final Object this$approvalContext = this.getApprovalContext();
        final Object other$approvalContext = other.getApprovalContext();
        if (this$approvalContext == null ? other$approvalContext != null : !this$approvalContext.equals(other$approvalContext))
            return false;
        final Object this$orgPath = this.getOrgPath();
        final Object other$orgPath = other.getOrgPath();
        if (this$orgPath == null ? other$orgPath != null : !this$orgPath.equals(other$orgPath)) return false;
        final Object this$orgTreePathName = this.getOrgTreePathName();
        final Object other$orgTreePathName = other.getOrgTreePathName();
        if (this$orgTreePathName == null ? other$orgTreePathName != null : !this$orgTreePathName.equals(other$orgTreePathName))
            return false;
        final Object this$result = this.getResult();
        final Object other$result = other.getResult();
        if (this$result == null ? other$result != null : !this$result.equals(other$result)) return false;
        // Reached only when all declared fields match; inherited fields are never compared.
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        // Accepts any instance of this class or a subclass. equals calls it on the other object so
        // that a subclass can narrow the test.
        return other instanceof ContractAddModApplyAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // The multiplier applied before each field is added. The hash is built as a polynomial in
        // field order, so swapping the values of two fields generally changes it.
        final int PRIME = 59;
        // The starting value. All arithmetic below is int arithmetic, which Java lets wrap on
        // overflow without throwing.
        int result = 1;
        final Object $operType = this.getOperType();
        // A null field adds 43, so with operType null the running value becomes 1 * 59 + 43 = 102.
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        final Object $updateApplyId = this.getUpdateApplyId();
        // With updateApplyId also null, the value becomes 102 * 59 + 43 = 6061. A Long 0 there
        // would give 102 * 59 + 0 = 6018 instead.
        result = result * PRIME + ($updateApplyId == null ? 43 : $updateApplyId.hashCode());
        final Object $updateApplyCode = this.getUpdateApplyCode();
        result = result * PRIME + ($updateApplyCode == null ? 43 : $updateApplyCode.hashCode());
        final Object $updateApplyRemark = this.getUpdateApplyRemark();
        result = result * PRIME + ($updateApplyRemark == null ? 43 : $updateApplyRemark.hashCode());
        final Object $updateAcceessoryList = this.getUpdateAcceessoryList();
        // A list adds its List.hashCode, which depends on the hash of each element and on their
        // order.
        result = result * PRIME + ($updateAcceessoryList == null ? 43 : $updateAcceessoryList.hashCode());
        final Object $modifyCreateUserName = this.getModifyCreateUserName();
        result = result * PRIME + ($modifyCreateUserName == null ? 43 : $modifyCreateUserName.hashCode());
        final Object $modifyCreateUserId = this.getModifyCreateUserId();
        result = result * PRIME + ($modifyCreateUserId == null ? 43 : $modifyCreateUserId.hashCode());
        final Object $signApplicationCode = this.getSignApplicationCode();
        result = result * PRIME + ($signApplicationCode == null ? 43 : $signApplicationCode.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $orderCode = this.getOrderCode();
        result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $templateCode = this.getTemplateCode();
        result = result * PRIME + ($templateCode == null ? 43 : $templateCode.hashCode());
        final Object $templateName = this.getTemplateName();
        result = result * PRIME + ($templateName == null ? 43 : $templateName.hashCode());
        final Object $termCode = this.getTermCode();
        result = result * PRIME + ($termCode == null ? 43 : $termCode.hashCode());
        final Object $termName = this.getTermName();
        result = result * PRIME + ($termName == null ? 43 : $termName.hashCode());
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
        // Long.hashCode folds the high and low 32 bits together, so Long 0 contributes 0 and Long
        // 1 contributes 1.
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
        // For payTypes, [1, 2] hashes to 31 * (31 * 1 + 1) + 2 = 994, while [2, 1] gives 31 * (31
        // * 1 + 2) + 1 = 1024, so order matters here too.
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
        final Object $contractAcceessoryList = this.getContractAcceessoryList();
        result = result * PRIME + ($contractAcceessoryList == null ? 43 : $contractAcceessoryList.hashCode());
        final Object $chargeSaleCategoryFee = this.getChargeSaleCategoryFee();
        result = result * PRIME + ($chargeSaleCategoryFee == null ? 43 : $chargeSaleCategoryFee.hashCode());
        final Object $chargeSaleCategoryFeeNode = this.getChargeSaleCategoryFeeNode();
        result = result * PRIME + ($chargeSaleCategoryFeeNode == null ? 43 : $chargeSaleCategoryFeeNode.hashCode());
        final Object $categoryRateList = this.getCategoryRateList();
        result = result * PRIME + ($categoryRateList == null ? 43 : $categoryRateList.hashCode());
        final Object $chargeLadderRateFee = this.getChargeLadderRateFee();
        result = result * PRIME + ($chargeLadderRateFee == null ? 43 : $chargeLadderRateFee.hashCode());
        final Object $yearEndRateList = this.getYearEndRateList();
        // A null list adds 43, while an empty list adds List.hashCode of an empty list, which is
        // 1.
        result = result * PRIME + ($yearEndRateList == null ? 43 : $yearEndRateList.hashCode());
        final Object $itemList = this.getItemList();
        result = result * PRIME + ($itemList == null ? 43 : $itemList.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $userName = this.getUserName();
        result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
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
        final Object $stepId = this.getStepId();
        result = result * PRIME + ($stepId == null ? 43 : $stepId.hashCode());
        final Object $bussNode = this.getBussNode();
        result = result * PRIME + ($bussNode == null ? 43 : $bussNode.hashCode());
        final Object $needUnsignTab = this.getNeedUnsignTab();
        result = result * PRIME + ($needUnsignTab == null ? 43 : $needUnsignTab.hashCode());
        final Object $modOperType = this.getModOperType();
        result = result * PRIME + ($modOperType == null ? 43 : $modOperType.hashCode());
        final Object $contractBaseInfo = this.getContractBaseInfo();
        // Nested objects add their own hashCode, so it stays consistent with equals only if
        // ContractBaseInfoBO pairs the two.
        result = result * PRIME + ($contractBaseInfo == null ? 43 : $contractBaseInfo.hashCode());
        final Object $contractLawInfo = this.getContractLawInfo();
        result = result * PRIME + ($contractLawInfo == null ? 43 : $contractLawInfo.hashCode());
        final Object $contractCooperationInfo = this.getContractCooperationInfo();
        result = result * PRIME + ($contractCooperationInfo == null ? 43 : $contractCooperationInfo.hashCode());
        final Object $payPlanList = this.getPayPlanList();
        result = result * PRIME + ($payPlanList == null ? 43 : $payPlanList.hashCode());
        final Object $ssBusiWay = this.getSsBusiWay();
        result = result * PRIME + ($ssBusiWay == null ? 43 : $ssBusiWay.hashCode());
        final Object $ssBusiCode = this.getSsBusiCode();
        result = result * PRIME + ($ssBusiCode == null ? 43 : $ssBusiCode.hashCode());
        final Object $ssBusiName = this.getSsBusiName();
        result = result * PRIME + ($ssBusiName == null ? 43 : $ssBusiName.hashCode());
        final Object $dycDemandApprovalStepBOS = this.getDycDemandApprovalStepBOS();
        result = result * PRIME + ($dycDemandApprovalStepBOS == null ? 43 : $dycDemandApprovalStepBOS.hashCode());
        final Object $approvalContext = this.getApprovalContext();
        result = result * PRIME + ($approvalContext == null ? 43 : $approvalContext.hashCode());
        final Object $orgPath = this.getOrgPath();
        result = result * PRIME + ($orgPath == null ? 43 : $orgPath.hashCode());
        final Object $orgTreePathName = this.getOrgTreePathName();
        result = result * PRIME + ($orgTreePathName == null ? 43 : $orgTreePathName.hashCode());
        final Object $result = this.getResult();
        // getResult() reads the field; the bare name result on this line is the local accumulator.
        result = result * PRIME + ($result == null ? 43 : $result.hashCode());
        // Equal objects give equal hashes, because the same fields and the same null rule are used
        // as in equals. Mutating any field, or an element of a held list, changes the hash of an
        // object already stored in a hash-based collection.
        return result;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, so a null field prints as null. Lists and
        // nested objects print through their own toString. Every value, including contact names
        // and phone numbers, appears verbatim, and no inherited field is included.
        return "ContractAddModApplyAbilityReqBO(operType=" + this.getOperType() + ", updateApplyId=" + this.getUpdateApplyId() + ", updateApplyCode=" + this.getUpdateApplyCode() + ", updateApplyRemark=" + this.getUpdateApplyRemark() + ", updateAcceessoryList=" + this.getUpdateAcceessoryList() + ", modifyCreateUserName=" + this.getModifyCreateUserName() + ", modifyCreateUserId=" + this.getModifyCreateUserId() + ", signApplicationCode=" + this.getSignApplicationCode() + ", orderId=" + this.getOrderId() + ", orderCode=" + this.getOrderCode() + ", orderSource=" + this.getOrderSource() + ", contractId=" + this.getContractId() + ", contractCode=" + this.getContractCode() + ", contractName=" + this.getContractName() + ", name=" + this.getName() + ", templateCode=" + this.getTemplateCode() + ", templateName=" + this.getTemplateName() + ", termCode=" + this.getTermCode() + ", termName=" + this.getTermName() + ", purchaserId=" + this.getPurchaserId() + ", purchaserName=" + this.getPurchaserName() + ", purchaserContact=" + this.getPurchaserContact() + ", purchaserContactPhone=" + this.getPurchaserContactPhone() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", supplierContactName=" + this.getSupplierContactName() + ", supplierContactPhone=" + this.getSupplierContactPhone() + ", enterOrgName=" + this.getEnterOrgName() + ", enterOrgId=" + this.getEnterOrgId() + ", orgType=" + this.getOrgType() + ", contractType=" + this.getContractType() + ", payType=" + this.getPayType() + ", expectSettle=" + this.getExpectSettle() + ", settleDay=" + this.getSettleDay() + ", prePay=" + this.getPrePay() + ", deliveryPay=" + this.getDeliveryPay() + ", invoicePay=" + this.getInvoicePay() + ", quaAmount=" + this.getQuaAmount() + ", guaranteePeriod=" + this.getGuaranteePeriod() + ", rate=" + this.getRate() + ", quaAmountDay=" + this.getQuaAmountDay() + ", payTypes=" + this.getPayTypes() + ", serviceFeeType=" + this.getServiceFeeType() + ", merchantContactName=" + this.getMerchantContactName() + ", merchantContactPhone=" + this.getMerchantContactPhone() + ", contractSignDate=" + this.getContractSignDate() + ", contractEndDate=" + this.getContractEndDate() + ", needArriveTime=" + this.getNeedArriveTime() + ", contractSignAddr=" + this.getContractSignAddr() + ", remark=" + this.getRemark() + ", contractAcceessoryList=" + this.getContractAcceessoryList() + ", chargeSaleCategoryFee=" + this.getChargeSaleCategoryFee() + ", chargeSaleCategoryFeeNode=" + this.getChargeSaleCategoryFeeNode() + ", categoryRateList=" + this.getCategoryRateList() + ", chargeLadderRateFee=" + this.getChargeLadderRateFee() + ", yearEndRateList=" + this.getYearEndRateList() + ", itemList=" + this.getItemList() + ", userId=" + this.getUserId() + ", userName=" + this.getUserName() + ", createDeptId=" + this.getCreateDeptId() + ", createDeptName=" + this.getCreateDeptName() + ", contractDocName=" + this.getContractDocName() + ", contractDocUrl=" + this.getContractDocUrl() + ", orgId=" + this.getOrgId() + ", orgName=" + this.getOrgName() + ", companyId=" + this.getCompanyId() + ", companyName=" + this.getCompanyName() + ", stepId=" + this.getStepId() + ", bussNode=" + this.getBussNode() + ", needUnsignTab=" + this.getNeedUnsignTab() + ", modOperType=" + this.getModOperType() + ", contractBaseInfo=" + this.getContractBaseInfo() + ", contractLawInfo=" + this.getContractLawInfo() + ", contractCooperationInfo=" + this.getContractCooperationInfo() + ", payPlanList=" + this.getPayPlanList() + ", ssBusiWay=" + this.getSsBusiWay() + ", ssBusiCode=" + this.getSsBusiCode() + ", ssBusiName=" + this.getSsBusiName() + ", dycDemandApprovalStepBOS=" + this.getDycDemandApprovalStepBOS() + ", approvalContext=" + this.getApprovalContext() + ", orgPath=" + this.getOrgPath() + ", orgTreePathName=" + this.getOrgTreePathName() + ", result=" + this.getResult() + ")";
    }
}
