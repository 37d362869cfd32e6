/*
 * Carries the data of one contract change request as a mutable bean: party details for a supplier,
 * a buyer and a third party, contract amounts and payment terms, approval and workflow markers,
 * attachment state, and list or Start/End companions beside several single values. Lombok's @Data
 * supplies every getter, plus the setters for the fields from updateApplyId onward. The setters
 * for the earlier fields, equals, canEqual, hashCode and toString are written by hand. equals,
 * hashCode and toString each read every field through its getter in one shared order:
 * updateApplyId to supplierAddressAlias, then supplierLegalRepresentative to buyerUserName, then
 * archiveStatus to objTypes. Because of that shared order, the three only stay consistent if they
 * are edited together. No method validates, converts or derives a value, so a field holds exactly
 * what was last set, and null is accepted for every field.
 */
package com.zenronix.contract.po;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class ContractInfoChangePO implements Serializable {
    /**
     * The supplier block from here through supplierCreditNo is all free-form String. No length,
     * format or null check exists anywhere in this class, so whatever text is set is exactly what
     * equals compares and toString prints.
     */
    private String supplierLegalRepresentative;
    private String supplierAuthorizedAgent;
    private String supplierUniAddress;
    private String supplierPost;
    private String supplierPhone;
    private String supplierFax;
    private String supplierBankName;
    private String supplierBankSubName;
    private String supplierAccount;
    private String supplierCreditNo;
    /**
     * The three contract amount fields are Long, so they hold whole numbers only and cannot carry
     * a fraction. Nothing here checks that contractAmountExcludingTax plus contractTax adds up to
     * contractAmount, and each of the three may be null independently.
     */
    private Long contractAmount;
    private Long contractAmountExcludingTax;
    private Long contractTax;
    /**
     * currency, and toCurrency further down, are plain Strings compared case-sensitively in
     * equals, so "abc" and "ABC" make two otherwise identical objects unequal.
     */
    private String currency;
    /**
     * exchangeRate is text rather than a number, so equality and hashing are textual: "6.5" and
     * "6.50" count as different values even though they denote the same rate.
     */
    private String exchangeRate;
    /**
     * payType and rate are Integer codes whose allowed values are not defined in this class. Any
     * Integer, including negative values and null, is accepted and compared by numeric value.
     */
    private Integer payType;
    private Integer rate;
    /**
     * The four payment-split fields are BigDecimal, so unlike the Long amounts they can carry
     * fractions. Their equality depends on scale as well as value, as traced in equals below.
     */
    private BigDecimal prePay;
    private BigDecimal deliveryPay;
    private BigDecimal invoicePay;
    private BigDecimal quaAmount;
    /**
     * expectSettle is an Integer while settleDay is a String, so a settle day stored as "05" in
     * one object and "5" in another compares unequal.
     */
    private Integer expectSettle;
    private String settleDay;
    /**
     * amountLimit, discussAmount and minAmount are independent Longs. Nothing in the class checks
     * that minAmount does not exceed amountLimit or that any of them is non-negative.
     */
    private Long amountLimit;
    private Long discussAmount;
    private Long minAmount;
    /**
     * purchaserUnitId is a Long but purchaseAgreementId below is a String, so identifier fields
     * here do not share one type. Callers must pass each identifier in the type its field
     * declares.
     */
    private Long purchaserUnitId;
    private String purchaserUnitName;
    private String purchaserUnitContact;
    private String purchaserUnitContactPhone;
    private String purchaseAgreementName;
    private String purchaseAgreementId;
    private String contractSignAddr;
    private String purchaseAgreementCode;
    private Integer purchaseType;
    /**
     * Each of the signing, effective and end dates comes as a Date followed by Start and End
     * companions of the same type. The three are stored independently, and the class never checks
     * that Start is not after End.
     */
    private Date contractSignDate;
    private Date contractSignDateStart;
    private Date contractSignDateEnd;
    private Date contractEffectiveDate;
    private Date contractEffectiveDateStart;
    private Date contractEffectiveDateEnd;
    private Date contractEndDate;
    private Date contractEndDateStart;
    private Date contractEndDateEnd;
    /**
     * createUserId and createDeptId are Longs, while their code counterparts createUserCode and
     * createDeptCode further down are Strings. Each pair is stored separately, and nothing keeps
     * the id and the code in step.
     */
    private Long createUserId;
    private String createUserName;
    private Long createDeptId;
    private String createDeptName;
    /**
     * Date is a mutable type, and the Lombok getter and the setter hand out and keep the same
     * reference. Changing a Date obtained from this object therefore changes this object's value,
     * equality and hash.
     */
    private Date createTime;
    private Date createTimeStart;
    private Date createTimeEnd;
    /**
     * remark is free text that takes part in equality like every other field, so two objects that
     * differ only in remark are unequal.
     */
    private String remark;
    private String updateUserName;
    private Long updateUserId;
    private Date updateTime;
    private Date updateTimeStart;
    private Date updateTimeEnd;
    /**
     * The approval block mirrors the contract-date pattern: single values plus a Start/End pair
     * for the approval time. The result is an Integer code with no allowed range defined here.
     */
    private Long contractApprovalUserId;
    private String contractApprovalUserName;
    private Integer contractApprovalResult;
    private String contractApprovalRemark;
    private Date contractApprovalTime;
    private Date contractApprovalTimeStart;
    private Date contractApprovalTimeEnd;
    /**
     * The field keeps this exact spelling, and Lombok derives getErpSyncStauts from it. The
     * setter, equals, hashCode and toString all use that spelling, so renaming the field means
     * changing all of them and every caller in the same step.
     */
    private String erpSyncStauts;
    private String communicationType;
    private String orgType;
    private String contractTermText;
    private Integer signFlag;
    /**
     * Five String slots with identical handling. Each takes part in equality on its own, so moving
     * the same value from extFiled1 to extFiled2 makes the objects unequal.
     */
    private String extFiled1;
    private String extFiled2;
    private String extFiled3;
    private String extFiled4;
    private String extFiled5;
    /**
     * orderBy is ordinary data to this class: it takes part in equals and hashCode like any other
     * field, so two objects describing the same contract but given different orderBy text compare
     * unequal.
     */
    private String orderBy;
    /**
     * updateApplyOperUserId is a String even though updateUserId above is a Long, so these two
     * user identifiers are not interchangeable without conversion.
     */
    private String updateApplyOperUserId;
    private String updateApplyOperUserName;
    private Date updateApplyTime;
    private Date updateApplyTimeStart;
    private Date updateApplyTimeEnd;
    /**
     * modifyStatusList is stored alongside the single modifyStatus field declared further down.
     * Nothing keeps the single value inside the list, and List equality is order-sensitive.
     */
    private List<Integer> modifyStatusList;
    private String orderCode;
    private Long materialId;
    private String materialDesc;
    /**
     * contractStatusList sits beside the single contractStatus declared further down. Both are
     * compared separately in equals, so setting one does not affect the other.
     */
    private List<Integer> contractStatusList;
    private String stepId;
    /**
     * contractVersion is an Integer. No increment or ordering logic exists here; the class stores
     * whatever version number is set.
     */
    private Integer contractVersion;
    private String supplierContractCode;
    private String supplierContractName;
    private String contractDocName;
    private String contractDocUrl;
    /**
     * businessType holds one Integer, and businessTypes further down holds a List of them. The two
     * are unrelated as far as this class is concerned.
     */
    private Integer businessType;
    /**
     * isNewSupplier and isNewBrand are Integer, not boolean. Lombok therefore names their getters
     * getIsNewSupplier and getIsNewBrand, because only primitive boolean fields get an is-prefixed
     * getter.
     */
    private Integer isNewSupplier;
    private Integer isNewBrand;
    /**
     * orgTypeStr and orgType are both Strings stored separately. Neither is computed from the
     * other.
     */
    private String orgTypeStr;
    private Integer contractCategory;
    private String toCurrency;
    /**
     * conversionDate is a single Date with no Start/End companions, unlike the contract dates
     * above.
     */
    private Date conversionDate;
    private String conversionType;
    private Long buyerId;
    private Long purchaserId;
    private String supplierCode;
    private String purchaserUnitCode;
    private String createUserCode;
    private String createDeptCode;
    /**
     * stationIdList holds Longs. Its elements are compared by Long.equals inside List.equals, so
     * two lists match by value and order, not by identity.
     */
    private List<Long> stationIdList;
    private Long userId;
    private Integer payNodeRuleAllow;
    private String buyerEmail;
    private String supplierEmail;
    /**
     * contractTypes and createDeptCodes are Lists stored by reference. An empty list and a null
     * list are different states for equals, hashCode and toString.
     */
    private List<Integer> contractTypes;
    private List<String> createDeptCodes;
    private String saleContractCode;
    private Integer outBugFlag;
    private Integer updateApplyType;
    private String consigneeOrgId;
    private String consigneeOrgName;
    /**
     * These c-prefixed fields have the same types, in the same order, as payType, prePay,
     * deliveryPay, invoicePay, quaAmount, expectSettle, settleDay and payNodeRuleAllow. They are
     * stored separately, and nothing copies values between the two sets.
     */
    private Integer cPayType;
    private BigDecimal cPrePay;
    private BigDecimal cDeliveryPay;
    private BigDecimal cInvoicePay;
    private BigDecimal cQuaAmount;
    private Integer cExpectSettle;
    private String cSettleDay;
    private Integer cPayNodeRuleAllow;
    /**
     * supplierConfirmUserId is a String. A numeric user id has to be passed as text to be stored
     * here.
     */
    private String supplierConfirmUserId;
    private String supplierConfirmUserName;
    private Long orderId;
    /**
     * The multi-dealer block pairs an Integer flag with id, name, code and contact fields. Nothing
     * here requires the details to be present when the flag is set, or absent when it is not.
     */
    private Integer multiDealerFlag;
    private Long multiDealerId;
    private String multiDealerName;
    private String multiDealerCode;
    private String multiDealerContactName;
    private String multiDealerContactPhone;
    private String buyerDeptCode;
    private String buyerDeptName;
    private String buyerUserCode;
    private String buyerUserName;
    /**
     * From updateApplyId to the end there is no hand-written setter; Lombok generates a plain
     * assigning one for each field. equals, hashCode and toString begin with this field rather
     * than with the first declared field, so their order differs from declaration order.
     */
    private Long updateApplyId;
    private String updateApplyCode;
    private String updateApplyRemark;
    /**
     * modifyStatus is a single Integer code; the List-valued modifyStatusList declared above is
     * unrelated to it here.
     */
    private Integer modifyStatus;
    /**
     * contractId is a Long, while contractCode and contractName are Strings. All three are
     * compared separately, so equal ids alone do not make two objects equal.
     */
    private Long contractId;
    private String contractCode;
    private String contractName;
    private Integer contractStatus;
    private Integer contractType;
    private String templateCode;
    private String templateName;
    private String termCode;
    private String termName;
    private String materialSource;
    /**
     * buyerNo holds one String and buyerNos a List of Strings. The class never checks that buyerNo
     * is in buyerNos.
     */
    private String buyerNo;
    private List<String> buyerNos;
    private String buyerName;
    /**
     * The field name is kept exactly as spelled. Lombok's getter getBuerIsTaxIn and the toString
     * label follow it.
     */
    private Integer buerIsTaxIn;
    /**
     * The buyer block repeats the supplier block's set of String fields for the buyer side. No
     * field is copied or derived between the two sides.
     */
    private String buyerLegalRepresentative;
    private String buyerAuthorizedAgent;
    private String buyerUniAddress;
    private String buyerPost;
    private String buyerPhone;
    private String buyerFax;
    private String buyerBankName;
    private String buyerBankSubName;
    private String buyerAccount;
    private String buyerCreditNo;
    private String purchaserNo;
    private String purchaserName;
    private Long acceptOrgId;
    private String acceptOrgName;
    private Long supplierId;
    private String supplierName;
    private String supplierAddress;
    /**
     * supplierAddressAliasId is a String even though supplierId above is a Long.
     */
    private String supplierAddressAliasId;
    private String supplierAddressAlias;
    /**
     * archiveStatus is an Integer code paired with archiveTime. Nothing links the two, so a time
     * can be set without a status and vice versa.
     */
    private Integer archiveStatus;
    private Date archiveTime;
    private Integer signatureFlag;
    private Integer signatureSort;
    /**
     * contractPageNo is an Integer with no bounds check, so zero or negative values are stored as
     * given.
     */
    private Integer contractPageNo;
    /**
     * effectiveDate is a separate Date from contractEffectiveDate declared above. The two are
     * compared independently in equals.
     */
    private Date effectiveDate;
    /**
     * contractDeposit is a whole-number Long like the contract amounts, so it cannot hold a
     * fraction.
     */
    private Long contractDeposit;
    private Integer materialCategory;
    private Integer purchaseChannel;
    /**
     * validaType and validaNum are Integers kept as spelled. No computation combines them here.
     */
    private Integer validaType;
    private Integer validaNum;
    /**
     * These is-prefixed fields are Integer, not boolean, so any number can be stored and their
     * Lombok getters use the get prefix, for example getIsNc.
     */
    private Integer isNc;
    private Integer isRelatedTrade;
    private Integer isBackDating;
    private Integer isDevCompany;
    private Integer buyerPermission;
    private Integer pushLegalFlag;
    private Integer accessoryDealFlag;
    private Integer pushErpFlag;
    private String certType;
    private String signer;
    private String signaturePhone;
    /**
     * This purchase-prefixed approval block mirrors the contract approval fields above but has no
     * Start/End companions.
     */
    private Long purchaseUpdateApplyId;
    private Integer purchaseModifyStatus;
    private String purchaseApprovalStepId;
    private Long purchaseContractApprovalUserId;
    private String purchaseContractApprovalUserName;
    private Integer purchaseContractApprovalResult;
    private String purchaseContractApprovalRemark;
    private Date purchaseContractApprovalTime;
    private String sellerDeptCode;
    private String sellerDeptName;
    private String sellerUserCode;
    private String sellerUserName;
    /**
     * sellerUserCodes is a List of Strings beside the single sellerUserCode. The two are stored
     * and compared separately.
     */
    private List<String> sellerUserCodes;
    private String materialCode;
    private String materialLongName;
    private String entrustedAgent;
    private Integer terminationRelease;
    /**
     * sellerCreateTime and buyerCreateTime are two more mutable Dates, separate from createTime.
     */
    private Date sellerCreateTime;
    private Date buyerCreateTime;
    private Integer isUnitMenuFlag;
    private List<String> catalogCodes;
    private List<Integer> purchaseModifyStatusList;
    private String pushLegalContractCode;
    /**
     * The field name is kept as spelled. Its getter getBuynerErpNo and its toString label follow
     * that spelling.
     */
    private String buynerErpNo;
    private String payRemark;
    private Integer effectWay;
    /**
     * The license and power-of-attorney documents each come as a name and a url String pair.
     * Nothing checks that both parts of a pair are set together.
     */
    private String supplierBusiLicenseName;
    private String supplierBusiLicenseUrl;
    private String supplierPowerAttorneyName;
    private String supplierPowerAttorneyUrl;
    private String returnLegalContractCode;
    private Long brandId;
    private String brandName;
    private String matterName;
    private String inqResultOrBiddingCode;
    private String contractNo;
    private String trackNo;
    private Integer contractCodeConfig;
    /**
     * buyerLinkMan uses a capital M while buyerLinkmanPhone further down uses a lower-case m. Java
     * names are case-sensitive, so their getters must keep these exact forms.
     */
    private String buyerLinkMan;
    private Integer isNeedSupplierConfirm;
    private String signNameEr;
    private String signatureNamePhone;
    private String busiCode;
    /**
     * downloadIsProcess is an Integer, not a boolean, stored beside the String downloadTaskId.
     */
    private String downloadTaskId;
    private Integer downloadIsProcess;
    /**
     * The item accessory block holds a name, a url, failure text and two Integer state fields.
     * None of these is updated by anything in this class.
     */
    private String itemAccessoryName;
    private String itemAccessoryUrl;
    private String itemAccessoryFailInfo;
    private Integer itemAccessoryGenerateState;
    private Integer itemAccessoryGenerateFlag;
    private Integer supplierIsHaveSign;
    /**
     * adjustPrice is an Integer, so it holds whole numbers only.
     */
    private Integer adjustPrice;
    private String changeSubmitName;
    private String changeSubmitDeptName;
    private String legalUndertakeId;
    private String legalUndertakeName;
    private String buyerLinkmanPhone;
    private String supplierLinkMan;
    private String supplierLinkmanPhone;
    private String qryContractCode;
    /**
     * The third-party block has the same String fields as the supplier block plus thirdEmail. It
     * is stored and compared independently of the other parties.
     */
    private String thirdLegalRepresentative;
    private String thirdAuthorizedAgent;
    private String thirdUniAddress;
    private String thirdPost;
    private String thirdEmail;
    private String thirdPhone;
    private String thirdFax;
    private String thirdBankName;
    private String thirdBankSubName;
    private String thirdAccount;
    private String thirdCreditNo;
    /**
     * serviceRate is a BigDecimal, so scale matters to equality. serviceRateUnit is free text, and
     * nothing links the two.
     */
    private BigDecimal serviceRate;
    private String serviceRateUnit;
    private String contractCodeExt1;
    /**
     * confirmExt1 is an Integer while confirmExt2 is a String, despite their parallel names.
     */
    private Integer confirmExt1;
    private String confirmExt2;
    private String itemPdfAccessoryName;
    private String itemPdfAccessoryUrl;
    private Integer itemPdfAccessoryGenerateState;
    private Integer isItemPdfAccessory;
    private String confirmOrgCode;
    private String purchaseBusiCode;
    private Integer relContractGoodsFlag;
    private Integer confirmTabFlag;
    /**
     * confirmTabYesOrgId is a Long while confirmTabNoOrgCode is a String. The two list fields that
     * follow hold Strings.
     */
    private Long confirmTabYesOrgId;
    private String confirmTabNoOrgCode;
    private List<String> confirmTabNoOrgCodes;
    private List<String> confirmTabYesOrgCodes;
    private List<Integer> businessTypes;
    /**
     * These two IsNullFlag fields are Integers stored as given. The class does not compute them
     * from confirmOrgCode or confirmExt2.
     */
    private Integer confirmOrgCodeIsNullFlag;
    private Integer confirmExt2IsNullFlag;
    private List<Integer> purchaseContractTypes;
    private String conBuyerName;
    /**
     * contractNoclearAmount is an Integer, unlike the Long contract amounts, so its range is
     * limited to the int range.
     */
    private Integer contractNoclearAmount;
    private String operId;
    private String outChangeId;
    /**
     * The field name is kept as spelled, and its Lombok getter is getIseExcludeOutInfo.
     */
    private Integer iseExcludeOutInfo;
    private Long approvalQryUserId;
    private String taskId;
    private Integer isVersionQuery;
    private Long candidateUserId;
    /**
     * objTypes is the last field, and it is the last one read by equals, hashCode and toString. A
     * field declared after it is only included in those methods if they are edited.
     */
    private List<Integer> objTypes;


    /**
     * Hand-written setters run from here to setBuyerUserName. Each one only assigns: null clears
     * the field, nothing is trimmed or range-checked, and Lombok does not add a second setter with
     * the same name.
     */
    public void setSupplierLegalRepresentative(String supplierLegalRepresentative) {
        this.supplierLegalRepresentative = supplierLegalRepresentative;
    }

    public void setSupplierAuthorizedAgent(String supplierAuthorizedAgent) {
        this.supplierAuthorizedAgent = supplierAuthorizedAgent;
    }

    public void setSupplierUniAddress(String supplierUniAddress) {
        this.supplierUniAddress = supplierUniAddress;
    }

    public void setSupplierPost(String supplierPost) {
        this.supplierPost = supplierPost;
    }
    public void setSupplierPhone(String supplierPhone) {
        this.supplierPhone = supplierPhone;
    }
    public void setSupplierFax(String supplierFax) {
        this.supplierFax = supplierFax;
    }
    public void setSupplierBankName(String supplierBankName) {
        this.supplierBankName = supplierBankName;
    }
    public void setSupplierBankSubName(String supplierBankSubName) {
        this.supplierBankSubName = supplierBankSubName;
    }
    public void setSupplierAccount(String supplierAccount) {
        this.supplierAccount = supplierAccount;
    }
    public void setSupplierCreditNo(String supplierCreditNo) {
        this.supplierCreditNo = supplierCreditNo;
    }
    /**
     * Any Long is stored, including null, zero and negative values. No arithmetic happens on
     * amounts in this class, so overflow cannot arise here.
     */
    public void setContractAmount(Long contractAmount) {
        this.contractAmount = contractAmount;
    }
    public void setContractAmountExcludingTax(Long contractAmountExcludingTax) {
        this.contractAmountExcludingTax = contractAmountExcludingTax;
    }
    public void setContractTax(Long contractTax) {
        this.contractTax = contractTax;
    }
    public void setCurrency(String currency) {
        this.currency = currency;
    }
    /**
     * The text is kept verbatim, so any formatting the caller uses, such as trailing zeros,
     * carries into equality and output.
     */
    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }
    public void setPayType(Integer payType) {
        this.payType = payType;
    }
    public void setRate(Integer rate) {
        this.rate = rate;
    }
    /**
     * The BigDecimal is stored with whatever scale it carries. Passing 10 in one object and 10.00
     * in another later makes equals and hashCode treat them as different.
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
    public void setExpectSettle(Integer expectSettle) {
        this.expectSettle = expectSettle;
    }
    public void setSettleDay(String settleDay) {
        this.settleDay = settleDay;
    }
    public void setAmountLimit(Long amountLimit) {
        this.amountLimit = amountLimit;
    }
    public void setDiscussAmount(Long discussAmount) {
        this.discussAmount = discussAmount;
    }
    public void setMinAmount(Long minAmount) {
        this.minAmount = minAmount;
    }
    public void setPurchaserUnitId(Long purchaserUnitId) {
        this.purchaserUnitId = purchaserUnitId;
    }
    public void setPurchaserUnitName(String purchaserUnitName) {
        this.purchaserUnitName = purchaserUnitName;
    }
    public void setPurchaserUnitContact(String purchaserUnitContact) {
        this.purchaserUnitContact = purchaserUnitContact;
    }
    public void setPurchaserUnitContactPhone(String purchaserUnitContactPhone) {
        this.purchaserUnitContactPhone = purchaserUnitContactPhone;
    }
    public void setPurchaseAgreementName(String purchaseAgreementName) {
        this.purchaseAgreementName = purchaseAgreementName;
    }
    public void setPurchaseAgreementId(String purchaseAgreementId) {
        this.purchaseAgreementId = purchaseAgreementId;
    }
    public void setContractSignAddr(String contractSignAddr) {
        this.contractSignAddr = contractSignAddr;
    }
    public void setPurchaseAgreementCode(String purchaseAgreementCode) {
        this.purchaseAgreementCode = purchaseAgreementCode;
    }
    public void setPurchaseType(Integer purchaseType) {
        this.purchaseType = purchaseType;
    }
    /**
     * The Date reference itself is stored. If the caller later calls setTime on that same Date,
     * this object's date, equality and hash change with it.
     */
    public void setContractSignDate(Date contractSignDate) {
        this.contractSignDate = contractSignDate;
    }
    /**
     * The Start and End setters do not look at each other, so a Start later than its End is
     * accepted as is.
     */
    public void setContractSignDateStart(Date contractSignDateStart) {
        this.contractSignDateStart = contractSignDateStart;
    }
    public void setContractSignDateEnd(Date contractSignDateEnd) {
        this.contractSignDateEnd = contractSignDateEnd;
    }
    public void setContractEffectiveDate(Date contractEffectiveDate) {
        this.contractEffectiveDate = contractEffectiveDate;
    }
    public void setContractEffectiveDateStart(Date contractEffectiveDateStart) {
        this.contractEffectiveDateStart = contractEffectiveDateStart;
    }
    public void setContractEffectiveDateEnd(Date contractEffectiveDateEnd) {
        this.contractEffectiveDateEnd = contractEffectiveDateEnd;
    }
    public void setContractEndDate(Date contractEndDate) {
        this.contractEndDate = contractEndDate;
    }
    public void setContractEndDateStart(Date contractEndDateStart) {
        this.contractEndDateStart = contractEndDateStart;
    }
    public void setContractEndDateEnd(Date contractEndDateEnd) {
        this.contractEndDateEnd = contractEndDateEnd;
    }
    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }
    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }
    public void setCreateDeptId(Long createDeptId) {
        this.createDeptId = createDeptId;
    }
    public void setCreateDeptName(String createDeptName) {
        this.createDeptName = createDeptName;
    }
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
    public void setCreateTimeStart(Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }
    public void setCreateTimeEnd(Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }
    public void setUpdateUserId(Long updateUserId) {
        this.updateUserId = updateUserId;
    }
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
    public void setUpdateTimeStart(Date updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }
    public void setUpdateTimeEnd(Date updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }
    public void setContractApprovalUserId(Long contractApprovalUserId) {
        this.contractApprovalUserId = contractApprovalUserId;
    }
    public void setContractApprovalUserName(String contractApprovalUserName) {
        this.contractApprovalUserName = contractApprovalUserName;
    }
    public void setContractApprovalResult(Integer contractApprovalResult) {
        this.contractApprovalResult = contractApprovalResult;
    }
    public void setContractApprovalRemark(String contractApprovalRemark) {
        this.contractApprovalRemark = contractApprovalRemark;
    }
    public void setContractApprovalTime(Date contractApprovalTime) {
        this.contractApprovalTime = contractApprovalTime;
    }
    public void setContractApprovalTimeStart(Date contractApprovalTimeStart) {
        this.contractApprovalTimeStart = contractApprovalTimeStart;
    }
    public void setContractApprovalTimeEnd(Date contractApprovalTimeEnd) {
        this.contractApprovalTimeEnd = contractApprovalTimeEnd;
    }
    /**
     * The setter name follows the field's spelling. Any caller that spells it differently will not
     * compile against this class.
     */
    public void setErpSyncStauts(String erpSyncStauts) {
        this.erpSyncStauts = erpSyncStauts;
    }
    public void setCommunicationType(String communicationType) {
        this.communicationType = communicationType;
    }
    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }
    public void setContractTermText(String contractTermText) {
        this.contractTermText = contractTermText;
    }
    public void setSignFlag(Integer signFlag) {
        this.signFlag = signFlag;
    }
    /**
     * The five extFiled setters behave identically and do not interact; setting one leaves the
     * other four unchanged.
     */
    public void setExtFiled1(String extFiled1) {
        this.extFiled1 = extFiled1;
    }
    public void setExtFiled2(String extFiled2) {
        this.extFiled2 = extFiled2;
    }
    public void setExtFiled3(String extFiled3) {
        this.extFiled3 = extFiled3;
    }
    public void setExtFiled4(String extFiled4) {
        this.extFiled4 = extFiled4;
    }
    public void setExtFiled5(String extFiled5) {
        this.extFiled5 = extFiled5;
    }
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }
    public void setUpdateApplyOperUserId(String updateApplyOperUserId) {
        this.updateApplyOperUserId = updateApplyOperUserId;
    }
    public void setUpdateApplyOperUserName(String updateApplyOperUserName) {
        this.updateApplyOperUserName = updateApplyOperUserName;
    }
    public void setUpdateApplyTime(Date updateApplyTime) {
        this.updateApplyTime = updateApplyTime;
    }
    public void setUpdateApplyTimeStart(Date updateApplyTimeStart) {
        this.updateApplyTimeStart = updateApplyTimeStart;
    }
    public void setUpdateApplyTimeEnd(Date updateApplyTimeEnd) {
        this.updateApplyTimeEnd = updateApplyTimeEnd;
    }
    /**
     * The caller's List reference is stored directly. Later additions or removals through that
     * same list change this object's equality and hash, and element order matters to both.
     */
    public void setModifyStatusList(List<Integer> modifyStatusList) {
        this.modifyStatusList = modifyStatusList;
    }
    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }
    public void setMaterialDesc(String materialDesc) {
        this.materialDesc = materialDesc;
    }
    /**
     * Like the other list setters, this stores the reference it is given. Passing null and passing
     * an empty list produce different states.
     */
    public void setContractStatusList(List<Integer> contractStatusList) {
        this.contractStatusList = contractStatusList;
    }
    public void setStepId(String stepId) {
        this.stepId = stepId;
    }
    public void setContractVersion(Integer contractVersion) {
        this.contractVersion = contractVersion;
    }
    public void setSupplierContractCode(String supplierContractCode) {
        this.supplierContractCode = supplierContractCode;
    }
    public void setSupplierContractName(String supplierContractName) {
        this.supplierContractName = supplierContractName;
    }
    public void setContractDocName(String contractDocName) {
        this.contractDocName = contractDocName;
    }
    public void setContractDocUrl(String contractDocUrl) {
        this.contractDocUrl = contractDocUrl;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }
    /**
     * Any Integer is accepted, not only 0 and 1, because the field is a boxed number rather than a
     * boolean.
     */
    public void setIsNewSupplier(Integer isNewSupplier) {
        this.isNewSupplier = isNewSupplier;
    }
    public void setIsNewBrand(Integer isNewBrand) {
        this.isNewBrand = isNewBrand;
    }

    public void setOrgTypeStr(String orgTypeStr) {
        this.orgTypeStr = orgTypeStr;
    }
    public void setContractCategory(Integer contractCategory) {
        this.contractCategory = contractCategory;
    }

    public void setToCurrency(String toCurrency) {
        this.toCurrency = toCurrency;
    }
    public void setConversionDate(Date conversionDate) {
        this.conversionDate = conversionDate;
    }
    public void setConversionType(String conversionType) {
        this.conversionType = conversionType;
    }
    public void setBuyerId(Long buyerId) {
        this.buyerId = buyerId;
    }
    public void setPurchaserId(Long purchaserId) {
        this.purchaserId = purchaserId;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }
    public void setPurchaserUnitCode(String purchaserUnitCode) {
        this.purchaserUnitCode = purchaserUnitCode;
    }

    public void setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
    }
    public void setCreateDeptCode(String createDeptCode) {
        this.createDeptCode = createDeptCode;
    }

    /**
     * The List<Long> reference is stored as passed. Its contents are compared element by element
     * in equals.
     */
    public void setStationIdList(List<Long> stationIdList) {
        this.stationIdList = stationIdList;
    }
    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setPayNodeRuleAllow(Integer payNodeRuleAllow) {
        this.payNodeRuleAllow = payNodeRuleAllow;
    }
    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }
    public void setSupplierEmail(String supplierEmail) {
        this.supplierEmail = supplierEmail;
    }
    public void setContractTypes(List<Integer> contractTypes) {
        this.contractTypes = contractTypes;
    }
    public void setCreateDeptCodes(List<String> createDeptCodes) {
        this.createDeptCodes = createDeptCodes;
    }
    public void setSaleContractCode(String saleContractCode) {
        this.saleContractCode = saleContractCode;
    }
    public void setOutBugFlag(Integer outBugFlag) {
        this.outBugFlag = outBugFlag;
    }
    public void setUpdateApplyType(Integer updateApplyType) {
        this.updateApplyType = updateApplyType;
    }

    public void setConsigneeOrgId(String consigneeOrgId) {
        this.consigneeOrgId = consigneeOrgId;
    }

    public void setConsigneeOrgName(String consigneeOrgName) {
        this.consigneeOrgName = consigneeOrgName;
    }

    /**
     * The setter name capitalises the C to match the getter getCPayType, which Lombok derives from
     * the field cPayType and which equals and hashCode call. Both names must keep this form for
     * the getter and setter to stay paired.
     */
    public void setCPayType(Integer cPayType) {
        this.cPayType = cPayType;
    }

    /**
     * The c-prefixed BigDecimal setters store values with their scale, independently of prePay and
     * its siblings, so equal prePay does not imply equal cPrePay.
     */
    public void setCPrePay(BigDecimal cPrePay) {
        this.cPrePay = cPrePay;
    }

    public void setCDeliveryPay(BigDecimal cDeliveryPay) {
        this.cDeliveryPay = cDeliveryPay;
    }

    public void setCInvoicePay(BigDecimal cInvoicePay) {
        this.cInvoicePay = cInvoicePay;
    }

    public void setCQuaAmount(BigDecimal cQuaAmount) {
        this.cQuaAmount = cQuaAmount;
    }

    public void setCExpectSettle(Integer cExpectSettle) {
        this.cExpectSettle = cExpectSettle;
    }

    public void setCSettleDay(String cSettleDay) {
        this.cSettleDay = cSettleDay;
    }

    public void setCPayNodeRuleAllow(Integer cPayNodeRuleAllow) {
        this.cPayNodeRuleAllow = cPayNodeRuleAllow;
    }
    /**
     * The id is taken as a String. Numeric ids must be converted by the caller before they can be
     * stored.
     */
    public void setSupplierConfirmUserId(String supplierConfirmUserId) {
        this.supplierConfirmUserId = supplierConfirmUserId;
    }

    public void setSupplierConfirmUserName(String supplierConfirmUserName) {
        this.supplierConfirmUserName = supplierConfirmUserName;
    }
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    /**
     * The flag is stored without touching any of the multiDealer detail fields set below.
     */
    public void setMultiDealerFlag(Integer multiDealerFlag) {
        this.multiDealerFlag = multiDealerFlag;
    }

    public void setMultiDealerId(Long multiDealerId) {
        this.multiDealerId = multiDealerId;
    }

    public void setMultiDealerName(String multiDealerName) {
        this.multiDealerName = multiDealerName;
    }

    public void setMultiDealerCode(String multiDealerCode) {
        this.multiDealerCode = multiDealerCode;
    }
    public void setMultiDealerContactName(String multiDealerContactName) {
        this.multiDealerContactName = multiDealerContactName;
    }
    public void setMultiDealerContactPhone(String multiDealerContactPhone) {
        this.multiDealerContactPhone = multiDealerContactPhone;
    }
    public void setBuyerDeptCode(String buyerDeptCode) {
        this.buyerDeptCode = buyerDeptCode;
    }
    public void setBuyerDeptName(String buyerDeptName) {
        this.buyerDeptName = buyerDeptName;
    }
    public void setBuyerUserCode(String buyerUserCode) {
        this.buyerUserCode = buyerUserCode;
    }

    /**
     * This is the last hand-written setter; setters for every field from updateApplyId onward come
     * from Lombok.
     */
    public void setBuyerUserName(String buyerUserName) {
        this.buyerUserName = buyerUserName;
    }


    /**
     * Compares two instances field by field through their getters, returning false at the first
     * field that differs and true only after objTypes also matches. Every field uses the same
     * null-safe rule: both null counts as equal, exactly one null counts as unequal, and otherwise
     * the value's own equals decides. The field set and order match hashCode, so objects this
     * method calls equal also hash the same. A field added to the class must be added both here
     * and in hashCode for that to keep holding.
     */
    @Override
    public boolean equals(final Object o) {
        // When both sides are the same reference, the method returns true at once and skips every
        // getter call below.
        if (o == this) return true;
        // instanceof is false for null and for unrelated types, so equals(null) returns false
        // instead of throwing. A subclass instance passes this check.
        if (!(o instanceof ContractInfoChangePO)) return false;
        // This cast cannot fail because the instanceof check above has already passed.
        final ContractInfoChangePO other = (ContractInfoChangePO) o;
        // The check is turned around: the other object is asked whether it accepts this one. A
        // subclass that overrides canEqual to demand its own type makes this return false, so
        // a.equals(b) and b.equals(a) agree. A subclass that does not override it compares equal
        // to a parent object with the same field values.
        if (!other.canEqual((Object) this)) return false;
        // Worked case for the rule used on every field. updateApplyId null on both sides passes.
        // Null here and 5L on the other side fails through the left branch of the conditional. 5L
        // and 5L pass through Long.equals, and 5L and 6L fail.
        final Object this$updateApplyId = this.getUpdateApplyId();
        final Object other$updateApplyId = other.getUpdateApplyId();
        if (this$updateApplyId == null ? other$updateApplyId != null : !this$updateApplyId.equals(other$updateApplyId))
            return false;
        // String fields compare exactly, so case and surrounding spaces count: "AB", "ab" and "AB
        // " are three different values here.
        final Object this$updateApplyCode = this.getUpdateApplyCode();
        final Object other$updateApplyCode = other.getUpdateApplyCode();
        if (this$updateApplyCode == null ? other$updateApplyCode != null : !this$updateApplyCode.equals(other$updateApplyCode))
            return false;
        final Object this$updateApplyRemark = this.getUpdateApplyRemark();
        final Object other$updateApplyRemark = other.getUpdateApplyRemark();
        if (this$updateApplyRemark == null ? other$updateApplyRemark != null : !this$updateApplyRemark.equals(other$updateApplyRemark))
            return false;
        // modifyStatus is compared with Integer.equals rather than ==. Two separately boxed values
        // of 200 are therefore equal, even though == on them may be false outside the small range
        // Integer caches.
        final Object this$modifyStatus = this.getModifyStatus();
        final Object other$modifyStatus = other.getModifyStatus();
        if (this$modifyStatus == null ? other$modifyStatus != null : !this$modifyStatus.equals(other$modifyStatus))
            return false;
        // Long.equals is true only for another Long with the same value. Both sides come from the
        // same Long-typed getter, so a mismatch can only come from the value, never the type.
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
        // Only the single contractStatus is compared here; contractStatusList is checked
        // separately further down.
        final Object this$contractStatus = this.getContractStatus();
        final Object other$contractStatus = other.getContractStatus();
        if (this$contractStatus == null ? other$contractStatus != null : !this$contractStatus.equals(other$contractStatus))
            return false;
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType))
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
        final Object this$materialSource = this.getMaterialSource();
        final Object other$materialSource = other.getMaterialSource();
        if (this$materialSource == null ? other$materialSource != null : !this$materialSource.equals(other$materialSource))
            return false;
        final Object this$buyerNo = this.getBuyerNo();
        final Object other$buyerNo = other.getBuyerNo();
        if (this$buyerNo == null ? other$buyerNo != null : !this$buyerNo.equals(other$buyerNo)) return false;
        // buyerNos uses List.equals: same size and equal elements in the same order. ["a", "b"]
        // and ["b", "a"] therefore differ, and an empty list differs from null.
        final Object this$buyerNos = this.getBuyerNos();
        final Object other$buyerNos = other.getBuyerNos();
        if (this$buyerNos == null ? other$buyerNos != null : !this$buyerNos.equals(other$buyerNos)) return false;
        final Object this$buyerName = this.getBuyerName();
        final Object other$buyerName = other.getBuyerName();
        if (this$buyerName == null ? other$buyerName != null : !this$buyerName.equals(other$buyerName)) return false;
        // The getter name follows the field spelling buerIsTaxIn.
        final Object this$buerIsTaxIn = this.getBuerIsTaxIn();
        final Object other$buerIsTaxIn = other.getBuerIsTaxIn();
        if (this$buerIsTaxIn == null ? other$buerIsTaxIn != null : !this$buerIsTaxIn.equals(other$buerIsTaxIn))
            return false;
        final Object this$buyerLegalRepresentative = this.getBuyerLegalRepresentative();
        final Object other$buyerLegalRepresentative = other.getBuyerLegalRepresentative();
        if (this$buyerLegalRepresentative == null ? other$buyerLegalRepresentative != null : !this$buyerLegalRepresentative.equals(other$buyerLegalRepresentative))
            return false;
        final Object this$buyerAuthorizedAgent = this.getBuyerAuthorizedAgent();
        final Object other$buyerAuthorizedAgent = other.getBuyerAuthorizedAgent();
        if (this$buyerAuthorizedAgent == null ? other$buyerAuthorizedAgent != null : !this$buyerAuthorizedAgent.equals(other$buyerAuthorizedAgent))
            return false;
        final Object this$buyerUniAddress = this.getBuyerUniAddress();
        final Object other$buyerUniAddress = other.getBuyerUniAddress();
        if (this$buyerUniAddress == null ? other$buyerUniAddress != null : !this$buyerUniAddress.equals(other$buyerUniAddress))
            return false;
        final Object this$buyerPost = this.getBuyerPost();
        final Object other$buyerPost = other.getBuyerPost();
        if (this$buyerPost == null ? other$buyerPost != null : !this$buyerPost.equals(other$buyerPost)) return false;
        final Object this$buyerPhone = this.getBuyerPhone();
        final Object other$buyerPhone = other.getBuyerPhone();
        if (this$buyerPhone == null ? other$buyerPhone != null : !this$buyerPhone.equals(other$buyerPhone))
            return false;
        final Object this$buyerFax = this.getBuyerFax();
        final Object other$buyerFax = other.getBuyerFax();
        if (this$buyerFax == null ? other$buyerFax != null : !this$buyerFax.equals(other$buyerFax)) return false;
        final Object this$buyerBankName = this.getBuyerBankName();
        final Object other$buyerBankName = other.getBuyerBankName();
        if (this$buyerBankName == null ? other$buyerBankName != null : !this$buyerBankName.equals(other$buyerBankName))
            return false;
        final Object this$buyerBankSubName = this.getBuyerBankSubName();
        final Object other$buyerBankSubName = other.getBuyerBankSubName();
        if (this$buyerBankSubName == null ? other$buyerBankSubName != null : !this$buyerBankSubName.equals(other$buyerBankSubName))
            return false;
        final Object this$buyerAccount = this.getBuyerAccount();
        final Object other$buyerAccount = other.getBuyerAccount();
        if (this$buyerAccount == null ? other$buyerAccount != null : !this$buyerAccount.equals(other$buyerAccount))
            return false;
        final Object this$buyerCreditNo = this.getBuyerCreditNo();
        final Object other$buyerCreditNo = other.getBuyerCreditNo();
        if (this$buyerCreditNo == null ? other$buyerCreditNo != null : !this$buyerCreditNo.equals(other$buyerCreditNo))
            return false;
        final Object this$purchaserNo = this.getPurchaserNo();
        final Object other$purchaserNo = other.getPurchaserNo();
        if (this$purchaserNo == null ? other$purchaserNo != null : !this$purchaserNo.equals(other$purchaserNo))
            return false;
        final Object this$purchaserName = this.getPurchaserName();
        final Object other$purchaserName = other.getPurchaserName();
        if (this$purchaserName == null ? other$purchaserName != null : !this$purchaserName.equals(other$purchaserName))
            return false;
        final Object this$acceptOrgId = this.getAcceptOrgId();
        final Object other$acceptOrgId = other.getAcceptOrgId();
        if (this$acceptOrgId == null ? other$acceptOrgId != null : !this$acceptOrgId.equals(other$acceptOrgId))
            return false;
        final Object this$acceptOrgName = this.getAcceptOrgName();
        final Object other$acceptOrgName = other.getAcceptOrgName();
        if (this$acceptOrgName == null ? other$acceptOrgName != null : !this$acceptOrgName.equals(other$acceptOrgName))
            return false;
        // Matching supplierId alone is not enough; the supplier name, address and alias fields
        // that follow must match as well.
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$supplierAddress = this.getSupplierAddress();
        final Object other$supplierAddress = other.getSupplierAddress();
        if (this$supplierAddress == null ? other$supplierAddress != null : !this$supplierAddress.equals(other$supplierAddress))
            return false;
        final Object this$supplierAddressAliasId = this.getSupplierAddressAliasId();
        final Object other$supplierAddressAliasId = other.getSupplierAddressAliasId();
        if (this$supplierAddressAliasId == null ? other$supplierAddressAliasId != null : !this$supplierAddressAliasId.equals(other$supplierAddressAliasId))
            return false;
        final Object this$supplierAddressAlias = this.getSupplierAddressAlias();
        final Object other$supplierAddressAlias = other.getSupplierAddressAlias();
        if (this$supplierAddressAlias == null ? other$supplierAddressAlias != null : !this$supplierAddressAlias.equals(other$supplierAddressAlias))
            return false;
        // From here to buyerUserName the order follows the declaration order of the fields that
        // have hand-written setters.
        final Object this$supplierLegalRepresentative = this.getSupplierLegalRepresentative();
        final Object other$supplierLegalRepresentative = other.getSupplierLegalRepresentative();
        if (this$supplierLegalRepresentative == null ? other$supplierLegalRepresentative != null : !this$supplierLegalRepresentative.equals(other$supplierLegalRepresentative))
            return false;
        final Object this$supplierAuthorizedAgent = this.getSupplierAuthorizedAgent();
        final Object other$supplierAuthorizedAgent = other.getSupplierAuthorizedAgent();
        if (this$supplierAuthorizedAgent == null ? other$supplierAuthorizedAgent != null : !this$supplierAuthorizedAgent.equals(other$supplierAuthorizedAgent))
            return false;
        final Object this$supplierUniAddress = this.getSupplierUniAddress();
        final Object other$supplierUniAddress = other.getSupplierUniAddress();
        if (this$supplierUniAddress == null ? other$supplierUniAddress != null : !this$supplierUniAddress.equals(other$supplierUniAddress))
            return false;
        final Object this$supplierPost = this.getSupplierPost();
        final Object other$supplierPost = other.getSupplierPost();
        if (this$supplierPost == null ? other$supplierPost != null : !this$supplierPost.equals(other$supplierPost))
            return false;
        final Object this$supplierPhone = this.getSupplierPhone();
        final Object other$supplierPhone = other.getSupplierPhone();
        if (this$supplierPhone == null ? other$supplierPhone != null : !this$supplierPhone.equals(other$supplierPhone))
            return false;
        final Object this$supplierFax = this.getSupplierFax();
        final Object other$supplierFax = other.getSupplierFax();
        if (this$supplierFax == null ? other$supplierFax != null : !this$supplierFax.equals(other$supplierFax))
            return false;
        final Object this$supplierBankName = this.getSupplierBankName();
        final Object other$supplierBankName = other.getSupplierBankName();
        if (this$supplierBankName == null ? other$supplierBankName != null : !this$supplierBankName.equals(other$supplierBankName))
            return false;
        final Object this$supplierBankSubName = this.getSupplierBankSubName();
        final Object other$supplierBankSubName = other.getSupplierBankSubName();
        if (this$supplierBankSubName == null ? other$supplierBankSubName != null : !this$supplierBankSubName.equals(other$supplierBankSubName))
            return false;
        final Object this$supplierAccount = this.getSupplierAccount();
        final Object other$supplierAccount = other.getSupplierAccount();
        if (this$supplierAccount == null ? other$supplierAccount != null : !this$supplierAccount.equals(other$supplierAccount))
            return false;
        final Object this$supplierCreditNo = this.getSupplierCreditNo();
        final Object other$supplierCreditNo = other.getSupplierCreditNo();
        if (this$supplierCreditNo == null ? other$supplierCreditNo != null : !this$supplierCreditNo.equals(other$supplierCreditNo))
            return false;
        // Amounts compare as whole Long values. 100L matches 100L, but 100L does not match null,
        // even if a caller treats a missing amount as zero.
        final Object this$contractAmount = this.getContractAmount();
        final Object other$contractAmount = other.getContractAmount();
        if (this$contractAmount == null ? other$contractAmount != null : !this$contractAmount.equals(other$contractAmount))
            return false;
        final Object this$contractAmountExcludingTax = this.getContractAmountExcludingTax();
        final Object other$contractAmountExcludingTax = other.getContractAmountExcludingTax();
        if (this$contractAmountExcludingTax == null ? other$contractAmountExcludingTax != null : !this$contractAmountExcludingTax.equals(other$contractAmountExcludingTax))
            return false;
        final Object this$contractTax = this.getContractTax();
        final Object other$contractTax = other.getContractTax();
        if (this$contractTax == null ? other$contractTax != null : !this$contractTax.equals(other$contractTax))
            return false;
        final Object this$currency = this.getCurrency();
        final Object other$currency = other.getCurrency();
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) return false;
        // exchangeRate compares as text, so "6.5" against "6.50" returns false here.
        final Object this$exchangeRate = this.getExchangeRate();
        final Object other$exchangeRate = other.getExchangeRate();
        if (this$exchangeRate == null ? other$exchangeRate != null : !this$exchangeRate.equals(other$exchangeRate))
            return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$rate = this.getRate();
        final Object other$rate = other.getRate();
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        // new BigDecimal("0.3") and new BigDecimal("0.30") are unequal here because
        // BigDecimal.equals counts scale; compareTo would call them equal, but it is not used.
        final Object this$prePay = this.getPrePay();
        final Object other$prePay = other.getPrePay();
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
        final Object this$expectSettle = this.getExpectSettle();
        final Object other$expectSettle = other.getExpectSettle();
        if (this$expectSettle == null ? other$expectSettle != null : !this$expectSettle.equals(other$expectSettle))
            return false;
        // settleDay compares as text, so leading zeros or spaces change the outcome.
        final Object this$settleDay = this.getSettleDay();
        final Object other$settleDay = other.getSettleDay();
        if (this$settleDay == null ? other$settleDay != null : !this$settleDay.equals(other$settleDay)) return false;
        final Object this$amountLimit = this.getAmountLimit();
        final Object other$amountLimit = other.getAmountLimit();
        if (this$amountLimit == null ? other$amountLimit != null : !this$amountLimit.equals(other$amountLimit))
            return false;
        final Object this$discussAmount = this.getDiscussAmount();
        final Object other$discussAmount = other.getDiscussAmount();
        if (this$discussAmount == null ? other$discussAmount != null : !this$discussAmount.equals(other$discussAmount))
            return false;
        final Object this$minAmount = this.getMinAmount();
        final Object other$minAmount = other.getMinAmount();
        if (this$minAmount == null ? other$minAmount != null : !this$minAmount.equals(other$minAmount)) return false;
        final Object this$purchaserUnitId = this.getPurchaserUnitId();
        final Object other$purchaserUnitId = other.getPurchaserUnitId();
        if (this$purchaserUnitId == null ? other$purchaserUnitId != null : !this$purchaserUnitId.equals(other$purchaserUnitId))
            return false;
        final Object this$purchaserUnitName = this.getPurchaserUnitName();
        final Object other$purchaserUnitName = other.getPurchaserUnitName();
        if (this$purchaserUnitName == null ? other$purchaserUnitName != null : !this$purchaserUnitName.equals(other$purchaserUnitName))
            return false;
        final Object this$purchaserUnitContact = this.getPurchaserUnitContact();
        final Object other$purchaserUnitContact = other.getPurchaserUnitContact();
        if (this$purchaserUnitContact == null ? other$purchaserUnitContact != null : !this$purchaserUnitContact.equals(other$purchaserUnitContact))
            return false;
        final Object this$purchaserUnitContactPhone = this.getPurchaserUnitContactPhone();
        final Object other$purchaserUnitContactPhone = other.getPurchaserUnitContactPhone();
        if (this$purchaserUnitContactPhone == null ? other$purchaserUnitContactPhone != null : !this$purchaserUnitContactPhone.equals(other$purchaserUnitContactPhone))
            return false;
        final Object this$purchaseAgreementName = this.getPurchaseAgreementName();
        final Object other$purchaseAgreementName = other.getPurchaseAgreementName();
        if (this$purchaseAgreementName == null ? other$purchaseAgreementName != null : !this$purchaseAgreementName.equals(other$purchaseAgreementName))
            return false;
        final Object this$purchaseAgreementId = this.getPurchaseAgreementId();
        final Object other$purchaseAgreementId = other.getPurchaseAgreementId();
        if (this$purchaseAgreementId == null ? other$purchaseAgreementId != null : !this$purchaseAgreementId.equals(other$purchaseAgreementId))
            return false;
        final Object this$contractSignAddr = this.getContractSignAddr();
        final Object other$contractSignAddr = other.getContractSignAddr();
        if (this$contractSignAddr == null ? other$contractSignAddr != null : !this$contractSignAddr.equals(other$contractSignAddr))
            return false;
        final Object this$purchaseAgreementCode = this.getPurchaseAgreementCode();
        final Object other$purchaseAgreementCode = other.getPurchaseAgreementCode();
        if (this$purchaseAgreementCode == null ? other$purchaseAgreementCode != null : !this$purchaseAgreementCode.equals(other$purchaseAgreementCode))
            return false;
        final Object this$purchaseType = this.getPurchaseType();
        final Object other$purchaseType = other.getPurchaseType();
        if (this$purchaseType == null ? other$purchaseType != null : !this$purchaseType.equals(other$purchaseType))
            return false;
        // Date.equals compares getTime() to the millisecond, so two Dates on the same calendar day
        // but at different times are unequal. If the left side holds a java.sql.Timestamp,
        // Timestamp.equals(Object) accepts only another Timestamp, so which object is on the left
        // can change the result.
        final Object this$contractSignDate = this.getContractSignDate();
        final Object other$contractSignDate = other.getContractSignDate();
        if (this$contractSignDate == null ? other$contractSignDate != null : !this$contractSignDate.equals(other$contractSignDate))
            return false;
        // The Start and End companions are compared like any other field. Two objects with the
        // same signing date but different Start or End values are unequal.
        final Object this$contractSignDateStart = this.getContractSignDateStart();
        final Object other$contractSignDateStart = other.getContractSignDateStart();
        if (this$contractSignDateStart == null ? other$contractSignDateStart != null : !this$contractSignDateStart.equals(other$contractSignDateStart))
            return false;
        final Object this$contractSignDateEnd = this.getContractSignDateEnd();
        final Object other$contractSignDateEnd = other.getContractSignDateEnd();
        if (this$contractSignDateEnd == null ? other$contractSignDateEnd != null : !this$contractSignDateEnd.equals(other$contractSignDateEnd))
            return false;
        final Object this$contractEffectiveDate = this.getContractEffectiveDate();
        final Object other$contractEffectiveDate = other.getContractEffectiveDate();
        if (this$contractEffectiveDate == null ? other$contractEffectiveDate != null : !this$contractEffectiveDate.equals(other$contractEffectiveDate))
            return false;
        final Object this$contractEffectiveDateStart = this.getContractEffectiveDateStart();
        final Object other$contractEffectiveDateStart = other.getContractEffectiveDateStart();
        if (this$contractEffectiveDateStart == null ? other$contractEffectiveDateStart != null : !this$contractEffectiveDateStart.equals(other$contractEffectiveDateStart))
            return false;
        final Object this$contractEffectiveDateEnd = this.getContractEffectiveDateEnd();
        final Object other$contractEffectiveDateEnd = other.getContractEffectiveDateEnd();
        if (this$contractEffectiveDateEnd == null ? other$contractEffectiveDateEnd != null : !this$contractEffectiveDateEnd.equals(other$contractEffectiveDateEnd))
            return false;
        final Object this$contractEndDate = this.getContractEndDate();
        final Object other$contractEndDate = other.getContractEndDate();
        if (this$contractEndDate == null ? other$contractEndDate != null : !this$contractEndDate.equals(other$contractEndDate))
            return false;
        final Object this$contractEndDateStart = this.getContractEndDateStart();
        final Object other$contractEndDateStart = other.getContractEndDateStart();
        if (this$contractEndDateStart == null ? other$contractEndDateStart != null : !this$contractEndDateStart.equals(other$contractEndDateStart))
            return false;
        final Object this$contractEndDateEnd = this.getContractEndDateEnd();
        final Object other$contractEndDateEnd = other.getContractEndDateEnd();
        if (this$contractEndDateEnd == null ? other$contractEndDateEnd != null : !this$contractEndDateEnd.equals(other$contractEndDateEnd))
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
        // createTime has the same millisecond-level Date comparison, so times differing by a
        // single millisecond make the objects unequal.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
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
        final Object this$updateTimeStart = this.getUpdateTimeStart();
        final Object other$updateTimeStart = other.getUpdateTimeStart();
        if (this$updateTimeStart == null ? other$updateTimeStart != null : !this$updateTimeStart.equals(other$updateTimeStart))
            return false;
        final Object this$updateTimeEnd = this.getUpdateTimeEnd();
        final Object other$updateTimeEnd = other.getUpdateTimeEnd();
        if (this$updateTimeEnd == null ? other$updateTimeEnd != null : !this$updateTimeEnd.equals(other$updateTimeEnd))
            return false;
        final Object this$contractApprovalUserId = this.getContractApprovalUserId();
        final Object other$contractApprovalUserId = other.getContractApprovalUserId();
        if (this$contractApprovalUserId == null ? other$contractApprovalUserId != null : !this$contractApprovalUserId.equals(other$contractApprovalUserId))
            return false;
        final Object this$contractApprovalUserName = this.getContractApprovalUserName();
        final Object other$contractApprovalUserName = other.getContractApprovalUserName();
        if (this$contractApprovalUserName == null ? other$contractApprovalUserName != null : !this$contractApprovalUserName.equals(other$contractApprovalUserName))
            return false;
        final Object this$contractApprovalResult = this.getContractApprovalResult();
        final Object other$contractApprovalResult = other.getContractApprovalResult();
        if (this$contractApprovalResult == null ? other$contractApprovalResult != null : !this$contractApprovalResult.equals(other$contractApprovalResult))
            return false;
        final Object this$contractApprovalRemark = this.getContractApprovalRemark();
        final Object other$contractApprovalRemark = other.getContractApprovalRemark();
        if (this$contractApprovalRemark == null ? other$contractApprovalRemark != null : !this$contractApprovalRemark.equals(other$contractApprovalRemark))
            return false;
        final Object this$contractApprovalTime = this.getContractApprovalTime();
        final Object other$contractApprovalTime = other.getContractApprovalTime();
        if (this$contractApprovalTime == null ? other$contractApprovalTime != null : !this$contractApprovalTime.equals(other$contractApprovalTime))
            return false;
        final Object this$contractApprovalTimeStart = this.getContractApprovalTimeStart();
        final Object other$contractApprovalTimeStart = other.getContractApprovalTimeStart();
        if (this$contractApprovalTimeStart == null ? other$contractApprovalTimeStart != null : !this$contractApprovalTimeStart.equals(other$contractApprovalTimeStart))
            return false;
        final Object this$contractApprovalTimeEnd = this.getContractApprovalTimeEnd();
        final Object other$contractApprovalTimeEnd = other.getContractApprovalTimeEnd();
        if (this$contractApprovalTimeEnd == null ? other$contractApprovalTimeEnd != null : !this$contractApprovalTimeEnd.equals(other$contractApprovalTimeEnd))
            return false;
        // The getter call keeps the field's spelling getErpSyncStauts.
        final Object this$erpSyncStauts = this.getErpSyncStauts();
        final Object other$erpSyncStauts = other.getErpSyncStauts();
        if (this$erpSyncStauts == null ? other$erpSyncStauts != null : !this$erpSyncStauts.equals(other$erpSyncStauts))
            return false;
        final Object this$communicationType = this.getCommunicationType();
        final Object other$communicationType = other.getCommunicationType();
        if (this$communicationType == null ? other$communicationType != null : !this$communicationType.equals(other$communicationType))
            return false;
        final Object this$orgType = this.getOrgType();
        final Object other$orgType = other.getOrgType();
        if (this$orgType == null ? other$orgType != null : !this$orgType.equals(other$orgType)) return false;
        final Object this$contractTermText = this.getContractTermText();
        final Object other$contractTermText = other.getContractTermText();
        if (this$contractTermText == null ? other$contractTermText != null : !this$contractTermText.equals(other$contractTermText))
            return false;
        final Object this$signFlag = this.getSignFlag();
        final Object other$signFlag = other.getSignFlag();
        if (this$signFlag == null ? other$signFlag != null : !this$signFlag.equals(other$signFlag)) return false;
        // Each extFiled slot is compared on its own; the same text placed in different slots does
        // not match.
        final Object this$extFiled1 = this.getExtFiled1();
        final Object other$extFiled1 = other.getExtFiled1();
        if (this$extFiled1 == null ? other$extFiled1 != null : !this$extFiled1.equals(other$extFiled1)) return false;
        final Object this$extFiled2 = this.getExtFiled2();
        final Object other$extFiled2 = other.getExtFiled2();
        if (this$extFiled2 == null ? other$extFiled2 != null : !this$extFiled2.equals(other$extFiled2)) return false;
        final Object this$extFiled3 = this.getExtFiled3();
        final Object other$extFiled3 = other.getExtFiled3();
        if (this$extFiled3 == null ? other$extFiled3 != null : !this$extFiled3.equals(other$extFiled3)) return false;
        final Object this$extFiled4 = this.getExtFiled4();
        final Object other$extFiled4 = other.getExtFiled4();
        if (this$extFiled4 == null ? other$extFiled4 != null : !this$extFiled4.equals(other$extFiled4)) return false;
        final Object this$extFiled5 = this.getExtFiled5();
        final Object other$extFiled5 = other.getExtFiled5();
        if (this$extFiled5 == null ? other$extFiled5 != null : !this$extFiled5.equals(other$extFiled5)) return false;
        // orderBy is compared like contract data, so differing orderBy text alone makes two
        // objects unequal.
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        final Object this$updateApplyOperUserId = this.getUpdateApplyOperUserId();
        final Object other$updateApplyOperUserId = other.getUpdateApplyOperUserId();
        if (this$updateApplyOperUserId == null ? other$updateApplyOperUserId != null : !this$updateApplyOperUserId.equals(other$updateApplyOperUserId))
            return false;
        final Object this$updateApplyOperUserName = this.getUpdateApplyOperUserName();
        final Object other$updateApplyOperUserName = other.getUpdateApplyOperUserName();
        if (this$updateApplyOperUserName == null ? other$updateApplyOperUserName != null : !this$updateApplyOperUserName.equals(other$updateApplyOperUserName))
            return false;
        final Object this$updateApplyTime = this.getUpdateApplyTime();
        final Object other$updateApplyTime = other.getUpdateApplyTime();
        if (this$updateApplyTime == null ? other$updateApplyTime != null : !this$updateApplyTime.equals(other$updateApplyTime))
            return false;
        final Object this$updateApplyTimeStart = this.getUpdateApplyTimeStart();
        final Object other$updateApplyTimeStart = other.getUpdateApplyTimeStart();
        if (this$updateApplyTimeStart == null ? other$updateApplyTimeStart != null : !this$updateApplyTimeStart.equals(other$updateApplyTimeStart))
            return false;
        final Object this$updateApplyTimeEnd = this.getUpdateApplyTimeEnd();
        final Object other$updateApplyTimeEnd = other.getUpdateApplyTimeEnd();
        if (this$updateApplyTimeEnd == null ? other$updateApplyTimeEnd != null : !this$updateApplyTimeEnd.equals(other$updateApplyTimeEnd))
            return false;
        // [1, 2] and [2, 1] are unequal here. A null element inside the list is matched only by a
        // null in the same position.
        final Object this$modifyStatusList = this.getModifyStatusList();
        final Object other$modifyStatusList = other.getModifyStatusList();
        if (this$modifyStatusList == null ? other$modifyStatusList != null : !this$modifyStatusList.equals(other$modifyStatusList))
            return false;
        final Object this$orderCode = this.getOrderCode();
        final Object other$orderCode = other.getOrderCode();
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode)) return false;
        final Object this$materialId = this.getMaterialId();
        final Object other$materialId = other.getMaterialId();
        if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
            return false;
        final Object this$materialDesc = this.getMaterialDesc();
        final Object other$materialDesc = other.getMaterialDesc();
        if (this$materialDesc == null ? other$materialDesc != null : !this$materialDesc.equals(other$materialDesc))
            return false;
        final Object this$contractStatusList = this.getContractStatusList();
        final Object other$contractStatusList = other.getContractStatusList();
        if (this$contractStatusList == null ? other$contractStatusList != null : !this$contractStatusList.equals(other$contractStatusList))
            return false;
        final Object this$stepId = this.getStepId();
        final Object other$stepId = other.getStepId();
        if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) return false;
        final Object this$contractVersion = this.getContractVersion();
        final Object other$contractVersion = other.getContractVersion();
        if (this$contractVersion == null ? other$contractVersion != null : !this$contractVersion.equals(other$contractVersion))
            return false;
        final Object this$supplierContractCode = this.getSupplierContractCode();
        final Object other$supplierContractCode = other.getSupplierContractCode();
        if (this$supplierContractCode == null ? other$supplierContractCode != null : !this$supplierContractCode.equals(other$supplierContractCode))
            return false;
        final Object this$supplierContractName = this.getSupplierContractName();
        final Object other$supplierContractName = other.getSupplierContractName();
        if (this$supplierContractName == null ? other$supplierContractName != null : !this$supplierContractName.equals(other$supplierContractName))
            return false;
        final Object this$contractDocName = this.getContractDocName();
        final Object other$contractDocName = other.getContractDocName();
        if (this$contractDocName == null ? other$contractDocName != null : !this$contractDocName.equals(other$contractDocName))
            return false;
        final Object this$contractDocUrl = this.getContractDocUrl();
        final Object other$contractDocUrl = other.getContractDocUrl();
        if (this$contractDocUrl == null ? other$contractDocUrl != null : !this$contractDocUrl.equals(other$contractDocUrl))
            return false;
        final Object this$businessType = this.getBusinessType();
        final Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType))
            return false;
        // The getter is getIsNewSupplier because the field is an Integer; Lombok gives the is
        // prefix only to primitive boolean fields.
        final Object this$isNewSupplier = this.getIsNewSupplier();
        final Object other$isNewSupplier = other.getIsNewSupplier();
        if (this$isNewSupplier == null ? other$isNewSupplier != null : !this$isNewSupplier.equals(other$isNewSupplier))
            return false;
        final Object this$isNewBrand = this.getIsNewBrand();
        final Object other$isNewBrand = other.getIsNewBrand();
        if (this$isNewBrand == null ? other$isNewBrand != null : !this$isNewBrand.equals(other$isNewBrand))
            return false;
        final Object this$orgTypeStr = this.getOrgTypeStr();
        final Object other$orgTypeStr = other.getOrgTypeStr();
        if (this$orgTypeStr == null ? other$orgTypeStr != null : !this$orgTypeStr.equals(other$orgTypeStr))
            return false;
        final Object this$contractCategory = this.getContractCategory();
        final Object other$contractCategory = other.getContractCategory();
        if (this$contractCategory == null ? other$contractCategory != null : !this$contractCategory.equals(other$contractCategory))
            return false;
        final Object this$toCurrency = this.getToCurrency();
        final Object other$toCurrency = other.getToCurrency();
        if (this$toCurrency == null ? other$toCurrency != null : !this$toCurrency.equals(other$toCurrency))
            return false;
        final Object this$conversionDate = this.getConversionDate();
        final Object other$conversionDate = other.getConversionDate();
        if (this$conversionDate == null ? other$conversionDate != null : !this$conversionDate.equals(other$conversionDate))
            return false;
        final Object this$conversionType = this.getConversionType();
        final Object other$conversionType = other.getConversionType();
        if (this$conversionType == null ? other$conversionType != null : !this$conversionType.equals(other$conversionType))
            return false;
        final Object this$buyerId = this.getBuyerId();
        final Object other$buyerId = other.getBuyerId();
        if (this$buyerId == null ? other$buyerId != null : !this$buyerId.equals(other$buyerId)) return false;
        final Object this$purchaserId = this.getPurchaserId();
        final Object other$purchaserId = other.getPurchaserId();
        if (this$purchaserId == null ? other$purchaserId != null : !this$purchaserId.equals(other$purchaserId))
            return false;
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        final Object this$purchaserUnitCode = this.getPurchaserUnitCode();
        final Object other$purchaserUnitCode = other.getPurchaserUnitCode();
        if (this$purchaserUnitCode == null ? other$purchaserUnitCode != null : !this$purchaserUnitCode.equals(other$purchaserUnitCode))
            return false;
        final Object this$createUserCode = this.getCreateUserCode();
        final Object other$createUserCode = other.getCreateUserCode();
        if (this$createUserCode == null ? other$createUserCode != null : !this$createUserCode.equals(other$createUserCode))
            return false;
        final Object this$createDeptCode = this.getCreateDeptCode();
        final Object other$createDeptCode = other.getCreateDeptCode();
        if (this$createDeptCode == null ? other$createDeptCode != null : !this$createDeptCode.equals(other$createDeptCode))
            return false;
        // List<Long> elements compare with Long.equals, so list contents match by value rather
        // than by identity.
        final Object this$stationIdList = this.getStationIdList();
        final Object other$stationIdList = other.getStationIdList();
        if (this$stationIdList == null ? other$stationIdList != null : !this$stationIdList.equals(other$stationIdList))
            return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$payNodeRuleAllow = this.getPayNodeRuleAllow();
        final Object other$payNodeRuleAllow = other.getPayNodeRuleAllow();
        if (this$payNodeRuleAllow == null ? other$payNodeRuleAllow != null : !this$payNodeRuleAllow.equals(other$payNodeRuleAllow))
            return false;
        final Object this$buyerEmail = this.getBuyerEmail();
        final Object other$buyerEmail = other.getBuyerEmail();
        if (this$buyerEmail == null ? other$buyerEmail != null : !this$buyerEmail.equals(other$buyerEmail))
            return false;
        final Object this$supplierEmail = this.getSupplierEmail();
        final Object other$supplierEmail = other.getSupplierEmail();
        if (this$supplierEmail == null ? other$supplierEmail != null : !this$supplierEmail.equals(other$supplierEmail))
            return false;
        final Object this$contractTypes = this.getContractTypes();
        final Object other$contractTypes = other.getContractTypes();
        if (this$contractTypes == null ? other$contractTypes != null : !this$contractTypes.equals(other$contractTypes))
            return false;
        final Object this$createDeptCodes = this.getCreateDeptCodes();
        final Object other$createDeptCodes = other.getCreateDeptCodes();
        if (this$createDeptCodes == null ? other$createDeptCodes != null : !this$createDeptCodes.equals(other$createDeptCodes))
            return false;
        final Object this$saleContractCode = this.getSaleContractCode();
        final Object other$saleContractCode = other.getSaleContractCode();
        if (this$saleContractCode == null ? other$saleContractCode != null : !this$saleContractCode.equals(other$saleContractCode))
            return false;
        final Object this$outBugFlag = this.getOutBugFlag();
        final Object other$outBugFlag = other.getOutBugFlag();
        if (this$outBugFlag == null ? other$outBugFlag != null : !this$outBugFlag.equals(other$outBugFlag))
            return false;
        final Object this$updateApplyType = this.getUpdateApplyType();
        final Object other$updateApplyType = other.getUpdateApplyType();
        if (this$updateApplyType == null ? other$updateApplyType != null : !this$updateApplyType.equals(other$updateApplyType))
            return false;
        final Object this$consigneeOrgId = this.getConsigneeOrgId();
        final Object other$consigneeOrgId = other.getConsigneeOrgId();
        if (this$consigneeOrgId == null ? other$consigneeOrgId != null : !this$consigneeOrgId.equals(other$consigneeOrgId))
            return false;
        final Object this$consigneeOrgName = this.getConsigneeOrgName();
        final Object other$consigneeOrgName = other.getConsigneeOrgName();
        if (this$consigneeOrgName == null ? other$consigneeOrgName != null : !this$consigneeOrgName.equals(other$consigneeOrgName))
            return false;
        // Lombok builds getCPayType from the field cPayType by upper-casing its first letter. This
        // call, and the hashCode and toString calls, depend on that exact form.
        final Object this$cPayType = this.getCPayType();
        final Object other$cPayType = other.getCPayType();
        if (this$cPayType == null ? other$cPayType != null : !this$cPayType.equals(other$cPayType)) return false;
        // cPrePay is compared independently of prePay and follows the same scale-sensitive
        // BigDecimal rule.
        final Object this$cPrePay = this.getCPrePay();
        final Object other$cPrePay = other.getCPrePay();
        if (this$cPrePay == null ? other$cPrePay != null : !this$cPrePay.equals(other$cPrePay)) return false;
        final Object this$cDeliveryPay = this.getCDeliveryPay();
        final Object other$cDeliveryPay = other.getCDeliveryPay();
        if (this$cDeliveryPay == null ? other$cDeliveryPay != null : !this$cDeliveryPay.equals(other$cDeliveryPay))
            return false;
        final Object this$cInvoicePay = this.getCInvoicePay();
        final Object other$cInvoicePay = other.getCInvoicePay();
        if (this$cInvoicePay == null ? other$cInvoicePay != null : !this$cInvoicePay.equals(other$cInvoicePay))
            return false;
        final Object this$cQuaAmount = this.getCQuaAmount();
        final Object other$cQuaAmount = other.getCQuaAmount();
        if (this$cQuaAmount == null ? other$cQuaAmount != null : !this$cQuaAmount.equals(other$cQuaAmount))
            return false;
        final Object this$cExpectSettle = this.getCExpectSettle();
        final Object other$cExpectSettle = other.getCExpectSettle();
        if (this$cExpectSettle == null ? other$cExpectSettle != null : !this$cExpectSettle.equals(other$cExpectSettle))
            return false;
        final Object this$cSettleDay = this.getCSettleDay();
        final Object other$cSettleDay = other.getCSettleDay();
        if (this$cSettleDay == null ? other$cSettleDay != null : !this$cSettleDay.equals(other$cSettleDay))
            return false;
        final Object this$cPayNodeRuleAllow = this.getCPayNodeRuleAllow();
        final Object other$cPayNodeRuleAllow = other.getCPayNodeRuleAllow();
        if (this$cPayNodeRuleAllow == null ? other$cPayNodeRuleAllow != null : !this$cPayNodeRuleAllow.equals(other$cPayNodeRuleAllow))
            return false;
        // supplierConfirmUserId is compared as text; a numeric-looking id with leading zeros does
        // not match the same number written without them.
        final Object this$supplierConfirmUserId = this.getSupplierConfirmUserId();
        final Object other$supplierConfirmUserId = other.getSupplierConfirmUserId();
        if (this$supplierConfirmUserId == null ? other$supplierConfirmUserId != null : !this$supplierConfirmUserId.equals(other$supplierConfirmUserId))
            return false;
        final Object this$supplierConfirmUserName = this.getSupplierConfirmUserName();
        final Object other$supplierConfirmUserName = other.getSupplierConfirmUserName();
        if (this$supplierConfirmUserName == null ? other$supplierConfirmUserName != null : !this$supplierConfirmUserName.equals(other$supplierConfirmUserName))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$multiDealerFlag = this.getMultiDealerFlag();
        final Object other$multiDealerFlag = other.getMultiDealerFlag();
        if (this$multiDealerFlag == null ? other$multiDealerFlag != null : !this$multiDealerFlag.equals(other$multiDealerFlag))
            return false;
        final Object this$multiDealerId = this.getMultiDealerId();
        final Object other$multiDealerId = other.getMultiDealerId();
        if (this$multiDealerId == null ? other$multiDealerId != null : !this$multiDealerId.equals(other$multiDealerId))
            return false;
        final Object this$multiDealerName = this.getMultiDealerName();
        final Object other$multiDealerName = other.getMultiDealerName();
        if (this$multiDealerName == null ? other$multiDealerName != null : !this$multiDealerName.equals(other$multiDealerName))
            return false;
        final Object this$multiDealerCode = this.getMultiDealerCode();
        final Object other$multiDealerCode = other.getMultiDealerCode();
        if (this$multiDealerCode == null ? other$multiDealerCode != null : !this$multiDealerCode.equals(other$multiDealerCode))
            return false;
        final Object this$multiDealerContactName = this.getMultiDealerContactName();
        final Object other$multiDealerContactName = other.getMultiDealerContactName();
        if (this$multiDealerContactName == null ? other$multiDealerContactName != null : !this$multiDealerContactName.equals(other$multiDealerContactName))
            return false;
        final Object this$multiDealerContactPhone = this.getMultiDealerContactPhone();
        final Object other$multiDealerContactPhone = other.getMultiDealerContactPhone();
        if (this$multiDealerContactPhone == null ? other$multiDealerContactPhone != null : !this$multiDealerContactPhone.equals(other$multiDealerContactPhone))
            return false;
        final Object this$buyerDeptCode = this.getBuyerDeptCode();
        final Object other$buyerDeptCode = other.getBuyerDeptCode();
        if (this$buyerDeptCode == null ? other$buyerDeptCode != null : !this$buyerDeptCode.equals(other$buyerDeptCode))
            return false;
        final Object this$buyerDeptName = this.getBuyerDeptName();
        final Object other$buyerDeptName = other.getBuyerDeptName();
        if (this$buyerDeptName == null ? other$buyerDeptName != null : !this$buyerDeptName.equals(other$buyerDeptName))
            return false;
        final Object this$buyerUserCode = this.getBuyerUserCode();
        final Object other$buyerUserCode = other.getBuyerUserCode();
        if (this$buyerUserCode == null ? other$buyerUserCode != null : !this$buyerUserCode.equals(other$buyerUserCode))
            return false;
        // buyerUserName ends the block of fields that have hand-written setters.
        final Object this$buyerUserName = this.getBuyerUserName();
        final Object other$buyerUserName = other.getBuyerUserName();
        if (this$buyerUserName == null ? other$buyerUserName != null : !this$buyerUserName.equals(other$buyerUserName))
            return false;
        // From archiveStatus onward the order again follows field declaration order, up to
        // objTypes.
        final Object this$archiveStatus = this.getArchiveStatus();
        final Object other$archiveStatus = other.getArchiveStatus();
        if (this$archiveStatus == null ? other$archiveStatus != null : !this$archiveStatus.equals(other$archiveStatus))
            return false;
        final Object this$archiveTime = this.getArchiveTime();
        final Object other$archiveTime = other.getArchiveTime();
        if (this$archiveTime == null ? other$archiveTime != null : !this$archiveTime.equals(other$archiveTime))
            return false;
        final Object this$signatureFlag = this.getSignatureFlag();
        final Object other$signatureFlag = other.getSignatureFlag();
        if (this$signatureFlag == null ? other$signatureFlag != null : !this$signatureFlag.equals(other$signatureFlag))
            return false;
        final Object this$signatureSort = this.getSignatureSort();
        final Object other$signatureSort = other.getSignatureSort();
        if (this$signatureSort == null ? other$signatureSort != null : !this$signatureSort.equals(other$signatureSort))
            return false;
        final Object this$contractPageNo = this.getContractPageNo();
        final Object other$contractPageNo = other.getContractPageNo();
        if (this$contractPageNo == null ? other$contractPageNo != null : !this$contractPageNo.equals(other$contractPageNo))
            return false;
        final Object this$effectiveDate = this.getEffectiveDate();
        final Object other$effectiveDate = other.getEffectiveDate();
        if (this$effectiveDate == null ? other$effectiveDate != null : !this$effectiveDate.equals(other$effectiveDate))
            return false;
        // contractDeposit follows the Long rule: the value must match exactly, and null matches
        // only null.
        final Object this$contractDeposit = this.getContractDeposit();
        final Object other$contractDeposit = other.getContractDeposit();
        if (this$contractDeposit == null ? other$contractDeposit != null : !this$contractDeposit.equals(other$contractDeposit))
            return false;
        final Object this$materialCategory = this.getMaterialCategory();
        final Object other$materialCategory = other.getMaterialCategory();
        if (this$materialCategory == null ? other$materialCategory != null : !this$materialCategory.equals(other$materialCategory))
            return false;
        final Object this$purchaseChannel = this.getPurchaseChannel();
        final Object other$purchaseChannel = other.getPurchaseChannel();
        if (this$purchaseChannel == null ? other$purchaseChannel != null : !this$purchaseChannel.equals(other$purchaseChannel))
            return false;
        final Object this$validaType = this.getValidaType();
        final Object other$validaType = other.getValidaType();
        if (this$validaType == null ? other$validaType != null : !this$validaType.equals(other$validaType))
            return false;
        final Object this$validaNum = this.getValidaNum();
        final Object other$validaNum = other.getValidaNum();
        if (this$validaNum == null ? other$validaNum != null : !this$validaNum.equals(other$validaNum))
            return false;
        // getIsNc is used because isNc is an Integer field, not a boolean.
        final Object this$isNc = this.getIsNc();
        final Object other$isNc = other.getIsNc();
        if (this$isNc == null ? other$isNc != null : !this$isNc.equals(other$isNc)) return false;
        final Object this$isRelatedTrade = this.getIsRelatedTrade();
        final Object other$isRelatedTrade = other.getIsRelatedTrade();
        if (this$isRelatedTrade == null ? other$isRelatedTrade != null : !this$isRelatedTrade.equals(other$isRelatedTrade))
            return false;
        final Object this$isBackDating = this.getIsBackDating();
        final Object other$isBackDating = other.getIsBackDating();
        if (this$isBackDating == null ? other$isBackDating != null : !this$isBackDating.equals(other$isBackDating))
            return false;
        final Object this$isDevCompany = this.getIsDevCompany();
        final Object other$isDevCompany = other.getIsDevCompany();
        if (this$isDevCompany == null ? other$isDevCompany != null : !this$isDevCompany.equals(other$isDevCompany))
            return false;
        final Object this$buyerPermission = this.getBuyerPermission();
        final Object other$buyerPermission = other.getBuyerPermission();
        if (this$buyerPermission == null ? other$buyerPermission != null : !this$buyerPermission.equals(other$buyerPermission))
            return false;
        final Object this$pushLegalFlag = this.getPushLegalFlag();
        final Object other$pushLegalFlag = other.getPushLegalFlag();
        if (this$pushLegalFlag == null ? other$pushLegalFlag != null : !this$pushLegalFlag.equals(other$pushLegalFlag))
            return false;
        final Object this$accessoryDealFlag = this.getAccessoryDealFlag();
        final Object other$accessoryDealFlag = other.getAccessoryDealFlag();
        if (this$accessoryDealFlag == null ? other$accessoryDealFlag != null : !this$accessoryDealFlag.equals(other$accessoryDealFlag))
            return false;
        final Object this$pushErpFlag = this.getPushErpFlag();
        final Object other$pushErpFlag = other.getPushErpFlag();
        if (this$pushErpFlag == null ? other$pushErpFlag != null : !this$pushErpFlag.equals(other$pushErpFlag))
            return false;
        final Object this$certType = this.getCertType();
        final Object other$certType = other.getCertType();
        if (this$certType == null ? other$certType != null : !this$certType.equals(other$certType)) return false;
        final Object this$signer = this.getSigner();
        final Object other$signer = other.getSigner();
        if (this$signer == null ? other$signer != null : !this$signer.equals(other$signer)) return false;
        final Object this$signaturePhone = this.getSignaturePhone();
        final Object other$signaturePhone = other.getSignaturePhone();
        if (this$signaturePhone == null ? other$signaturePhone != null : !this$signaturePhone.equals(other$signaturePhone))
            return false;
        final Object this$purchaseUpdateApplyId = this.getPurchaseUpdateApplyId();
        final Object other$purchaseUpdateApplyId = other.getPurchaseUpdateApplyId();
        if (this$purchaseUpdateApplyId == null ? other$purchaseUpdateApplyId != null : !this$purchaseUpdateApplyId.equals(other$purchaseUpdateApplyId))
            return false;
        final Object this$purchaseModifyStatus = this.getPurchaseModifyStatus();
        final Object other$purchaseModifyStatus = other.getPurchaseModifyStatus();
        if (this$purchaseModifyStatus == null ? other$purchaseModifyStatus != null : !this$purchaseModifyStatus.equals(other$purchaseModifyStatus))
            return false;
        final Object this$purchaseApprovalStepId = this.getPurchaseApprovalStepId();
        final Object other$purchaseApprovalStepId = other.getPurchaseApprovalStepId();
        if (this$purchaseApprovalStepId == null ? other$purchaseApprovalStepId != null : !this$purchaseApprovalStepId.equals(other$purchaseApprovalStepId))
            return false;
        // The purchase approval fields are compared separately from the contractApproval fields
        // checked earlier; matching one set says nothing about the other.
        final Object this$purchaseContractApprovalUserId = this.getPurchaseContractApprovalUserId();
        final Object other$purchaseContractApprovalUserId = other.getPurchaseContractApprovalUserId();
        if (this$purchaseContractApprovalUserId == null ? other$purchaseContractApprovalUserId != null : !this$purchaseContractApprovalUserId.equals(other$purchaseContractApprovalUserId))
            return false;
        final Object this$purchaseContractApprovalUserName = this.getPurchaseContractApprovalUserName();
        final Object other$purchaseContractApprovalUserName = other.getPurchaseContractApprovalUserName();
        if (this$purchaseContractApprovalUserName == null ? other$purchaseContractApprovalUserName != null : !this$purchaseContractApprovalUserName.equals(other$purchaseContractApprovalUserName))
            return false;
        final Object this$purchaseContractApprovalResult = this.getPurchaseContractApprovalResult();
        final Object other$purchaseContractApprovalResult = other.getPurchaseContractApprovalResult();
        if (this$purchaseContractApprovalResult == null ? other$purchaseContractApprovalResult != null : !this$purchaseContractApprovalResult.equals(other$purchaseContractApprovalResult))
            return false;
        final Object this$purchaseContractApprovalRemark = this.getPurchaseContractApprovalRemark();
        final Object other$purchaseContractApprovalRemark = other.getPurchaseContractApprovalRemark();
        if (this$purchaseContractApprovalRemark == null ? other$purchaseContractApprovalRemark != null : !this$purchaseContractApprovalRemark.equals(other$purchaseContractApprovalRemark))
            return false;
        final Object this$purchaseContractApprovalTime = this.getPurchaseContractApprovalTime();
        final Object other$purchaseContractApprovalTime = other.getPurchaseContractApprovalTime();
        if (this$purchaseContractApprovalTime == null ? other$purchaseContractApprovalTime != null : !this$purchaseContractApprovalTime.equals(other$purchaseContractApprovalTime))
            return false;
        final Object this$sellerDeptCode = this.getSellerDeptCode();
        final Object other$sellerDeptCode = other.getSellerDeptCode();
        if (this$sellerDeptCode == null ? other$sellerDeptCode != null : !this$sellerDeptCode.equals(other$sellerDeptCode))
            return false;
        final Object this$sellerDeptName = this.getSellerDeptName();
        final Object other$sellerDeptName = other.getSellerDeptName();
        if (this$sellerDeptName == null ? other$sellerDeptName != null : !this$sellerDeptName.equals(other$sellerDeptName))
            return false;
        final Object this$sellerUserCode = this.getSellerUserCode();
        final Object other$sellerUserCode = other.getSellerUserCode();
        if (this$sellerUserCode == null ? other$sellerUserCode != null : !this$sellerUserCode.equals(other$sellerUserCode))
            return false;
        final Object this$sellerUserName = this.getSellerUserName();
        final Object other$sellerUserName = other.getSellerUserName();
        if (this$sellerUserName == null ? other$sellerUserName != null : !this$sellerUserName.equals(other$sellerUserName))
            return false;
        // sellerUserCodes is compared as an ordered list, independently of the single
        // sellerUserCode above.
        final Object this$sellerUserCodes = this.getSellerUserCodes();
        final Object other$sellerUserCodes = other.getSellerUserCodes();
        if (this$sellerUserCodes == null ? other$sellerUserCodes != null : !this$sellerUserCodes.equals(other$sellerUserCodes))
            return false;
        final Object this$materialCode = this.getMaterialCode();
        final Object other$materialCode = other.getMaterialCode();
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode))
            return false;
        final Object this$materialLongName = this.getMaterialLongName();
        final Object other$materialLongName = other.getMaterialLongName();
        if (this$materialLongName == null ? other$materialLongName != null : !this$materialLongName.equals(other$materialLongName))
            return false;
        final Object this$entrustedAgent = this.getEntrustedAgent();
        final Object other$entrustedAgent = other.getEntrustedAgent();
        if (this$entrustedAgent == null ? other$entrustedAgent != null : !this$entrustedAgent.equals(other$entrustedAgent))
            return false;
        final Object this$terminationRelease = this.getTerminationRelease();
        final Object other$terminationRelease = other.getTerminationRelease();
        if (this$terminationRelease == null ? other$terminationRelease != null : !this$terminationRelease.equals(other$terminationRelease))
            return false;
        final Object this$sellerCreateTime = this.getSellerCreateTime();
        final Object other$sellerCreateTime = other.getSellerCreateTime();
        if (this$sellerCreateTime == null ? other$sellerCreateTime != null : !this$sellerCreateTime.equals(other$sellerCreateTime))
            return false;
        final Object this$buyerCreateTime = this.getBuyerCreateTime();
        final Object other$buyerCreateTime = other.getBuyerCreateTime();
        if (this$buyerCreateTime == null ? other$buyerCreateTime != null : !this$buyerCreateTime.equals(other$buyerCreateTime))
            return false;
        final Object this$isUnitMenuFlag = this.getIsUnitMenuFlag();
        final Object other$isUnitMenuFlag = other.getIsUnitMenuFlag();
        if (this$isUnitMenuFlag == null ? other$isUnitMenuFlag != null : !this$isUnitMenuFlag.equals(other$isUnitMenuFlag))
            return false;
        final Object this$catalogCodes = this.getCatalogCodes();
        final Object other$catalogCodes = other.getCatalogCodes();
        if (this$catalogCodes == null ? other$catalogCodes != null : !this$catalogCodes.equals(other$catalogCodes))
            return false;
        final Object this$purchaseModifyStatusList = this.getPurchaseModifyStatusList();
        final Object other$purchaseModifyStatusList = other.getPurchaseModifyStatusList();
        if (this$purchaseModifyStatusList == null ? other$purchaseModifyStatusList != null : !this$purchaseModifyStatusList.equals(other$purchaseModifyStatusList))
            return false;
        final Object this$pushLegalContractCode = this.getPushLegalContractCode();
        final Object other$pushLegalContractCode = other.getPushLegalContractCode();
        if (this$pushLegalContractCode == null ? other$pushLegalContractCode != null : !this$pushLegalContractCode.equals(other$pushLegalContractCode))
            return false;
        // The getter keeps the field spelling getBuynerErpNo.
        final Object this$buynerErpNo = this.getBuynerErpNo();
        final Object other$buynerErpNo = other.getBuynerErpNo();
        if (this$buynerErpNo == null ? other$buynerErpNo != null : !this$buynerErpNo.equals(other$buynerErpNo))
            return false;
        final Object this$payRemark = this.getPayRemark();
        final Object other$payRemark = other.getPayRemark();
        if (this$payRemark == null ? other$payRemark != null : !this$payRemark.equals(other$payRemark)) return false;
        final Object this$effectWay = this.getEffectWay();
        final Object other$effectWay = other.getEffectWay();
        if (this$effectWay == null ? other$effectWay != null : !this$effectWay.equals(other$effectWay)) return false;
        final Object this$supplierBusiLicenseName = this.getSupplierBusiLicenseName();
        final Object other$supplierBusiLicenseName = other.getSupplierBusiLicenseName();
        if (this$supplierBusiLicenseName == null ? other$supplierBusiLicenseName != null : !this$supplierBusiLicenseName.equals(other$supplierBusiLicenseName))
            return false;
        final Object this$supplierBusiLicenseUrl = this.getSupplierBusiLicenseUrl();
        final Object other$supplierBusiLicenseUrl = other.getSupplierBusiLicenseUrl();
        if (this$supplierBusiLicenseUrl == null ? other$supplierBusiLicenseUrl != null : !this$supplierBusiLicenseUrl.equals(other$supplierBusiLicenseUrl))
            return false;
        final Object this$supplierPowerAttorneyName = this.getSupplierPowerAttorneyName();
        final Object other$supplierPowerAttorneyName = other.getSupplierPowerAttorneyName();
        if (this$supplierPowerAttorneyName == null ? other$supplierPowerAttorneyName != null : !this$supplierPowerAttorneyName.equals(other$supplierPowerAttorneyName))
            return false;
        final Object this$supplierPowerAttorneyUrl = this.getSupplierPowerAttorneyUrl();
        final Object other$supplierPowerAttorneyUrl = other.getSupplierPowerAttorneyUrl();
        if (this$supplierPowerAttorneyUrl == null ? other$supplierPowerAttorneyUrl != null : !this$supplierPowerAttorneyUrl.equals(other$supplierPowerAttorneyUrl))
            return false;
        final Object this$returnLegalContractCode = this.getReturnLegalContractCode();
        final Object other$returnLegalContractCode = other.getReturnLegalContractCode();
        if (this$returnLegalContractCode == null ? other$returnLegalContractCode != null : !this$returnLegalContractCode.equals(other$returnLegalContractCode))
            return false;
        final Object this$brandId = this.getBrandId();
        final Object other$brandId = other.getBrandId();
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) return false;
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
        final Object this$matterName = this.getMatterName();
        final Object other$matterName = other.getMatterName();
        if (this$matterName == null ? other$matterName != null : !this$matterName.equals(other$matterName))
            return false;
        final Object this$inqResultOrBiddingCode = this.getInqResultOrBiddingCode();
        final Object other$inqResultOrBiddingCode = other.getInqResultOrBiddingCode();
        if (this$inqResultOrBiddingCode == null ? other$inqResultOrBiddingCode != null : !this$inqResultOrBiddingCode.equals(other$inqResultOrBiddingCode))
            return false;
        final Object this$contractNo = this.getContractNo();
        final Object other$contractNo = other.getContractNo();
        if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo))
            return false;
        final Object this$trackNo = this.getTrackNo();
        final Object other$trackNo = other.getTrackNo();
        if (this$trackNo == null ? other$trackNo != null : !this$trackNo.equals(other$trackNo)) return false;
        final Object this$contractCodeConfig = this.getContractCodeConfig();
        final Object other$contractCodeConfig = other.getContractCodeConfig();
        if (this$contractCodeConfig == null ? other$contractCodeConfig != null : !this$contractCodeConfig.equals(other$contractCodeConfig))
            return false;
        // getBuyerLinkMan and, further down, getBuyerLinkmanPhone differ in the case of the m,
        // following their fields.
        final Object this$buyerLinkMan = this.getBuyerLinkMan();
        final Object other$buyerLinkMan = other.getBuyerLinkMan();
        if (this$buyerLinkMan == null ? other$buyerLinkMan != null : !this$buyerLinkMan.equals(other$buyerLinkMan))
            return false;
        final Object this$isNeedSupplierConfirm = this.getIsNeedSupplierConfirm();
        final Object other$isNeedSupplierConfirm = other.getIsNeedSupplierConfirm();
        if (this$isNeedSupplierConfirm == null ? other$isNeedSupplierConfirm != null : !this$isNeedSupplierConfirm.equals(other$isNeedSupplierConfirm))
            return false;
        final Object this$signNameEr = this.getSignNameEr();
        final Object other$signNameEr = other.getSignNameEr();
        if (this$signNameEr == null ? other$signNameEr != null : !this$signNameEr.equals(other$signNameEr))
            return false;
        final Object this$signatureNamePhone = this.getSignatureNamePhone();
        final Object other$signatureNamePhone = other.getSignatureNamePhone();
        if (this$signatureNamePhone == null ? other$signatureNamePhone != null : !this$signatureNamePhone.equals(other$signatureNamePhone))
            return false;
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
        final Object this$downloadTaskId = this.getDownloadTaskId();
        final Object other$downloadTaskId = other.getDownloadTaskId();
        if (this$downloadTaskId == null ? other$downloadTaskId != null : !this$downloadTaskId.equals(other$downloadTaskId))
            return false;
        final Object this$downloadIsProcess = this.getDownloadIsProcess();
        final Object other$downloadIsProcess = other.getDownloadIsProcess();
        if (this$downloadIsProcess == null ? other$downloadIsProcess != null : !this$downloadIsProcess.equals(other$downloadIsProcess))
            return false;
        final Object this$itemAccessoryName = this.getItemAccessoryName();
        final Object other$itemAccessoryName = other.getItemAccessoryName();
        if (this$itemAccessoryName == null ? other$itemAccessoryName != null : !this$itemAccessoryName.equals(other$itemAccessoryName))
            return false;
        final Object this$itemAccessoryUrl = this.getItemAccessoryUrl();
        final Object other$itemAccessoryUrl = other.getItemAccessoryUrl();
        if (this$itemAccessoryUrl == null ? other$itemAccessoryUrl != null : !this$itemAccessoryUrl.equals(other$itemAccessoryUrl))
            return false;
        final Object this$itemAccessoryFailInfo = this.getItemAccessoryFailInfo();
        final Object other$itemAccessoryFailInfo = other.getItemAccessoryFailInfo();
        if (this$itemAccessoryFailInfo == null ? other$itemAccessoryFailInfo != null : !this$itemAccessoryFailInfo.equals(other$itemAccessoryFailInfo))
            return false;
        final Object this$itemAccessoryGenerateState = this.getItemAccessoryGenerateState();
        final Object other$itemAccessoryGenerateState = other.getItemAccessoryGenerateState();
        if (this$itemAccessoryGenerateState == null ? other$itemAccessoryGenerateState != null : !this$itemAccessoryGenerateState.equals(other$itemAccessoryGenerateState))
            return false;
        final Object this$itemAccessoryGenerateFlag = this.getItemAccessoryGenerateFlag();
        final Object other$itemAccessoryGenerateFlag = other.getItemAccessoryGenerateFlag();
        if (this$itemAccessoryGenerateFlag == null ? other$itemAccessoryGenerateFlag != null : !this$itemAccessoryGenerateFlag.equals(other$itemAccessoryGenerateFlag))
            return false;
        final Object this$supplierIsHaveSign = this.getSupplierIsHaveSign();
        final Object other$supplierIsHaveSign = other.getSupplierIsHaveSign();
        if (this$supplierIsHaveSign == null ? other$supplierIsHaveSign != null : !this$supplierIsHaveSign.equals(other$supplierIsHaveSign))
            return false;
        // adjustPrice is an Integer compared by numeric value.
        final Object this$adjustPrice = this.getAdjustPrice();
        final Object other$adjustPrice = other.getAdjustPrice();
        if (this$adjustPrice == null ? other$adjustPrice != null : !this$adjustPrice.equals(other$adjustPrice))
            return false;
        final Object this$changeSubmitName = this.getChangeSubmitName();
        final Object other$changeSubmitName = other.getChangeSubmitName();
        if (this$changeSubmitName == null ? other$changeSubmitName != null : !this$changeSubmitName.equals(other$changeSubmitName))
            return false;
        final Object this$changeSubmitDeptName = this.getChangeSubmitDeptName();
        final Object other$changeSubmitDeptName = other.getChangeSubmitDeptName();
        if (this$changeSubmitDeptName == null ? other$changeSubmitDeptName != null : !this$changeSubmitDeptName.equals(other$changeSubmitDeptName))
            return false;
        final Object this$legalUndertakeId = this.getLegalUndertakeId();
        final Object other$legalUndertakeId = other.getLegalUndertakeId();
        if (this$legalUndertakeId == null ? other$legalUndertakeId != null : !this$legalUndertakeId.equals(other$legalUndertakeId))
            return false;
        final Object this$legalUndertakeName = this.getLegalUndertakeName();
        final Object other$legalUndertakeName = other.getLegalUndertakeName();
        if (this$legalUndertakeName == null ? other$legalUndertakeName != null : !this$legalUndertakeName.equals(other$legalUndertakeName))
            return false;
        final Object this$buyerLinkmanPhone = this.getBuyerLinkmanPhone();
        final Object other$buyerLinkmanPhone = other.getBuyerLinkmanPhone();
        if (this$buyerLinkmanPhone == null ? other$buyerLinkmanPhone != null : !this$buyerLinkmanPhone.equals(other$buyerLinkmanPhone))
            return false;
        final Object this$supplierLinkMan = this.getSupplierLinkMan();
        final Object other$supplierLinkMan = other.getSupplierLinkMan();
        if (this$supplierLinkMan == null ? other$supplierLinkMan != null : !this$supplierLinkMan.equals(other$supplierLinkMan))
            return false;
        final Object this$supplierLinkmanPhone = this.getSupplierLinkmanPhone();
        final Object other$supplierLinkmanPhone = other.getSupplierLinkmanPhone();
        if (this$supplierLinkmanPhone == null ? other$supplierLinkmanPhone != null : !this$supplierLinkmanPhone.equals(other$supplierLinkmanPhone))
            return false;
        final Object this$qryContractCode = this.getQryContractCode();
        final Object other$qryContractCode = other.getQryContractCode();
        if (this$qryContractCode == null ? other$qryContractCode != null : !this$qryContractCode.equals(other$qryContractCode))
            return false;
        final Object this$thirdLegalRepresentative = this.getThirdLegalRepresentative();
        final Object other$thirdLegalRepresentative = other.getThirdLegalRepresentative();
        if (this$thirdLegalRepresentative == null ? other$thirdLegalRepresentative != null : !this$thirdLegalRepresentative.equals(other$thirdLegalRepresentative))
            return false;
        final Object this$thirdAuthorizedAgent = this.getThirdAuthorizedAgent();
        final Object other$thirdAuthorizedAgent = other.getThirdAuthorizedAgent();
        if (this$thirdAuthorizedAgent == null ? other$thirdAuthorizedAgent != null : !this$thirdAuthorizedAgent.equals(other$thirdAuthorizedAgent))
            return false;
        final Object this$thirdUniAddress = this.getThirdUniAddress();
        final Object other$thirdUniAddress = other.getThirdUniAddress();
        if (this$thirdUniAddress == null ? other$thirdUniAddress != null : !this$thirdUniAddress.equals(other$thirdUniAddress))
            return false;
        final Object this$thirdPost = this.getThirdPost();
        final Object other$thirdPost = other.getThirdPost();
        if (this$thirdPost == null ? other$thirdPost != null : !this$thirdPost.equals(other$thirdPost)) return false;
        final Object this$thirdEmail = this.getThirdEmail();
        final Object other$thirdEmail = other.getThirdEmail();
        if (this$thirdEmail == null ? other$thirdEmail != null : !this$thirdEmail.equals(other$thirdEmail))
            return false;
        final Object this$thirdPhone = this.getThirdPhone();
        final Object other$thirdPhone = other.getThirdPhone();
        if (this$thirdPhone == null ? other$thirdPhone != null : !this$thirdPhone.equals(other$thirdPhone))
            return false;
        final Object this$thirdFax = this.getThirdFax();
        final Object other$thirdFax = other.getThirdFax();
        if (this$thirdFax == null ? other$thirdFax != null : !this$thirdFax.equals(other$thirdFax)) return false;
        final Object this$thirdBankName = this.getThirdBankName();
        final Object other$thirdBankName = other.getThirdBankName();
        if (this$thirdBankName == null ? other$thirdBankName != null : !this$thirdBankName.equals(other$thirdBankName))
            return false;
        final Object this$thirdBankSubName = this.getThirdBankSubName();
        final Object other$thirdBankSubName = other.getThirdBankSubName();
        if (this$thirdBankSubName == null ? other$thirdBankSubName != null : !this$thirdBankSubName.equals(other$thirdBankSubName))
            return false;
        final Object this$thirdAccount = this.getThirdAccount();
        final Object other$thirdAccount = other.getThirdAccount();
        if (this$thirdAccount == null ? other$thirdAccount != null : !this$thirdAccount.equals(other$thirdAccount))
            return false;
        final Object this$thirdCreditNo = this.getThirdCreditNo();
        final Object other$thirdCreditNo = other.getThirdCreditNo();
        if (this$thirdCreditNo == null ? other$thirdCreditNo != null : !this$thirdCreditNo.equals(other$thirdCreditNo))
            return false;
        // serviceRate is a BigDecimal, so 1.5 and 1.50 are unequal here.
        final Object this$serviceRate = this.getServiceRate();
        final Object other$serviceRate = other.getServiceRate();
        if (this$serviceRate == null ? other$serviceRate != null : !this$serviceRate.equals(other$serviceRate))
            return false;
        final Object this$serviceRateUnit = this.getServiceRateUnit();
        final Object other$serviceRateUnit = other.getServiceRateUnit();
        if (this$serviceRateUnit == null ? other$serviceRateUnit != null : !this$serviceRateUnit.equals(other$serviceRateUnit))
            return false;
        final Object this$contractCodeExt1 = this.getContractCodeExt1();
        final Object other$contractCodeExt1 = other.getContractCodeExt1();
        if (this$contractCodeExt1 == null ? other$contractCodeExt1 != null : !this$contractCodeExt1.equals(other$contractCodeExt1))
            return false;
        // confirmExt1 uses Integer.equals while confirmExt2 below uses String.equals, following
        // their different field types.
        final Object this$confirmExt1 = this.getConfirmExt1();
        final Object other$confirmExt1 = other.getConfirmExt1();
        if (this$confirmExt1 == null ? other$confirmExt1 != null : !this$confirmExt1.equals(other$confirmExt1))
            return false;
        final Object this$confirmExt2 = this.getConfirmExt2();
        final Object other$confirmExt2 = other.getConfirmExt2();
        if (this$confirmExt2 == null ? other$confirmExt2 != null : !this$confirmExt2.equals(other$confirmExt2))
            return false;
        final Object this$itemPdfAccessoryName = this.getItemPdfAccessoryName();
        final Object other$itemPdfAccessoryName = other.getItemPdfAccessoryName();
        if (this$itemPdfAccessoryName == null ? other$itemPdfAccessoryName != null : !this$itemPdfAccessoryName.equals(other$itemPdfAccessoryName))
            return false;
        final Object this$itemPdfAccessoryUrl = this.getItemPdfAccessoryUrl();
        final Object other$itemPdfAccessoryUrl = other.getItemPdfAccessoryUrl();
        if (this$itemPdfAccessoryUrl == null ? other$itemPdfAccessoryUrl != null : !this$itemPdfAccessoryUrl.equals(other$itemPdfAccessoryUrl))
            return false;
        final Object this$itemPdfAccessoryGenerateState = this.getItemPdfAccessoryGenerateState();
        final Object other$itemPdfAccessoryGenerateState = other.getItemPdfAccessoryGenerateState();
        if (this$itemPdfAccessoryGenerateState == null ? other$itemPdfAccessoryGenerateState != null : !this$itemPdfAccessoryGenerateState.equals(other$itemPdfAccessoryGenerateState))
            return false;
        final Object this$isItemPdfAccessory = this.getIsItemPdfAccessory();
        final Object other$isItemPdfAccessory = other.getIsItemPdfAccessory();
        if (this$isItemPdfAccessory == null ? other$isItemPdfAccessory != null : !this$isItemPdfAccessory.equals(other$isItemPdfAccessory))
            return false;
        final Object this$confirmOrgCode = this.getConfirmOrgCode();
        final Object other$confirmOrgCode = other.getConfirmOrgCode();
        if (this$confirmOrgCode == null ? other$confirmOrgCode != null : !this$confirmOrgCode.equals(other$confirmOrgCode))
            return false;
        final Object this$purchaseBusiCode = this.getPurchaseBusiCode();
        final Object other$purchaseBusiCode = other.getPurchaseBusiCode();
        if (this$purchaseBusiCode == null ? other$purchaseBusiCode != null : !this$purchaseBusiCode.equals(other$purchaseBusiCode))
            return false;
        final Object this$relContractGoodsFlag = this.getRelContractGoodsFlag();
        final Object other$relContractGoodsFlag = other.getRelContractGoodsFlag();
        if (this$relContractGoodsFlag == null ? other$relContractGoodsFlag != null : !this$relContractGoodsFlag.equals(other$relContractGoodsFlag))
            return false;
        final Object this$confirmTabFlag = this.getConfirmTabFlag();
        final Object other$confirmTabFlag = other.getConfirmTabFlag();
        if (this$confirmTabFlag == null ? other$confirmTabFlag != null : !this$confirmTabFlag.equals(other$confirmTabFlag))
            return false;
        // confirmTabYesOrgId is a Long compared by value; the org code fields that follow are
        // Strings and Lists of Strings.
        final Object this$confirmTabYesOrgId = this.getConfirmTabYesOrgId();
        final Object other$confirmTabYesOrgId = other.getConfirmTabYesOrgId();
        if (this$confirmTabYesOrgId == null ? other$confirmTabYesOrgId != null : !this$confirmTabYesOrgId.equals(other$confirmTabYesOrgId))
            return false;
        final Object this$confirmTabNoOrgCode = this.getConfirmTabNoOrgCode();
        final Object other$confirmTabNoOrgCode = other.getConfirmTabNoOrgCode();
        if (this$confirmTabNoOrgCode == null ? other$confirmTabNoOrgCode != null : !this$confirmTabNoOrgCode.equals(other$confirmTabNoOrgCode))
            return false;
        final Object this$confirmTabNoOrgCodes = this.getConfirmTabNoOrgCodes();
        final Object other$confirmTabNoOrgCodes = other.getConfirmTabNoOrgCodes();
        if (this$confirmTabNoOrgCodes == null ? other$confirmTabNoOrgCodes != null : !this$confirmTabNoOrgCodes.equals(other$confirmTabNoOrgCodes))
            return false;
        final Object this$confirmTabYesOrgCodes = this.getConfirmTabYesOrgCodes();
        final Object other$confirmTabYesOrgCodes = other.getConfirmTabYesOrgCodes();
        if (this$confirmTabYesOrgCodes == null ? other$confirmTabYesOrgCodes != null : !this$confirmTabYesOrgCodes.equals(other$confirmTabYesOrgCodes))
            return false;
        final Object this$businessTypes = this.getBusinessTypes();
        final Object other$businessTypes = other.getBusinessTypes();
        if (this$businessTypes == null ? other$businessTypes != null : !this$businessTypes.equals(other$businessTypes))
            return false;
        // The IsNullFlag values are compared as stored Integers; they are not recomputed from the
        // fields they name.
        final Object this$confirmOrgCodeIsNullFlag = this.getConfirmOrgCodeIsNullFlag();
        final Object other$confirmOrgCodeIsNullFlag = other.getConfirmOrgCodeIsNullFlag();
        if (this$confirmOrgCodeIsNullFlag == null ? other$confirmOrgCodeIsNullFlag != null : !this$confirmOrgCodeIsNullFlag.equals(other$confirmOrgCodeIsNullFlag))
            return false;
        final Object this$confirmExt2IsNullFlag = this.getConfirmExt2IsNullFlag();
        final Object other$confirmExt2IsNullFlag = other.getConfirmExt2IsNullFlag();
        if (this$confirmExt2IsNullFlag == null ? other$confirmExt2IsNullFlag != null : !this$confirmExt2IsNullFlag.equals(other$confirmExt2IsNullFlag))
            return false;
        final Object this$purchaseContractTypes = this.getPurchaseContractTypes();
        final Object other$purchaseContractTypes = other.getPurchaseContractTypes();
        if (this$purchaseContractTypes == null ? other$purchaseContractTypes != null : !this$purchaseContractTypes.equals(other$purchaseContractTypes))
            return false;
        final Object this$conBuyerName = this.getConBuyerName();
        final Object other$conBuyerName = other.getConBuyerName();
        if (this$conBuyerName == null ? other$conBuyerName != null : !this$conBuyerName.equals(other$conBuyerName))
            return false;
        // contractNoclearAmount uses Integer.equals, unlike the Long amount fields.
        final Object this$contractNoclearAmount = this.getContractNoclearAmount();
        final Object other$contractNoclearAmount = other.getContractNoclearAmount();
        if (this$contractNoclearAmount == null ? other$contractNoclearAmount != null : !this$contractNoclearAmount.equals(other$contractNoclearAmount))
            return false;
        final Object this$operId = this.getOperId();
        final Object other$operId = other.getOperId();
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) return false;
        final Object this$outChangeId = this.getOutChangeId();
        final Object other$outChangeId = other.getOutChangeId();
        if (this$outChangeId == null ? other$outChangeId != null : !this$outChangeId.equals(other$outChangeId))
            return false;
        final Object this$iseExcludeOutInfo = this.getIseExcludeOutInfo();
        final Object other$iseExcludeOutInfo = other.getIseExcludeOutInfo();
        if (this$iseExcludeOutInfo == null ? other$iseExcludeOutInfo != null : !this$iseExcludeOutInfo.equals(other$iseExcludeOutInfo))
            return false;
        final Object this$approvalQryUserId = this.getApprovalQryUserId();
        final Object other$approvalQryUserId = other.getApprovalQryUserId();
        if (this$approvalQryUserId == null ? other$approvalQryUserId != null : !this$approvalQryUserId.equals(other$approvalQryUserId))
            return false;
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        final Object this$isVersionQuery = this.getIsVersionQuery();
        final Object other$isVersionQuery = other.getIsVersionQuery();
        if (this$isVersionQuery == null ? other$isVersionQuery != null : !this$isVersionQuery.equals(other$isVersionQuery))
            return false;
        final Object this$candidateUserId = this.getCandidateUserId();
        final Object other$candidateUserId = other.getCandidateUserId();
        if (this$candidateUserId == null ? other$candidateUserId != null : !this$candidateUserId.equals(other$candidateUserId))
            return false;
        // objTypes is the final comparison; a field declared after it stays out of equality until
        // it is added here.
        final Object this$objTypes = this.getObjTypes();
        final Object other$objTypes = other.getObjTypes();
        if (this$objTypes == null ? other$objTypes != null : !this$objTypes.equals(other$objTypes)) return false;
        // Reached only when every field above has matched.
        return true;
    }

    /**
     * Hook used by equals. It returns true for any ContractInfoChangePO, including subclass
     * instances, and equals never passes it null because the argument there is always this. A
     * subclass that adds fields to equality should override it to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractInfoChangePO;
    }


    /**
     * Combines the values of the compared properties into one hash code;
     * a null property contributes 43.
     *
     * @return the hash code of this object
     */
    @Override
    public int hashCode() {
        // 59 multiplies the running result before each field's hash is added, and the accumulator
        // starts at 1. The result therefore depends on field order as well as on field values.
        final int PRIME = 59;
        int result = 1;
        final Object $updateApplyId = this.getUpdateApplyId();
        // Worked start: with updateApplyId null the result is 1 * 59 + 43 = 102. With
        // updateApplyId 7L, Long.hashCode gives 7 and the result is 1 * 59 + 7 = 66.
        result = result * PRIME + ($updateApplyId == null ? 43 : $updateApplyId.hashCode());
        final Object $updateApplyCode = this.getUpdateApplyCode();
        // Continuing the all-null case: 102 * 59 + 43 = 6061.
        result = result * PRIME + ($updateApplyCode == null ? 43 : $updateApplyCode.hashCode());
        final Object $updateApplyRemark = this.getUpdateApplyRemark();
        // Then 6061 * 59 + 43 = 357642.
        result = result * PRIME + ($updateApplyRemark == null ? 43 : $updateApplyRemark.hashCode());
        final Object $modifyStatus = this.getModifyStatus();
        // Then 357642 * 59 + 43 = 21100921. An Integer adds its own value, so a modifyStatus of 3
        // would give 357642 * 59 + 3 = 21100881 instead.
        result = result * PRIME + ($modifyStatus == null ? 43 : $modifyStatus.hashCode());
        final Object $contractId = this.getContractId();
        // Then 21100921 * 59 + 43 = 1244954382, still below the int maximum of 2147483647.
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractCode = this.getContractCode();
        // Here the int arithmetic overflows: 1244954382 * 59 = 73452308538, which wraps modulo
        // 2^32 to 437864506, and adding 43 for a null contractCode gives 437864549. Java int
        // overflow is silent, so no exception is thrown, and later steps can turn the value
        // negative.
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $contractName = this.getContractName();
        // A String adds String.hashCode; "ab", for example, adds 97 * 31 + 98 = 3105. The hash
        // therefore depends on the exact characters, matching the case-sensitive equals.
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $contractStatus = this.getContractStatus();
        result = result * PRIME + ($contractStatus == null ? 43 : $contractStatus.hashCode());
        final Object $contractType = this.getContractType();
        result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
        final Object $templateCode = this.getTemplateCode();
        result = result * PRIME + ($templateCode == null ? 43 : $templateCode.hashCode());
        final Object $templateName = this.getTemplateName();
        result = result * PRIME + ($templateName == null ? 43 : $templateName.hashCode());
        final Object $termCode = this.getTermCode();
        result = result * PRIME + ($termCode == null ? 43 : $termCode.hashCode());
        final Object $termName = this.getTermName();
        result = result * PRIME + ($termName == null ? 43 : $termName.hashCode());
        final Object $materialSource = this.getMaterialSource();
        result = result * PRIME + ($materialSource == null ? 43 : $materialSource.hashCode());
        final Object $buyerNo = this.getBuyerNo();
        result = result * PRIME + ($buyerNo == null ? 43 : $buyerNo.hashCode());
        final Object $buyerNos = this.getBuyerNos();
        // A List adds List.hashCode, which is order-sensitive: [1, 2] gives (31 * 1 + 1) * 31 + 2
        // = 994, while [2, 1] gives (31 * 1 + 2) * 31 + 1 = 1024. An empty list gives 1, not the
        // 43 used for null.
        result = result * PRIME + ($buyerNos == null ? 43 : $buyerNos.hashCode());
        final Object $buyerName = this.getBuyerName();
        result = result * PRIME + ($buyerName == null ? 43 : $buyerName.hashCode());
        final Object $buerIsTaxIn = this.getBuerIsTaxIn();
        // A null buerIsTaxIn and an Integer value of 43 contribute the same 43, so such objects
        // can share a hash. equals still tells them apart; the only cost is a hash-bucket
        // collision.
        result = result * PRIME + ($buerIsTaxIn == null ? 43 : $buerIsTaxIn.hashCode());
        final Object $buyerLegalRepresentative = this.getBuyerLegalRepresentative();
        result = result * PRIME + ($buyerLegalRepresentative == null ? 43 : $buyerLegalRepresentative.hashCode());
        final Object $buyerAuthorizedAgent = this.getBuyerAuthorizedAgent();
        result = result * PRIME + ($buyerAuthorizedAgent == null ? 43 : $buyerAuthorizedAgent.hashCode());
        final Object $buyerUniAddress = this.getBuyerUniAddress();
        result = result * PRIME + ($buyerUniAddress == null ? 43 : $buyerUniAddress.hashCode());
        final Object $buyerPost = this.getBuyerPost();
        result = result * PRIME + ($buyerPost == null ? 43 : $buyerPost.hashCode());
        final Object $buyerPhone = this.getBuyerPhone();
        result = result * PRIME + ($buyerPhone == null ? 43 : $buyerPhone.hashCode());
        final Object $buyerFax = this.getBuyerFax();
        result = result * PRIME + ($buyerFax == null ? 43 : $buyerFax.hashCode());
        final Object $buyerBankName = this.getBuyerBankName();
        result = result * PRIME + ($buyerBankName == null ? 43 : $buyerBankName.hashCode());
        final Object $buyerBankSubName = this.getBuyerBankSubName();
        result = result * PRIME + ($buyerBankSubName == null ? 43 : $buyerBankSubName.hashCode());
        final Object $buyerAccount = this.getBuyerAccount();
        result = result * PRIME + ($buyerAccount == null ? 43 : $buyerAccount.hashCode());
        final Object $buyerCreditNo = this.getBuyerCreditNo();
        result = result * PRIME + ($buyerCreditNo == null ? 43 : $buyerCreditNo.hashCode());
        final Object $purchaserNo = this.getPurchaserNo();
        result = result * PRIME + ($purchaserNo == null ? 43 : $purchaserNo.hashCode());
        final Object $purchaserName = this.getPurchaserName();
        result = result * PRIME + ($purchaserName == null ? 43 : $purchaserName.hashCode());
        final Object $acceptOrgId = this.getAcceptOrgId();
        // Long.hashCode folds the two 32-bit halves together with XOR: 7L adds 7, 4294967296L adds
        // 1, and -1L adds 0.
        result = result * PRIME + ($acceptOrgId == null ? 43 : $acceptOrgId.hashCode());
        final Object $acceptOrgName = this.getAcceptOrgName();
        result = result * PRIME + ($acceptOrgName == null ? 43 : $acceptOrgName.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $supplierAddress = this.getSupplierAddress();
        result = result * PRIME + ($supplierAddress == null ? 43 : $supplierAddress.hashCode());
        final Object $supplierAddressAliasId = this.getSupplierAddressAliasId();
        result = result * PRIME + ($supplierAddressAliasId == null ? 43 : $supplierAddressAliasId.hashCode());
        final Object $supplierAddressAlias = this.getSupplierAddressAlias();
        result = result * PRIME + ($supplierAddressAlias == null ? 43 : $supplierAddressAlias.hashCode());
        final Object $supplierLegalRepresentative = this.getSupplierLegalRepresentative();
        result = result * PRIME + ($supplierLegalRepresentative == null ? 43 : $supplierLegalRepresentative.hashCode());
        final Object $supplierAuthorizedAgent = this.getSupplierAuthorizedAgent();
        result = result * PRIME + ($supplierAuthorizedAgent == null ? 43 : $supplierAuthorizedAgent.hashCode());
        final Object $supplierUniAddress = this.getSupplierUniAddress();
        result = result * PRIME + ($supplierUniAddress == null ? 43 : $supplierUniAddress.hashCode());
        final Object $supplierPost = this.getSupplierPost();
        result = result * PRIME + ($supplierPost == null ? 43 : $supplierPost.hashCode());
        final Object $supplierPhone = this.getSupplierPhone();
        result = result * PRIME + ($supplierPhone == null ? 43 : $supplierPhone.hashCode());
        final Object $supplierFax = this.getSupplierFax();
        result = result * PRIME + ($supplierFax == null ? 43 : $supplierFax.hashCode());
        final Object $supplierBankName = this.getSupplierBankName();
        result = result * PRIME + ($supplierBankName == null ? 43 : $supplierBankName.hashCode());
        final Object $supplierBankSubName = this.getSupplierBankSubName();
        result = result * PRIME + ($supplierBankSubName == null ? 43 : $supplierBankSubName.hashCode());
        final Object $supplierAccount = this.getSupplierAccount();
        result = result * PRIME + ($supplierAccount == null ? 43 : $supplierAccount.hashCode());
        final Object $supplierCreditNo = this.getSupplierCreditNo();
        result = result * PRIME + ($supplierCreditNo == null ? 43 : $supplierCreditNo.hashCode());
        final Object $contractAmount = this.getContractAmount();
        // contractAmount follows the same Long folding, so amounts below 2^31 add their own value.
        result = result * PRIME + ($contractAmount == null ? 43 : $contractAmount.hashCode());
        final Object $contractAmountExcludingTax = this.getContractAmountExcludingTax();
        result = result * PRIME + ($contractAmountExcludingTax == null ? 43 : $contractAmountExcludingTax.hashCode());
        final Object $contractTax = this.getContractTax();
        result = result * PRIME + ($contractTax == null ? 43 : $contractTax.hashCode());
        final Object $currency = this.getCurrency();
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        final Object $exchangeRate = this.getExchangeRate();
        result = result * PRIME + ($exchangeRate == null ? 43 : $exchangeRate.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $rate = this.getRate();
        result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
        final Object $prePay = this.getPrePay();
        // BigDecimal.hashCode takes scale into account, so 0.3 and 0.30 add different values,
        // consistent with the scale-sensitive equals.
        result = result * PRIME + ($prePay == null ? 43 : $prePay.hashCode());
        final Object $deliveryPay = this.getDeliveryPay();
        result = result * PRIME + ($deliveryPay == null ? 43 : $deliveryPay.hashCode());
        final Object $invoicePay = this.getInvoicePay();
        result = result * PRIME + ($invoicePay == null ? 43 : $invoicePay.hashCode());
        final Object $quaAmount = this.getQuaAmount();
        result = result * PRIME + ($quaAmount == null ? 43 : $quaAmount.hashCode());
        final Object $expectSettle = this.getExpectSettle();
        result = result * PRIME + ($expectSettle == null ? 43 : $expectSettle.hashCode());
        final Object $settleDay = this.getSettleDay();
        result = result * PRIME + ($settleDay == null ? 43 : $settleDay.hashCode());
        final Object $amountLimit = this.getAmountLimit();
        result = result * PRIME + ($amountLimit == null ? 43 : $amountLimit.hashCode());
        final Object $discussAmount = this.getDiscussAmount();
        result = result * PRIME + ($discussAmount == null ? 43 : $discussAmount.hashCode());
        final Object $minAmount = this.getMinAmount();
        result = result * PRIME + ($minAmount == null ? 43 : $minAmount.hashCode());
        final Object $purchaserUnitId = this.getPurchaserUnitId();
        result = result * PRIME + ($purchaserUnitId == null ? 43 : $purchaserUnitId.hashCode());
        final Object $purchaserUnitName = this.getPurchaserUnitName();
        result = result * PRIME + ($purchaserUnitName == null ? 43 : $purchaserUnitName.hashCode());
        final Object $purchaserUnitContact = this.getPurchaserUnitContact();
        result = result * PRIME + ($purchaserUnitContact == null ? 43 : $purchaserUnitContact.hashCode());
        final Object $purchaserUnitContactPhone = this.getPurchaserUnitContactPhone();
        result = result * PRIME + ($purchaserUnitContactPhone == null ? 43 : $purchaserUnitContactPhone.hashCode());
        final Object $purchaseAgreementName = this.getPurchaseAgreementName();
        result = result * PRIME + ($purchaseAgreementName == null ? 43 : $purchaseAgreementName.hashCode());
        final Object $purchaseAgreementId = this.getPurchaseAgreementId();
        result = result * PRIME + ($purchaseAgreementId == null ? 43 : $purchaseAgreementId.hashCode());
        final Object $contractSignAddr = this.getContractSignAddr();
        result = result * PRIME + ($contractSignAddr == null ? 43 : $contractSignAddr.hashCode());
        final Object $purchaseAgreementCode = this.getPurchaseAgreementCode();
        result = result * PRIME + ($purchaseAgreementCode == null ? 43 : $purchaseAgreementCode.hashCode());
        final Object $purchaseType = this.getPurchaseType();
        result = result * PRIME + ($purchaseType == null ? 43 : $purchaseType.hashCode());
        final Object $contractSignDate = this.getContractSignDate();
        // Date.hashCode XORs the high and low halves of getTime(), so any millisecond difference
        // changes it. Calling setTime on a Date shared with a caller changes this object's hash.
        result = result * PRIME + ($contractSignDate == null ? 43 : $contractSignDate.hashCode());
        final Object $contractSignDateStart = this.getContractSignDateStart();
        result = result * PRIME + ($contractSignDateStart == null ? 43 : $contractSignDateStart.hashCode());
        final Object $contractSignDateEnd = this.getContractSignDateEnd();
        result = result * PRIME + ($contractSignDateEnd == null ? 43 : $contractSignDateEnd.hashCode());
        final Object $contractEffectiveDate = this.getContractEffectiveDate();
        result = result * PRIME + ($contractEffectiveDate == null ? 43 : $contractEffectiveDate.hashCode());
        final Object $contractEffectiveDateStart = this.getContractEffectiveDateStart();
        result = result * PRIME + ($contractEffectiveDateStart == null ? 43 : $contractEffectiveDateStart.hashCode());
        final Object $contractEffectiveDateEnd = this.getContractEffectiveDateEnd();
        result = result * PRIME + ($contractEffectiveDateEnd == null ? 43 : $contractEffectiveDateEnd.hashCode());
        final Object $contractEndDate = this.getContractEndDate();
        result = result * PRIME + ($contractEndDate == null ? 43 : $contractEndDate.hashCode());
        final Object $contractEndDateStart = this.getContractEndDateStart();
        result = result * PRIME + ($contractEndDateStart == null ? 43 : $contractEndDateStart.hashCode());
        final Object $contractEndDateEnd = this.getContractEndDateEnd();
        result = result * PRIME + ($contractEndDateEnd == null ? 43 : $contractEndDateEnd.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $createDeptId = this.getCreateDeptId();
        result = result * PRIME + ($createDeptId == null ? 43 : $createDeptId.hashCode());
        final Object $createDeptName = this.getCreateDeptName();
        result = result * PRIME + ($createDeptName == null ? 43 : $createDeptName.hashCode());
        final Object $createTime = this.getCreateTime();
        // Every field is mutable and hashed. Changing any of them after the object is stored as a
        // HashMap key or HashSet element leaves it in the wrong bucket, so lookups stop finding
        // it.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $updateUserName = this.getUpdateUserName();
        result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        final Object $updateUserId = this.getUpdateUserId();
        result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $updateTimeStart = this.getUpdateTimeStart();
        result = result * PRIME + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
        final Object $updateTimeEnd = this.getUpdateTimeEnd();
        result = result * PRIME + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
        final Object $contractApprovalUserId = this.getContractApprovalUserId();
        result = result * PRIME + ($contractApprovalUserId == null ? 43 : $contractApprovalUserId.hashCode());
        final Object $contractApprovalUserName = this.getContractApprovalUserName();
        result = result * PRIME + ($contractApprovalUserName == null ? 43 : $contractApprovalUserName.hashCode());
        final Object $contractApprovalResult = this.getContractApprovalResult();
        result = result * PRIME + ($contractApprovalResult == null ? 43 : $contractApprovalResult.hashCode());
        final Object $contractApprovalRemark = this.getContractApprovalRemark();
        result = result * PRIME + ($contractApprovalRemark == null ? 43 : $contractApprovalRemark.hashCode());
        final Object $contractApprovalTime = this.getContractApprovalTime();
        result = result * PRIME + ($contractApprovalTime == null ? 43 : $contractApprovalTime.hashCode());
        final Object $contractApprovalTimeStart = this.getContractApprovalTimeStart();
        result = result * PRIME + ($contractApprovalTimeStart == null ? 43 : $contractApprovalTimeStart.hashCode());
        final Object $contractApprovalTimeEnd = this.getContractApprovalTimeEnd();
        result = result * PRIME + ($contractApprovalTimeEnd == null ? 43 : $contractApprovalTimeEnd.hashCode());
        final Object $erpSyncStauts = this.getErpSyncStauts();
        result = result * PRIME + ($erpSyncStauts == null ? 43 : $erpSyncStauts.hashCode());
        final Object $communicationType = this.getCommunicationType();
        result = result * PRIME + ($communicationType == null ? 43 : $communicationType.hashCode());
        final Object $orgType = this.getOrgType();
        result = result * PRIME + ($orgType == null ? 43 : $orgType.hashCode());
        final Object $contractTermText = this.getContractTermText();
        result = result * PRIME + ($contractTermText == null ? 43 : $contractTermText.hashCode());
        final Object $signFlag = this.getSignFlag();
        result = result * PRIME + ($signFlag == null ? 43 : $signFlag.hashCode());
        final Object $extFiled1 = this.getExtFiled1();
        result = result * PRIME + ($extFiled1 == null ? 43 : $extFiled1.hashCode());
        final Object $extFiled2 = this.getExtFiled2();
        result = result * PRIME + ($extFiled2 == null ? 43 : $extFiled2.hashCode());
        final Object $extFiled3 = this.getExtFiled3();
        result = result * PRIME + ($extFiled3 == null ? 43 : $extFiled3.hashCode());
        final Object $extFiled4 = this.getExtFiled4();
        result = result * PRIME + ($extFiled4 == null ? 43 : $extFiled4.hashCode());
        final Object $extFiled5 = this.getExtFiled5();
        result = result * PRIME + ($extFiled5 == null ? 43 : $extFiled5.hashCode());
        final Object $orderBy = this.getOrderBy();
        // orderBy is hashed like any other field, which keeps hashCode consistent with equals
        // treating it as data.
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $updateApplyOperUserId = this.getUpdateApplyOperUserId();
        result = result * PRIME + ($updateApplyOperUserId == null ? 43 : $updateApplyOperUserId.hashCode());
        final Object $updateApplyOperUserName = this.getUpdateApplyOperUserName();
        result = result * PRIME + ($updateApplyOperUserName == null ? 43 : $updateApplyOperUserName.hashCode());
        final Object $updateApplyTime = this.getUpdateApplyTime();
        result = result * PRIME + ($updateApplyTime == null ? 43 : $updateApplyTime.hashCode());
        final Object $updateApplyTimeStart = this.getUpdateApplyTimeStart();
        result = result * PRIME + ($updateApplyTimeStart == null ? 43 : $updateApplyTimeStart.hashCode());
        final Object $updateApplyTimeEnd = this.getUpdateApplyTimeEnd();
        result = result * PRIME + ($updateApplyTimeEnd == null ? 43 : $updateApplyTimeEnd.hashCode());
        final Object $modifyStatusList = this.getModifyStatusList();
        // The hash is recomputed on every call with nothing cached. Its cost grows with the number
        // of fields and the size of the List fields, and it reflects the list contents at the
        // moment of the call.
        result = result * PRIME + ($modifyStatusList == null ? 43 : $modifyStatusList.hashCode());
        final Object $orderCode = this.getOrderCode();
        result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
        final Object $materialId = this.getMaterialId();
        result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
        final Object $materialDesc = this.getMaterialDesc();
        result = result * PRIME + ($materialDesc == null ? 43 : $materialDesc.hashCode());
        final Object $contractStatusList = this.getContractStatusList();
        result = result * PRIME + ($contractStatusList == null ? 43 : $contractStatusList.hashCode());
        final Object $stepId = this.getStepId();
        result = result * PRIME + ($stepId == null ? 43 : $stepId.hashCode());
        final Object $contractVersion = this.getContractVersion();
        result = result * PRIME + ($contractVersion == null ? 43 : $contractVersion.hashCode());
        final Object $supplierContractCode = this.getSupplierContractCode();
        result = result * PRIME + ($supplierContractCode == null ? 43 : $supplierContractCode.hashCode());
        final Object $supplierContractName = this.getSupplierContractName();
        result = result * PRIME + ($supplierContractName == null ? 43 : $supplierContractName.hashCode());
        final Object $contractDocName = this.getContractDocName();
        result = result * PRIME + ($contractDocName == null ? 43 : $contractDocName.hashCode());
        final Object $contractDocUrl = this.getContractDocUrl();
        result = result * PRIME + ($contractDocUrl == null ? 43 : $contractDocUrl.hashCode());
        final Object $businessType = this.getBusinessType();
        result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
        final Object $isNewSupplier = this.getIsNewSupplier();
        result = result * PRIME + ($isNewSupplier == null ? 43 : $isNewSupplier.hashCode());
        final Object $isNewBrand = this.getIsNewBrand();
        result = result * PRIME + ($isNewBrand == null ? 43 : $isNewBrand.hashCode());
        final Object $orgTypeStr = this.getOrgTypeStr();
        result = result * PRIME + ($orgTypeStr == null ? 43 : $orgTypeStr.hashCode());
        final Object $contractCategory = this.getContractCategory();
        result = result * PRIME + ($contractCategory == null ? 43 : $contractCategory.hashCode());
        final Object $toCurrency = this.getToCurrency();
        result = result * PRIME + ($toCurrency == null ? 43 : $toCurrency.hashCode());
        final Object $conversionDate = this.getConversionDate();
        result = result * PRIME + ($conversionDate == null ? 43 : $conversionDate.hashCode());
        final Object $conversionType = this.getConversionType();
        result = result * PRIME + ($conversionType == null ? 43 : $conversionType.hashCode());
        final Object $buyerId = this.getBuyerId();
        result = result * PRIME + ($buyerId == null ? 43 : $buyerId.hashCode());
        final Object $purchaserId = this.getPurchaserId();
        result = result * PRIME + ($purchaserId == null ? 43 : $purchaserId.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $purchaserUnitCode = this.getPurchaserUnitCode();
        result = result * PRIME + ($purchaserUnitCode == null ? 43 : $purchaserUnitCode.hashCode());
        final Object $createUserCode = this.getCreateUserCode();
        result = result * PRIME + ($createUserCode == null ? 43 : $createUserCode.hashCode());
        final Object $createDeptCode = this.getCreateDeptCode();
        result = result * PRIME + ($createDeptCode == null ? 43 : $createDeptCode.hashCode());
        final Object $stationIdList = this.getStationIdList();
        result = result * PRIME + ($stationIdList == null ? 43 : $stationIdList.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $payNodeRuleAllow = this.getPayNodeRuleAllow();
        result = result * PRIME + ($payNodeRuleAllow == null ? 43 : $payNodeRuleAllow.hashCode());
        final Object $buyerEmail = this.getBuyerEmail();
        result = result * PRIME + ($buyerEmail == null ? 43 : $buyerEmail.hashCode());
        final Object $supplierEmail = this.getSupplierEmail();
        result = result * PRIME + ($supplierEmail == null ? 43 : $supplierEmail.hashCode());
        final Object $contractTypes = this.getContractTypes();
        result = result * PRIME + ($contractTypes == null ? 43 : $contractTypes.hashCode());
        final Object $createDeptCodes = this.getCreateDeptCodes();
        result = result * PRIME + ($createDeptCodes == null ? 43 : $createDeptCodes.hashCode());
        final Object $saleContractCode = this.getSaleContractCode();
        result = result * PRIME + ($saleContractCode == null ? 43 : $saleContractCode.hashCode());
        final Object $outBugFlag = this.getOutBugFlag();
        result = result * PRIME + ($outBugFlag == null ? 43 : $outBugFlag.hashCode());
        final Object $updateApplyType = this.getUpdateApplyType();
        result = result * PRIME + ($updateApplyType == null ? 43 : $updateApplyType.hashCode());
        final Object $consigneeOrgId = this.getConsigneeOrgId();
        result = result * PRIME + ($consigneeOrgId == null ? 43 : $consigneeOrgId.hashCode());
        final Object $consigneeOrgName = this.getConsigneeOrgName();
        result = result * PRIME + ($consigneeOrgName == null ? 43 : $consigneeOrgName.hashCode());
        final Object $cPayType = this.getCPayType();
        // getCPayType is the Lombok-derived getter for cPayType, the same one equals calls.
        result = result * PRIME + ($cPayType == null ? 43 : $cPayType.hashCode());
        final Object $cPrePay = this.getCPrePay();
        result = result * PRIME + ($cPrePay == null ? 43 : $cPrePay.hashCode());
        final Object $cDeliveryPay = this.getCDeliveryPay();
        result = result * PRIME + ($cDeliveryPay == null ? 43 : $cDeliveryPay.hashCode());
        final Object $cInvoicePay = this.getCInvoicePay();
        result = result * PRIME + ($cInvoicePay == null ? 43 : $cInvoicePay.hashCode());
        final Object $cQuaAmount = this.getCQuaAmount();
        result = result * PRIME + ($cQuaAmount == null ? 43 : $cQuaAmount.hashCode());
        final Object $cExpectSettle = this.getCExpectSettle();
        result = result * PRIME + ($cExpectSettle == null ? 43 : $cExpectSettle.hashCode());
        final Object $cSettleDay = this.getCSettleDay();
        result = result * PRIME + ($cSettleDay == null ? 43 : $cSettleDay.hashCode());
        final Object $cPayNodeRuleAllow = this.getCPayNodeRuleAllow();
        result = result * PRIME + ($cPayNodeRuleAllow == null ? 43 : $cPayNodeRuleAllow.hashCode());
        final Object $supplierConfirmUserId = this.getSupplierConfirmUserId();
        result = result * PRIME + ($supplierConfirmUserId == null ? 43 : $supplierConfirmUserId.hashCode());
        final Object $supplierConfirmUserName = this.getSupplierConfirmUserName();
        result = result * PRIME + ($supplierConfirmUserName == null ? 43 : $supplierConfirmUserName.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $multiDealerFlag = this.getMultiDealerFlag();
        result = result * PRIME + ($multiDealerFlag == null ? 43 : $multiDealerFlag.hashCode());
        final Object $multiDealerId = this.getMultiDealerId();
        result = result * PRIME + ($multiDealerId == null ? 43 : $multiDealerId.hashCode());
        final Object $multiDealerName = this.getMultiDealerName();
        result = result * PRIME + ($multiDealerName == null ? 43 : $multiDealerName.hashCode());
        final Object $multiDealerCode = this.getMultiDealerCode();
        result = result * PRIME + ($multiDealerCode == null ? 43 : $multiDealerCode.hashCode());
        final Object $multiDealerContactName = this.getMultiDealerContactName();
        result = result * PRIME + ($multiDealerContactName == null ? 43 : $multiDealerContactName.hashCode());
        final Object $multiDealerContactPhone = this.getMultiDealerContactPhone();
        result = result * PRIME + ($multiDealerContactPhone == null ? 43 : $multiDealerContactPhone.hashCode());
        final Object $buyerDeptCode = this.getBuyerDeptCode();
        result = result * PRIME + ($buyerDeptCode == null ? 43 : $buyerDeptCode.hashCode());
        final Object $buyerDeptName = this.getBuyerDeptName();
        result = result * PRIME + ($buyerDeptName == null ? 43 : $buyerDeptName.hashCode());
        final Object $buyerUserCode = this.getBuyerUserCode();
        result = result * PRIME + ($buyerUserCode == null ? 43 : $buyerUserCode.hashCode());
        final Object $buyerUserName = this.getBuyerUserName();
        result = result * PRIME + ($buyerUserName == null ? 43 : $buyerUserName.hashCode());
        final Object $archiveStatus = this.getArchiveStatus();
        // From archiveStatus onward the hashing order matches the declaration order, the same as
        // in equals.
        result = result * PRIME + ($archiveStatus == null ? 43 : $archiveStatus.hashCode());
        final Object $archiveTime = this.getArchiveTime();
        result = result * PRIME + ($archiveTime == null ? 43 : $archiveTime.hashCode());
        final Object $signatureFlag = this.getSignatureFlag();
        result = result * PRIME + ($signatureFlag == null ? 43 : $signatureFlag.hashCode());
        final Object $signatureSort = this.getSignatureSort();
        result = result * PRIME + ($signatureSort == null ? 43 : $signatureSort.hashCode());
        final Object $contractPageNo = this.getContractPageNo();
        result = result * PRIME + ($contractPageNo == null ? 43 : $contractPageNo.hashCode());
        final Object $effectiveDate = this.getEffectiveDate();
        result = result * PRIME + ($effectiveDate == null ? 43 : $effectiveDate.hashCode());
        final Object $contractDeposit = this.getContractDeposit();
        result = result * PRIME + ($contractDeposit == null ? 43 : $contractDeposit.hashCode());
        final Object $materialCategory = this.getMaterialCategory();
        result = result * PRIME + ($materialCategory == null ? 43 : $materialCategory.hashCode());
        final Object $purchaseChannel = this.getPurchaseChannel();
        result = result * PRIME + ($purchaseChannel == null ? 43 : $purchaseChannel.hashCode());
        final Object $validaType = this.getValidaType();
        result = result * PRIME + ($validaType == null ? 43 : $validaType.hashCode());
        final Object $validaNum = this.getValidaNum();
        result = result * PRIME + ($validaNum == null ? 43 : $validaNum.hashCode());
        final Object $isNc = this.getIsNc();
        result = result * PRIME + ($isNc == null ? 43 : $isNc.hashCode());
        final Object $isRelatedTrade = this.getIsRelatedTrade();
        result = result * PRIME + ($isRelatedTrade == null ? 43 : $isRelatedTrade.hashCode());
        final Object $isBackDating = this.getIsBackDating();
        result = result * PRIME + ($isBackDating == null ? 43 : $isBackDating.hashCode());
        final Object $isDevCompany = this.getIsDevCompany();
        result = result * PRIME + ($isDevCompany == null ? 43 : $isDevCompany.hashCode());
        final Object $buyerPermission = this.getBuyerPermission();
        result = result * PRIME + ($buyerPermission == null ? 43 : $buyerPermission.hashCode());
        final Object $pushLegalFlag = this.getPushLegalFlag();
        result = result * PRIME + ($pushLegalFlag == null ? 43 : $pushLegalFlag.hashCode());
        final Object $accessoryDealFlag = this.getAccessoryDealFlag();
        result = result * PRIME + ($accessoryDealFlag == null ? 43 : $accessoryDealFlag.hashCode());
        final Object $pushErpFlag = this.getPushErpFlag();
        result = result * PRIME + ($pushErpFlag == null ? 43 : $pushErpFlag.hashCode());
        final Object $certType = this.getCertType();
        result = result * PRIME + ($certType == null ? 43 : $certType.hashCode());
        final Object $signer = this.getSigner();
        result = result * PRIME + ($signer == null ? 43 : $signer.hashCode());
        final Object $signaturePhone = this.getSignaturePhone();
        result = result * PRIME + ($signaturePhone == null ? 43 : $signaturePhone.hashCode());
        final Object $purchaseUpdateApplyId = this.getPurchaseUpdateApplyId();
        result = result * PRIME + ($purchaseUpdateApplyId == null ? 43 : $purchaseUpdateApplyId.hashCode());
        final Object $purchaseModifyStatus = this.getPurchaseModifyStatus();
        result = result * PRIME + ($purchaseModifyStatus == null ? 43 : $purchaseModifyStatus.hashCode());
        final Object $purchaseApprovalStepId = this.getPurchaseApprovalStepId();
        result = result * PRIME + ($purchaseApprovalStepId == null ? 43 : $purchaseApprovalStepId.hashCode());
        final Object $purchaseContractApprovalUserId = this.getPurchaseContractApprovalUserId();
        result = result * PRIME + ($purchaseContractApprovalUserId == null ? 43 : $purchaseContractApprovalUserId.hashCode());
        final Object $purchaseContractApprovalUserName = this.getPurchaseContractApprovalUserName();
        result = result * PRIME + ($purchaseContractApprovalUserName == null ? 43 : $purchaseContractApprovalUserName.hashCode());
        final Object $purchaseContractApprovalResult = this.getPurchaseContractApprovalResult();
        result = result * PRIME + ($purchaseContractApprovalResult == null ? 43 : $purchaseContractApprovalResult.hashCode());
        final Object $purchaseContractApprovalRemark = this.getPurchaseContractApprovalRemark();
        result = result * PRIME + ($purchaseContractApprovalRemark == null ? 43 : $purchaseContractApprovalRemark.hashCode());
        final Object $purchaseContractApprovalTime = this.getPurchaseContractApprovalTime();
        result = result * PRIME + ($purchaseContractApprovalTime == null ? 43 : $purchaseContractApprovalTime.hashCode());
        final Object $sellerDeptCode = this.getSellerDeptCode();
        result = result * PRIME + ($sellerDeptCode == null ? 43 : $sellerDeptCode.hashCode());
        final Object $sellerDeptName = this.getSellerDeptName();
        result = result * PRIME + ($sellerDeptName == null ? 43 : $sellerDeptName.hashCode());
        final Object $sellerUserCode = this.getSellerUserCode();
        result = result * PRIME + ($sellerUserCode == null ? 43 : $sellerUserCode.hashCode());
        final Object $sellerUserName = this.getSellerUserName();
        result = result * PRIME + ($sellerUserName == null ? 43 : $sellerUserName.hashCode());
        final Object $sellerUserCodes = this.getSellerUserCodes();
        result = result * PRIME + ($sellerUserCodes == null ? 43 : $sellerUserCodes.hashCode());
        final Object $materialCode = this.getMaterialCode();
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        final Object $materialLongName = this.getMaterialLongName();
        result = result * PRIME + ($materialLongName == null ? 43 : $materialLongName.hashCode());
        final Object $entrustedAgent = this.getEntrustedAgent();
        result = result * PRIME + ($entrustedAgent == null ? 43 : $entrustedAgent.hashCode());
        final Object $terminationRelease = this.getTerminationRelease();
        result = result * PRIME + ($terminationRelease == null ? 43 : $terminationRelease.hashCode());
        final Object $sellerCreateTime = this.getSellerCreateTime();
        result = result * PRIME + ($sellerCreateTime == null ? 43 : $sellerCreateTime.hashCode());
        final Object $buyerCreateTime = this.getBuyerCreateTime();
        result = result * PRIME + ($buyerCreateTime == null ? 43 : $buyerCreateTime.hashCode());
        final Object $isUnitMenuFlag = this.getIsUnitMenuFlag();
        result = result * PRIME + ($isUnitMenuFlag == null ? 43 : $isUnitMenuFlag.hashCode());
        final Object $catalogCodes = this.getCatalogCodes();
        result = result * PRIME + ($catalogCodes == null ? 43 : $catalogCodes.hashCode());
        final Object $purchaseModifyStatusList = this.getPurchaseModifyStatusList();
        result = result * PRIME + ($purchaseModifyStatusList == null ? 43 : $purchaseModifyStatusList.hashCode());
        final Object $pushLegalContractCode = this.getPushLegalContractCode();
        result = result * PRIME + ($pushLegalContractCode == null ? 43 : $pushLegalContractCode.hashCode());
        final Object $buynerErpNo = this.getBuynerErpNo();
        result = result * PRIME + ($buynerErpNo == null ? 43 : $buynerErpNo.hashCode());
        final Object $payRemark = this.getPayRemark();
        result = result * PRIME + ($payRemark == null ? 43 : $payRemark.hashCode());
        final Object $effectWay = this.getEffectWay();
        result = result * PRIME + ($effectWay == null ? 43 : $effectWay.hashCode());
        final Object $supplierBusiLicenseName = this.getSupplierBusiLicenseName();
        result = result * PRIME + ($supplierBusiLicenseName == null ? 43 : $supplierBusiLicenseName.hashCode());
        final Object $supplierBusiLicenseUrl = this.getSupplierBusiLicenseUrl();
        result = result * PRIME + ($supplierBusiLicenseUrl == null ? 43 : $supplierBusiLicenseUrl.hashCode());
        final Object $supplierPowerAttorneyName = this.getSupplierPowerAttorneyName();
        result = result * PRIME + ($supplierPowerAttorneyName == null ? 43 : $supplierPowerAttorneyName.hashCode());
        final Object $supplierPowerAttorneyUrl = this.getSupplierPowerAttorneyUrl();
        result = result * PRIME + ($supplierPowerAttorneyUrl == null ? 43 : $supplierPowerAttorneyUrl.hashCode());
        final Object $returnLegalContractCode = this.getReturnLegalContractCode();
        result = result * PRIME + ($returnLegalContractCode == null ? 43 : $returnLegalContractCode.hashCode());
        final Object $brandId = this.getBrandId();
        result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
        final Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        final Object $matterName = this.getMatterName();
        result = result * PRIME + ($matterName == null ? 43 : $matterName.hashCode());
        final Object $inqResultOrBiddingCode = this.getInqResultOrBiddingCode();
        result = result * PRIME + ($inqResultOrBiddingCode == null ? 43 : $inqResultOrBiddingCode.hashCode());
        final Object $contractNo = this.getContractNo();
        result = result * PRIME + ($contractNo == null ? 43 : $contractNo.hashCode());
        final Object $trackNo = this.getTrackNo();
        result = result * PRIME + ($trackNo == null ? 43 : $trackNo.hashCode());
        final Object $contractCodeConfig = this.getContractCodeConfig();
        result = result * PRIME + ($contractCodeConfig == null ? 43 : $contractCodeConfig.hashCode());
        final Object $buyerLinkMan = this.getBuyerLinkMan();
        result = result * PRIME + ($buyerLinkMan == null ? 43 : $buyerLinkMan.hashCode());
        final Object $isNeedSupplierConfirm = this.getIsNeedSupplierConfirm();
        result = result * PRIME + ($isNeedSupplierConfirm == null ? 43 : $isNeedSupplierConfirm.hashCode());
        final Object $signNameEr = this.getSignNameEr();
        result = result * PRIME + ($signNameEr == null ? 43 : $signNameEr.hashCode());
        final Object $signatureNamePhone = this.getSignatureNamePhone();
        result = result * PRIME + ($signatureNamePhone == null ? 43 : $signatureNamePhone.hashCode());
        final Object $busiCode = this.getBusiCode();
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $downloadTaskId = this.getDownloadTaskId();
        result = result * PRIME + ($downloadTaskId == null ? 43 : $downloadTaskId.hashCode());
        final Object $downloadIsProcess = this.getDownloadIsProcess();
        result = result * PRIME + ($downloadIsProcess == null ? 43 : $downloadIsProcess.hashCode());
        final Object $itemAccessoryName = this.getItemAccessoryName();
        result = result * PRIME + ($itemAccessoryName == null ? 43 : $itemAccessoryName.hashCode());
        final Object $itemAccessoryUrl = this.getItemAccessoryUrl();
        result = result * PRIME + ($itemAccessoryUrl == null ? 43 : $itemAccessoryUrl.hashCode());
        final Object $itemAccessoryFailInfo = this.getItemAccessoryFailInfo();
        result = result * PRIME + ($itemAccessoryFailInfo == null ? 43 : $itemAccessoryFailInfo.hashCode());
        final Object $itemAccessoryGenerateState = this.getItemAccessoryGenerateState();
        result = result * PRIME + ($itemAccessoryGenerateState == null ? 43 : $itemAccessoryGenerateState.hashCode());
        final Object $itemAccessoryGenerateFlag = this.getItemAccessoryGenerateFlag();
        result = result * PRIME + ($itemAccessoryGenerateFlag == null ? 43 : $itemAccessoryGenerateFlag.hashCode());
        final Object $supplierIsHaveSign = this.getSupplierIsHaveSign();
        result = result * PRIME + ($supplierIsHaveSign == null ? 43 : $supplierIsHaveSign.hashCode());
        final Object $adjustPrice = this.getAdjustPrice();
        result = result * PRIME + ($adjustPrice == null ? 43 : $adjustPrice.hashCode());
        final Object $changeSubmitName = this.getChangeSubmitName();
        result = result * PRIME + ($changeSubmitName == null ? 43 : $changeSubmitName.hashCode());
        final Object $changeSubmitDeptName = this.getChangeSubmitDeptName();
        result = result * PRIME + ($changeSubmitDeptName == null ? 43 : $changeSubmitDeptName.hashCode());
        final Object $legalUndertakeId = this.getLegalUndertakeId();
        result = result * PRIME + ($legalUndertakeId == null ? 43 : $legalUndertakeId.hashCode());
        final Object $legalUndertakeName = this.getLegalUndertakeName();
        result = result * PRIME + ($legalUndertakeName == null ? 43 : $legalUndertakeName.hashCode());
        final Object $buyerLinkmanPhone = this.getBuyerLinkmanPhone();
        result = result * PRIME + ($buyerLinkmanPhone == null ? 43 : $buyerLinkmanPhone.hashCode());
        final Object $supplierLinkMan = this.getSupplierLinkMan();
        result = result * PRIME + ($supplierLinkMan == null ? 43 : $supplierLinkMan.hashCode());
        final Object $supplierLinkmanPhone = this.getSupplierLinkmanPhone();
        result = result * PRIME + ($supplierLinkmanPhone == null ? 43 : $supplierLinkmanPhone.hashCode());
        final Object $qryContractCode = this.getQryContractCode();
        result = result * PRIME + ($qryContractCode == null ? 43 : $qryContractCode.hashCode());
        final Object $thirdLegalRepresentative = this.getThirdLegalRepresentative();
        result = result * PRIME + ($thirdLegalRepresentative == null ? 43 : $thirdLegalRepresentative.hashCode());
        final Object $thirdAuthorizedAgent = this.getThirdAuthorizedAgent();
        result = result * PRIME + ($thirdAuthorizedAgent == null ? 43 : $thirdAuthorizedAgent.hashCode());
        final Object $thirdUniAddress = this.getThirdUniAddress();
        result = result * PRIME + ($thirdUniAddress == null ? 43 : $thirdUniAddress.hashCode());
        final Object $thirdPost = this.getThirdPost();
        result = result * PRIME + ($thirdPost == null ? 43 : $thirdPost.hashCode());
        final Object $thirdEmail = this.getThirdEmail();
        result = result * PRIME + ($thirdEmail == null ? 43 : $thirdEmail.hashCode());
        final Object $thirdPhone = this.getThirdPhone();
        result = result * PRIME + ($thirdPhone == null ? 43 : $thirdPhone.hashCode());
        final Object $thirdFax = this.getThirdFax();
        result = result * PRIME + ($thirdFax == null ? 43 : $thirdFax.hashCode());
        final Object $thirdBankName = this.getThirdBankName();
        result = result * PRIME + ($thirdBankName == null ? 43 : $thirdBankName.hashCode());
        final Object $thirdBankSubName = this.getThirdBankSubName();
        result = result * PRIME + ($thirdBankSubName == null ? 43 : $thirdBankSubName.hashCode());
        final Object $thirdAccount = this.getThirdAccount();
        result = result * PRIME + ($thirdAccount == null ? 43 : $thirdAccount.hashCode());
        final Object $thirdCreditNo = this.getThirdCreditNo();
        result = result * PRIME + ($thirdCreditNo == null ? 43 : $thirdCreditNo.hashCode());
        final Object $serviceRate = this.getServiceRate();
        // serviceRate is hashed with its scale, just as prePay and the other BigDecimal fields
        // are.
        result = result * PRIME + ($serviceRate == null ? 43 : $serviceRate.hashCode());
        final Object $serviceRateUnit = this.getServiceRateUnit();
        result = result * PRIME + ($serviceRateUnit == null ? 43 : $serviceRateUnit.hashCode());
        final Object $contractCodeExt1 = this.getContractCodeExt1();
        result = result * PRIME + ($contractCodeExt1 == null ? 43 : $contractCodeExt1.hashCode());
        final Object $confirmExt1 = this.getConfirmExt1();
        result = result * PRIME + ($confirmExt1 == null ? 43 : $confirmExt1.hashCode());
        final Object $confirmExt2 = this.getConfirmExt2();
        result = result * PRIME + ($confirmExt2 == null ? 43 : $confirmExt2.hashCode());
        final Object $itemPdfAccessoryName = this.getItemPdfAccessoryName();
        result = result * PRIME + ($itemPdfAccessoryName == null ? 43 : $itemPdfAccessoryName.hashCode());
        final Object $itemPdfAccessoryUrl = this.getItemPdfAccessoryUrl();
        result = result * PRIME + ($itemPdfAccessoryUrl == null ? 43 : $itemPdfAccessoryUrl.hashCode());
        final Object $itemPdfAccessoryGenerateState = this.getItemPdfAccessoryGenerateState();
        result = result * PRIME + ($itemPdfAccessoryGenerateState == null ? 43 : $itemPdfAccessoryGenerateState.hashCode());
        final Object $isItemPdfAccessory = this.getIsItemPdfAccessory();
        result = result * PRIME + ($isItemPdfAccessory == null ? 43 : $isItemPdfAccessory.hashCode());
        final Object $confirmOrgCode = this.getConfirmOrgCode();
        result = result * PRIME + ($confirmOrgCode == null ? 43 : $confirmOrgCode.hashCode());
        final Object $purchaseBusiCode = this.getPurchaseBusiCode();
        result = result * PRIME + ($purchaseBusiCode == null ? 43 : $purchaseBusiCode.hashCode());
        final Object $relContractGoodsFlag = this.getRelContractGoodsFlag();
        result = result * PRIME + ($relContractGoodsFlag == null ? 43 : $relContractGoodsFlag.hashCode());
        final Object $confirmTabFlag = this.getConfirmTabFlag();
        result = result * PRIME + ($confirmTabFlag == null ? 43 : $confirmTabFlag.hashCode());
        final Object $confirmTabYesOrgId = this.getConfirmTabYesOrgId();
        result = result * PRIME + ($confirmTabYesOrgId == null ? 43 : $confirmTabYesOrgId.hashCode());
        final Object $confirmTabNoOrgCode = this.getConfirmTabNoOrgCode();
        result = result * PRIME + ($confirmTabNoOrgCode == null ? 43 : $confirmTabNoOrgCode.hashCode());
        final Object $confirmTabNoOrgCodes = this.getConfirmTabNoOrgCodes();
        result = result * PRIME + ($confirmTabNoOrgCodes == null ? 43 : $confirmTabNoOrgCodes.hashCode());
        final Object $confirmTabYesOrgCodes = this.getConfirmTabYesOrgCodes();
        result = result * PRIME + ($confirmTabYesOrgCodes == null ? 43 : $confirmTabYesOrgCodes.hashCode());
        final Object $businessTypes = this.getBusinessTypes();
        result = result * PRIME + ($businessTypes == null ? 43 : $businessTypes.hashCode());
        final Object $confirmOrgCodeIsNullFlag = this.getConfirmOrgCodeIsNullFlag();
        result = result * PRIME + ($confirmOrgCodeIsNullFlag == null ? 43 : $confirmOrgCodeIsNullFlag.hashCode());
        final Object $confirmExt2IsNullFlag = this.getConfirmExt2IsNullFlag();
        result = result * PRIME + ($confirmExt2IsNullFlag == null ? 43 : $confirmExt2IsNullFlag.hashCode());
        final Object $purchaseContractTypes = this.getPurchaseContractTypes();
        result = result * PRIME + ($purchaseContractTypes == null ? 43 : $purchaseContractTypes.hashCode());
        final Object $conBuyerName = this.getConBuyerName();
        result = result * PRIME + ($conBuyerName == null ? 43 : $conBuyerName.hashCode());
        final Object $contractNoclearAmount = this.getContractNoclearAmount();
        result = result * PRIME + ($contractNoclearAmount == null ? 43 : $contractNoclearAmount.hashCode());
        final Object $operId = this.getOperId();
        result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
        final Object $outChangeId = this.getOutChangeId();
        result = result * PRIME + ($outChangeId == null ? 43 : $outChangeId.hashCode());
        final Object $iseExcludeOutInfo = this.getIseExcludeOutInfo();
        result = result * PRIME + ($iseExcludeOutInfo == null ? 43 : $iseExcludeOutInfo.hashCode());
        final Object $approvalQryUserId = this.getApprovalQryUserId();
        result = result * PRIME + ($approvalQryUserId == null ? 43 : $approvalQryUserId.hashCode());
        final Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final Object $isVersionQuery = this.getIsVersionQuery();
        result = result * PRIME + ($isVersionQuery == null ? 43 : $isVersionQuery.hashCode());
        final Object $candidateUserId = this.getCandidateUserId();
        result = result * PRIME + ($candidateUserId == null ? 43 : $candidateUserId.hashCode());
        final Object $objTypes = this.getObjTypes();
        // objTypes is the last field folded in; a field added after it must be appended here and
        // in equals in the same relative position.
        result = result * PRIME + ($objTypes == null ? 43 : $objTypes.hashCode());
        // The returned int is whatever the last step left after any wraparound, so it may be
        // negative; nothing clamps or mixes it further.
        return result;
    }


	/**
	 * Builds a one-line text listing every field as name=value in the same order as equals and
	 * hashCode. Values go through StringBuilder.append(Object), so null prints as null, Lists
	 * print as [a, b], BigDecimal uses its own toString, and Date uses Date.toString. Account
	 * numbers, phone numbers and email addresses held in the fields appear in the text exactly as
	 * stored.
	 */
	@Override
	public String toString() {
		// A single builder is filled and converted once at the end, so no intermediate String is
		// built for each field.
		StringBuilder buffer=new StringBuilder();
		// The class name is hard-coded, so a subclass that does not override toString still prints
		// ContractInfoChangePO(.
		buffer.append("ContractInfoChangePO(");
		// Only the first entry lacks a leading comma and space. Every later entry starts with ",
		// ", so entries come out separated with no trailing separator.
		buffer.append("updateApplyId=").append(getUpdateApplyId());
		buffer.append(", updateApplyCode=").append(getUpdateApplyCode());
		buffer.append(", updateApplyRemark=").append(getUpdateApplyRemark());
		buffer.append(", modifyStatus=").append(getModifyStatus());
		buffer.append(", contractId=").append(getContractId());
		buffer.append(", contractCode=").append(getContractCode());
		buffer.append(", contractName=").append(getContractName());
		buffer.append(", contractStatus=").append(getContractStatus());
		buffer.append(", contractType=").append(getContractType());
		buffer.append(", templateCode=").append(getTemplateCode());
		buffer.append(", templateName=").append(getTemplateName());
		buffer.append(", termCode=").append(getTermCode());
		buffer.append(", termName=").append(getTermName());
		buffer.append(", materialSource=").append(getMaterialSource());
		buffer.append(", buyerNo=").append(getBuyerNo());
		// A null list prints null and an empty one prints [], so the two states stay
		// distinguishable in the output.
		buffer.append(", buyerNos=").append(getBuyerNos());
		buffer.append(", buyerName=").append(getBuyerName());
		// The label follows the field spelling buerIsTaxIn, not a corrected form.
		buffer.append(", buerIsTaxIn=").append(getBuerIsTaxIn());
		buffer.append(", buyerLegalRepresentative=").append(getBuyerLegalRepresentative());
		buffer.append(", buyerAuthorizedAgent=").append(getBuyerAuthorizedAgent());
		buffer.append(", buyerUniAddress=").append(getBuyerUniAddress());
		buffer.append(", buyerPost=").append(getBuyerPost());
		buffer.append(", buyerPhone=").append(getBuyerPhone());
		buffer.append(", buyerFax=").append(getBuyerFax());
		buffer.append(", buyerBankName=").append(getBuyerBankName());
		buffer.append(", buyerBankSubName=").append(getBuyerBankSubName());
		buffer.append(", buyerAccount=").append(getBuyerAccount());
		buffer.append(", buyerCreditNo=").append(getBuyerCreditNo());
		buffer.append(", purchaserNo=").append(getPurchaserNo());
		buffer.append(", purchaserName=").append(getPurchaserName());
		buffer.append(", acceptOrgId=").append(getAcceptOrgId());
		buffer.append(", acceptOrgName=").append(getAcceptOrgName());
		buffer.append(", supplierId=").append(getSupplierId());
		buffer.append(", supplierName=").append(getSupplierName());
		buffer.append(", supplierAddress=").append(getSupplierAddress());
		buffer.append(", supplierAddressAliasId=").append(getSupplierAddressAliasId());
		buffer.append(", supplierAddressAlias=").append(getSupplierAddressAlias());
		buffer.append(", supplierLegalRepresentative=").append(getSupplierLegalRepresentative());
		buffer.append(", supplierAuthorizedAgent=").append(getSupplierAuthorizedAgent());
		buffer.append(", supplierUniAddress=").append(getSupplierUniAddress());
		buffer.append(", supplierPost=").append(getSupplierPost());
		buffer.append(", supplierPhone=").append(getSupplierPhone());
		buffer.append(", supplierFax=").append(getSupplierFax());
		buffer.append(", supplierBankName=").append(getSupplierBankName());
		buffer.append(", supplierBankSubName=").append(getSupplierBankSubName());
		buffer.append(", supplierAccount=").append(getSupplierAccount());
		buffer.append(", supplierCreditNo=").append(getSupplierCreditNo());
		// Long amounts print as plain digits with no grouping or decimal point.
		buffer.append(", contractAmount=").append(getContractAmount());
		buffer.append(", contractAmountExcludingTax=").append(getContractAmountExcludingTax());
		buffer.append(", contractTax=").append(getContractTax());
		buffer.append(", currency=").append(getCurrency());
		// exchangeRate prints exactly the stored text, since it is already a String.
		buffer.append(", exchangeRate=").append(getExchangeRate());
		buffer.append(", payType=").append(getPayType());
		buffer.append(", rate=").append(getRate());
		// BigDecimal prints its scale, so 0.30 shows as 0.30. Values with a negative scale can
		// print in exponent form, such as 1E+3.
		buffer.append(", prePay=").append(getPrePay());
		buffer.append(", deliveryPay=").append(getDeliveryPay());
		buffer.append(", invoicePay=").append(getInvoicePay());
		buffer.append(", quaAmount=").append(getQuaAmount());
		buffer.append(", expectSettle=").append(getExpectSettle());
		buffer.append(", settleDay=").append(getSettleDay());
		buffer.append(", amountLimit=").append(getAmountLimit());
		buffer.append(", discussAmount=").append(getDiscussAmount());
		buffer.append(", minAmount=").append(getMinAmount());
		buffer.append(", purchaserUnitId=").append(getPurchaserUnitId());
		buffer.append(", purchaserUnitName=").append(getPurchaserUnitName());
		buffer.append(", purchaserUnitContact=").append(getPurchaserUnitContact());
		buffer.append(", purchaserUnitContactPhone=").append(getPurchaserUnitContactPhone());
		buffer.append(", purchaseAgreementName=").append(getPurchaseAgreementName());
		buffer.append(", purchaseAgreementId=").append(getPurchaseAgreementId());
		buffer.append(", contractSignAddr=").append(getContractSignAddr());
		buffer.append(", purchaseAgreementCode=").append(getPurchaseAgreementCode());
		buffer.append(", purchaseType=").append(getPurchaseType());
		// Date.toString renders in the JVM's default time zone and omits milliseconds. The same
		// stored instant therefore reads differently on machines set to different zones, and two
		// Dates that equals separates by milliseconds can print identically.
		buffer.append(", contractSignDate=").append(getContractSignDate());
		buffer.append(", contractSignDateStart=").append(getContractSignDateStart());
		buffer.append(", contractSignDateEnd=").append(getContractSignDateEnd());
		buffer.append(", contractEffectiveDate=").append(getContractEffectiveDate());
		buffer.append(", contractEffectiveDateStart=").append(getContractEffectiveDateStart());
		buffer.append(", contractEffectiveDateEnd=").append(getContractEffectiveDateEnd());
		buffer.append(", contractEndDate=").append(getContractEndDate());
		buffer.append(", contractEndDateStart=").append(getContractEndDateStart());
		buffer.append(", contractEndDateEnd=").append(getContractEndDateEnd());
		buffer.append(", createUserId=").append(getCreateUserId());
		buffer.append(", createUserName=").append(getCreateUserName());
		buffer.append(", createDeptId=").append(getCreateDeptId());
		buffer.append(", createDeptName=").append(getCreateDeptName());
		buffer.append(", createTime=").append(getCreateTime());
		buffer.append(", createTimeStart=").append(getCreateTimeStart());
		buffer.append(", createTimeEnd=").append(getCreateTimeEnd());
		buffer.append(", remark=").append(getRemark());
		buffer.append(", updateUserName=").append(getUpdateUserName());
		buffer.append(", updateUserId=").append(getUpdateUserId());
		buffer.append(", updateTime=").append(getUpdateTime());
		buffer.append(", updateTimeStart=").append(getUpdateTimeStart());
		buffer.append(", updateTimeEnd=").append(getUpdateTimeEnd());
		buffer.append(", contractApprovalUserId=").append(getContractApprovalUserId());
		buffer.append(", contractApprovalUserName=").append(getContractApprovalUserName());
		buffer.append(", contractApprovalResult=").append(getContractApprovalResult());
		buffer.append(", contractApprovalRemark=").append(getContractApprovalRemark());
		buffer.append(", contractApprovalTime=").append(getContractApprovalTime());
		buffer.append(", contractApprovalTimeStart=").append(getContractApprovalTimeStart());
		buffer.append(", contractApprovalTimeEnd=").append(getContractApprovalTimeEnd());
		// The label keeps the field spelling erpSyncStauts.
		buffer.append(", erpSyncStauts=").append(getErpSyncStauts());
		buffer.append(", communicationType=").append(getCommunicationType());
		buffer.append(", orgType=").append(getOrgType());
		buffer.append(", contractTermText=").append(getContractTermText());
		buffer.append(", signFlag=").append(getSignFlag());
		buffer.append(", extFiled1=").append(getExtFiled1());
		buffer.append(", extFiled2=").append(getExtFiled2());
		buffer.append(", extFiled3=").append(getExtFiled3());
		buffer.append(", extFiled4=").append(getExtFiled4());
		buffer.append(", extFiled5=").append(getExtFiled5());
		// orderBy appears in the output like any other field.
		buffer.append(", orderBy=").append(getOrderBy());
		buffer.append(", updateApplyOperUserId=").append(getUpdateApplyOperUserId());
		buffer.append(", updateApplyOperUserName=").append(getUpdateApplyOperUserName());
		buffer.append(", updateApplyTime=").append(getUpdateApplyTime());
		buffer.append(", updateApplyTimeStart=").append(getUpdateApplyTimeStart());
		buffer.append(", updateApplyTimeEnd=").append(getUpdateApplyTimeEnd());
		// Lists print their elements in stored order, for example [1, 2], which shows the order
		// that equals and hashCode depend on.
		buffer.append(", modifyStatusList=").append(getModifyStatusList());
		buffer.append(", orderCode=").append(getOrderCode());
		buffer.append(", materialId=").append(getMaterialId());
		buffer.append(", materialDesc=").append(getMaterialDesc());
		buffer.append(", contractStatusList=").append(getContractStatusList());
		buffer.append(", stepId=").append(getStepId());
		buffer.append(", contractVersion=").append(getContractVersion());
		buffer.append(", supplierContractCode=").append(getSupplierContractCode());
		buffer.append(", supplierContractName=").append(getSupplierContractName());
		buffer.append(", contractDocName=").append(getContractDocName());
		buffer.append(", contractDocUrl=").append(getContractDocUrl());
		buffer.append(", businessType=").append(getBusinessType());
		buffer.append(", isNewSupplier=").append(getIsNewSupplier());
		buffer.append(", isNewBrand=").append(getIsNewBrand());
		buffer.append(", orgTypeStr=").append(getOrgTypeStr());
		buffer.append(", contractCategory=").append(getContractCategory());
		buffer.append(", toCurrency=").append(getToCurrency());
		buffer.append(", conversionDate=").append(getConversionDate());
		buffer.append(", conversionType=").append(getConversionType());
		buffer.append(", buyerId=").append(getBuyerId());
		buffer.append(", purchaserId=").append(getPurchaserId());
		buffer.append(", supplierCode=").append(getSupplierCode());
		buffer.append(", purchaserUnitCode=").append(getPurchaserUnitCode());
		buffer.append(", createUserCode=").append(getCreateUserCode());
		buffer.append(", createDeptCode=").append(getCreateDeptCode());
		buffer.append(", stationIdList=").append(getStationIdList());
		buffer.append(", userId=").append(getUserId());
		buffer.append(", payNodeRuleAllow=").append(getPayNodeRuleAllow());
		buffer.append(", buyerEmail=").append(getBuyerEmail());
		buffer.append(", supplierEmail=").append(getSupplierEmail());
		buffer.append(", contractTypes=").append(getContractTypes());
		buffer.append(", createDeptCodes=").append(getCreateDeptCodes());
		buffer.append(", saleContractCode=").append(getSaleContractCode());
		buffer.append(", outBugFlag=").append(getOutBugFlag());
		buffer.append(", updateApplyType=").append(getUpdateApplyType());
		buffer.append(", consigneeOrgId=").append(getConsigneeOrgId());
		buffer.append(", consigneeOrgName=").append(getConsigneeOrgName());
		// The label is cPayType= while the value comes from getCPayType, so labels follow field
		// names rather than getter names.
		buffer.append(", cPayType=").append(getCPayType());
		buffer.append(", cPrePay=").append(getCPrePay());
		buffer.append(", cDeliveryPay=").append(getCDeliveryPay());
		buffer.append(", cInvoicePay=").append(getCInvoicePay());
		buffer.append(", cQuaAmount=").append(getCQuaAmount());
		buffer.append(", cExpectSettle=").append(getCExpectSettle());
		buffer.append(", cSettleDay=").append(getCSettleDay());
		buffer.append(", cPayNodeRuleAllow=").append(getCPayNodeRuleAllow());
		buffer.append(", supplierConfirmUserId=").append(getSupplierConfirmUserId());
		buffer.append(", supplierConfirmUserName=").append(getSupplierConfirmUserName());
		buffer.append(", orderId=").append(getOrderId());
		buffer.append(", multiDealerFlag=").append(getMultiDealerFlag());
		buffer.append(", multiDealerId=").append(getMultiDealerId());
		buffer.append(", multiDealerName=").append(getMultiDealerName());
		buffer.append(", multiDealerCode=").append(getMultiDealerCode());
		buffer.append(", multiDealerContactName=").append(getMultiDealerContactName());
		buffer.append(", multiDealerContactPhone=").append(getMultiDealerContactPhone());
		buffer.append(", buyerDeptCode=").append(getBuyerDeptCode());
		buffer.append(", buyerDeptName=").append(getBuyerDeptName());
		buffer.append(", buyerUserCode=").append(getBuyerUserCode());
		buffer.append(", buyerUserName=").append(getBuyerUserName());
		// From archiveStatus onward the entries follow declaration order, as in equals and
		// hashCode.
		buffer.append(", archiveStatus=").append(getArchiveStatus());
		buffer.append(", archiveTime=").append(getArchiveTime());
		buffer.append(", signatureFlag=").append(getSignatureFlag());
		buffer.append(", signatureSort=").append(getSignatureSort());
		buffer.append(", contractPageNo=").append(getContractPageNo());
		buffer.append(", effectiveDate=").append(getEffectiveDate());
		buffer.append(", contractDeposit=").append(getContractDeposit());
		buffer.append(", materialCategory=").append(getMaterialCategory());
		buffer.append(", purchaseChannel=").append(getPurchaseChannel());
		buffer.append(", validaType=").append(getValidaType());
		buffer.append(", validaNum=").append(getValidaNum());
		buffer.append(", isNc=").append(getIsNc());
		buffer.append(", isRelatedTrade=").append(getIsRelatedTrade());
		buffer.append(", isBackDating=").append(getIsBackDating());
		buffer.append(", isDevCompany=").append(getIsDevCompany());
		buffer.append(", buyerPermission=").append(getBuyerPermission());
		buffer.append(", pushLegalFlag=").append(getPushLegalFlag());
		buffer.append(", accessoryDealFlag=").append(getAccessoryDealFlag());
		buffer.append(", pushErpFlag=").append(getPushErpFlag());
		buffer.append(", certType=").append(getCertType());
		buffer.append(", signer=").append(getSigner());
		buffer.append(", signaturePhone=").append(getSignaturePhone());
		buffer.append(", purchaseUpdateApplyId=").append(getPurchaseUpdateApplyId());
		buffer.append(", purchaseModifyStatus=").append(getPurchaseModifyStatus());
		buffer.append(", purchaseApprovalStepId=").append(getPurchaseApprovalStepId());
		buffer.append(", purchaseContractApprovalUserId=").append(getPurchaseContractApprovalUserId());
		buffer.append(", purchaseContractApprovalUserName=").append(getPurchaseContractApprovalUserName());
		buffer.append(", purchaseContractApprovalResult=").append(getPurchaseContractApprovalResult());
		buffer.append(", purchaseContractApprovalRemark=").append(getPurchaseContractApprovalRemark());
		buffer.append(", purchaseContractApprovalTime=").append(getPurchaseContractApprovalTime());
		buffer.append(", sellerDeptCode=").append(getSellerDeptCode());
		buffer.append(", sellerDeptName=").append(getSellerDeptName());
		buffer.append(", sellerUserCode=").append(getSellerUserCode());
		buffer.append(", sellerUserName=").append(getSellerUserName());
		buffer.append(", sellerUserCodes=").append(getSellerUserCodes());
		buffer.append(", materialCode=").append(getMaterialCode());
		buffer.append(", materialLongName=").append(getMaterialLongName());
		buffer.append(", entrustedAgent=").append(getEntrustedAgent());
		buffer.append(", terminationRelease=").append(getTerminationRelease());
		buffer.append(", sellerCreateTime=").append(getSellerCreateTime());
		buffer.append(", buyerCreateTime=").append(getBuyerCreateTime());
		buffer.append(", isUnitMenuFlag=").append(getIsUnitMenuFlag());
		buffer.append(", catalogCodes=").append(getCatalogCodes());
		buffer.append(", purchaseModifyStatusList=").append(getPurchaseModifyStatusList());
		buffer.append(", pushLegalContractCode=").append(getPushLegalContractCode());
		// The label keeps the field spelling buynerErpNo.
		buffer.append(", buynerErpNo=").append(getBuynerErpNo());
		buffer.append(", payRemark=").append(getPayRemark());
		buffer.append(", effectWay=").append(getEffectWay());
		buffer.append(", supplierBusiLicenseName=").append(getSupplierBusiLicenseName());
		buffer.append(", supplierBusiLicenseUrl=").append(getSupplierBusiLicenseUrl());
		buffer.append(", supplierPowerAttorneyName=").append(getSupplierPowerAttorneyName());
		buffer.append(", supplierPowerAttorneyUrl=").append(getSupplierPowerAttorneyUrl());
		buffer.append(", returnLegalContractCode=").append(getReturnLegalContractCode());
		buffer.append(", brandId=").append(getBrandId());
		buffer.append(", brandName=").append(getBrandName());
		buffer.append(", matterName=").append(getMatterName());
		buffer.append(", inqResultOrBiddingCode=").append(getInqResultOrBiddingCode());
		buffer.append(", contractNo=").append(getContractNo());
		buffer.append(", trackNo=").append(getTrackNo());
		buffer.append(", contractCodeConfig=").append(getContractCodeConfig());
		buffer.append(", buyerLinkMan=").append(getBuyerLinkMan());
		buffer.append(", isNeedSupplierConfirm=").append(getIsNeedSupplierConfirm());
		buffer.append(", signNameEr=").append(getSignNameEr());
		buffer.append(", signatureNamePhone=").append(getSignatureNamePhone());
		buffer.append(", busiCode=").append(getBusiCode());
		buffer.append(", downloadTaskId=").append(getDownloadTaskId());
		buffer.append(", downloadIsProcess=").append(getDownloadIsProcess());
		buffer.append(", itemAccessoryName=").append(getItemAccessoryName());
		buffer.append(", itemAccessoryUrl=").append(getItemAccessoryUrl());
		buffer.append(", itemAccessoryFailInfo=").append(getItemAccessoryFailInfo());
		buffer.append(", itemAccessoryGenerateState=").append(getItemAccessoryGenerateState());
		buffer.append(", itemAccessoryGenerateFlag=").append(getItemAccessoryGenerateFlag());
		buffer.append(", supplierIsHaveSign=").append(getSupplierIsHaveSign());
		buffer.append(", adjustPrice=").append(getAdjustPrice());
		buffer.append(", changeSubmitName=").append(getChangeSubmitName());
		buffer.append(", changeSubmitDeptName=").append(getChangeSubmitDeptName());
		buffer.append(", legalUndertakeId=").append(getLegalUndertakeId());
		buffer.append(", legalUndertakeName=").append(getLegalUndertakeName());
		buffer.append(", buyerLinkmanPhone=").append(getBuyerLinkmanPhone());
		buffer.append(", supplierLinkMan=").append(getSupplierLinkMan());
		buffer.append(", supplierLinkmanPhone=").append(getSupplierLinkmanPhone());
		buffer.append(", qryContractCode=").append(getQryContractCode());
		buffer.append(", thirdLegalRepresentative=").append(getThirdLegalRepresentative());
		buffer.append(", thirdAuthorizedAgent=").append(getThirdAuthorizedAgent());
		buffer.append(", thirdUniAddress=").append(getThirdUniAddress());
		buffer.append(", thirdPost=").append(getThirdPost());
		buffer.append(", thirdEmail=").append(getThirdEmail());
		buffer.append(", thirdPhone=").append(getThirdPhone());
		buffer.append(", thirdFax=").append(getThirdFax());
		buffer.append(", thirdBankName=").append(getThirdBankName());
		buffer.append(", thirdBankSubName=").append(getThirdBankSubName());
		buffer.append(", thirdAccount=").append(getThirdAccount());
		buffer.append(", thirdCreditNo=").append(getThirdCreditNo());
		// serviceRate prints with its stored scale, next to the free-text serviceRateUnit.
		buffer.append(", serviceRate=").append(getServiceRate());
		buffer.append(", serviceRateUnit=").append(getServiceRateUnit());
		buffer.append(", contractCodeExt1=").append(getContractCodeExt1());
		buffer.append(", confirmExt1=").append(getConfirmExt1());
		buffer.append(", confirmExt2=").append(getConfirmExt2());
		buffer.append(", itemPdfAccessoryName=").append(getItemPdfAccessoryName());
		buffer.append(", itemPdfAccessoryUrl=").append(getItemPdfAccessoryUrl());
		buffer.append(", itemPdfAccessoryGenerateState=").append(getItemPdfAccessoryGenerateState());
		buffer.append(", isItemPdfAccessory=").append(getIsItemPdfAccessory());
		buffer.append(", confirmOrgCode=").append(getConfirmOrgCode());
		buffer.append(", purchaseBusiCode=").append(getPurchaseBusiCode());
		buffer.append(", relContractGoodsFlag=").append(getRelContractGoodsFlag());
		buffer.append(", confirmTabFlag=").append(getConfirmTabFlag());
		buffer.append(", confirmTabYesOrgId=").append(getConfirmTabYesOrgId());
		buffer.append(", confirmTabNoOrgCode=").append(getConfirmTabNoOrgCode());
		buffer.append(", confirmTabNoOrgCodes=").append(getConfirmTabNoOrgCodes());
		buffer.append(", confirmTabYesOrgCodes=").append(getConfirmTabYesOrgCodes());
		buffer.append(", businessTypes=").append(getBusinessTypes());
		buffer.append(", confirmOrgCodeIsNullFlag=").append(getConfirmOrgCodeIsNullFlag());
		buffer.append(", confirmExt2IsNullFlag=").append(getConfirmExt2IsNullFlag());
		buffer.append(", purchaseContractTypes=").append(getPurchaseContractTypes());
		buffer.append(", conBuyerName=").append(getConBuyerName());
		buffer.append(", contractNoclearAmount=").append(getContractNoclearAmount());
		buffer.append(", operId=").append(getOperId());
		buffer.append(", outChangeId=").append(getOutChangeId());
		buffer.append(", iseExcludeOutInfo=").append(getIseExcludeOutInfo());
		buffer.append(", approvalQryUserId=").append(getApprovalQryUserId());
		buffer.append(", taskId=").append(getTaskId());
		buffer.append(", isVersionQuery=").append(getIsVersionQuery());
		buffer.append(", candidateUserId=").append(getCandidateUserId());
		// objTypes is the last entry; a new field needs its own append line here, or it will not
		// show up in the output.
		buffer.append(", objTypes=").append(getObjTypes());
		// The closing parenthesis is appended last, and the builder is turned into the returned
		// String in the same expression.
		return buffer.append(")").toString();
	}
}
