/*
 * Holds the detail of one contract as a plain response bean. Callers fill its private fields
 * through setters and read them back through getters, and no field is derived from another. Many
 * Integer codes sit beside a separate String field ending in Str, and each of the pair is set on
 * its own. Nested parts such as attachments, pay types, task instances, pay plans and versions are
 * held as other BO objects and lists, by reference. equals, hashCode and toString read the fields
 * declared here through the getters, in declaration order, so all three must change together when
 * a field is added, removed or moved.
 */
package com.zenronix.contract.ability.bo;

import java.math.BigDecimal;
import java.util.List;

/**
 * 合同明确信息中心查询详情Ability对象
 *
 */
public class ContractQryDetailAbilityRspBO extends ContractRspBaseBO {

    /**
     * Fixes the Java serialization identifier, so a stream written by a build with the same value
     * still reads after fields are added. Fields missing from an older stream read back as null,
     * since every field here is a reference type. Changing this number makes older serialized
     * forms fail on read with InvalidClassException.
     */
    private static final long serialVersionUID = 8015418160238975529L;

    /**
     * Integer kept exactly as set. No method in this class reads or tests it beyond equals,
     * hashCode and toString, so any meaning of its values comes from whoever fills it. As a boxed
     * Integer it may be null, and equals counts null as matching only another null.
     */
    private Integer haveChangeRecode;

    // 基本信息
    private Long contractId;
    //采购合同编号
    private String contractCode;
    //合同附件地址
    private String contractDocUrl;
    //采购合同名称
    private String contractName;
    //商务分类
    private Integer ssBusiWay;
    /**
     * Text paired with ssBusiWay, stored by its own setter. If only setSsBusiWay is called, the
     * two can disagree, and equals then compares both exactly as they were set, code and text
     * separately.
     */
    private String ssBusiWayStr;
    //合同模板编码
    private String templateCode;
    //合同模板名称
    private String templateName;
    //条款编码
    private String termCode;
    //条款名称
    private String termName;

    //供应商类别
    private Integer supplierType;
    /**
     * Text beside supplierType. It is never filled from the code here, so a caller that sets
     * supplierType and leaves this null gets a toString showing supplierTypeStr=null next to a
     * real code.
     */
    private String supplierTypeStr;
    //商家联系人
    private String merchantContactName;
    //商家联系人手机号
    private String merchantContactPhone;

    /**
     * Long id of the entering organisation, kept apart from enterOrgName on the next line. The two
     * are set separately, and nothing here checks that the name belongs to the id.
     */
    private Long enterOrgId;
    private String enterOrgName;
    /**
     * orgType holds the code and orgTypeStr on the next line holds its text. Both stay null until
     * set, and each is compared and hashed as its own field.
     */
    private Integer orgType;
    private String orgTypeStr;
    //运营公司服务费类型
    private Integer serviceFeeType;
    /**
     * Text beside serviceFeeType, with no link enforced between the two. An object with the code
     * set and this null is not equal to one with both set, even if the codes match.
     */
    private String serviceFeeTypeStr;
    // 乙方
    private Long supplierId;
    private String supplierName;
    private String supplierContactName;
    private String supplierContactPhone;
    //合同金额
    private Long contractAmount;
    //合同金额
    private BigDecimal contractAmountMoney;
    //付款比例描述
    private String payRatioDesc;
    //付款方式
    private Integer payType;
    /**
     * Text for the single payType code. It is distinct from payTypesStr further down, which sits
     * beside the payTypes list, and neither is filled from the other.
     */
    private String payTypeStr;
    //收款类型
    private Integer expectSettle;
    //收款类型描述
    private String expectSettleStr;
    //收款时间描述
    private String settleDay;
    //预付比例
    private BigDecimal prePay;
    //到货付款
    private BigDecimal deliveryPay;
    //票到付款
    private BigDecimal invoicePay;
    //质保金额
    private BigDecimal quaAmount;
    //质保期
    private Integer guaranteePeriod;
    //合作费率
    private Integer rate;
    //质保期超期天
    private Integer quaAmountDay;
    //需方到货时间
    private String needArriveTime;
    // 合同主体信息
    //合同类型
    private Integer contractType;
    /**
     * Text for contractType, set independently of the code. As with the other Str fields, equals
     * treats a mismatch in text alone as inequality even when the Integer codes agree.
     */
    private String contractTypeStr;
    //签订日期
    private String contractSignDate;
    //到期日期
    private String contractEndDate;
    //合同签约地点
    private String contractSignAddr;

    //采方主体ID
    private Long purchaserId;
    //采方主体
    private String purchaserName;
    //采方联系人
    private String purchaserContact;
    //采方联系人手机号
    private String purchaserContactPhone;
    //备注
    private String remark;
    /**
     * Term text held as one String of any length. toString prints it in full, so long term text
     * makes the toString output just as long. equals compares it character by character.
     */
    private String contractTermText;
    /**
     * Attachment list, stored as the exact reference passed to its setter. The bean property name
     * follows the getter, so getAcceessoryList gives the property acceessoryList, and the toString
     * label uses the same spelling.
     */
    private List<ContractAccessoryBO> acceessoryList;

    /**
     * Second list with the same element type. equals compares it apart from acceessoryList, so
     * moving one element from one list to the other makes two objects unequal, even though the
     * combined contents are the same.
     */
    private List<ContractAccessoryBO> otherAcceessoryList;

    /**
     * List of pay type BOs. payTypesStr further down is a separate String and is not rebuilt when
     * this list changes, so the two can describe different things.
     */
    private List<ContractPayTypeBO> payTypes;

    /**
     * Begins three code and text pairs: chargeSaleCategoryFee, chargeSaleCategoryFeeNode and
     * chargeLadderRateFee. Each is an Integer with a String beside it, and all are set, compared
     * and hashed independently.
     */
    private Integer chargeSaleCategoryFee;
    private String chargeSaleCategoryFeeStr;

    /**
     * The Node pair comes between the other two charge pairs. Since equals and hashCode follow
     * declaration order, moving these fields changes the order of the hash steps, and so the hash
     * values.
     */
    private Integer chargeSaleCategoryFeeNode;
    private String chargeSaleCategoryFeeNodeStr;

    private Integer chargeLadderRateFee;
    private String chargeLadderRateFeeStr;

    /**
     * Creator and updater names and their times are all plain Strings. The times are not parsed
     * here, so equals compares them as text, and the same moment written in two formats counts as
     * different.
     */
    private String createUserName;
    //创建时间
    private String createTime;
    private String updateUserName;
    //修改时间
    private String updateTime;
    /**
     * Status code as an Integer, with its text in contractStatusStr on the next line. No allowed
     * values or transitions are enforced here: any Integer, or null, is accepted and stored.
     */
    private Integer contractStatus;
    private String contractStatusStr;
    //合同审批人ID
    private Long contractApprovalUserId;
    //合同审批人
    private String contractApprovalUserName;
    /**
     * Approval time kept as text, one of several approval times along with
     * contractApprovalStartTime and contractApprovalPassTime further down. Each is set on its own,
     * and no order between them is checked.
     */
    private String contractApprovalTime;
    //合同审批结果
    private Integer contractApprovalResult;
    //合同审批结果描述
    private String contractApprovalResultStr;
    //合同审批备注
    private String contractApprovalRemark;
    /**
     * String beside the payTypes list. Nothing here joins the list into this text, so a caller
     * that updates payTypes must set this too if both are shown.
     */
    private String payTypesStr;

    //申请部门id
    private Long createDeptId;
    //采购单编号
    private String orderCode;
    /**
     * Integer version number, kept apart from contractVersionList further down. Setting one does
     * not update the other, and equals checks both.
     */
    private Integer contractVersion;
    /**
     * Declared before bussNode, so equals compares this text first and hashCode folds it in first.
     * Swapping the two declarations changes hash values, but not equality.
     */
    private String bussNodeStr;
    private Integer bussNode;
    /**
     * Process instance id held as a String, unlike the Long ids elsewhere. equals uses
     * String.equals, so ids that differ only in letter case or spaces are different.
     */
    private String procInstId;
    /**
     * List of task instance BOs, stored by reference. Its equality and hash come from List.equals
     * and List.hashCode, which depend on element order and on the element class's own equals.
     */
    private List<ContrackTaskInstInfoBO> busiTaskInstBos;
    /**
     * Three nested info objects, held by reference. equals and hashCode pass to their own equals
     * and hashCode, so whether two detail objects compare equal depends on how those classes
     * define equality.
     */
    private ContractBaseInfoBO contractBaseInfo;
    private ContractLawInfoBO contractLawInfo;
    private ContractCooperationInfoBO contractCooperationInfo;

    /**
     * Pay plan list, held as given. An empty list and null are different here: equals returns
     * false between them, and hashCode adds 43 for null but 1 for an empty list.
     */
    private List<ContractAgreePayPlanBO> payPlanList;

    /**
     * Long id of a purchase demand plan. It may be null, and equals and hashCode handle null the
     * same way as every other field.
     */
    private Long purchaseDemandPlanId;


    /**
     * Version list, separate from the single contractVersion Integer. Nothing keeps the last entry
     * here in step with that number.
     */
    private List<ContractVersionBO> contractVersionList;

    //审批开始时间
    private String contractApprovalStartTime;

    //审批通过时间
    private String contractApprovalPassTime;

    //合同创建时间
    private String contractCreateTime;

    //客户经理ID
    private Long customerManagerUserId;
    //客户经理名字
    private String customerManagerName;
    //客户经理账号
    private String customerManagerAccount;

