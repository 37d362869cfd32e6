/*
 * Carries one contract row as a flat, mutable, serializable record of 109 nullable instance
 * fields, each with a plain getter and setter. Integer codes such as payType or archiveStatus sit
 * beside String fields ending in Str, and no code here keeps a pair in step, so callers set both.
 * Most dates are Strings, while contractSubmitTime and contractPassTime are java.util.Date.
 * equals, hashCode and toString read every instance field through its getter. A field added later
 * must go into all three, or equal records could hash differently and print incompletely.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Only the implicit no-argument constructor exists, so a new instance has every field null until
 * setters fill it. No setter checks its argument, so any mix of null and set fields is a valid
 * state here. Code that reads the record must handle a null result from each getter, including the
 * numeric wrappers, which throw NullPointerException if unboxed while null.
 */
public class ContractListBO implements Serializable {
    /**
     * Fixes the serialization version so Java serialization does not derive one from the class
     * shape. Instances written earlier still read back after compatible changes, while altering
     * this number makes those older streams fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -5112169475263769248L;
    /**
     * Integer status code. Its text counterpart contractStatusStr is a separate field two
     * declarations below and is set independently. Both take part in equals, so records with the
     * same code but different text compare unequal.
     */
    private Integer contractStatus;
    /**
     * Effect date kept as a String, not parsed. equals compares it character by character, so the
     * same day written in two formats counts as different, and nothing here rejects text that is
     * not a date.
     */
    private String contractEffectDate;
    private String contractStatusStr;
    /**
     * Nullable Long key of the contract. equals and hashCode use it only as one field among all
     * the others. Two records with the same contractId but any other differing field are unequal,
     * and records whose ids are both null can still be equal.
     */
    private Long contractId;
    /**
     * Free-text code and name, neither trimmed nor checked. Because String.equals is
     * case-sensitive, a case difference or a trailing space makes otherwise identical records
     * unequal.
     */
    private String contractCode;
    private String contractName;
    /**
     * Supplier id and supplierName are independent fields. Setting one does not look up or clear
     * the other, so they can disagree if a caller updates only one.
     */
    private Long supplierId;
    private String supplierName;
    /**
     * Supplier contact name and phone are stored exactly as given. The phone is a String with no
     * format check, and both appear in toString output.
     */
    private String supplierContactName;
    private String supplierContactPhone;
    /**
     * The purchaser id, name, contact and contact phone follow the same pattern as the supplier
     * fields: separate nullable values with no link enforced between them.
     */
    private Long purchaserId;
    private String purchaserName;
    /**
     * Contract amount as a whole Long, so it cannot hold fractions. Nothing here keeps it
     * consistent with contractAmountMoney on the next line, which is a separate BigDecimal.
     */
    private Long contractAmount;
    /**
     * BigDecimal.equals and hashCode consider scale. A record holding 100.0 and one holding 100.00
     * are therefore unequal and hash differently, even though compareTo would call the two amounts
     * equal.
     */
    private BigDecimal contractAmountMoney;
    /**
     * payType is an Integer code and payTypeStr its text slot, and they are independent. The
     * separate payTypes String further down is not tied to either of them by any code here.
     */
    private Integer payType;
    private String payTypeStr;
    /**
     * expectSettle code with its own expectSettleStr text. As with the other code/text pairs, the
     * text is not derived from the code in this class.
     */
    private Integer expectSettle;
    private String expectSettleStr;
    /**
     * settleDay is text rather than a number. Values such as "5" and "05" are distinct under
     * equals, and neither is range-checked.
     */
    private String settleDay;
    /**
     * prePay, deliveryPay and invoicePay are separate BigDecimal amounts. Nothing here sums them,
     * compares them with contractAmountMoney or rejects negatives, and each one is scale-sensitive
     * under equals.
     */
    private BigDecimal prePay;
    private BigDecimal deliveryPay;
    private BigDecimal invoicePay;
    /**
     * quaAmount is another BigDecimal with the same scale-sensitive equality and no bounds.
     */
    private BigDecimal quaAmount;
    /**
     * guaranteePeriod is an Integer with no range check; negative values and null are both
     * accepted.
     */
    private Integer guaranteePeriod;
    /**
     * contractType code with contractTypeStr text. incomeContractTypeStr, declared right after,
     * has its Integer counterpart incomeContractType declared much later in the class, so callers
     * must keep that pair together themselves.
     */
    private Integer contractType;
    private String contractTypeStr;
    private String incomeContractTypeStr;
    /**
     * needArriveTime and the sign, start and end dates are Strings. Nothing here parses them or
     * checks that the start precedes the end. Sorting them as text matches date order only if
     * every value uses one zero-padded format.
     */
    private String needArriveTime;
    private String contractSignDate;
    private String contractStartDate;
    private String contractEndDate;
    private String purchaserContact;
    private String purchaserContactPhone;
    /**
     * createUserName and createTime are Strings set by the caller. createUser, declared later, is
     * a separate String and is not filled from these.
     */
    private String createUserName;
    private String createTime;
    /**
     * payTypes is a String while payType is an Integer. The class does not split, join or
     * cross-check them, so reading one says nothing about the other.
     */
    private String payTypes;
    private String payTypesStr;
    /**
     * Document name and URL strings, stored exactly as given; no URL syntax check happens here.
     */
    private String contractDocName;
    private String contractDocUrl;
    /**
     * orderId, saleVoucherId and orderCode are independent, so a null orderId with a non-null
     * orderCode is a possible state.
     */
    private Long orderId;
    private Long saleVoucherId;
    private String orderCode;
    /**
     * orderSource code with orderSourceStr text, set separately.
     */
    private Integer orderSource;
    private String orderSourceStr;
    /**
     * ssBusiCode, ssBusiName, ssBusiWay and ssBusiWayStr are plain nullable values. Only ssBusiWay
     * has a Str partner, and none of them is derived from another in this class.
     */
    private String ssBusiCode;
    private String ssBusiName;
    private Integer ssBusiWay;
    private String ssBusiWayStr;
    /**
     * signApplicationCode is a String stored as given, compared as exact text in equals.
     */
    private String signApplicationCode;
    /**
     * supplierType code with supplierTypeStr text, independent of the supplier id and name fields.
     */
    private Integer supplierType;
    private String supplierTypeStr;
    /**
     * enterOrgId and enterOrgName form one id/name pair. orgName, declared later, is a separate
     * String and is not filled from enterOrgName.
     */
    private Long enterOrgId;
    private String enterOrgName;
    /**
     * orgType code with orgTypeStr text, set separately like the other pairs.
     */
    private Integer orgType;
    private String orgTypeStr;
    /**
     * stopRemark, stopUserName and stopTime are separate nullable Strings. stopTime is text, not a
     * Date, unlike contractSubmitTime.
     */
    private String stopRemark;
    /**
     * singFlag is an Integer, so it can hold any int or null rather than just two states.
     */
    private Integer singFlag;
    /**
     * approvalStepId, taskId and procInstId are Strings, not numbers, so equality on them is an
     * exact text match.
     */
    private String approvalStepId;
    private String stopUserName;
    private String stopTime;
    private String taskId;
    private String procInstId;
    /**
     * taskSignTag is an Integer with no range check.
     */
    private Integer taskSignTag;
    /**
     * sort is just a stored Integer. This class has no Comparable or comparator that uses it, and
     * because equals includes it, two rows differing only in sort compare unequal.
     */
    private Integer sort;
    /**
     * project and orgName are free-text Strings with no link to any id field.
     */
    private String project;
    private String orgName;
    /**
     * totalAmount and executeAmount are independent BigDecimals; nothing here checks that one
     * stays within the other.
     */
    private BigDecimal totalAmount;
    private BigDecimal executeAmount;
    /**
     * archiveStatus code with archiveStatusStr text, followed by payStatus code with payStatusStr
     * text. Each pair is set separately.
     */
    private Integer archiveStatus;
    private String archiveStatusStr;
    private Integer payStatus;
    private String payStatusStr;
    /**
     * contractTemplate is a String. contractTemplateType, its Str text and contractTemplateName
     * are declared later as separate fields, with no link enforced between any of them.
     */
    private String contractTemplate;
    /**
     * contractPerformWay code with contractPerformWayStr text, not derived from each other.
     */
    private Integer contractPerformWay;
    private String contractPerformWayStr;
    /**
     * partyA and partyB are free-text Strings. partyC, declared near the end, follows the same
     * rules but sits apart from them in field order. That order is also the order in which equals
     * checks them and toString prints them.
     */
    private String partyA;
    private String partyB;
    /**
     * contactName and contactPhoneNumber are separate from the supplier and purchaser contact
     * fields; setting one group does not update the others.
     */
    private String contactName;
    private String contactPhoneNumber;
    /**
     * isSyncLegal is an Integer rather than a Boolean, so it can hold any number or null.
     * isSyncLegalStr beside it is independent text.
     */
    private Integer isSyncLegal;
    private String isSyncLegalStr;
    /**
     * sealWay code with sealWayStr text, each with its own setter.
     */
    private Integer sealWay;
    private String sealWayStr;
    /**
     * createUser is a String, distinct from createUserName declared earlier.
     */
    private String createUser;
    /**
     * status and statusStr are a second status pair, separate from contractStatus and
     * contractListStatus. equals compares each of them on its own.
     */
    private Integer status;
    private String statusStr;
    /**
     * operator is a Long id, with operatorName, operatorDeptId and operatorDeptName beside it.
     * None of them is looked up from another here.
     */
    private Long operator;
    private String operatorName;
    private Long operatorDeptId;
    private String operatorDeptName;
    /**
     * contractListStatus is a String, unlike the Integer contractStatus, so it compares by exact
     * text.
     */
    private String contractListStatus;
    /**
     * feeType code with feeTypeStr text.
     */
    private Integer feeType;
    private String feeTypeStr;
    /**
     * incomeContractType is the Integer counterpart of incomeContractTypeStr, which is declared
     * much earlier. The two are not synchronised.
     */
    private Integer incomeContractType;
    /**
     * contractTemplateType code with contractTemplateTypeStr text, plus contractTemplateName. All
     * three are independent of contractTemplate.
     */
    private Integer contractTemplateType;
    private String contractTemplateTypeStr;
    private String contractTemplateName;
    /**
     * contractExpireRemind code with contractExpireRemindStr text.
     */
    private Integer contractExpireRemind;
    private String contractExpireRemindStr;
    /**
     * contractMode is an Integer with no Str partner in this class.
     */
    private Integer contractMode;
    /**
     * renewStatus and renewNum are plain Integers. renewNum is only stored here; nothing counts or
     * increments it.
     */
    private Integer renewStatus;
    private Integer renewNum;
    /**
     * relateId and relateCode are an id/code pair with no consistency check.
     */
    private Long relateId;
    private String relateCode;
    /**
     * procState is a String, unlike the Integer status fields, so comparisons on it are exact
     * text.
     */
    private String procState;
    private String partyC;
    /**
     * contractSubmitTime and contractPassTime are mutable java.util.Date objects. equals and
     * hashCode use Date's millisecond value, so two records with the same day but different times
     * are unequal.
     */
    private Date contractSubmitTime;
    private Date contractPassTime;
    /**
     * contractAuditLimit is a BigDecimal with the same scale-sensitive equality as the other money
     * fields. Nothing here compares it with any amount.
     */
    private BigDecimal contractAuditLimit;

    /**
     * Getters return the stored value with no copy or default. equals, hashCode and toString read
     * fields through these methods, so a subclass that overrides a getter also changes how those
     * three behave.
     */
    public Integer getContractStatus() {
        return this.contractStatus;
    }

    /**
     * Returns the effect date text unchanged. Callers that need a date must parse it themselves
     * and handle null or malformed text.
     */
    public String getContractEffectDate() {
        return this.contractEffectDate;
    }

    public String getContractStatusStr() {
        return this.contractStatusStr;
    }

    /**
     * May return null, since neither the constructor nor any setter requires an id.
     */
    public Long getContractId() {
        return this.contractId;
    }

    public String getContractCode() {
        return this.contractCode;
    }

    public String getContractName() {
        return this.contractName;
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

    public Long getPurchaserId() {
        return this.purchaserId;
    }

    public String getPurchaserName() {
        return this.purchaserName;
    }

    /**
     * Returns the Long amount as stored. Unboxing a null result to long throws
     * NullPointerException.
     */
    public Long getContractAmount() {
        return this.contractAmount;
    }

    /**
     * BigDecimal is immutable, so handing out the stored instance cannot let a caller change this
     * record.
     */
    public BigDecimal getContractAmountMoney() {
        return this.contractAmountMoney;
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
     * Returns prePay with its original scale. Callers comparing amounts should use compareTo when
     * scale should not matter.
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

    public Integer getContractType() {
        return this.contractType;
    }

    public String getContractTypeStr() {
        return this.contractTypeStr;
    }

    public String getIncomeContractTypeStr() {
        return this.incomeContractTypeStr;
    }

    public String getNeedArriveTime() {
        return this.needArriveTime;
    }

    public String getContractSignDate() {
        return this.contractSignDate;
    }

    public String getContractStartDate() {
        return this.contractStartDate;
    }

    public String getContractEndDate() {
        return this.contractEndDate;
    }

    public String getPurchaserContact() {
        return this.purchaserContact;
    }

    public String getPurchaserContactPhone() {
        return this.purchaserContactPhone;
    }

    public String getCreateUserName() {
        return this.createUserName;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    /**
     * Returns the raw payTypes text; this class does not split it into separate values.
     */
    public String getPayTypes() {
        return this.payTypes;
    }

    public String getPayTypesStr() {
        return this.payTypesStr;
    }

    public String getContractDocName() {
        return this.contractDocName;
    }

    public String getContractDocUrl() {
        return this.contractDocUrl;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Long getSaleVoucherId() {
        return this.saleVoucherId;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public Integer getOrderSource() {
        return this.orderSource;
    }

    public String getOrderSourceStr() {
        return this.orderSourceStr;
    }

    public String getSsBusiCode() {
        return this.ssBusiCode;
    }

    public String getSsBusiName() {
        return this.ssBusiName;
    }

    public Integer getSsBusiWay() {
        return this.ssBusiWay;
    }

    public String getSsBusiWayStr() {
        return this.ssBusiWayStr;
    }

    public String getSignApplicationCode() {
        return this.signApplicationCode;
    }

    public Integer getSupplierType() {
        return this.supplierType;
    }

    public String getSupplierTypeStr() {
        return this.supplierTypeStr;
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

    public String getStopRemark() {
        return this.stopRemark;
    }

    public Integer getSingFlag() {
        return this.singFlag;
    }

    public String getApprovalStepId() {
        return this.approvalStepId;
    }

    public String getStopUserName() {
        return this.stopUserName;
    }

    public String getStopTime() {
        return this.stopTime;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getProcInstId() {
        return this.procInstId;
    }

    public Integer getTaskSignTag() {
        return this.taskSignTag;
    }

    public Integer getSort() {
        return this.sort;
    }

    public String getProject() {
        return this.project;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public BigDecimal getTotalAmount() {
        return this.totalAmount;
    }

    public BigDecimal getExecuteAmount() {
        return this.executeAmount;
    }

    public Integer getArchiveStatus() {
        return this.archiveStatus;
    }

    public String getArchiveStatusStr() {
        return this.archiveStatusStr;
    }

    public Integer getPayStatus() {
        return this.payStatus;
    }

    public String getPayStatusStr() {
        return this.payStatusStr;
    }

    public String getContractTemplate() {
        return this.contractTemplate;
    }

    public Integer getContractPerformWay() {
        return this.contractPerformWay;
    }

    public String getContractPerformWayStr() {
        return this.contractPerformWayStr;
    }

    public String getPartyA() {
        return this.partyA;
    }

    public String getPartyB() {
        return this.partyB;
    }

    public String getContactName() {
        return this.contactName;
    }

    public String getContactPhoneNumber() {
        return this.contactPhoneNumber;
    }

    /**
     * Returns an Integer that may be null. Comparing two such Integers with == compares references
     * outside the small cached range, so equals is the reliable comparison.
     */
    public Integer getIsSyncLegal() {
        return this.isSyncLegal;
    }

    public String getIsSyncLegalStr() {
        return this.isSyncLegalStr;
    }

    public Integer getSealWay() {
        return this.sealWay;
    }

    public String getSealWayStr() {
        return this.sealWayStr;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    public Integer getStatus() {
        return this.status;
    }

    public String getStatusStr() {
        return this.statusStr;
    }

    public Long getOperator() {
        return this.operator;
    }

    public String getOperatorName() {
        return this.operatorName;
    }

    public Long getOperatorDeptId() {
        return this.operatorDeptId;
    }

    public String getOperatorDeptName() {
        return this.operatorDeptName;
    }

    public String getContractListStatus() {
        return this.contractListStatus;
    }

    public Integer getFeeType() {
        return this.feeType;
    }

    public String getFeeTypeStr() {
        return this.feeTypeStr;
    }

    public Integer getIncomeContractType() {
        return this.incomeContractType;
    }

    public Integer getContractTemplateType() {
        return this.contractTemplateType;
    }

    public String getContractTemplateTypeStr() {
        return this.contractTemplateTypeStr;
    }

    public String getContractTemplateName() {
        return this.contractTemplateName;
    }

    public Integer getContractExpireRemind() {
        return this.contractExpireRemind;
    }

    public String getContractExpireRemindStr() {
        return this.contractExpireRemindStr;
    }

    public Integer getContractMode() {
        return this.contractMode;
    }

    public Integer getRenewStatus() {
        return this.renewStatus;
    }

    public Integer getRenewNum() {
        return this.renewNum;
    }

    public Long getRelateId() {
        return this.relateId;
    }

    public String getRelateCode() {
        return this.relateCode;
    }

    public String getProcState() {
        return this.procState;
    }

    public String getPartyC() {
        return this.partyC;
    }

    /**
     * Returns the stored Date itself, not a copy. Calling setTime on the result changes this
     * record, including its hashCode.
     */
    public Date getContractSubmitTime() {
        return this.contractSubmitTime;
    }

    /**
     * Shares the stored Date in the same way as getContractSubmitTime.
     */
    public Date getContractPassTime() {
        return this.contractPassTime;
    }

    /**
     * Returns the audit limit unchanged. A null result means no value was set, not zero.
     */
    public BigDecimal getContractAuditLimit() {
        return this.contractAuditLimit;
    }

    /**
     * Setters assign the argument directly, accept null to clear a field and touch no other field.
     * Changing a field while the record is a HashMap key or a HashSet element changes its hashCode
     * and can make that entry impossible to find.
     */
    public void setContractStatus(Integer contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setContractEffectDate(String contractEffectDate) {
        this.contractEffectDate = contractEffectDate;
    }

    /**
     * Setting the text leaves contractStatus unchanged. Callers that change the code must set this
     * too if the two should agree.
     */
    public void setContractStatusStr(String contractStatusStr) {
        this.contractStatusStr = contractStatusStr;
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

    public void setPurchaserId(Long purchaserId) {
        this.purchaserId = purchaserId;
    }

    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    /**
     * Stores the whole-number amount; contractAmountMoney is not updated from it.
     */
    public void setContractAmount(Long contractAmount) {
        this.contractAmount = contractAmount;
    }

    /**
     * Keeps the BigDecimal with whatever scale it arrives in, and that scale then decides
     * equality. Passing 5.0 here and comparing with a record holding 5.00 gives unequal.
     */
    public void setContractAmountMoney(BigDecimal contractAmountMoney) {
        this.contractAmountMoney = contractAmountMoney;
    }

    /**
     * Only the code changes; payTypeStr keeps its previous text until set separately.
     */
    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setPayTypeStr(String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    public void setExpectSettle(Integer expectSettle) {
        this.expectSettle = expectSettle;
    }

    public void setExpectSettleStr(String expectSettleStr) {
        this.expectSettleStr = expectSettleStr;
    }

    /**
     * Stores settleDay as raw text with no trimming, so a trailing space makes it differ under
     * equals.
     */
    public void setSettleDay(String settleDay) {
        this.settleDay = settleDay;
    }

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

    public void setContractType(Integer contractType) {
        this.contractType = contractType;
    }

    public void setContractTypeStr(String contractTypeStr) {
        this.contractTypeStr = contractTypeStr;
    }

    /**
     * Sets only the text; incomeContractType is set through its own setter further down.
     */
    public void setIncomeContractTypeStr(String incomeContractTypeStr) {
        this.incomeContractTypeStr = incomeContractTypeStr;
    }

    public void setNeedArriveTime(String needArriveTime) {
        this.needArriveTime = needArriveTime;
    }

    public void setContractSignDate(String contractSignDate) {
        this.contractSignDate = contractSignDate;
    }

    public void setContractStartDate(String contractStartDate) {
        this.contractStartDate = contractStartDate;
    }

    public void setContractEndDate(String contractEndDate) {
        this.contractEndDate = contractEndDate;
    }

    public void setPurchaserContact(String purchaserContact) {
        this.purchaserContact = purchaserContact;
    }

    public void setPurchaserContactPhone(String purchaserContactPhone) {
        this.purchaserContactPhone = purchaserContactPhone;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * createTime is stored as text; no timestamp is generated here when it is null.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * The payTypes text is stored as is; payType is not parsed from it.
     */
    public void setPayTypes(String payTypes) {
        this.payTypes = payTypes;
    }

    public void setPayTypesStr(String payTypesStr) {
        this.payTypesStr = payTypesStr;
    }

    public void setContractDocName(String contractDocName) {
        this.contractDocName = contractDocName;
    }

    public void setContractDocUrl(String contractDocUrl) {
        this.contractDocUrl = contractDocUrl;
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

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderSourceStr(String orderSourceStr) {
        this.orderSourceStr = orderSourceStr;
    }

    public void setSsBusiCode(String ssBusiCode) {
        this.ssBusiCode = ssBusiCode;
    }

    public void setSsBusiName(String ssBusiName) {
        this.ssBusiName = ssBusiName;
    }

    public void setSsBusiWay(Integer ssBusiWay) {
        this.ssBusiWay = ssBusiWay;
    }

    public void setSsBusiWayStr(String ssBusiWayStr) {
        this.ssBusiWayStr = ssBusiWayStr;
    }

    public void setSignApplicationCode(String signApplicationCode) {
        this.signApplicationCode = signApplicationCode;
    }

    public void setSupplierType(Integer supplierType) {
        this.supplierType = supplierType;
    }

    public void setSupplierTypeStr(String supplierTypeStr) {
        this.supplierTypeStr = supplierTypeStr;
    }

    public void setEnterOrgId(Long enterOrgId) {
        this.enterOrgId = enterOrgId;
    }

    public void setEnterOrgName(String enterOrgName) {
        this.enterOrgName = enterOrgName;
    }

    public void setOrgType(Integer orgType) {
        this.orgType = orgType;
    }

    public void setOrgTypeStr(String orgTypeStr) {
        this.orgTypeStr = orgTypeStr;
    }

    public void setStopRemark(String stopRemark) {
        this.stopRemark = stopRemark;
    }

    public void setSingFlag(Integer singFlag) {
        this.singFlag = singFlag;
    }

    public void setApprovalStepId(String approvalStepId) {
        this.approvalStepId = approvalStepId;
    }

    public void setStopUserName(String stopUserName) {
        this.stopUserName = stopUserName;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public void setTaskSignTag(Integer taskSignTag) {
        this.taskSignTag = taskSignTag;
    }

    /**
     * Accepts any Integer, including null and negatives. Nothing is reordered when sort changes.
     */
    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setExecuteAmount(BigDecimal executeAmount) {
        this.executeAmount = executeAmount;
    }

    public void setArchiveStatus(Integer archiveStatus) {
        this.archiveStatus = archiveStatus;
    }

    public void setArchiveStatusStr(String archiveStatusStr) {
        this.archiveStatusStr = archiveStatusStr;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayStatusStr(String payStatusStr) {
        this.payStatusStr = payStatusStr;
    }

    public void setContractTemplate(String contractTemplate) {
        this.contractTemplate = contractTemplate;
    }

    public void setContractPerformWay(Integer contractPerformWay) {
        this.contractPerformWay = contractPerformWay;
    }

    public void setContractPerformWayStr(String contractPerformWayStr) {
        this.contractPerformWayStr = contractPerformWayStr;
    }

    public void setPartyA(String partyA) {
        this.partyA = partyA;
    }

    public void setPartyB(String partyB) {
        this.partyB = partyB;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhoneNumber(String contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
    }

    /**
     * Accepts any Integer, not only two flag values.
     */
    public void setIsSyncLegal(Integer isSyncLegal) {
        this.isSyncLegal = isSyncLegal;
    }

    public void setIsSyncLegalStr(String isSyncLegalStr) {
        this.isSyncLegalStr = isSyncLegalStr;
    }

    public void setSealWay(Integer sealWay) {
        this.sealWay = sealWay;
    }

    public void setSealWayStr(String sealWayStr) {
        this.sealWayStr = sealWayStr;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    /**
     * Sets only the operator id; operatorName and the department fields stay as they were.
     */
    public void setOperator(Long operator) {
        this.operator = operator;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOperatorDeptId(Long operatorDeptId) {
        this.operatorDeptId = operatorDeptId;
    }

    public void setOperatorDeptName(String operatorDeptName) {
        this.operatorDeptName = operatorDeptName;
    }

    public void setContractListStatus(String contractListStatus) {
        this.contractListStatus = contractListStatus;
    }

    public void setFeeType(Integer feeType) {
        this.feeType = feeType;
    }

    public void setFeeTypeStr(String feeTypeStr) {
        this.feeTypeStr = feeTypeStr;
    }

    public void setIncomeContractType(Integer incomeContractType) {
        this.incomeContractType = incomeContractType;
    }

    public void setContractTemplateType(Integer contractTemplateType) {
        this.contractTemplateType = contractTemplateType;
    }

    public void setContractTemplateTypeStr(String contractTemplateTypeStr) {
        this.contractTemplateTypeStr = contractTemplateTypeStr;
    }

    public void setContractTemplateName(String contractTemplateName) {
        this.contractTemplateName = contractTemplateName;
    }

    public void setContractExpireRemind(Integer contractExpireRemind) {
        this.contractExpireRemind = contractExpireRemind;
    }

    public void setContractExpireRemindStr(String contractExpireRemindStr) {
        this.contractExpireRemindStr = contractExpireRemindStr;
    }

    public void setContractMode(Integer contractMode) {
        this.contractMode = contractMode;
    }

    public void setRenewStatus(Integer renewStatus) {
        this.renewStatus = renewStatus;
    }

    public void setRenewNum(Integer renewNum) {
        this.renewNum = renewNum;
    }

    /**
     * Sets the id only; relateCode is left untouched.
     */
    public void setRelateId(Long relateId) {
        this.relateId = relateId;
    }

    public void setRelateCode(String relateCode) {
        this.relateCode = relateCode;
    }

    public void setProcState(String procState) {
        this.procState = procState;
    }

    public void setPartyC(String partyC) {
        this.partyC = partyC;
    }

    /**
     * Stores the caller's Date object itself. Because java.util.Date is mutable, later changes the
     * caller makes to that object show up in this record.
     */
    public void setContractSubmitTime(Date contractSubmitTime) {
        this.contractSubmitTime = contractSubmitTime;
    }

    /**
     * Stores the reference directly, exactly as setContractSubmitTime does.
     */
    public void setContractPassTime(Date contractPassTime) {
        this.contractPassTime = contractPassTime;
    }

    public void setContractAuditLimit(BigDecimal contractAuditLimit) {
        this.contractAuditLimit = contractAuditLimit;
    }

    /**
     * Returns true only when the other object passes canEqual and every instance field matches
     * under a null-safe equals read through the getters. It stops at the first mismatch, so field
     * order affects only how much work is done, not the result.
     */
    public boolean equals(final Object o) {
        // Same reference is equal at once, skipping all field checks.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException, and objects of other types are rejected.
        if (!(o instanceof ContractListBO)) return false;
        final ContractListBO other = (ContractListBO) o;
        // Asks the other object whether it accepts this one. If a subclass overrides canEqual to
        // require its own type, both a.equals(b) and b.equals(a) become false, which keeps
        // equality symmetric across the hierarchy.
        if (!other.canEqual((Object) this)) return false;
        Object this$contractStatus = this.getContractStatus();
        Object other$contractStatus = other.getContractStatus();
        // The null-safe rule repeated for each field: two nulls match, null against a value fails,
        // and otherwise the value's own equals decides. Integer 5 against Integer 5 matches; null
        // against 5 returns false.
        if (this$contractStatus == null ? other$contractStatus != null : !this$contractStatus.equals(other$contractStatus))
            return false;
        Object this$contractEffectDate = this.getContractEffectDate();
        Object other$contractEffectDate = other.getContractEffectDate();
        if (this$contractEffectDate == null ? other$contractEffectDate != null : !this$contractEffectDate.equals(other$contractEffectDate))
            return false;
        Object this$contractStatusStr = this.getContractStatusStr();
        Object other$contractStatusStr = other.getContractStatusStr();
        if (this$contractStatusStr == null ? other$contractStatusStr != null : !this$contractStatusStr.equals(other$contractStatusStr))
            return false;
        Object this$contractId = this.getContractId();
        Object other$contractId = other.getContractId();
        // contractId gets no special weight; it is compared in place like any other field.
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        Object this$contractCode = this.getContractCode();
        Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        Object this$contractName = this.getContractName();
        Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        Object this$supplierId = this.getSupplierId();
        Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        Object this$supplierName = this.getSupplierName();
        Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        Object this$supplierContactName = this.getSupplierContactName();
        Object other$supplierContactName = other.getSupplierContactName();
        if (this$supplierContactName == null ? other$supplierContactName != null : !this$supplierContactName.equals(other$supplierContactName))
            return false;
        Object this$supplierContactPhone = this.getSupplierContactPhone();
        Object other$supplierContactPhone = other.getSupplierContactPhone();
        if (this$supplierContactPhone == null ? other$supplierContactPhone != null : !this$supplierContactPhone.equals(other$supplierContactPhone))
            return false;
        Object this$purchaserId = this.getPurchaserId();
        Object other$purchaserId = other.getPurchaserId();
        if (this$purchaserId == null ? other$purchaserId != null : !this$purchaserId.equals(other$purchaserId))
            return false;
        Object this$purchaserName = this.getPurchaserName();
        Object other$purchaserName = other.getPurchaserName();
        if (this$purchaserName == null ? other$purchaserName != null : !this$purchaserName.equals(other$purchaserName))
            return false;
        Object this$contractAmount = this.getContractAmount();
        Object other$contractAmount = other.getContractAmount();
        // Long.equals compares the numbers, so 100L against 100L matches whichever boxed instances
        // hold them.
        if (this$contractAmount == null ? other$contractAmount != null : !this$contractAmount.equals(other$contractAmount))
            return false;
        Object this$contractAmountMoney = this.getContractAmountMoney();
        Object other$contractAmountMoney = other.getContractAmountMoney();
        // BigDecimal.equals compares value and scale, so 2.5 against 2.50 returns false here.
        if (this$contractAmountMoney == null ? other$contractAmountMoney != null : !this$contractAmountMoney.equals(other$contractAmountMoney))
            return false;
        Object this$payType = this.getPayType();
        Object other$payType = other.getPayType();
        // Integer.equals compares values, so two separately boxed 300s match here even though ==
        // on them could fail.
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        Object this$payTypeStr = this.getPayTypeStr();
        Object other$payTypeStr = other.getPayTypeStr();
        if (this$payTypeStr == null ? other$payTypeStr != null : !this$payTypeStr.equals(other$payTypeStr))
            return false;
        Object this$expectSettle = this.getExpectSettle();
        Object other$expectSettle = other.getExpectSettle();
        if (this$expectSettle == null ? other$expectSettle != null : !this$expectSettle.equals(other$expectSettle))
            return false;
        Object this$expectSettleStr = this.getExpectSettleStr();
        Object other$expectSettleStr = other.getExpectSettleStr();
        if (this$expectSettleStr == null ? other$expectSettleStr != null : !this$expectSettleStr.equals(other$expectSettleStr))
            return false;
        Object this$settleDay = this.getSettleDay();
        Object other$settleDay = other.getSettleDay();
        if (this$settleDay == null ? other$settleDay != null : !this$settleDay.equals(other$settleDay))
            return false;
        Object this$prePay = this.getPrePay();
        Object other$prePay = other.getPrePay();
        if (this$prePay == null ? other$prePay != null : !this$prePay.equals(other$prePay)) return false;
        Object this$deliveryPay = this.getDeliveryPay();
        Object other$deliveryPay = other.getDeliveryPay();
        if (this$deliveryPay == null ? other$deliveryPay != null : !this$deliveryPay.equals(other$deliveryPay))
            return false;
        Object this$invoicePay = this.getInvoicePay();
        Object other$invoicePay = other.getInvoicePay();
        if (this$invoicePay == null ? other$invoicePay != null : !this$invoicePay.equals(other$invoicePay))
            return false;
        Object this$quaAmount = this.getQuaAmount();
        Object other$quaAmount = other.getQuaAmount();
        if (this$quaAmount == null ? other$quaAmount != null : !this$quaAmount.equals(other$quaAmount))
            return false;
        Object this$guaranteePeriod = this.getGuaranteePeriod();
        Object other$guaranteePeriod = other.getGuaranteePeriod();
        if (this$guaranteePeriod == null ? other$guaranteePeriod != null : !this$guaranteePeriod.equals(other$guaranteePeriod))
            return false;
        Object this$contractType = this.getContractType();
        Object other$contractType = other.getContractType();
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType))
            return false;
        Object this$contractTypeStr = this.getContractTypeStr();
        Object other$contractTypeStr = other.getContractTypeStr();
        if (this$contractTypeStr == null ? other$contractTypeStr != null : !this$contractTypeStr.equals(other$contractTypeStr))
            return false;
        Object this$incomeContractTypeStr = this.getIncomeContractTypeStr();
        Object other$incomeContractTypeStr = other.getIncomeContractTypeStr();
        if (this$incomeContractTypeStr == null ? other$incomeContractTypeStr != null : !this$incomeContractTypeStr.equals(other$incomeContractTypeStr))
            return false;
        Object this$needArriveTime = this.getNeedArriveTime();
        Object other$needArriveTime = other.getNeedArriveTime();
        if (this$needArriveTime == null ? other$needArriveTime != null : !this$needArriveTime.equals(other$needArriveTime))
            return false;
        Object this$contractSignDate = this.getContractSignDate();
        Object other$contractSignDate = other.getContractSignDate();
        if (this$contractSignDate == null ? other$contractSignDate != null : !this$contractSignDate.equals(other$contractSignDate))
            return false;
        Object this$contractStartDate = this.getContractStartDate();
        Object other$contractStartDate = other.getContractStartDate();
        if (this$contractStartDate == null ? other$contractStartDate != null : !this$contractStartDate.equals(other$contractStartDate))
            return false;
        Object this$contractEndDate = this.getContractEndDate();
        Object other$contractEndDate = other.getContractEndDate();
        if (this$contractEndDate == null ? other$contractEndDate != null : !this$contractEndDate.equals(other$contractEndDate))
            return false;
        Object this$purchaserContact = this.getPurchaserContact();
        Object other$purchaserContact = other.getPurchaserContact();
        if (this$purchaserContact == null ? other$purchaserContact != null : !this$purchaserContact.equals(other$purchaserContact))
            return false;
        Object this$purchaserContactPhone = this.getPurchaserContactPhone();
        Object other$purchaserContactPhone = other.getPurchaserContactPhone();
        if (this$purchaserContactPhone == null ? other$purchaserContactPhone != null : !this$purchaserContactPhone.equals(other$purchaserContactPhone))
            return false;
        Object this$createUserName = this.getCreateUserName();
        Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        Object this$payTypes = this.getPayTypes();
        Object other$payTypes = other.getPayTypes();
        if (this$payTypes == null ? other$payTypes != null : !this$payTypes.equals(other$payTypes)) return false;
        Object this$payTypesStr = this.getPayTypesStr();
        Object other$payTypesStr = other.getPayTypesStr();
        if (this$payTypesStr == null ? other$payTypesStr != null : !this$payTypesStr.equals(other$payTypesStr))
            return false;
        Object this$contractDocName = this.getContractDocName();
        Object other$contractDocName = other.getContractDocName();
        if (this$contractDocName == null ? other$contractDocName != null : !this$contractDocName.equals(other$contractDocName))
            return false;
        Object this$contractDocUrl = this.getContractDocUrl();
        Object other$contractDocUrl = other.getContractDocUrl();
        if (this$contractDocUrl == null ? other$contractDocUrl != null : !this$contractDocUrl.equals(other$contractDocUrl))
            return false;
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        Object this$saleVoucherId = this.getSaleVoucherId();
        Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        Object this$orderCode = this.getOrderCode();
        Object other$orderCode = other.getOrderCode();
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode))
            return false;
        Object this$orderSource = this.getOrderSource();
        Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        Object this$orderSourceStr = this.getOrderSourceStr();
        Object other$orderSourceStr = other.getOrderSourceStr();
        if (this$orderSourceStr == null ? other$orderSourceStr != null : !this$orderSourceStr.equals(other$orderSourceStr))
            return false;
        Object this$ssBusiCode = this.getSsBusiCode();
        Object other$ssBusiCode = other.getSsBusiCode();
        if (this$ssBusiCode == null ? other$ssBusiCode != null : !this$ssBusiCode.equals(other$ssBusiCode))
            return false;
        Object this$ssBusiName = this.getSsBusiName();
        Object other$ssBusiName = other.getSsBusiName();
        if (this$ssBusiName == null ? other$ssBusiName != null : !this$ssBusiName.equals(other$ssBusiName))
            return false;
        Object this$ssBusiWay = this.getSsBusiWay();
        Object other$ssBusiWay = other.getSsBusiWay();
        if (this$ssBusiWay == null ? other$ssBusiWay != null : !this$ssBusiWay.equals(other$ssBusiWay))
            return false;
        Object this$ssBusiWayStr = this.getSsBusiWayStr();
        Object other$ssBusiWayStr = other.getSsBusiWayStr();
        if (this$ssBusiWayStr == null ? other$ssBusiWayStr != null : !this$ssBusiWayStr.equals(other$ssBusiWayStr))
            return false;
        Object this$signApplicationCode = this.getSignApplicationCode();
        Object other$signApplicationCode = other.getSignApplicationCode();
        if (this$signApplicationCode == null ? other$signApplicationCode != null : !this$signApplicationCode.equals(other$signApplicationCode))
            return false;
        Object this$supplierType = this.getSupplierType();
        Object other$supplierType = other.getSupplierType();
        if (this$supplierType == null ? other$supplierType != null : !this$supplierType.equals(other$supplierType))
            return false;
        Object this$supplierTypeStr = this.getSupplierTypeStr();
        Object other$supplierTypeStr = other.getSupplierTypeStr();
        if (this$supplierTypeStr == null ? other$supplierTypeStr != null : !this$supplierTypeStr.equals(other$supplierTypeStr))
            return false;
        Object this$enterOrgId = this.getEnterOrgId();
        Object other$enterOrgId = other.getEnterOrgId();
        if (this$enterOrgId == null ? other$enterOrgId != null : !this$enterOrgId.equals(other$enterOrgId))
            return false;
        Object this$enterOrgName = this.getEnterOrgName();
        Object other$enterOrgName = other.getEnterOrgName();
        if (this$enterOrgName == null ? other$enterOrgName != null : !this$enterOrgName.equals(other$enterOrgName))
            return false;
        Object this$orgType = this.getOrgType();
        Object other$orgType = other.getOrgType();
        if (this$orgType == null ? other$orgType != null : !this$orgType.equals(other$orgType)) return false;
        Object this$orgTypeStr = this.getOrgTypeStr();
        Object other$orgTypeStr = other.getOrgTypeStr();
        if (this$orgTypeStr == null ? other$orgTypeStr != null : !this$orgTypeStr.equals(other$orgTypeStr))
            return false;
        Object this$stopRemark = this.getStopRemark();
        Object other$stopRemark = other.getStopRemark();
        if (this$stopRemark == null ? other$stopRemark != null : !this$stopRemark.equals(other$stopRemark))
            return false;
        Object this$singFlag = this.getSingFlag();
        Object other$singFlag = other.getSingFlag();
        if (this$singFlag == null ? other$singFlag != null : !this$singFlag.equals(other$singFlag)) return false;
        Object this$approvalStepId = this.getApprovalStepId();
        Object other$approvalStepId = other.getApprovalStepId();
        if (this$approvalStepId == null ? other$approvalStepId != null : !this$approvalStepId.equals(other$approvalStepId))
            return false;
        Object this$stopUserName = this.getStopUserName();
        Object other$stopUserName = other.getStopUserName();
        if (this$stopUserName == null ? other$stopUserName != null : !this$stopUserName.equals(other$stopUserName))
            return false;
        Object this$stopTime = this.getStopTime();
        Object other$stopTime = other.getStopTime();
        // stopTime is a String, so it is compared as text, unlike the two Date fields near the
        // end.
        if (this$stopTime == null ? other$stopTime != null : !this$stopTime.equals(other$stopTime)) return false;
        Object this$taskId = this.getTaskId();
        Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        Object this$procInstId = this.getProcInstId();
        Object other$procInstId = other.getProcInstId();
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId))
            return false;
        Object this$taskSignTag = this.getTaskSignTag();
        Object other$taskSignTag = other.getTaskSignTag();
        if (this$taskSignTag == null ? other$taskSignTag != null : !this$taskSignTag.equals(other$taskSignTag))
            return false;
        Object this$sort = this.getSort();
        Object other$sort = other.getSort();
        if (this$sort == null ? other$sort != null : !this$sort.equals(other$sort)) return false;
        Object this$project = this.getProject();
        Object other$project = other.getProject();
        if (this$project == null ? other$project != null : !this$project.equals(other$project)) return false;
        Object this$orgName = this.getOrgName();
        Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
        Object this$totalAmount = this.getTotalAmount();
        Object other$totalAmount = other.getTotalAmount();
        if (this$totalAmount == null ? other$totalAmount != null : !this$totalAmount.equals(other$totalAmount))
            return false;
        Object this$executeAmount = this.getExecuteAmount();
        Object other$executeAmount = other.getExecuteAmount();
        if (this$executeAmount == null ? other$executeAmount != null : !this$executeAmount.equals(other$executeAmount))
            return false;
        Object this$archiveStatus = this.getArchiveStatus();
        Object other$archiveStatus = other.getArchiveStatus();
        if (this$archiveStatus == null ? other$archiveStatus != null : !this$archiveStatus.equals(other$archiveStatus))
            return false;
        Object this$archiveStatusStr = this.getArchiveStatusStr();
        Object other$archiveStatusStr = other.getArchiveStatusStr();
        if (this$archiveStatusStr == null ? other$archiveStatusStr != null : !this$archiveStatusStr.equals(other$archiveStatusStr))
            return false;
        Object this$payStatus = this.getPayStatus();
        Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus)) return false;
        Object this$payStatusStr = this.getPayStatusStr();
        Object other$payStatusStr = other.getPayStatusStr();
        if (this$payStatusStr == null ? other$payStatusStr != null : !this$payStatusStr.equals(other$payStatusStr))
            return false;
        Object this$contractTemplate = this.getContractTemplate();
        Object other$contractTemplate = other.getContractTemplate();
        if (this$contractTemplate == null ? other$contractTemplate != null : !this$contractTemplate.equals(other$contractTemplate))
            return false;
        Object this$contractPerformWay = this.getContractPerformWay();
        Object other$contractPerformWay = other.getContractPerformWay();
        if (this$contractPerformWay == null ? other$contractPerformWay != null : !this$contractPerformWay.equals(other$contractPerformWay))
            return false;
        Object this$contractPerformWayStr = this.getContractPerformWayStr();
        Object other$contractPerformWayStr = other.getContractPerformWayStr();
        if (this$contractPerformWayStr == null ? other$contractPerformWayStr != null : !this$contractPerformWayStr.equals(other$contractPerformWayStr))
            return false;
        Object this$partyA = this.getPartyA();
        Object other$partyA = other.getPartyA();
        if (this$partyA == null ? other$partyA != null : !this$partyA.equals(other$partyA)) return false;
        Object this$partyB = this.getPartyB();
        Object other$partyB = other.getPartyB();
        if (this$partyB == null ? other$partyB != null : !this$partyB.equals(other$partyB)) return false;
        Object this$contactName = this.getContactName();
        Object other$contactName = other.getContactName();
        if (this$contactName == null ? other$contactName != null : !this$contactName.equals(other$contactName))
            return false;
        Object this$contactPhoneNumber = this.getContactPhoneNumber();
        Object other$contactPhoneNumber = other.getContactPhoneNumber();
        if (this$contactPhoneNumber == null ? other$contactPhoneNumber != null : !this$contactPhoneNumber.equals(other$contactPhoneNumber))
            return false;
        Object this$isSyncLegal = this.getIsSyncLegal();
        Object other$isSyncLegal = other.getIsSyncLegal();
        if (this$isSyncLegal == null ? other$isSyncLegal != null : !this$isSyncLegal.equals(other$isSyncLegal))
            return false;
        Object this$isSyncLegalStr = this.getIsSyncLegalStr();
        Object other$isSyncLegalStr = other.getIsSyncLegalStr();
        if (this$isSyncLegalStr == null ? other$isSyncLegalStr != null : !this$isSyncLegalStr.equals(other$isSyncLegalStr))
            return false;
        Object this$sealWay = this.getSealWay();
        Object other$sealWay = other.getSealWay();
        if (this$sealWay == null ? other$sealWay != null : !this$sealWay.equals(other$sealWay)) return false;
        Object this$sealWayStr = this.getSealWayStr();
        Object other$sealWayStr = other.getSealWayStr();
        if (this$sealWayStr == null ? other$sealWayStr != null : !this$sealWayStr.equals(other$sealWayStr))
            return false;
        Object this$createUser = this.getCreateUser();
        Object other$createUser = other.getCreateUser();
        if (this$createUser == null ? other$createUser != null : !this$createUser.equals(other$createUser))
            return false;
        Object this$status = this.getStatus();
        Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        Object this$statusStr = this.getStatusStr();
        Object other$statusStr = other.getStatusStr();
        if (this$statusStr == null ? other$statusStr != null : !this$statusStr.equals(other$statusStr))
            return false;
        Object this$operator = this.getOperator();
        Object other$operator = other.getOperator();
        if (this$operator == null ? other$operator != null : !this$operator.equals(other$operator)) return false;
        Object this$operatorName = this.getOperatorName();
        Object other$operatorName = other.getOperatorName();
        if (this$operatorName == null ? other$operatorName != null : !this$operatorName.equals(other$operatorName))
            return false;
        Object this$operatorDeptId = this.getOperatorDeptId();
        Object other$operatorDeptId = other.getOperatorDeptId();
        if (this$operatorDeptId == null ? other$operatorDeptId != null : !this$operatorDeptId.equals(other$operatorDeptId))
            return false;
        Object this$operatorDeptName = this.getOperatorDeptName();
        Object other$operatorDeptName = other.getOperatorDeptName();
        if (this$operatorDeptName == null ? other$operatorDeptName != null : !this$operatorDeptName.equals(other$operatorDeptName))
            return false;
        Object this$contractListStatus = this.getContractListStatus();
        Object other$contractListStatus = other.getContractListStatus();
        if (this$contractListStatus == null ? other$contractListStatus != null : !this$contractListStatus.equals(other$contractListStatus))
            return false;
        Object this$feeType = this.getFeeType();
        Object other$feeType = other.getFeeType();
        if (this$feeType == null ? other$feeType != null : !this$feeType.equals(other$feeType)) return false;
        Object this$feeTypeStr = this.getFeeTypeStr();
        Object other$feeTypeStr = other.getFeeTypeStr();
        if (this$feeTypeStr == null ? other$feeTypeStr != null : !this$feeTypeStr.equals(other$feeTypeStr))
            return false;
        Object this$incomeContractType = this.getIncomeContractType();
        Object other$incomeContractType = other.getIncomeContractType();
        if (this$incomeContractType == null ? other$incomeContractType != null : !this$incomeContractType.equals(other$incomeContractType))
            return false;
        Object this$contractTemplateType = this.getContractTemplateType();
        Object other$contractTemplateType = other.getContractTemplateType();
        if (this$contractTemplateType == null ? other$contractTemplateType != null : !this$contractTemplateType.equals(other$contractTemplateType))
            return false;
        Object this$contractTemplateTypeStr = this.getContractTemplateTypeStr();
        Object other$contractTemplateTypeStr = other.getContractTemplateTypeStr();
        if (this$contractTemplateTypeStr == null ? other$contractTemplateTypeStr != null : !this$contractTemplateTypeStr.equals(other$contractTemplateTypeStr))
            return false;
        Object this$contractTemplateName = this.getContractTemplateName();
        Object other$contractTemplateName = other.getContractTemplateName();
        if (this$contractTemplateName == null ? other$contractTemplateName != null : !this$contractTemplateName.equals(other$contractTemplateName))
            return false;
        Object this$contractExpireRemind = this.getContractExpireRemind();
        Object other$contractExpireRemind = other.getContractExpireRemind();
        if (this$contractExpireRemind == null ? other$contractExpireRemind != null : !this$contractExpireRemind.equals(other$contractExpireRemind))
            return false;
        Object this$contractExpireRemindStr = this.getContractExpireRemindStr();
        Object other$contractExpireRemindStr = other.getContractExpireRemindStr();
        if (this$contractExpireRemindStr == null ? other$contractExpireRemindStr != null : !this$contractExpireRemindStr.equals(other$contractExpireRemindStr))
            return false;
        Object this$contractMode = this.getContractMode();
        Object other$contractMode = other.getContractMode();
        if (this$contractMode == null ? other$contractMode != null : !this$contractMode.equals(other$contractMode))
            return false;
        Object this$renewStatus = this.getRenewStatus();
        Object other$renewStatus = other.getRenewStatus();
        if (this$renewStatus == null ? other$renewStatus != null : !this$renewStatus.equals(other$renewStatus))
            return false;
        Object this$renewNum = this.getRenewNum();
        Object other$renewNum = other.getRenewNum();
        if (this$renewNum == null ? other$renewNum != null : !this$renewNum.equals(other$renewNum)) return false;
        Object this$relateId = this.getRelateId();
        Object other$relateId = other.getRelateId();
        if (this$relateId == null ? other$relateId != null : !this$relateId.equals(other$relateId)) return false;
        Object this$relateCode = this.getRelateCode();
        Object other$relateCode = other.getRelateCode();
        if (this$relateCode == null ? other$relateCode != null : !this$relateCode.equals(other$relateCode))
            return false;
        Object this$procState = this.getProcState();
        Object other$procState = other.getProcState();
        if (this$procState == null ? other$procState != null : !this$procState.equals(other$procState))
            return false;
        Object this$partyC = this.getPartyC();
        Object other$partyC = other.getPartyC();
        if (this$partyC == null ? other$partyC != null : !this$partyC.equals(other$partyC)) return false;
        Object this$contractSubmitTime = this.getContractSubmitTime();
        Object other$contractSubmitTime = other.getContractSubmitTime();
        // Date.equals compares the millisecond instants from getTime, so two times one millisecond
        // apart are unequal.
        if (this$contractSubmitTime == null ? other$contractSubmitTime != null : !this$contractSubmitTime.equals(other$contractSubmitTime))
            return false;
        Object this$contractPassTime = this.getContractPassTime();
        Object other$contractPassTime = other.getContractPassTime();
        if (this$contractPassTime == null ? other$contractPassTime != null : !this$contractPassTime.equals(other$contractPassTime))
            return false;
        Object this$contractAuditLimit = this.getContractAuditLimit();
        Object other$contractAuditLimit = other.getContractAuditLimit();
        if (this$contractAuditLimit == null ? other$contractAuditLimit != null : !this$contractAuditLimit.equals(other$contractAuditLimit))
            return false;
        // Reached only after every field comparison passes. serialVersionUID is static and takes
        // no part.
        return true;
    }

    /**
     * Accepts any ContractListBO, including subclasses, unless a subclass overrides it. equals
     * calls it on the other object to keep equality symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractListBO;
    }

    /**
     * Combines each instance field that equals checks, in the same order, so records equal under
     * equals get the same hash. A null field adds 43 and a set field adds its own hashCode.
     */
    public int hashCode() {
        // Each step below multiplies the running result by 59 before adding the next field's
        // contribution.
        final int PRIME = 59;
        int result = 1;
        Object $contractStatus = this.getContractStatus();
        // Worked start: with contractStatus null, result becomes 1*59+43=102. With contractStatus
        // set to Integer 5, whose hashCode is 5, it becomes 1*59+5=64.
        result = result * 59 + ($contractStatus == null ? 43 : $contractStatus.hashCode());
        Object $contractEffectDate = this.getContractEffectDate();
        // Continuing the null case: 102*59+43=6061 after contractEffectDate. Each further field
        // repeats this multiply-and-add.
        result = result * 59 + ($contractEffectDate == null ? 43 : $contractEffectDate.hashCode());
        Object $contractStatusStr = this.getContractStatusStr();
        result = result * 59 + ($contractStatusStr == null ? 43 : $contractStatusStr.hashCode());
        Object $contractId = this.getContractId();
        // Long.hashCode folds the high and low 32 bits together, so a contractId of 7 contributes
        // 7.
        result = result * 59 + ($contractId == null ? 43 : $contractId.hashCode());
        Object $contractCode = this.getContractCode();
        result = result * 59 + ($contractCode == null ? 43 : $contractCode.hashCode());
        Object $contractName = this.getContractName();
        result = result * 59 + ($contractName == null ? 43 : $contractName.hashCode());
        Object $supplierId = this.getSupplierId();
        result = result * 59 + ($supplierId == null ? 43 : $supplierId.hashCode());
        Object $supplierName = this.getSupplierName();
        result = result * 59 + ($supplierName == null ? 43 : $supplierName.hashCode());
        Object $supplierContactName = this.getSupplierContactName();
        result = result * 59 + ($supplierContactName == null ? 43 : $supplierContactName.hashCode());
        Object $supplierContactPhone = this.getSupplierContactPhone();
        result = result * 59 + ($supplierContactPhone == null ? 43 : $supplierContactPhone.hashCode());
        Object $purchaserId = this.getPurchaserId();
        result = result * 59 + ($purchaserId == null ? 43 : $purchaserId.hashCode());
        Object $purchaserName = this.getPurchaserName();
        result = result * 59 + ($purchaserName == null ? 43 : $purchaserName.hashCode());
        Object $contractAmount = this.getContractAmount();
        // Amounts wider than 32 bits are folded by Long.hashCode, so different amounts can
        // collide. equals still tells them apart.
        result = result * 59 + ($contractAmount == null ? 43 : $contractAmount.hashCode());
        Object $contractAmountMoney = this.getContractAmountMoney();
        // BigDecimal.hashCode depends on scale just as equals does, keeping the two consistent.
        // 2.5 and 2.50 therefore give different contributions here.
        result = result * 59 + ($contractAmountMoney == null ? 43 : $contractAmountMoney.hashCode());
        Object $payType = this.getPayType();
        result = result * 59 + ($payType == null ? 43 : $payType.hashCode());
        Object $payTypeStr = this.getPayTypeStr();
        result = result * 59 + ($payTypeStr == null ? 43 : $payTypeStr.hashCode());
        Object $expectSettle = this.getExpectSettle();
        result = result * 59 + ($expectSettle == null ? 43 : $expectSettle.hashCode());
        Object $expectSettleStr = this.getExpectSettleStr();
        result = result * 59 + ($expectSettleStr == null ? 43 : $expectSettleStr.hashCode());
        Object $settleDay = this.getSettleDay();
        result = result * 59 + ($settleDay == null ? 43 : $settleDay.hashCode());
        Object $prePay = this.getPrePay();
        result = result * 59 + ($prePay == null ? 43 : $prePay.hashCode());
        Object $deliveryPay = this.getDeliveryPay();
        result = result * 59 + ($deliveryPay == null ? 43 : $deliveryPay.hashCode());
        Object $invoicePay = this.getInvoicePay();
        result = result * 59 + ($invoicePay == null ? 43 : $invoicePay.hashCode());
        Object $quaAmount = this.getQuaAmount();
        result = result * 59 + ($quaAmount == null ? 43 : $quaAmount.hashCode());
        Object $guaranteePeriod = this.getGuaranteePeriod();
        result = result * 59 + ($guaranteePeriod == null ? 43 : $guaranteePeriod.hashCode());
        Object $contractType = this.getContractType();
        result = result * 59 + ($contractType == null ? 43 : $contractType.hashCode());
        Object $contractTypeStr = this.getContractTypeStr();
        result = result * 59 + ($contractTypeStr == null ? 43 : $contractTypeStr.hashCode());
        Object $incomeContractTypeStr = this.getIncomeContractTypeStr();
        result = result * 59 + ($incomeContractTypeStr == null ? 43 : $incomeContractTypeStr.hashCode());
        Object $needArriveTime = this.getNeedArriveTime();
        result = result * 59 + ($needArriveTime == null ? 43 : $needArriveTime.hashCode());
        Object $contractSignDate = this.getContractSignDate();
        result = result * 59 + ($contractSignDate == null ? 43 : $contractSignDate.hashCode());
        Object $contractStartDate = this.getContractStartDate();
        result = result * 59 + ($contractStartDate == null ? 43 : $contractStartDate.hashCode());
        Object $contractEndDate = this.getContractEndDate();
        result = result * 59 + ($contractEndDate == null ? 43 : $contractEndDate.hashCode());
        Object $purchaserContact = this.getPurchaserContact();
        result = result * 59 + ($purchaserContact == null ? 43 : $purchaserContact.hashCode());
        Object $purchaserContactPhone = this.getPurchaserContactPhone();
        result = result * 59 + ($purchaserContactPhone == null ? 43 : $purchaserContactPhone.hashCode());
        Object $createUserName = this.getCreateUserName();
        result = result * 59 + ($createUserName == null ? 43 : $createUserName.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $payTypes = this.getPayTypes();
        result = result * 59 + ($payTypes == null ? 43 : $payTypes.hashCode());
        Object $payTypesStr = this.getPayTypesStr();
        result = result * 59 + ($payTypesStr == null ? 43 : $payTypesStr.hashCode());
        Object $contractDocName = this.getContractDocName();
        result = result * 59 + ($contractDocName == null ? 43 : $contractDocName.hashCode());
        Object $contractDocUrl = this.getContractDocUrl();
        result = result * 59 + ($contractDocUrl == null ? 43 : $contractDocUrl.hashCode());
        Object $orderId = this.getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        Object $saleVoucherId = this.getSaleVoucherId();
        result = result * 59 + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        Object $orderCode = this.getOrderCode();
        result = result * 59 + ($orderCode == null ? 43 : $orderCode.hashCode());
        Object $orderSource = this.getOrderSource();
        result = result * 59 + ($orderSource == null ? 43 : $orderSource.hashCode());
        Object $orderSourceStr = this.getOrderSourceStr();
        result = result * 59 + ($orderSourceStr == null ? 43 : $orderSourceStr.hashCode());
        Object $ssBusiCode = this.getSsBusiCode();
        result = result * 59 + ($ssBusiCode == null ? 43 : $ssBusiCode.hashCode());
        Object $ssBusiName = this.getSsBusiName();
        result = result * 59 + ($ssBusiName == null ? 43 : $ssBusiName.hashCode());
        Object $ssBusiWay = this.getSsBusiWay();
        result = result * 59 + ($ssBusiWay == null ? 43 : $ssBusiWay.hashCode());
        Object $ssBusiWayStr = this.getSsBusiWayStr();
        result = result * 59 + ($ssBusiWayStr == null ? 43 : $ssBusiWayStr.hashCode());
        Object $signApplicationCode = this.getSignApplicationCode();
        result = result * 59 + ($signApplicationCode == null ? 43 : $signApplicationCode.hashCode());
        Object $supplierType = this.getSupplierType();
        result = result * 59 + ($supplierType == null ? 43 : $supplierType.hashCode());
        Object $supplierTypeStr = this.getSupplierTypeStr();
        result = result * 59 + ($supplierTypeStr == null ? 43 : $supplierTypeStr.hashCode());
        Object $enterOrgId = this.getEnterOrgId();
        result = result * 59 + ($enterOrgId == null ? 43 : $enterOrgId.hashCode());
        Object $enterOrgName = this.getEnterOrgName();
        result = result * 59 + ($enterOrgName == null ? 43 : $enterOrgName.hashCode());
        Object $orgType = this.getOrgType();
        result = result * 59 + ($orgType == null ? 43 : $orgType.hashCode());
        Object $orgTypeStr = this.getOrgTypeStr();
        result = result * 59 + ($orgTypeStr == null ? 43 : $orgTypeStr.hashCode());
        Object $stopRemark = this.getStopRemark();
        result = result * 59 + ($stopRemark == null ? 43 : $stopRemark.hashCode());
        Object $singFlag = this.getSingFlag();
        result = result * 59 + ($singFlag == null ? 43 : $singFlag.hashCode());
        Object $approvalStepId = this.getApprovalStepId();
        result = result * 59 + ($approvalStepId == null ? 43 : $approvalStepId.hashCode());
        Object $stopUserName = this.getStopUserName();
        result = result * 59 + ($stopUserName == null ? 43 : $stopUserName.hashCode());
        Object $stopTime = this.getStopTime();
        result = result * 59 + ($stopTime == null ? 43 : $stopTime.hashCode());
        Object $taskId = this.getTaskId();
        result = result * 59 + ($taskId == null ? 43 : $taskId.hashCode());
        Object $procInstId = this.getProcInstId();
        result = result * 59 + ($procInstId == null ? 43 : $procInstId.hashCode());
        Object $taskSignTag = this.getTaskSignTag();
        result = result * 59 + ($taskSignTag == null ? 43 : $taskSignTag.hashCode());
        Object $sort = this.getSort();
        // sort affects the hash like any data field, so changing it on a record already stored in
        // a hash-based collection changes where that record belongs.
        result = result * 59 + ($sort == null ? 43 : $sort.hashCode());
        Object $project = this.getProject();
        result = result * 59 + ($project == null ? 43 : $project.hashCode());
        Object $orgName = this.getOrgName();
        result = result * 59 + ($orgName == null ? 43 : $orgName.hashCode());
        Object $totalAmount = this.getTotalAmount();
        result = result * 59 + ($totalAmount == null ? 43 : $totalAmount.hashCode());
        Object $executeAmount = this.getExecuteAmount();
        result = result * 59 + ($executeAmount == null ? 43 : $executeAmount.hashCode());
        Object $archiveStatus = this.getArchiveStatus();
        result = result * 59 + ($archiveStatus == null ? 43 : $archiveStatus.hashCode());
        Object $archiveStatusStr = this.getArchiveStatusStr();
        result = result * 59 + ($archiveStatusStr == null ? 43 : $archiveStatusStr.hashCode());
        Object $payStatus = this.getPayStatus();
        result = result * 59 + ($payStatus == null ? 43 : $payStatus.hashCode());
        Object $payStatusStr = this.getPayStatusStr();
        result = result * 59 + ($payStatusStr == null ? 43 : $payStatusStr.hashCode());
        Object $contractTemplate = this.getContractTemplate();
        result = result * 59 + ($contractTemplate == null ? 43 : $contractTemplate.hashCode());
        Object $contractPerformWay = this.getContractPerformWay();
        result = result * 59 + ($contractPerformWay == null ? 43 : $contractPerformWay.hashCode());
        Object $contractPerformWayStr = this.getContractPerformWayStr();
        result = result * 59 + ($contractPerformWayStr == null ? 43 : $contractPerformWayStr.hashCode());
        Object $partyA = this.getPartyA();
        result = result * 59 + ($partyA == null ? 43 : $partyA.hashCode());
        Object $partyB = this.getPartyB();
        result = result * 59 + ($partyB == null ? 43 : $partyB.hashCode());
        Object $contactName = this.getContactName();
        result = result * 59 + ($contactName == null ? 43 : $contactName.hashCode());
        Object $contactPhoneNumber = this.getContactPhoneNumber();
        result = result * 59 + ($contactPhoneNumber == null ? 43 : $contactPhoneNumber.hashCode());
        Object $isSyncLegal = this.getIsSyncLegal();
        result = result * 59 + ($isSyncLegal == null ? 43 : $isSyncLegal.hashCode());
        Object $isSyncLegalStr = this.getIsSyncLegalStr();
        result = result * 59 + ($isSyncLegalStr == null ? 43 : $isSyncLegalStr.hashCode());
        Object $sealWay = this.getSealWay();
        result = result * 59 + ($sealWay == null ? 43 : $sealWay.hashCode());
        Object $sealWayStr = this.getSealWayStr();
        result = result * 59 + ($sealWayStr == null ? 43 : $sealWayStr.hashCode());
        Object $createUser = this.getCreateUser();
        result = result * 59 + ($createUser == null ? 43 : $createUser.hashCode());
        Object $status = this.getStatus();
        result = result * 59 + ($status == null ? 43 : $status.hashCode());
        Object $statusStr = this.getStatusStr();
        result = result * 59 + ($statusStr == null ? 43 : $statusStr.hashCode());
        Object $operator = this.getOperator();
        result = result * 59 + ($operator == null ? 43 : $operator.hashCode());
        Object $operatorName = this.getOperatorName();
        result = result * 59 + ($operatorName == null ? 43 : $operatorName.hashCode());
        Object $operatorDeptId = this.getOperatorDeptId();
        result = result * 59 + ($operatorDeptId == null ? 43 : $operatorDeptId.hashCode());
        Object $operatorDeptName = this.getOperatorDeptName();
        result = result * 59 + ($operatorDeptName == null ? 43 : $operatorDeptName.hashCode());
        Object $contractListStatus = this.getContractListStatus();
        result = result * 59 + ($contractListStatus == null ? 43 : $contractListStatus.hashCode());
        Object $feeType = this.getFeeType();
        result = result * 59 + ($feeType == null ? 43 : $feeType.hashCode());
        Object $feeTypeStr = this.getFeeTypeStr();
        result = result * 59 + ($feeTypeStr == null ? 43 : $feeTypeStr.hashCode());
        Object $incomeContractType = this.getIncomeContractType();
        result = result * 59 + ($incomeContractType == null ? 43 : $incomeContractType.hashCode());
        Object $contractTemplateType = this.getContractTemplateType();
        result = result * 59 + ($contractTemplateType == null ? 43 : $contractTemplateType.hashCode());
        Object $contractTemplateTypeStr = this.getContractTemplateTypeStr();
        result = result * 59 + ($contractTemplateTypeStr == null ? 43 : $contractTemplateTypeStr.hashCode());
        Object $contractTemplateName = this.getContractTemplateName();
        result = result * 59 + ($contractTemplateName == null ? 43 : $contractTemplateName.hashCode());
        Object $contractExpireRemind = this.getContractExpireRemind();
        result = result * 59 + ($contractExpireRemind == null ? 43 : $contractExpireRemind.hashCode());
        Object $contractExpireRemindStr = this.getContractExpireRemindStr();
        result = result * 59 + ($contractExpireRemindStr == null ? 43 : $contractExpireRemindStr.hashCode());
        Object $contractMode = this.getContractMode();
        result = result * 59 + ($contractMode == null ? 43 : $contractMode.hashCode());
        Object $renewStatus = this.getRenewStatus();
        result = result * 59 + ($renewStatus == null ? 43 : $renewStatus.hashCode());
        Object $renewNum = this.getRenewNum();
        result = result * 59 + ($renewNum == null ? 43 : $renewNum.hashCode());
        Object $relateId = this.getRelateId();
        result = result * 59 + ($relateId == null ? 43 : $relateId.hashCode());
        Object $relateCode = this.getRelateCode();
        result = result * 59 + ($relateCode == null ? 43 : $relateCode.hashCode());
        Object $procState = this.getProcState();
        result = result * 59 + ($procState == null ? 43 : $procState.hashCode());
        Object $partyC = this.getPartyC();
        result = result * 59 + ($partyC == null ? 43 : $partyC.hashCode());
        Object $contractSubmitTime = this.getContractSubmitTime();
        // Date.hashCode is derived from its millisecond value, so mutating a stored Date after
        // insertion into a hash-based collection changes this result.
        result = result * 59 + ($contractSubmitTime == null ? 43 : $contractSubmitTime.hashCode());
        Object $contractPassTime = this.getContractPassTime();
        result = result * 59 + ($contractPassTime == null ? 43 : $contractPassTime.hashCode());
        Object $contractAuditLimit = this.getContractAuditLimit();
        // The last contribution. Any field added to the class needs a line like this one and a
        // matching equals check to keep hashes consistent.
        result = result * 59 + ($contractAuditLimit == null ? 43 : $contractAuditLimit.hashCode());
        // int arithmetic wraps on overflow without error, which is expected after so many
        // multiplications by 59, so the result may be negative.
        return result;
    }

    /**
     * Builds a single line naming each field with its getter value, in declaration order. Null
     * fields print as null through string concatenation, BigDecimal prints via its toString, and
     * Dates print in Date.toString's default format and time zone.
     */
    public String toString() {
        // The output includes contact names, phone numbers, party names and contractDocUrl, so any
        // log or message built from toString carries them too. An added or renamed field must be
        // edited into this literal by hand.
        return "ContractListBO(contractStatus=" + this.getContractStatus() + ", contractEffectDate=" + this.getContractEffectDate() + ", contractStatusStr=" + this.getContractStatusStr() + ", contractId=" + this.getContractId() + ", contractCode=" + this.getContractCode() + ", contractName=" + this.getContractName() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", supplierContactName=" + this.getSupplierContactName() + ", supplierContactPhone=" + this.getSupplierContactPhone() + ", purchaserId=" + this.getPurchaserId() + ", purchaserName=" + this.getPurchaserName() + ", contractAmount=" + this.getContractAmount() + ", contractAmountMoney=" + this.getContractAmountMoney() + ", payType=" + this.getPayType() + ", payTypeStr=" + this.getPayTypeStr() + ", expectSettle=" + this.getExpectSettle() + ", expectSettleStr=" + this.getExpectSettleStr() + ", settleDay=" + this.getSettleDay() + ", prePay=" + this.getPrePay() + ", deliveryPay=" + this.getDeliveryPay() + ", invoicePay=" + this.getInvoicePay() + ", quaAmount=" + this.getQuaAmount() + ", guaranteePeriod=" + this.getGuaranteePeriod() + ", contractType=" + this.getContractType() + ", contractTypeStr=" + this.getContractTypeStr() + ", incomeContractTypeStr=" + this.getIncomeContractTypeStr() + ", needArriveTime=" + this.getNeedArriveTime() + ", contractSignDate=" + this.getContractSignDate() + ", contractStartDate=" + this.getContractStartDate() + ", contractEndDate=" + this.getContractEndDate() + ", purchaserContact=" + this.getPurchaserContact() + ", purchaserContactPhone=" + this.getPurchaserContactPhone() + ", createUserName=" + this.getCreateUserName() + ", createTime=" + this.getCreateTime() + ", payTypes=" + this.getPayTypes() + ", payTypesStr=" + this.getPayTypesStr() + ", contractDocName=" + this.getContractDocName() + ", contractDocUrl=" + this.getContractDocUrl() + ", orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", orderCode=" + this.getOrderCode() + ", orderSource=" + this.getOrderSource() + ", orderSourceStr=" + this.getOrderSourceStr() + ", ssBusiCode=" + this.getSsBusiCode() + ", ssBusiName=" + this.getSsBusiName() + ", ssBusiWay=" + this.getSsBusiWay() + ", ssBusiWayStr=" + this.getSsBusiWayStr() + ", signApplicationCode=" + this.getSignApplicationCode() + ", supplierType=" + this.getSupplierType() + ", supplierTypeStr=" + this.getSupplierTypeStr() + ", enterOrgId=" + this.getEnterOrgId() + ", enterOrgName=" + this.getEnterOrgName() + ", orgType=" + this.getOrgType() + ", orgTypeStr=" + this.getOrgTypeStr() + ", stopRemark=" + this.getStopRemark() + ", singFlag=" + this.getSingFlag() + ", approvalStepId=" + this.getApprovalStepId() + ", stopUserName=" + this.getStopUserName() + ", stopTime=" + this.getStopTime() + ", taskId=" + this.getTaskId() + ", procInstId=" + this.getProcInstId() + ", taskSignTag=" + this.getTaskSignTag() + ", sort=" + this.getSort() + ", project=" + this.getProject() + ", orgName=" + this.getOrgName() + ", totalAmount=" + this.getTotalAmount() + ", executeAmount=" + this.getExecuteAmount() + ", archiveStatus=" + this.getArchiveStatus() + ", archiveStatusStr=" + this.getArchiveStatusStr() + ", payStatus=" + this.getPayStatus() + ", payStatusStr=" + this.getPayStatusStr() + ", contractTemplate=" + this.getContractTemplate() + ", contractPerformWay=" + this.getContractPerformWay() + ", contractPerformWayStr=" + this.getContractPerformWayStr() + ", partyA=" + this.getPartyA() + ", partyB=" + this.getPartyB() + ", contactName=" + this.getContactName() + ", contactPhoneNumber=" + this.getContactPhoneNumber() + ", isSyncLegal=" + this.getIsSyncLegal() + ", isSyncLegalStr=" + this.getIsSyncLegalStr() + ", sealWay=" + this.getSealWay() + ", sealWayStr=" + this.getSealWayStr() + ", createUser=" + this.getCreateUser() + ", status=" + this.getStatus() + ", statusStr=" + this.getStatusStr() + ", operator=" + this.getOperator() + ", operatorName=" + this.getOperatorName() + ", operatorDeptId=" + this.getOperatorDeptId() + ", operatorDeptName=" + this.getOperatorDeptName() + ", contractListStatus=" + this.getContractListStatus() + ", feeType=" + this.getFeeType() + ", feeTypeStr=" + this.getFeeTypeStr() + ", incomeContractType=" + this.getIncomeContractType() + ", contractTemplateType=" + this.getContractTemplateType() + ", contractTemplateTypeStr=" + this.getContractTemplateTypeStr() + ", contractTemplateName=" + this.getContractTemplateName() + ", contractExpireRemind=" + this.getContractExpireRemind() + ", contractExpireRemindStr=" + this.getContractExpireRemindStr() + ", contractMode=" + this.getContractMode() + ", renewStatus=" + this.getRenewStatus() + ", renewNum=" + this.getRenewNum() + ", relateId=" + this.getRelateId() + ", relateCode=" + this.getRelateCode() + ", procState=" + this.getProcState() + ", partyC=" + this.getPartyC() + ", contractSubmitTime=" + this.getContractSubmitTime() + ", contractPassTime=" + this.getContractPassTime() + ", contractAuditLimit=" + this.getContractAuditLimit() + ")";
    }
}