    //合同签署类型
    private Integer contractSignType;
    //合同签署类型描述
    private String contractSignTypeStr;

    //合同签章
    private Integer contractSignature;
    //合同签章描述
    private String contractSignatureStr;

    /**
     * Getters return the stored field directly, null included, with no defaults. equals, hashCode
     * and toString read through these getters rather than the fields, so a subclass that overrides
     * a getter changes what those three methods see.
     */
    public Integer getHaveChangeRecode() {
        return this.haveChangeRecode;
    }

    /**
     * Returns the Long id as stored. Because it is boxed, a caller unboxing it into a long throws
     * NullPointerException while it is still unset.
     */
    public Long getContractId() {
        return this.contractId;
    }

    public String getContractCode() {
        return this.contractCode;
    }

    public String getContractDocUrl() {
        return this.contractDocUrl;
    }

    public String getContractName() {
        return this.contractName;
    }

    public Integer getSsBusiWay() {
        return this.ssBusiWay;
    }

    public String getSsBusiWayStr() {
        return this.ssBusiWayStr;
    }

    public String getTemplateCode() {
        return this.templateCode;
    }

    public String getTemplateName() {
        return this.templateName;
    }

    public String getTermCode() {
        return this.termCode;
    }

    public String getTermName() {
        return this.termName;
    }

    public Integer getSupplierType() {
        return this.supplierType;
    }

    public String getSupplierTypeStr() {
        return this.supplierTypeStr;
    }

    public String getMerchantContactName() {
        return this.merchantContactName;
    }

    public String getMerchantContactPhone() {
        return this.merchantContactPhone;
    }

    public Long getEnterOrgId() {
        return this.enterOrgId;
    }

    public String getEnterOrgName() {
        return this.enterOrgName;
    }

    public Integer getOrgType() {
        return this.orgType;
    }

    public String getOrgTypeStr() {
        return this.orgTypeStr;
    }

    public Integer getServiceFeeType() {
        return this.serviceFeeType;
    }

    public String getServiceFeeTypeStr() {
        return this.serviceFeeTypeStr;
    }

    public Long getSupplierId() {
        return this.supplierId;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    public String getSupplierContactName() {
        return this.supplierContactName;
    }

    public String getSupplierContactPhone() {
        return this.supplierContactPhone;
    }

    /**
     * Returns the Long amount exactly as set. contractAmountMoney is a separate BigDecimal, and
     * neither is computed from the other here, so the two can hold values that disagree.
     */
    public Long getContractAmount() {
        return this.contractAmount;
    }

    /**
     * Returns the BigDecimal with the scale it was given. Its scale affects equals and hashCode,
     * so 10 and 10.00 held here make two otherwise equal objects unequal.
     */
    public BigDecimal getContractAmountMoney() {
        return this.contractAmountMoney;
    }

    public String getPayRatioDesc() {
        return this.payRatioDesc;
    }

    public Integer getPayType() {
        return this.payType;
    }

    public String getPayTypeStr() {
        return this.payTypeStr;
    }

    public Integer getExpectSettle() {
        return this.expectSettle;
    }

    public String getExpectSettleStr() {
        return this.expectSettleStr;
    }

    public String getSettleDay() {
        return this.settleDay;
    }

    /**
     * Returns the BigDecimal as stored. prePay, deliveryPay and invoicePay are not summed or
     * checked against each other or against contractAmountMoney anywhere in this class.
     */
    public BigDecimal getPrePay() {
        return this.prePay;
    }

    public BigDecimal getDeliveryPay() {
        return this.deliveryPay;
    }

    public BigDecimal getInvoicePay() {
        return this.invoicePay;
    }

    public BigDecimal getQuaAmount() {
        return this.quaAmount;
    }

    public Integer getGuaranteePeriod() {
        return this.guaranteePeriod;
    }

    public Integer getRate() {
        return this.rate;
    }

    public Integer getQuaAmountDay() {
        return this.quaAmountDay;
    }

    public String getNeedArriveTime() {
        return this.needArriveTime;
    }

    public Integer getContractType() {
        return this.contractType;
    }

    public String getContractTypeStr() {
        return this.contractTypeStr;
    }

    public String getContractSignDate() {
        return this.contractSignDate;
    }

    public String getContractEndDate() {
        return this.contractEndDate;
    }

    public String getContractSignAddr() {
        return this.contractSignAddr;
    }

    public Long getPurchaserId() {
        return this.purchaserId;
    }

    public String getPurchaserName() {
        return this.purchaserName;
    }

    public String getPurchaserContact() {
        return this.purchaserContact;
    }

    public String getPurchaserContactPhone() {
        return this.purchaserContactPhone;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getContractTermText() {
        return this.contractTermText;
    }

    /**
     * Returns the same list object the setter received, not a copy. Adding to it changes this
     * object's contents and its hashCode.
     */
    public List<ContractAccessoryBO> getAcceessoryList() {
        return this.acceessoryList;
    }

    public List<ContractAccessoryBO> getOtherAcceessoryList() {
        return this.otherAcceessoryList;
    }

    public List<ContractPayTypeBO> getPayTypes() {
        return this.payTypes;
    }

    public Integer getChargeSaleCategoryFee() {
        return this.chargeSaleCategoryFee;
    }

    public String getChargeSaleCategoryFeeStr() {
        return this.chargeSaleCategoryFeeStr;
    }

    public Integer getChargeSaleCategoryFeeNode() {
        return this.chargeSaleCategoryFeeNode;
    }

    public String getChargeSaleCategoryFeeNodeStr() {
        return this.chargeSaleCategoryFeeNodeStr;
    }

    public Integer getChargeLadderRateFee() {
        return this.chargeLadderRateFee;
    }

    public String getChargeLadderRateFeeStr() {
        return this.chargeLadderRateFeeStr;
    }

    public String getCreateUserName() {
        return this.createUserName;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getUpdateUserName() {
        return this.updateUserName;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public Integer getContractStatus() {
        return this.contractStatus;
    }

    public String getContractStatusStr() {
        return this.contractStatusStr;
    }

    public Long getContractApprovalUserId() {
        return this.contractApprovalUserId;
    }

    public String getContractApprovalUserName() {
        return this.contractApprovalUserName;
    }

    public String getContractApprovalTime() {
        return this.contractApprovalTime;
    }

    public Integer getContractApprovalResult() {
        return this.contractApprovalResult;
    }

    public String getContractApprovalResultStr() {
        return this.contractApprovalResultStr;
    }

    public String getContractApprovalRemark() {
        return this.contractApprovalRemark;
    }

    public String getPayTypesStr() {
        return this.payTypesStr;
    }

    public Long getCreateDeptId() {
        return this.createDeptId;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public Integer getContractVersion() {
        return this.contractVersion;
    }

    public String getBussNodeStr() {
        return this.bussNodeStr;
    }

    public Integer getBussNode() {
        return this.bussNode;
    }

    public String getProcInstId() {
        return this.procInstId;
    }

    /**
     * Returns the stored task instance list. If the setter was never called it returns null, not
     * an empty list, so callers that iterate must check first.
     */
    public List<ContrackTaskInstInfoBO> getBusiTaskInstBos() {
        return this.busiTaskInstBos;
    }

    /**
     * Returns the nested base info object by reference. Changes made through it are visible in
     * this object and in its equals and hashCode.
     */
    public ContractBaseInfoBO getContractBaseInfo() {
        return this.contractBaseInfo;
    }

    public ContractLawInfoBO getContractLawInfo() {
        return this.contractLawInfo;
    }

    public ContractCooperationInfoBO getContractCooperationInfo() {
        return this.contractCooperationInfo;
    }

    public List<ContractAgreePayPlanBO> getPayPlanList() {
        return this.payPlanList;
    }

    public Long getPurchaseDemandPlanId() {
        return this.purchaseDemandPlanId;
    }

    public List<ContractVersionBO> getContractVersionList() {
        return this.contractVersionList;
    }

    public String getContractApprovalStartTime() {
        return this.contractApprovalStartTime;
    }

    public String getContractApprovalPassTime() {
        return this.contractApprovalPassTime;
    }

    public String getContractCreateTime() {
        return this.contractCreateTime;
    }

    public Long getCustomerManagerUserId() {
        return this.customerManagerUserId;
    }

    public String getCustomerManagerName() {
        return this.customerManagerName;
    }

    public String getCustomerManagerAccount() {
        return this.customerManagerAccount;
    }

    public Integer getContractSignType() {
        return this.contractSignType;
    }

    public String getContractSignTypeStr() {
        return this.contractSignTypeStr;
    }

    public Integer getContractSignature() {
        return this.contractSignature;
    }

    public String getContractSignatureStr() {
        return this.contractSignatureStr;
    }

    /**
     * Setters assign the argument as is, with no null check, range check or conversion. Passing
     * null clears the field back to its unset state.
     */
    public void setHaveChangeRecode(final Integer haveChangeRecode) {
        this.haveChangeRecode = haveChangeRecode;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setContractCode(final String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractDocUrl(final String contractDocUrl) {
        this.contractDocUrl = contractDocUrl;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    public void setSsBusiWay(final Integer ssBusiWay) {
        this.ssBusiWay = ssBusiWay;
    }

    public void setSsBusiWayStr(final String ssBusiWayStr) {
        this.ssBusiWayStr = ssBusiWayStr;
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

    public void setSupplierType(final Integer supplierType) {
        this.supplierType = supplierType;
    }

    public void setSupplierTypeStr(final String supplierTypeStr) {
        this.supplierTypeStr = supplierTypeStr;
    }

    public void setMerchantContactName(final String merchantContactName) {
        this.merchantContactName = merchantContactName;
    }

    public void setMerchantContactPhone(final String merchantContactPhone) {
        this.merchantContactPhone = merchantContactPhone;
    }

    public void setEnterOrgId(final Long enterOrgId) {
        this.enterOrgId = enterOrgId;
    }

    public void setEnterOrgName(final String enterOrgName) {
        this.enterOrgName = enterOrgName;
    }

    public void setOrgType(final Integer orgType) {
        this.orgType = orgType;
    }

    public void setOrgTypeStr(final String orgTypeStr) {
        this.orgTypeStr = orgTypeStr;
    }

    public void setServiceFeeType(final Integer serviceFeeType) {
        this.serviceFeeType = serviceFeeType;
    }

    public void setServiceFeeTypeStr(final String serviceFeeTypeStr) {
        this.serviceFeeTypeStr = serviceFeeTypeStr;
    }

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

    /**
     * Stores the Long amount without touching contractAmountMoney. A caller that keeps both must
     * set both.
     */
    public void setContractAmount(final Long contractAmount) {
        this.contractAmount = contractAmount;
    }

    /**
     * Stores the BigDecimal as given, with no rounding or rescaling. Its scale carries into equals
     * and hashCode: 12.5 and 12.50 have different scales, so their hash contributions differ and
     * equals returns false.
     */
    public void setContractAmountMoney(final BigDecimal contractAmountMoney) {
        this.contractAmountMoney = contractAmountMoney;
    }

    public void setPayRatioDesc(final String payRatioDesc) {
        this.payRatioDesc = payRatioDesc;
    }

    public void setPayType(final Integer payType) {
        this.payType = payType;
    }

    public void setPayTypeStr(final String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    public void setExpectSettle(final Integer expectSettle) {
        this.expectSettle = expectSettle;
    }

    public void setExpectSettleStr(final String expectSettleStr) {
        this.expectSettleStr = expectSettleStr;
    }

    public void setSettleDay(final String settleDay) {
        this.settleDay = settleDay;
    }

    /**
     * Stores the BigDecimal with no range check, so any value, negative or zero, is accepted. The
     * same holds for deliveryPay, invoicePay and quaAmount.
     */
    public void setPrePay(final BigDecimal prePay) {
        this.prePay = prePay;
    }

    public void setDeliveryPay(final BigDecimal deliveryPay) {
        this.deliveryPay = deliveryPay;
    }

    public void setInvoicePay(final BigDecimal invoicePay) {
        this.invoicePay = invoicePay;
    }

    public void setQuaAmount(final BigDecimal quaAmount) {
        this.quaAmount = quaAmount;
    }

    public void setGuaranteePeriod(final Integer guaranteePeriod) {
        this.guaranteePeriod = guaranteePeriod;
    }

    /**
     * Stores the Integer as given, negative values included. Nothing here scales it or turns it
     * into a BigDecimal.
     */
    public void setRate(final Integer rate) {
        this.rate = rate;
    }

    public void setQuaAmountDay(final Integer quaAmountDay) {
        this.quaAmountDay = quaAmountDay;
    }

    public void setNeedArriveTime(final String needArriveTime) {
        this.needArriveTime = needArriveTime;
    }

    public void setContractType(final Integer contractType) {
        this.contractType = contractType;
    }

    public void setContractTypeStr(final String contractTypeStr) {
        this.contractTypeStr = contractTypeStr;
    }

    public void setContractSignDate(final String contractSignDate) {
        this.contractSignDate = contractSignDate;
    }

    public void setContractEndDate(final String contractEndDate) {
        this.contractEndDate = contractEndDate;
    }

    public void setContractSignAddr(final String contractSignAddr) {
        this.contractSignAddr = contractSignAddr;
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

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setContractTermText(final String contractTermText) {
        this.contractTermText = contractTermText;
    }

    /**
     * Keeps the caller's list reference. If the caller later changes that list, this object's
     * equals and hashCode change with it, which matters if the object already sits in a HashSet or
     * serves as a HashMap key.
     */
    public void setAcceessoryList(final List<ContractAccessoryBO> acceessoryList) {
        this.acceessoryList = acceessoryList;
    }

    public void setOtherAcceessoryList(final List<ContractAccessoryBO> otherAcceessoryList) {
        this.otherAcceessoryList = otherAcceessoryList;
    }

    /**
     * Stores the pay type list by reference and leaves payTypesStr as it was. Set that field too
     * when the text should match the list.
     */
    public void setPayTypes(final List<ContractPayTypeBO> payTypes) {
        this.payTypes = payTypes;
    }

    public void setChargeSaleCategoryFee(final Integer chargeSaleCategoryFee) {
        this.chargeSaleCategoryFee = chargeSaleCategoryFee;
    }

    public void setChargeSaleCategoryFeeStr(final String chargeSaleCategoryFeeStr) {
        this.chargeSaleCategoryFeeStr = chargeSaleCategoryFeeStr;
    }

    public void setChargeSaleCategoryFeeNode(final Integer chargeSaleCategoryFeeNode) {
        this.chargeSaleCategoryFeeNode = chargeSaleCategoryFeeNode;
    }

    public void setChargeSaleCategoryFeeNodeStr(final String chargeSaleCategoryFeeNodeStr) {
        this.chargeSaleCategoryFeeNodeStr = chargeSaleCategoryFeeNodeStr;
    }

    public void setChargeLadderRateFee(final Integer chargeLadderRateFee) {
        this.chargeLadderRateFee = chargeLadderRateFee;
    }

    public void setChargeLadderRateFeeStr(final String chargeLadderRateFeeStr) {
        this.chargeLadderRateFeeStr = chargeLadderRateFeeStr;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateUserName(final String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Stores the status code only. contractStatusStr keeps its old text until setContractStatusStr
     * is called, so update both when the status changes.
     */
    public void setContractStatus(final Integer contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setContractStatusStr(final String contractStatusStr) {
        this.contractStatusStr = contractStatusStr;
    }

    public void setContractApprovalUserId(final Long contractApprovalUserId) {
        this.contractApprovalUserId = contractApprovalUserId;
    }

    public void setContractApprovalUserName(final String contractApprovalUserName) {
        this.contractApprovalUserName = contractApprovalUserName;
    }

    public void setContractApprovalTime(final String contractApprovalTime) {
        this.contractApprovalTime = contractApprovalTime;
    }

    public void setContractApprovalResult(final Integer contractApprovalResult) {
        this.contractApprovalResult = contractApprovalResult;
    }

    public void setContractApprovalResultStr(final String contractApprovalResultStr) {
        this.contractApprovalResultStr = contractApprovalResultStr;
    }

    public void setContractApprovalRemark(final String contractApprovalRemark) {
        this.contractApprovalRemark = contractApprovalRemark;
    }

    public void setPayTypesStr(final String payTypesStr) {
        this.payTypesStr = payTypesStr;
    }

    public void setCreateDeptId(final Long createDeptId) {
        this.createDeptId = createDeptId;
    }

    public void setOrderCode(final String orderCode) {
        this.orderCode = orderCode;
    }

    /**
     * Stores the version number without touching contractVersionList.
     */
    public void setContractVersion(final Integer contractVersion) {
        this.contractVersion = contractVersion;
    }

    public void setBussNodeStr(final String bussNodeStr) {
        this.bussNodeStr = bussNodeStr;
    }

    public void setBussNode(final Integer bussNode) {
        this.bussNode = bussNode;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    /**
     * Stores the task instance list reference as passed. Passing null and passing an empty list
     * give different equals and hashCode results.
     */
    public void setBusiTaskInstBos(final List<ContrackTaskInstInfoBO> busiTaskInstBos) {
        this.busiTaskInstBos = busiTaskInstBos;
    }

    public void setContractBaseInfo(final ContractBaseInfoBO contractBaseInfo) {
        this.contractBaseInfo = contractBaseInfo;
    }

    public void setContractLawInfo(final ContractLawInfoBO contractLawInfo) {
        this.contractLawInfo = contractLawInfo;
    }

    public void setContractCooperationInfo(final ContractCooperationInfoBO contractCooperationInfo) {
        this.contractCooperationInfo = contractCooperationInfo;
    }

    public void setPayPlanList(final List<ContractAgreePayPlanBO> payPlanList) {
        this.payPlanList = payPlanList;
    }

    public void setPurchaseDemandPlanId(final Long purchaseDemandPlanId) {
        this.purchaseDemandPlanId = purchaseDemandPlanId;
    }

    public void setContractVersionList(final List<ContractVersionBO> contractVersionList) {
        this.contractVersionList = contractVersionList;
    }

    public void setContractApprovalStartTime(final String contractApprovalStartTime) {
        this.contractApprovalStartTime = contractApprovalStartTime;
    }

    public void setContractApprovalPassTime(final String contractApprovalPassTime) {
        this.contractApprovalPassTime = contractApprovalPassTime;
    }

    public void setContractCreateTime(final String contractCreateTime) {
        this.contractCreateTime = contractCreateTime;
    }

    public void setCustomerManagerUserId(final Long customerManagerUserId) {
        this.customerManagerUserId = customerManagerUserId;
    }

    public void setCustomerManagerName(final String customerManagerName) {
        this.customerManagerName = customerManagerName;
    }

    public void setCustomerManagerAccount(final String customerManagerAccount) {
        this.customerManagerAccount = customerManagerAccount;
    }

    public void setContractSignType(final Integer contractSignType) {
        this.contractSignType = contractSignType;
    }

    public void setContractSignTypeStr(final String contractSignTypeStr) {
        this.contractSignTypeStr = contractSignTypeStr;
    }

    public void setContractSignature(final Integer contractSignature) {
        this.contractSignature = contractSignature;
    }

    public void setContractSignatureStr(final String contractSignatureStr) {
        this.contractSignatureStr = contractSignatureStr;
    }

    /**
     * Compares two detail objects field by field through their getters, in declaration order, and
     * returns false at the first field that differs. A null field matches only a null field on the
     * other side.
     */
    @Override
    public boolean equals(final Object o) {
        // A reference to the same object returns true at once, without checking any field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null and for unrelated types, so equals(null) returns false
        // instead of throwing. Subclass instances pass this test and move on to canEqual.
        if (!(o instanceof ContractQryDetailAbilityRspBO)) {
            return false;
        }
        final ContractQryDetailAbilityRspBO other = (ContractQryDetailAbilityRspBO) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // to require its own type returns false here, so a.equals(b) and b.equals(a) agree when
        // only one of them is the subclass.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$haveChangeRecode = this.getHaveChangeRecode();
        final Object other$haveChangeRecode = other.getHaveChangeRecode();
        // Null-safe test repeated for every field. If this side is null, the other must be null
        // too; otherwise this side's equals decides. For example, haveChangeRecode null against 0
        // returns false, while null against null moves on to contractId.
        if (this$haveChangeRecode == null ? other$haveChangeRecode != null : !this$haveChangeRecode.equals(other$haveChangeRecode)) {
            return false;
        }
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId)) {
            return false;
        }
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode)) {
            return false;
        }
        final Object this$contractDocUrl = this.getContractDocUrl();
        final Object other$contractDocUrl = other.getContractDocUrl();
        if (this$contractDocUrl == null ? other$contractDocUrl != null : !this$contractDocUrl.equals(other$contractDocUrl)) {
            return false;
        }
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName)) {
            return false;
        }
        final Object this$ssBusiWay = this.getSsBusiWay();
        final Object other$ssBusiWay = other.getSsBusiWay();
        if (this$ssBusiWay == null ? other$ssBusiWay != null : !this$ssBusiWay.equals(other$ssBusiWay)) {
            return false;
        }
        final Object this$ssBusiWayStr = this.getSsBusiWayStr();
        final Object other$ssBusiWayStr = other.getSsBusiWayStr();
        if (this$ssBusiWayStr == null ? other$ssBusiWayStr != null : !this$ssBusiWayStr.equals(other$ssBusiWayStr)) {
            return false;
        }
        final Object this$templateCode = this.getTemplateCode();
        final Object other$templateCode = other.getTemplateCode();
        if (this$templateCode == null ? other$templateCode != null : !this$templateCode.equals(other$templateCode)) {
            return false;
        }
        final Object this$templateName = this.getTemplateName();
        final Object other$templateName = other.getTemplateName();
        if (this$templateName == null ? other$templateName != null : !this$templateName.equals(other$templateName)) {
            return false;
        }
        final Object this$termCode = this.getTermCode();
        final Object other$termCode = other.getTermCode();
        if (this$termCode == null ? other$termCode != null : !this$termCode.equals(other$termCode)) {
            return false;
        }
        final Object this$termName = this.getTermName();
        final Object other$termName = other.getTermName();
        if (this$termName == null ? other$termName != null : !this$termName.equals(other$termName)) {
            return false;
        }
        final Object this$supplierType = this.getSupplierType();
        final Object other$supplierType = other.getSupplierType();
        if (this$supplierType == null ? other$supplierType != null : !this$supplierType.equals(other$supplierType)) {
            return false;
        }
        final Object this$supplierTypeStr = this.getSupplierTypeStr();
        final Object other$supplierTypeStr = other.getSupplierTypeStr();
        if (this$supplierTypeStr == null ? other$supplierTypeStr != null : !this$supplierTypeStr.equals(other$supplierTypeStr)) {
            return false;
        }
        final Object this$merchantContactName = this.getMerchantContactName();
        final Object other$merchantContactName = other.getMerchantContactName();
        if (this$merchantContactName == null ? other$merchantContactName != null : !this$merchantContactName.equals(other$merchantContactName)) {
            return false;
        }
        final Object this$merchantContactPhone = this.getMerchantContactPhone();
        final Object other$merchantContactPhone = other.getMerchantContactPhone();
        if (this$merchantContactPhone == null ? other$merchantContactPhone != null : !this$merchantContactPhone.equals(other$merchantContactPhone)) {
            return false;
        }
        final Object this$enterOrgId = this.getEnterOrgId();
        final Object other$enterOrgId = other.getEnterOrgId();
        if (this$enterOrgId == null ? other$enterOrgId != null : !this$enterOrgId.equals(other$enterOrgId)) {
            return false;
        }
        final Object this$enterOrgName = this.getEnterOrgName();
        final Object other$enterOrgName = other.getEnterOrgName();
        if (this$enterOrgName == null ? other$enterOrgName != null : !this$enterOrgName.equals(other$enterOrgName)) {
            return false;
        }
        final Object this$orgType = this.getOrgType();
        final Object other$orgType = other.getOrgType();
        if (this$orgType == null ? other$orgType != null : !this$orgType.equals(other$orgType)) {
            return false;
        }
        final Object this$orgTypeStr = this.getOrgTypeStr();
        final Object other$orgTypeStr = other.getOrgTypeStr();
        if (this$orgTypeStr == null ? other$orgTypeStr != null : !this$orgTypeStr.equals(other$orgTypeStr)) {
            return false;
        }
        final Object this$serviceFeeType = this.getServiceFeeType();
        final Object other$serviceFeeType = other.getServiceFeeType();
        if (this$serviceFeeType == null ? other$serviceFeeType != null : !this$serviceFeeType.equals(other$serviceFeeType)) {
            return false;
        }
        final Object this$serviceFeeTypeStr = this.getServiceFeeTypeStr();
        final Object other$serviceFeeTypeStr = other.getServiceFeeTypeStr();
        if (this$serviceFeeTypeStr == null ? other$serviceFeeTypeStr != null : !this$serviceFeeTypeStr.equals(other$serviceFeeTypeStr)) {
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
        final Object this$supplierContactName = this.getSupplierContactName();
        final Object other$supplierContactName = other.getSupplierContactName();
        if (this$supplierContactName == null ? other$supplierContactName != null : !this$supplierContactName.equals(other$supplierContactName)) {
            return false;
        }
        final Object this$supplierContactPhone = this.getSupplierContactPhone();
        final Object other$supplierContactPhone = other.getSupplierContactPhone();
        if (this$supplierContactPhone == null ? other$supplierContactPhone != null : !this$supplierContactPhone.equals(other$supplierContactPhone)) {
            return false;
        }
        final Object this$contractAmount = this.getContractAmount();
        final Object other$contractAmount = other.getContractAmount();
        // Long.equals is true only for another Long with the same value, so this compares values,
        // not references. Two separately boxed 1000L amounts match.
        if (this$contractAmount == null ? other$contractAmount != null : !this$contractAmount.equals(other$contractAmount)) {
            return false;
        }
        final Object this$contractAmountMoney = this.getContractAmountMoney();
        final Object other$contractAmountMoney = other.getContractAmountMoney();
        // BigDecimal.equals checks both value and scale. new BigDecimal("2") against new
        // BigDecimal("2.00") returns false here, even though compareTo would call them equal.
        if (this$contractAmountMoney == null ? other$contractAmountMoney != null : !this$contractAmountMoney.equals(other$contractAmountMoney)) {
            return false;
        }
        final Object this$payRatioDesc = this.getPayRatioDesc();
        final Object other$payRatioDesc = other.getPayRatioDesc();
        if (this$payRatioDesc == null ? other$payRatioDesc != null : !this$payRatioDesc.equals(other$payRatioDesc)) {
            return false;
        }
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) {
            return false;
        }
        final Object this$payTypeStr = this.getPayTypeStr();
        final Object other$payTypeStr = other.getPayTypeStr();
        if (this$payTypeStr == null ? other$payTypeStr != null : !this$payTypeStr.equals(other$payTypeStr)) {
            return false;
        }
        final Object this$expectSettle = this.getExpectSettle();
        final Object other$expectSettle = other.getExpectSettle();
        if (this$expectSettle == null ? other$expectSettle != null : !this$expectSettle.equals(other$expectSettle)) {
            return false;
        }
        final Object this$expectSettleStr = this.getExpectSettleStr();
        final Object other$expectSettleStr = other.getExpectSettleStr();
        if (this$expectSettleStr == null ? other$expectSettleStr != null : !this$expectSettleStr.equals(other$expectSettleStr)) {
            return false;
        }
        final Object this$settleDay = this.getSettleDay();
        final Object other$settleDay = other.getSettleDay();
        if (this$settleDay == null ? other$settleDay != null : !this$settleDay.equals(other$settleDay)) {
            return false;
        }
        final Object this$prePay = this.getPrePay();
        final Object other$prePay = other.getPrePay();
        // Same scale rule as the contract amount: a prePay of 0.3 against 0.30 ends equals here
        // with false.
        if (this$prePay == null ? other$prePay != null : !this$prePay.equals(other$prePay)) {
            return false;
        }
        final Object this$deliveryPay = this.getDeliveryPay();
        final Object other$deliveryPay = other.getDeliveryPay();
        if (this$deliveryPay == null ? other$deliveryPay != null : !this$deliveryPay.equals(other$deliveryPay)) {
            return false;
        }
        final Object this$invoicePay = this.getInvoicePay();
        final Object other$invoicePay = other.getInvoicePay();
        if (this$invoicePay == null ? other$invoicePay != null : !this$invoicePay.equals(other$invoicePay)) {
            return false;
        }
        final Object this$quaAmount = this.getQuaAmount();
        final Object other$quaAmount = other.getQuaAmount();
        if (this$quaAmount == null ? other$quaAmount != null : !this$quaAmount.equals(other$quaAmount)) {
            return false;
        }
        final Object this$guaranteePeriod = this.getGuaranteePeriod();
        final Object other$guaranteePeriod = other.getGuaranteePeriod();
        if (this$guaranteePeriod == null ? other$guaranteePeriod != null : !this$guaranteePeriod.equals(other$guaranteePeriod)) {
            return false;
        }
        final Object this$rate = this.getRate();
        final Object other$rate = other.getRate();
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) {
            return false;
        }
        final Object this$quaAmountDay = this.getQuaAmountDay();
        final Object other$quaAmountDay = other.getQuaAmountDay();
        if (this$quaAmountDay == null ? other$quaAmountDay != null : !this$quaAmountDay.equals(other$quaAmountDay)) {
            return false;
        }
        final Object this$needArriveTime = this.getNeedArriveTime();
        final Object other$needArriveTime = other.getNeedArriveTime();
        if (this$needArriveTime == null ? other$needArriveTime != null : !this$needArriveTime.equals(other$needArriveTime)) {
            return false;
        }
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType)) {
            return false;
        }
        final Object this$contractTypeStr = this.getContractTypeStr();
        final Object other$contractTypeStr = other.getContractTypeStr();
        if (this$contractTypeStr == null ? other$contractTypeStr != null : !this$contractTypeStr.equals(other$contractTypeStr)) {
            return false;
        }
        final Object this$contractSignDate = this.getContractSignDate();
        final Object other$contractSignDate = other.getContractSignDate();
        // The date is compared as text, so "2024-1-5" and "2024-01-05" differ, even though both
        // name the same day.
        if (this$contractSignDate == null ? other$contractSignDate != null : !this$contractSignDate.equals(other$contractSignDate)) {
            return false;
        }
        final Object this$contractEndDate = this.getContractEndDate();
        final Object other$contractEndDate = other.getContractEndDate();
        if (this$contractEndDate == null ? other$contractEndDate != null : !this$contractEndDate.equals(other$contractEndDate)) {
            return false;
        }
        final Object this$contractSignAddr = this.getContractSignAddr();
        final Object other$contractSignAddr = other.getContractSignAddr();
        if (this$contractSignAddr == null ? other$contractSignAddr != null : !this$contractSignAddr.equals(other$contractSignAddr)) {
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
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        final Object this$contractTermText = this.getContractTermText();
        final Object other$contractTermText = other.getContractTermText();
        if (this$contractTermText == null ? other$contractTermText != null : !this$contractTermText.equals(other$contractTermText)) {
            return false;
        }
        final Object this$acceessoryList = this.getAcceessoryList();
        final Object other$acceessoryList = other.getAcceessoryList();
        // List.equals checks size and then each pair of elements in order. [A, B] against [B, A]
        // is false, and so is a null list against an empty one.
        if (this$acceessoryList == null ? other$acceessoryList != null : !this$acceessoryList.equals(other$acceessoryList)) {
            return false;
        }
        final Object this$otherAcceessoryList = this.getOtherAcceessoryList();
        final Object other$otherAcceessoryList = other.getOtherAcceessoryList();
        if (this$otherAcceessoryList == null ? other$otherAcceessoryList != null : !this$otherAcceessoryList.equals(other$otherAcceessoryList)) {
            return false;
        }
        final Object this$payTypes = this.getPayTypes();
        final Object other$payTypes = other.getPayTypes();
        if (this$payTypes == null ? other$payTypes != null : !this$payTypes.equals(other$payTypes)) {
            return false;
        }
        final Object this$chargeSaleCategoryFee = this.getChargeSaleCategoryFee();
        final Object other$chargeSaleCategoryFee = other.getChargeSaleCategoryFee();
        if (this$chargeSaleCategoryFee == null ? other$chargeSaleCategoryFee != null : !this$chargeSaleCategoryFee.equals(other$chargeSaleCategoryFee)) {
            return false;
        }
        final Object this$chargeSaleCategoryFeeStr = this.getChargeSaleCategoryFeeStr();
        final Object other$chargeSaleCategoryFeeStr = other.getChargeSaleCategoryFeeStr();
        if (this$chargeSaleCategoryFeeStr == null ? other$chargeSaleCategoryFeeStr != null : !this$chargeSaleCategoryFeeStr.equals(other$chargeSaleCategoryFeeStr)) {
            return false;
        }
        final Object this$chargeSaleCategoryFeeNode = this.getChargeSaleCategoryFeeNode();
        final Object other$chargeSaleCategoryFeeNode = other.getChargeSaleCategoryFeeNode();
        if (this$chargeSaleCategoryFeeNode == null ? other$chargeSaleCategoryFeeNode != null : !this$chargeSaleCategoryFeeNode.equals(other$chargeSaleCategoryFeeNode)) {
            return false;
        }
        final Object this$chargeSaleCategoryFeeNodeStr = this.getChargeSaleCategoryFeeNodeStr();
        final Object other$chargeSaleCategoryFeeNodeStr = other.getChargeSaleCategoryFeeNodeStr();
        if (this$chargeSaleCategoryFeeNodeStr == null ? other$chargeSaleCategoryFeeNodeStr != null : !this$chargeSaleCategoryFeeNodeStr.equals(other$chargeSaleCategoryFeeNodeStr)) {
            return false;
        }
        final Object this$chargeLadderRateFee = this.getChargeLadderRateFee();
        final Object other$chargeLadderRateFee = other.getChargeLadderRateFee();
        if (this$chargeLadderRateFee == null ? other$chargeLadderRateFee != null : !this$chargeLadderRateFee.equals(other$chargeLadderRateFee)) {
            return false;
        }
        final Object this$chargeLadderRateFeeStr = this.getChargeLadderRateFeeStr();
        final Object other$chargeLadderRateFeeStr = other.getChargeLadderRateFeeStr();
        if (this$chargeLadderRateFeeStr == null ? other$chargeLadderRateFeeStr != null : !this$chargeLadderRateFeeStr.equals(other$chargeLadderRateFeeStr)) {
            return false;
        }
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName)) {
            return false;
        }
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$updateUserName = this.getUpdateUserName();
        final Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName)) {
            return false;
        }
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        final Object this$contractStatus = this.getContractStatus();
        final Object other$contractStatus = other.getContractStatus();
        if (this$contractStatus == null ? other$contractStatus != null : !this$contractStatus.equals(other$contractStatus)) {
            return false;
        }
        final Object this$contractStatusStr = this.getContractStatusStr();
        final Object other$contractStatusStr = other.getContractStatusStr();
        if (this$contractStatusStr == null ? other$contractStatusStr != null : !this$contractStatusStr.equals(other$contractStatusStr)) {
            return false;
        }
        final Object this$contractApprovalUserId = this.getContractApprovalUserId();
        final Object other$contractApprovalUserId = other.getContractApprovalUserId();
        if (this$contractApprovalUserId == null ? other$contractApprovalUserId != null : !this$contractApprovalUserId.equals(other$contractApprovalUserId)) {
            return false;
        }
        final Object this$contractApprovalUserName = this.getContractApprovalUserName();
        final Object other$contractApprovalUserName = other.getContractApprovalUserName();
        if (this$contractApprovalUserName == null ? other$contractApprovalUserName != null : !this$contractApprovalUserName.equals(other$contractApprovalUserName)) {
            return false;
        }
        final Object this$contractApprovalTime = this.getContractApprovalTime();
        final Object other$contractApprovalTime = other.getContractApprovalTime();
        if (this$contractApprovalTime == null ? other$contractApprovalTime != null : !this$contractApprovalTime.equals(other$contractApprovalTime)) {
            return false;
        }
        final Object this$contractApprovalResult = this.getContractApprovalResult();
        final Object other$contractApprovalResult = other.getContractApprovalResult();
        if (this$contractApprovalResult == null ? other$contractApprovalResult != null : !this$contractApprovalResult.equals(other$contractApprovalResult)) {
            return false;
        }
        final Object this$contractApprovalResultStr = this.getContractApprovalResultStr();
        final Object other$contractApprovalResultStr = other.getContractApprovalResultStr();
        if (this$contractApprovalResultStr == null ? other$contractApprovalResultStr != null : !this$contractApprovalResultStr.equals(other$contractApprovalResultStr)) {
            return false;
        }
        final Object this$contractApprovalRemark = this.getContractApprovalRemark();
        final Object other$contractApprovalRemark = other.getContractApprovalRemark();
        if (this$contractApprovalRemark == null ? other$contractApprovalRemark != null : !this$contractApprovalRemark.equals(other$contractApprovalRemark)) {
            return false;
        }
        final Object this$payTypesStr = this.getPayTypesStr();
        final Object other$payTypesStr = other.getPayTypesStr();
        if (this$payTypesStr == null ? other$payTypesStr != null : !this$payTypesStr.equals(other$payTypesStr)) {
            return false;
        }
        final Object this$createDeptId = this.getCreateDeptId();
        final Object other$createDeptId = other.getCreateDeptId();
        if (this$createDeptId == null ? other$createDeptId != null : !this$createDeptId.equals(other$createDeptId)) {
            return false;
        }
        final Object this$orderCode = this.getOrderCode();
        final Object other$orderCode = other.getOrderCode();
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode)) {
            return false;
        }
        final Object this$contractVersion = this.getContractVersion();
        final Object other$contractVersion = other.getContractVersion();
        if (this$contractVersion == null ? other$contractVersion != null : !this$contractVersion.equals(other$contractVersion)) {
            return false;
        }
        final Object this$bussNodeStr = this.getBussNodeStr();
        final Object other$bussNodeStr = other.getBussNodeStr();
        if (this$bussNodeStr == null ? other$bussNodeStr != null : !this$bussNodeStr.equals(other$bussNodeStr)) {
            return false;
        }
        final Object this$bussNode = this.getBussNode();
        final Object other$bussNode = other.getBussNode();
        if (this$bussNode == null ? other$bussNode != null : !this$bussNode.equals(other$bussNode)) {
            return false;
        }
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId)) {
            return false;
        }
        final Object this$busiTaskInstBos = this.getBusiTaskInstBos();
        final Object other$busiTaskInstBos = other.getBusiTaskInstBos();
        if (this$busiTaskInstBos == null ? other$busiTaskInstBos != null : !this$busiTaskInstBos.equals(other$busiTaskInstBos)) {
            return false;
        }
        final Object this$contractBaseInfo = this.getContractBaseInfo();
        final Object other$contractBaseInfo = other.getContractBaseInfo();
        // Passes to the nested object's own equals. If that class keeps Object's identity
        // equality, two detail objects match here only when they share the same nested instance.
        if (this$contractBaseInfo == null ? other$contractBaseInfo != null : !this$contractBaseInfo.equals(other$contractBaseInfo)) {
            return false;
        }
        final Object this$contractLawInfo = this.getContractLawInfo();
        final Object other$contractLawInfo = other.getContractLawInfo();
        if (this$contractLawInfo == null ? other$contractLawInfo != null : !this$contractLawInfo.equals(other$contractLawInfo)) {
            return false;
        }
        final Object this$contractCooperationInfo = this.getContractCooperationInfo();
        final Object other$contractCooperationInfo = other.getContractCooperationInfo();
        if (this$contractCooperationInfo == null ? other$contractCooperationInfo != null : !this$contractCooperationInfo.equals(other$contractCooperationInfo)) {
            return false;
        }
        final Object this$payPlanList = this.getPayPlanList();
        final Object other$payPlanList = other.getPayPlanList();
        if (this$payPlanList == null ? other$payPlanList != null : !this$payPlanList.equals(other$payPlanList)) {
            return false;
        }
        final Object this$purchaseDemandPlanId = this.getPurchaseDemandPlanId();
        final Object other$purchaseDemandPlanId = other.getPurchaseDemandPlanId();
        if (this$purchaseDemandPlanId == null ? other$purchaseDemandPlanId != null : !this$purchaseDemandPlanId.equals(other$purchaseDemandPlanId)) {
            return false;
        }
        final Object this$contractVersionList = this.getContractVersionList();
        final Object other$contractVersionList = other.getContractVersionList();
        if (this$contractVersionList == null ? other$contractVersionList != null : !this$contractVersionList.equals(other$contractVersionList)) {
            return false;
        }
        final Object this$contractApprovalStartTime = this.getContractApprovalStartTime();
        final Object other$contractApprovalStartTime = other.getContractApprovalStartTime();
        if (this$contractApprovalStartTime == null ? other$contractApprovalStartTime != null : !this$contractApprovalStartTime.equals(other$contractApprovalStartTime)) {
            return false;
        }
        final Object this$contractApprovalPassTime = this.getContractApprovalPassTime();
        final Object other$contractApprovalPassTime = other.getContractApprovalPassTime();
        if (this$contractApprovalPassTime == null ? other$contractApprovalPassTime != null : !this$contractApprovalPassTime.equals(other$contractApprovalPassTime)) {
            return false;
        }
        final Object this$contractCreateTime = this.getContractCreateTime();
        final Object other$contractCreateTime = other.getContractCreateTime();
        if (this$contractCreateTime == null ? other$contractCreateTime != null : !this$contractCreateTime.equals(other$contractCreateTime)) {
            return false;
        }
        final Object this$customerManagerUserId = this.getCustomerManagerUserId();
        final Object other$customerManagerUserId = other.getCustomerManagerUserId();
        if (this$customerManagerUserId == null ? other$customerManagerUserId != null : !this$customerManagerUserId.equals(other$customerManagerUserId)) {
            return false;
        }
        final Object this$customerManagerName = this.getCustomerManagerName();
        final Object other$customerManagerName = other.getCustomerManagerName();
        if (this$customerManagerName == null ? other$customerManagerName != null : !this$customerManagerName.equals(other$customerManagerName)) {
            return false;
        }
        final Object this$customerManagerAccount = this.getCustomerManagerAccount();
        final Object other$customerManagerAccount = other.getCustomerManagerAccount();
        if (this$customerManagerAccount == null ? other$customerManagerAccount != null : !this$customerManagerAccount.equals(other$customerManagerAccount)) {
            return false;
        }
        final Object this$contractSignType = this.getContractSignType();
        final Object other$contractSignType = other.getContractSignType();
        if (this$contractSignType == null ? other$contractSignType != null : !this$contractSignType.equals(other$contractSignType)) {
            return false;
        }
        final Object this$contractSignTypeStr = this.getContractSignTypeStr();
        final Object other$contractSignTypeStr = other.getContractSignTypeStr();
        if (this$contractSignTypeStr == null ? other$contractSignTypeStr != null : !this$contractSignTypeStr.equals(other$contractSignTypeStr)) {
            return false;
        }
        final Object this$contractSignature = this.getContractSignature();
        final Object other$contractSignature = other.getContractSignature();
        if (this$contractSignature == null ? other$contractSignature != null : !this$contractSignature.equals(other$contractSignature)) {
            return false;
        }
        final Object this$contractSignatureStr = this.getContractSignatureStr();
        final Object other$contractSignatureStr = other.getContractSignatureStr();
        if (this$contractSignatureStr == null ? other$contractSignatureStr != null : !this$contractSignatureStr.equals(other$contractSignatureStr)) {
            return false;
        }
        // Reached only when every field declared here has matched.
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ContractQryDetailAbilityRspBO;
    }

    /**
     * Folds every field into one int with result = result * 59 + fieldHash, starting from 1; a
     * null field adds 43. It visits the same fields as equals, in the same order, so objects that
     * are equal get equal hashes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting at 1 with haveChangeRecode null, the first step gives 1 * 59 + 43 = 102. A
        // contractId of 5L hashes to 5, so the next step gives 102 * 59 + 5 = 6023.
        int result = 1;
        final Object $haveChangeRecode = this.getHaveChangeRecode();
        // The multiply and add wrap around on int overflow without error. After a few dozen fields
        // the result can be any int, negative included, and hash-based collections accept that.
        result = result * 59 + ($haveChangeRecode == null ? 43 : $haveChangeRecode.hashCode());
        final Object $contractId = this.getContractId();
        result = result * 59 + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractCode = this.getContractCode();
        result = result * 59 + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $contractDocUrl = this.getContractDocUrl();
        result = result * 59 + ($contractDocUrl == null ? 43 : $contractDocUrl.hashCode());
        final Object $contractName = this.getContractName();
        result = result * 59 + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $ssBusiWay = this.getSsBusiWay();
        result = result * 59 + ($ssBusiWay == null ? 43 : $ssBusiWay.hashCode());
        final Object $ssBusiWayStr = this.getSsBusiWayStr();
        result = result * 59 + ($ssBusiWayStr == null ? 43 : $ssBusiWayStr.hashCode());
        final Object $templateCode = this.getTemplateCode();
        result = result * 59 + ($templateCode == null ? 43 : $templateCode.hashCode());
        final Object $templateName = this.getTemplateName();
        result = result * 59 + ($templateName == null ? 43 : $templateName.hashCode());
        final Object $termCode = this.getTermCode();
        result = result * 59 + ($termCode == null ? 43 : $termCode.hashCode());
        final Object $termName = this.getTermName();
        result = result * 59 + ($termName == null ? 43 : $termName.hashCode());
        final Object $supplierType = this.getSupplierType();
        result = result * 59 + ($supplierType == null ? 43 : $supplierType.hashCode());
        final Object $supplierTypeStr = this.getSupplierTypeStr();
        result = result * 59 + ($supplierTypeStr == null ? 43 : $supplierTypeStr.hashCode());
        final Object $merchantContactName = this.getMerchantContactName();
        result = result * 59 + ($merchantContactName == null ? 43 : $merchantContactName.hashCode());
        final Object $merchantContactPhone = this.getMerchantContactPhone();
        result = result * 59 + ($merchantContactPhone == null ? 43 : $merchantContactPhone.hashCode());
        final Object $enterOrgId = this.getEnterOrgId();
        result = result * 59 + ($enterOrgId == null ? 43 : $enterOrgId.hashCode());
        final Object $enterOrgName = this.getEnterOrgName();
        result = result * 59 + ($enterOrgName == null ? 43 : $enterOrgName.hashCode());
        final Object $orgType = this.getOrgType();
        result = result * 59 + ($orgType == null ? 43 : $orgType.hashCode());
        final Object $orgTypeStr = this.getOrgTypeStr();
        result = result * 59 + ($orgTypeStr == null ? 43 : $orgTypeStr.hashCode());
        final Object $serviceFeeType = this.getServiceFeeType();
        result = result * 59 + ($serviceFeeType == null ? 43 : $serviceFeeType.hashCode());
        final Object $serviceFeeTypeStr = this.getServiceFeeTypeStr();
        result = result * 59 + ($serviceFeeTypeStr == null ? 43 : $serviceFeeTypeStr.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * 59 + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * 59 + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $supplierContactName = this.getSupplierContactName();
        result = result * 59 + ($supplierContactName == null ? 43 : $supplierContactName.hashCode());
        final Object $supplierContactPhone = this.getSupplierContactPhone();
        result = result * 59 + ($supplierContactPhone == null ? 43 : $supplierContactPhone.hashCode());
        final Object $contractAmount = this.getContractAmount();
        // Long.hashCode xors the high and low 32 bits, so small amounts hash to themselves: 7L
        // adds 7 at this step.
        result = result * 59 + ($contractAmount == null ? 43 : $contractAmount.hashCode());
        final Object $contractAmountMoney = this.getContractAmountMoney();
        // BigDecimal's hash includes its scale, in line with its equals. That keeps 12.5 and
        // 12.50, which equals rejects, from being forced to share a hash.
        result = result * 59 + ($contractAmountMoney == null ? 43 : $contractAmountMoney.hashCode());
        final Object $payRatioDesc = this.getPayRatioDesc();
        result = result * 59 + ($payRatioDesc == null ? 43 : $payRatioDesc.hashCode());
        final Object $payType = this.getPayType();
        result = result * 59 + ($payType == null ? 43 : $payType.hashCode());
        final Object $payTypeStr = this.getPayTypeStr();
        result = result * 59 + ($payTypeStr == null ? 43 : $payTypeStr.hashCode());
        final Object $expectSettle = this.getExpectSettle();
        result = result * 59 + ($expectSettle == null ? 43 : $expectSettle.hashCode());
        final Object $expectSettleStr = this.getExpectSettleStr();
        result = result * 59 + ($expectSettleStr == null ? 43 : $expectSettleStr.hashCode());
        final Object $settleDay = this.getSettleDay();
        result = result * 59 + ($settleDay == null ? 43 : $settleDay.hashCode());
        final Object $prePay = this.getPrePay();
        result = result * 59 + ($prePay == null ? 43 : $prePay.hashCode());
        final Object $deliveryPay = this.getDeliveryPay();
        result = result * 59 + ($deliveryPay == null ? 43 : $deliveryPay.hashCode());
        final Object $invoicePay = this.getInvoicePay();
        result = result * 59 + ($invoicePay == null ? 43 : $invoicePay.hashCode());
        final Object $quaAmount = this.getQuaAmount();
        result = result * 59 + ($quaAmount == null ? 43 : $quaAmount.hashCode());
        final Object $guaranteePeriod = this.getGuaranteePeriod();
        result = result * 59 + ($guaranteePeriod == null ? 43 : $guaranteePeriod.hashCode());
        final Object $rate = this.getRate();
        result = result * 59 + ($rate == null ? 43 : $rate.hashCode());
        final Object $quaAmountDay = this.getQuaAmountDay();
        result = result * 59 + ($quaAmountDay == null ? 43 : $quaAmountDay.hashCode());
        final Object $needArriveTime = this.getNeedArriveTime();
        result = result * 59 + ($needArriveTime == null ? 43 : $needArriveTime.hashCode());
        final Object $contractType = this.getContractType();
        result = result * 59 + ($contractType == null ? 43 : $contractType.hashCode());
        final Object $contractTypeStr = this.getContractTypeStr();
        result = result * 59 + ($contractTypeStr == null ? 43 : $contractTypeStr.hashCode());
        final Object $contractSignDate = this.getContractSignDate();
        result = result * 59 + ($contractSignDate == null ? 43 : $contractSignDate.hashCode());
        final Object $contractEndDate = this.getContractEndDate();
        result = result * 59 + ($contractEndDate == null ? 43 : $contractEndDate.hashCode());
        final Object $contractSignAddr = this.getContractSignAddr();
        result = result * 59 + ($contractSignAddr == null ? 43 : $contractSignAddr.hashCode());
        final Object $purchaserId = this.getPurchaserId();
        result = result * 59 + ($purchaserId == null ? 43 : $purchaserId.hashCode());
        final Object $purchaserName = this.getPurchaserName();
        result = result * 59 + ($purchaserName == null ? 43 : $purchaserName.hashCode());
        final Object $purchaserContact = this.getPurchaserContact();
        result = result * 59 + ($purchaserContact == null ? 43 : $purchaserContact.hashCode());
        final Object $purchaserContactPhone = this.getPurchaserContactPhone();
        result = result * 59 + ($purchaserContactPhone == null ? 43 : $purchaserContactPhone.hashCode());
        final Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        final Object $contractTermText = this.getContractTermText();
        result = result * 59 + ($contractTermText == null ? 43 : $contractTermText.hashCode());
        final Object $acceessoryList = this.getAcceessoryList();
        // List.hashCode combines element hashes in order, so reordering attachments changes this
        // object's hash. An empty list adds 1 here, while null adds 43.
        result = result * 59 + ($acceessoryList == null ? 43 : $acceessoryList.hashCode());
        final Object $otherAcceessoryList = this.getOtherAcceessoryList();
        result = result * 59 + ($otherAcceessoryList == null ? 43 : $otherAcceessoryList.hashCode());
        final Object $payTypes = this.getPayTypes();
        result = result * 59 + ($payTypes == null ? 43 : $payTypes.hashCode());
        final Object $chargeSaleCategoryFee = this.getChargeSaleCategoryFee();
        result = result * 59 + ($chargeSaleCategoryFee == null ? 43 : $chargeSaleCategoryFee.hashCode());
        final Object $chargeSaleCategoryFeeStr = this.getChargeSaleCategoryFeeStr();
        result = result * 59 + ($chargeSaleCategoryFeeStr == null ? 43 : $chargeSaleCategoryFeeStr.hashCode());
        final Object $chargeSaleCategoryFeeNode = this.getChargeSaleCategoryFeeNode();
        result = result * 59 + ($chargeSaleCategoryFeeNode == null ? 43 : $chargeSaleCategoryFeeNode.hashCode());
        final Object $chargeSaleCategoryFeeNodeStr = this.getChargeSaleCategoryFeeNodeStr();
        result = result * 59 + ($chargeSaleCategoryFeeNodeStr == null ? 43 : $chargeSaleCategoryFeeNodeStr.hashCode());
        final Object $chargeLadderRateFee = this.getChargeLadderRateFee();
        result = result * 59 + ($chargeLadderRateFee == null ? 43 : $chargeLadderRateFee.hashCode());
        final Object $chargeLadderRateFeeStr = this.getChargeLadderRateFeeStr();
        result = result * 59 + ($chargeLadderRateFeeStr == null ? 43 : $chargeLadderRateFeeStr.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * 59 + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateUserName = this.getUpdateUserName();
        result = result * 59 + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $contractStatus = this.getContractStatus();
        result = result * 59 + ($contractStatus == null ? 43 : $contractStatus.hashCode());
        final Object $contractStatusStr = this.getContractStatusStr();
        result = result * 59 + ($contractStatusStr == null ? 43 : $contractStatusStr.hashCode());
        final Object $contractApprovalUserId = this.getContractApprovalUserId();
        result = result * 59 + ($contractApprovalUserId == null ? 43 : $contractApprovalUserId.hashCode());
        final Object $contractApprovalUserName = this.getContractApprovalUserName();
        result = result * 59 + ($contractApprovalUserName == null ? 43 : $contractApprovalUserName.hashCode());
        final Object $contractApprovalTime = this.getContractApprovalTime();
        result = result * 59 + ($contractApprovalTime == null ? 43 : $contractApprovalTime.hashCode());
        final Object $contractApprovalResult = this.getContractApprovalResult();
        result = result * 59 + ($contractApprovalResult == null ? 43 : $contractApprovalResult.hashCode());
        final Object $contractApprovalResultStr = this.getContractApprovalResultStr();
        result = result * 59 + ($contractApprovalResultStr == null ? 43 : $contractApprovalResultStr.hashCode());
        final Object $contractApprovalRemark = this.getContractApprovalRemark();
        result = result * 59 + ($contractApprovalRemark == null ? 43 : $contractApprovalRemark.hashCode());
        final Object $payTypesStr = this.getPayTypesStr();
        result = result * 59 + ($payTypesStr == null ? 43 : $payTypesStr.hashCode());
        final Object $createDeptId = this.getCreateDeptId();
        result = result * 59 + ($createDeptId == null ? 43 : $createDeptId.hashCode());
        final Object $orderCode = this.getOrderCode();
        result = result * 59 + ($orderCode == null ? 43 : $orderCode.hashCode());
        final Object $contractVersion = this.getContractVersion();
        result = result * 59 + ($contractVersion == null ? 43 : $contractVersion.hashCode());
        final Object $bussNodeStr = this.getBussNodeStr();
        result = result * 59 + ($bussNodeStr == null ? 43 : $bussNodeStr.hashCode());
        final Object $bussNode = this.getBussNode();
        result = result * 59 + ($bussNode == null ? 43 : $bussNode.hashCode());
        final Object $procInstId = this.getProcInstId();
        result = result * 59 + ($procInstId == null ? 43 : $procInstId.hashCode());
        final Object $busiTaskInstBos = this.getBusiTaskInstBos();
        result = result * 59 + ($busiTaskInstBos == null ? 43 : $busiTaskInstBos.hashCode());
        final Object $contractBaseInfo = this.getContractBaseInfo();
        // Takes the nested object's own hashCode. If that object changes after this one is put in
        // a hash set, this hash changes too.
        result = result * 59 + ($contractBaseInfo == null ? 43 : $contractBaseInfo.hashCode());
        final Object $contractLawInfo = this.getContractLawInfo();
        result = result * 59 + ($contractLawInfo == null ? 43 : $contractLawInfo.hashCode());
        final Object $contractCooperationInfo = this.getContractCooperationInfo();
        result = result * 59 + ($contractCooperationInfo == null ? 43 : $contractCooperationInfo.hashCode());
        final Object $payPlanList = this.getPayPlanList();
        result = result * 59 + ($payPlanList == null ? 43 : $payPlanList.hashCode());
        final Object $purchaseDemandPlanId = this.getPurchaseDemandPlanId();
        result = result * 59 + ($purchaseDemandPlanId == null ? 43 : $purchaseDemandPlanId.hashCode());
        final Object $contractVersionList = this.getContractVersionList();
        result = result * 59 + ($contractVersionList == null ? 43 : $contractVersionList.hashCode());
        final Object $contractApprovalStartTime = this.getContractApprovalStartTime();
        result = result * 59 + ($contractApprovalStartTime == null ? 43 : $contractApprovalStartTime.hashCode());
        final Object $contractApprovalPassTime = this.getContractApprovalPassTime();
        result = result * 59 + ($contractApprovalPassTime == null ? 43 : $contractApprovalPassTime.hashCode());
        final Object $contractCreateTime = this.getContractCreateTime();
        result = result * 59 + ($contractCreateTime == null ? 43 : $contractCreateTime.hashCode());
        final Object $customerManagerUserId = this.getCustomerManagerUserId();
        result = result * 59 + ($customerManagerUserId == null ? 43 : $customerManagerUserId.hashCode());
        final Object $customerManagerName = this.getCustomerManagerName();
        result = result * 59 + ($customerManagerName == null ? 43 : $customerManagerName.hashCode());
        final Object $customerManagerAccount = this.getCustomerManagerAccount();
        result = result * 59 + ($customerManagerAccount == null ? 43 : $customerManagerAccount.hashCode());
        final Object $contractSignType = this.getContractSignType();
        result = result * 59 + ($contractSignType == null ? 43 : $contractSignType.hashCode());
        final Object $contractSignTypeStr = this.getContractSignTypeStr();
        result = result * 59 + ($contractSignTypeStr == null ? 43 : $contractSignTypeStr.hashCode());
        final Object $contractSignature = this.getContractSignature();
        result = result * 59 + ($contractSignature == null ? 43 : $contractSignature.hashCode());
        final Object $contractSignatureStr = this.getContractSignatureStr();
        result = result * 59 + ($contractSignatureStr == null ? 43 : $contractSignatureStr.hashCode());
        // The final int after all fields are folded in. It is computed fresh on each call, not
        // cached, so it always reflects the current field values.
        return result;
    }

    /**
     * Builds ClassName(field=value, ...) in declaration order by string concatenation. Null fields
     * print as null, lists and nested BOs print through their own toString, and BigDecimal values
     * use BigDecimal.toString, which can print exponent form such as 1E+3.
     */
    @Override
    public String toString() {
        // Every field declared here appears in the text, contact names and phone numbers included,
        // so anything that writes this string to a log writes those values too. Field order in the
        // output matches the declarations above.
        return "ContractQryDetailAbilityRspBO(haveChangeRecode=" + this.getHaveChangeRecode() + ", contractId=" + this.getContractId() + ", contractCode=" + this.getContractCode() + ", contractDocUrl=" + this.getContractDocUrl() + ", contractName=" + this.getContractName() + ", ssBusiWay=" + this.getSsBusiWay() + ", ssBusiWayStr=" + this.getSsBusiWayStr() + ", templateCode=" + this.getTemplateCode() + ", templateName=" + this.getTemplateName() + ", termCode=" + this.getTermCode() + ", termName=" + this.getTermName() + ", supplierType=" + this.getSupplierType() + ", supplierTypeStr=" + this.getSupplierTypeStr() + ", merchantContactName=" + this.getMerchantContactName() + ", merchantContactPhone=" + this.getMerchantContactPhone() + ", enterOrgId=" + this.getEnterOrgId() + ", enterOrgName=" + this.getEnterOrgName() + ", orgType=" + this.getOrgType() + ", orgTypeStr=" + this.getOrgTypeStr() + ", serviceFeeType=" + this.getServiceFeeType() + ", serviceFeeTypeStr=" + this.getServiceFeeTypeStr() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", supplierContactName=" + this.getSupplierContactName() + ", supplierContactPhone=" + this.getSupplierContactPhone() + ", contractAmount=" + this.getContractAmount() + ", contractAmountMoney=" + this.getContractAmountMoney() + ", payRatioDesc=" + this.getPayRatioDesc() + ", payType=" + this.getPayType() + ", payTypeStr=" + this.getPayTypeStr() + ", expectSettle=" + this.getExpectSettle() + ", expectSettleStr=" + this.getExpectSettleStr() + ", settleDay=" + this.getSettleDay() + ", prePay=" + this.getPrePay() + ", deliveryPay=" + this.getDeliveryPay() + ", invoicePay=" + this.getInvoicePay() + ", quaAmount=" + this.getQuaAmount() + ", guaranteePeriod=" + this.getGuaranteePeriod() + ", rate=" + this.getRate() + ", quaAmountDay=" + this.getQuaAmountDay() + ", needArriveTime=" + this.getNeedArriveTime() + ", contractType=" + this.getContractType() + ", contractTypeStr=" + this.getContractTypeStr() + ", contractSignDate=" + this.getContractSignDate() + ", contractEndDate=" + this.getContractEndDate() + ", contractSignAddr=" + this.getContractSignAddr() + ", purchaserId=" + this.getPurchaserId() + ", purchaserName=" + this.getPurchaserName() + ", purchaserContact=" + this.getPurchaserContact() + ", purchaserContactPhone=" + this.getPurchaserContactPhone() + ", remark=" + this.getRemark() + ", contractTermText=" + this.getContractTermText() + ", acceessoryList=" + this.getAcceessoryList() + ", otherAcceessoryList=" + this.getOtherAcceessoryList() + ", payTypes=" + this.getPayTypes() + ", chargeSaleCategoryFee=" + this.getChargeSaleCategoryFee() + ", chargeSaleCategoryFeeStr=" + this.getChargeSaleCategoryFeeStr() + ", chargeSaleCategoryFeeNode=" + this.getChargeSaleCategoryFeeNode() + ", chargeSaleCategoryFeeNodeStr=" + this.getChargeSaleCategoryFeeNodeStr() + ", chargeLadderRateFee=" + this.getChargeLadderRateFee() + ", chargeLadderRateFeeStr=" + this.getChargeLadderRateFeeStr() + ", createUserName=" + this.getCreateUserName() + ", createTime=" + this.getCreateTime() + ", updateUserName=" + this.getUpdateUserName() + ", updateTime=" + this.getUpdateTime() + ", contractStatus=" + this.getContractStatus() + ", contractStatusStr=" + this.getContractStatusStr() + ", contractApprovalUserId=" + this.getContractApprovalUserId() + ", contractApprovalUserName=" + this.getContractApprovalUserName() + ", contractApprovalTime=" + this.getContractApprovalTime() + ", contractApprovalResult=" + this.getContractApprovalResult() + ", contractApprovalResultStr=" + this.getContractApprovalResultStr() + ", contractApprovalRemark=" + this.getContractApprovalRemark() + ", payTypesStr=" + this.getPayTypesStr() + ", createDeptId=" + this.getCreateDeptId() + ", orderCode=" + this.getOrderCode() + ", contractVersion=" + this.getContractVersion() + ", bussNodeStr=" + this.getBussNodeStr() + ", bussNode=" + this.getBussNode() + ", procInstId=" + this.getProcInstId() + ", busiTaskInstBos=" + this.getBusiTaskInstBos() + ", contractBaseInfo=" + this.getContractBaseInfo() + ", contractLawInfo=" + this.getContractLawInfo() + ", contractCooperationInfo=" + this.getContractCooperationInfo() + ", payPlanList=" + this.getPayPlanList() + ", purchaseDemandPlanId=" + this.getPurchaseDemandPlanId() + ", contractVersionList=" + this.getContractVersionList() + ", contractApprovalStartTime=" + this.getContractApprovalStartTime() + ", contractApprovalPassTime=" + this.getContractApprovalPassTime() + ", contractCreateTime=" + this.getContractCreateTime() + ", customerManagerUserId=" + this.getCustomerManagerUserId() + ", customerManagerName=" + this.getCustomerManagerName() + ", customerManagerAccount=" + this.getCustomerManagerAccount() + ", contractSignType=" + this.getContractSignType() + ", contractSignTypeStr=" + this.getContractSignTypeStr() + ", contractSignature=" + this.getContractSignature() + ", contractSignatureStr=" + this.getContractSignatureStr() + ")";
    }
}
