/*
 * Holds one order record as a flat, mutable bean of nullable Long, Integer, String, BigDecimal and
 * Date fields, each instance field paired with a plain getter and setter and no logic in between.
 * Values enter only through the setters and leave through the getters, and equals, hashCode and
 * toString also read every field through those getters, in declaration order. No setter validates,
 * converts or defaults its argument, and no field is derived from another, so the caller owns
 * every relation between values. Equality is value-based over all fields, and the hash changes
 * whenever any field is set. Instances are Serializable under a fixed stream identifier.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * No constructor or field initializer is declared, so the implicit no-argument constructor leaves
 * every field null. Any getter can therefore return null until its setter is called, and callers
 * must handle that before unboxing an Integer or Long or doing BigDecimal arithmetic. Implementing
 * Serializable only marks the class; no custom writeObject or readObject exists, so default
 * serialization writes every non-static, non-transient field, and here that is all of them.
 */
public class FscOrderPO implements Serializable {
    /**
     * Java serialization writes this constant into the stream and checks it on reading. If it
     * changes, bytes written under the old value fail to deserialize with InvalidClassException.
     * As long as it stays the same, adding or removing fields keeps old streams readable under
     * default serialization: missing fields read back as null, and unknown ones are skipped.
     */
    private static final long serialVersionUID = 8805129723453228159L;
    /**
     * The first field that equals compares and hashCode folds in. Because hashCode multiplies the
     * running result by 59 after each later field, this value's contribution gets multiplied many
     * more times and wraps around the int range, yet it still changes the final hash. As a Long
     * wrapper, null here means unset and is a different value from 0L in every comparison.
     */
    private Long parentOrderId;
    /**
     * Compared with Long.equals, so it matches only another Long with the same value. A null here
     * equals only a null on the other side. Its hash step uses Long.hashCode, which is (int)(v ^
     * (v >>> 32)). For example, 5L adds 5, and -1L adds 0, because the high and low halves cancel
     * out.
     */
    private Long fscOrderId;
    /**
     * An Integer whose hash contribution is its own int value. A null adds 43 at that step, so a
     * makeType of 43 and a null makeType give the same hash increment. equals still tells them
     * apart, because the null check comes before any value comparison.
     */
    private Integer makeType;
    private Integer receiveType;
    /**
     * The shown code keeps orderFlow (Integer) and orderFlowKey (String) independent. Setting one
     * never clears or updates the other, and each is compared on its own.
     */
    private Integer orderFlow;
    /**
     * String equality is exact and case-sensitive, so "Key" and "key" make two instances unequal.
     * A trailing space alone is enough to break equality as well.
     */
    private String orderFlowKey;
    private Integer orderSource;
    /**
     * orderNo has no uniqueness check here, and equals does not treat it as an identity key. Two
     * instances with the same orderNo but any other differing field compare unequal.
     */
    private String orderNo;
    private String orderName;
    /**
     * An Integer code with no constants or range checks in this class. Any int, including
     * negatives, is stored as given.
     */
    private Integer payState;
    /**
     * BigDecimal equality depends on scale as well as value. For example, new BigDecimal("10.0")
     * and new BigDecimal("10.00") compare equal with compareTo but make equals false, and their
     * hash contributions differ too: 31*100+1 = 3101 against 31*1000+2 = 31002. To match on amount
     * alone, callers must normalize the scale before setting the value.
     */
    private BigDecimal totalCharge;
    private Integer orderState;
    /**
     * supplierId (Long) and supplierName (String) are stored and compared independently. Nothing
     * here keeps the name consistent with the id, and the same applies to the purchaser and proOrg
     * pairs that follow.
     */
    private Long supplierId;
    private String supplierName;
    private Long purchaserId;
    private String purchaserName;
    private Long proOrgId;
    private String proOrgName;
    /**
     * Unlike supplierId, purchaserId and proOrgId, this identifier is a String. Mapping code must
     * not assume one numeric type for every id field.
     */
    private String taskId;
    private Integer finishFlag;
    /**
     * A java.util.Date, which is mutable. The setter stores the caller's instance and the getter
     * hands back that same instance. Any setTime call on either reference therefore changes this
     * object, its equality and its hash, even though no setter was called.
     */
    private Date finishTime;
    /**
     * Date.equals compares getTime() milliseconds, so two Dates with the same instant are equal
     * whatever object holds them. Its hash step adds (int)(t ^ (t >>> 32)). For example, new
     * Date(1000L) adds 1000.
     */
    private Date createTime;
    /**
     * createOperId is a Long, while the similarly named updateOperId, cancelOperId and payOperId
     * are Strings. Copying one into another needs an explicit conversion.
     */
    private Long createOperId;
    private String createOperName;
    private Long createOrgId;
    private String createOrgName;
    private Long createCompanyId;
    private String createCompanyName;
    private Date updateTime;
    /**
     * A String id, unlike createOperId. It is stored exactly as passed, with no trimming or
     * parsing.
     */
    private String updateOperId;
    private String updateOperName;
    /**
     * cancelTime, cancelOperId, cancelOperName, cancelReason and cancelDesc are set one by one.
     * The class never clears them together or checks that they are filled as a set.
     */
    private Date cancelTime;
    private String cancelOperId;
    private String cancelOperName;
    private String cancelReason;
    private String cancelDesc;
    private String orderDesc;
    /**
     * payMethod is a String, while the separate paymentMethod further down is an Integer. Both
     * exist side by side, both take part in equals and hashCode, and setting one does not touch
     * the other.
     */
    private String payMethod;
    private String payChannel;
    private Long payerId;
    private String payerName;
    private Date payTime;
    /**
     * payType and shouldPayType are separate Integer codes with no link between them in this
     * class. Changing either one alone changes equality.
     */
    private Integer payType;
    private Integer shouldPayType;
    private Long payeeId;
    private String payeeName;
    private String payeeAccountName;
    /**
     * Held as a String, so leading zeros and formatting are kept exactly as given. toString prints
     * this value verbatim along with the payee name and bank name, so any log of toString output
     * carries it.
     */
    private String payeeBankAccount;
    private String payeeBankName;
    private String contractNo;
    private Integer buildAction;
    private String payOperId;
    private String payOperName;
    /**
     * creditDealDueDate and creditConfirmDueDate are Dates, while creditConfirmDueDay at a later
     * field is a String. Date comparison works on milliseconds, but the String is compared as
     * text.
     */
    private Date creditDealDueDate;
    private Date creditConfirmDueDate;
    private String creditNo;
    /**
     * creditAmount and actualAmount are independent BigDecimals. No arithmetic between them or
     * with totalCharge happens here, and each keeps whatever scale the caller set.
     */
    private BigDecimal creditAmount;
    private BigDecimal actualAmount;
    private String discountOperId;
    private String discountOperName;
    private Date discountOperTime;
    private String orderConfirmId;
    private String orderConfirmName;
    private Date orderConfirmTime;
    private String payConfirmId;
    private String payConfirmName;
    private Date payConfirmTime;
    /**
     * An Integer with no unit or range enforced in this class. Zero and negative values are stored
     * like any other.
     */
    private Integer billCycle;
    private Long contractId;
    private String transactionId;
    private Integer busiCategory;
    /**
     * serviceFeeCycle, serviceFeeRate and creditConfirmDueDay are Strings even where the content
     * may look numeric. equals compares them as text, so "0.5" and "0.50" are unequal, and no
     * parsing or rounding ever happens inside this class.
     */
    private String serviceFeeCycle;
    private String serviceFeeRate;
    private String creditConfirmDueDay;
    /**
     * paidAmount, payingAmount and toPayAmount are written only by their own setters. Nothing in
     * this class ties them together or to totalCharge, so any sum or balance among them must be
     * kept by the caller.
     */
    private BigDecimal paidAmount;
    private BigDecimal payingAmount;
    private BigDecimal toPayAmount;
    /**
     * buynerNo and buynerName are Strings compared by exact text. buyName at a later field is a
     * separate field with its own setter and its own equality check.
     */
    private String buynerNo;
    private String buynerName;
    /**
     * writeOffAmount and purWriteOffAmount at a later field are separate BigDecimals. Each keeps
     * its own scale and is compared on its own.
     */
    private BigDecimal writeOffAmount;
    private String failReason;
    /**
     * claimAmount, returnAmount and purchaseClaimAmt are separate BigDecimals that no code here
     * relates to one another.
     */
    private BigDecimal claimAmount;
    private BigDecimal returnAmount;
    private Integer orderType;
    /**
     * The six yc-prefixed fields are all Strings, including the Id ones. They pair up as id and
     * name, but each member of a pair is set and compared on its own.
     */
    private String ycDeptId;
    private String ycDeptName;
    private String ycUserId;
    private String ycUserName;
    private String ycPersonId;
    private String ycPersonName;
    /**
     * signStation, signOperId, signOperName, signOperTime and signApplyTime form a group of their
     * own. The two Dates in it are stored by reference like every other Date field.
     */
    private String signStation;
    private String signOperId;
    private String signOperName;
    private Date signOperTime;
    private Date signApplyTime;
    /**
     * invoiceNo and invoiceCode are Strings, so their formatting, including any leading zeros,
     * survives unchanged.
     */
    private String invoiceNo;
    private String invoiceCode;
    private String buyName;
    /**
     * In this send group, sendOperId is a String while sendUserId is a Long. Code filling both
     * from one source needs a conversion for one of them.
     */
    private String sendStation;
    private String sendOperId;
    private String sendOperName;
    private Date sendOperTime;
    private Date sendApplyTime;
    /**
     * An Integer state code with no transitions enforced. Any value can be set at any time,
     * regardless of the other fields.
     */
    private Integer sendState;
    private Long sendUserId;
    private String sendUserName;
    private Integer tradeMode;
    private String operatorId;
    private String operatorName;
    private String operationNo;
    private String remark;
    private String rejectReason;
    /**
     * An Integer, distinct from the String payMethod declared earlier. The two never affect each
     * other.
     */
    private Integer paymentMethod;
    private Date operationTime;
    /**
     * An Integer rather than a Boolean, so any int is accepted, not only two states. Null and each
     * distinct value compare differently.
     */
    private Integer autoBill;
    private String operationName;
    private String invoiceRemark;
    private Integer individuallyPayType;
    private String createOperNo;
    private Integer operationArea;
    private Integer settleType;
    private BigDecimal purchaseClaimAmt;
    private Integer userType;
    private String payOrderId;
    private Integer settlePlatform;
    private BigDecimal purWriteOffAmount;
    private String editInvoiceRemark;
    private Integer purchasePushStatus;
    /**
     * A String, while the other status-like fields such as orderState, sendState and
     * purchasePushStatus are Integers.
     */
    private String postingStatus;
    private String operatorDeptId;
    private String operatorDeptName;
    /**
     * operationId is a Long, while operationNo and operationName are Strings. They are stored and
     * compared independently.
     */
    private Long operationId;
    private String draftNumber;
    private Date postingDate;
    /**
     * An Integer whose getter is getIsQuality. Tools that look for a boolean isX accessor will not
     * treat it as one, because the type is not boolean.
     */
    private Integer isQuality;
    private BigDecimal qualityAmt;
    private Long refundId;
    private Integer alreadyHtNode;
    /**
     * orderBy is an ordinary stored String. It takes part in equals, hashCode and toString like
     * every other field, so two otherwise identical instances with different orderBy values are
     * unequal.
     */
    private String orderBy;
    /**
     * remainPayAmount, beginRemainPayAmount and endRemainPayAmount are three independent
     * BigDecimals. No code here checks the order of the begin and end values or relates either to
     * remainPayAmount.
     */
    private BigDecimal remainPayAmount;
    private String contractName;
    private BigDecimal beginRemainPayAmount;
    /**
     * The last field that equals compares and hashCode folds in. Its contribution is added once
     * and never multiplied by 59.
     */
    private BigDecimal endRemainPayAmount;

    /**
     * Each getter returns the field reference as stored, with no copy and no default. A null field
     * comes back as null, and unboxing it as a primitive throws NullPointerException.
     */
    public Long getParentOrderId() {
        return parentOrderId;
    }

    public Long getFscOrderId() {
        return fscOrderId;
    }

    public Integer getMakeType() {
        return makeType;
    }

    public Integer getReceiveType() {
        return receiveType;
    }

    public Integer getOrderFlow() {
        return orderFlow;
    }

    public String getOrderFlowKey() {
        return orderFlowKey;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderName() {
        return orderName;
    }

    public Integer getPayState() {
        return payState;
    }

    /**
     * BigDecimal is immutable, so sharing the returned reference cannot change this object.
     * Arithmetic on it produces new instances, which must be passed back through setTotalCharge to
     * take effect.
     */
    public BigDecimal getTotalCharge() {
        return totalCharge;
    }

    public Integer getOrderState() {
        return orderState;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public Long getPurchaserId() {
        return purchaserId;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    public Long getProOrgId() {
        return proOrgId;
    }

    public String getProOrgName() {
        return proOrgName;
    }

    public String getTaskId() {
        return taskId;
    }

    public Integer getFinishFlag() {
        return finishFlag;
    }

    /**
     * Returns the same mutable Date instance the object holds. A caller that calls setTime on it
     * changes finishTime here, and with it this instance's equality and hash code.
     */
    public Date getFinishTime() {
        return finishTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Long getCreateOperId() {
        return createOperId;
    }

    public String getCreateOperName() {
        return createOperName;
    }

    public Long getCreateOrgId() {
        return createOrgId;
    }

    public String getCreateOrgName() {
        return createOrgName;
    }

    public Long getCreateCompanyId() {
        return createCompanyId;
    }

    public String getCreateCompanyName() {
        return createCompanyName;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public String getUpdateOperName() {
        return updateOperName;
    }

    public Date getCancelTime() {
        return cancelTime;
    }

    public String getCancelOperId() {
        return cancelOperId;
    }

    public String getCancelOperName() {
        return cancelOperName;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCancelDesc() {
        return cancelDesc;
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public Long getPayerId() {
        return payerId;
    }

    public String getPayerName() {
        return payerName;
    }

    public Date getPayTime() {
        return payTime;
    }

    public Integer getPayType() {
        return payType;
    }

    public Integer getShouldPayType() {
        return shouldPayType;
    }

    public Long getPayeeId() {
        return payeeId;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public String getPayeeAccountName() {
        return payeeAccountName;
    }

    public String getPayeeBankAccount() {
        return payeeBankAccount;
    }

    public String getPayeeBankName() {
        return payeeBankName;
    }

    public String getContractNo() {
        return contractNo;
    }

    public Integer getBuildAction() {
        return buildAction;
    }

    public String getPayOperId() {
        return payOperId;
    }

    public String getPayOperName() {
        return payOperName;
    }

    public Date getCreditDealDueDate() {
        return creditDealDueDate;
    }

    public Date getCreditConfirmDueDate() {
        return creditConfirmDueDate;
    }

    public String getCreditNo() {
        return creditNo;
    }

    public BigDecimal getCreditAmount() {
        return creditAmount;
    }

    public BigDecimal getActualAmount() {
        return actualAmount;
    }

    public String getDiscountOperId() {
        return discountOperId;
    }

    public String getDiscountOperName() {
        return discountOperName;
    }

    public Date getDiscountOperTime() {
        return discountOperTime;
    }

    public String getOrderConfirmId() {
        return orderConfirmId;
    }

    public String getOrderConfirmName() {
        return orderConfirmName;
    }

    public Date getOrderConfirmTime() {
        return orderConfirmTime;
    }

    public String getPayConfirmId() {
        return payConfirmId;
    }

    public String getPayConfirmName() {
        return payConfirmName;
    }

    public Date getPayConfirmTime() {
        return payConfirmTime;
    }

    public Integer getBillCycle() {
        return billCycle;
    }

    public Long getContractId() {
        return contractId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public Integer getBusiCategory() {
        return busiCategory;
    }

    public String getServiceFeeCycle() {
        return serviceFeeCycle;
    }

    public String getServiceFeeRate() {
        return serviceFeeRate;
    }

    public String getCreditConfirmDueDay() {
        return creditConfirmDueDay;
    }

    public BigDecimal getPaidAmount() {
        return paidAmount;
    }

    public BigDecimal getPayingAmount() {
        return payingAmount;
    }

    public BigDecimal getToPayAmount() {
        return toPayAmount;
    }

    public String getBuynerNo() {
        return buynerNo;
    }

    public String getBuynerName() {
        return buynerName;
    }

    public BigDecimal getWriteOffAmount() {
        return writeOffAmount;
    }

    public String getFailReason() {
        return failReason;
    }

    public BigDecimal getClaimAmount() {
        return claimAmount;
    }

    public BigDecimal getReturnAmount() {
        return returnAmount;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public String getYcDeptId() {
        return ycDeptId;
    }

    public String getYcDeptName() {
        return ycDeptName;
    }

    public String getYcUserId() {
        return ycUserId;
    }

    public String getYcUserName() {
        return ycUserName;
    }

    public String getYcPersonId() {
        return ycPersonId;
    }

    public String getYcPersonName() {
        return ycPersonName;
    }

    public String getSignStation() {
        return signStation;
    }

    public String getSignOperId() {
        return signOperId;
    }

    public String getSignOperName() {
        return signOperName;
    }

    public Date getSignOperTime() {
        return signOperTime;
    }

    public Date getSignApplyTime() {
        return signApplyTime;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public String getBuyName() {
        return buyName;
    }

    public String getSendStation() {
        return sendStation;
    }

    public String getSendOperId() {
        return sendOperId;
    }

    public String getSendOperName() {
        return sendOperName;
    }

    public Date getSendOperTime() {
        return sendOperTime;
    }

    public Date getSendApplyTime() {
        return sendApplyTime;
    }

    public Integer getSendState() {
        return sendState;
    }

    public Long getSendUserId() {
        return sendUserId;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public Integer getTradeMode() {
        return tradeMode;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOperationNo() {
        return operationNo;
    }

    public String getRemark() {
        return remark;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public Integer getPaymentMethod() {
        return paymentMethod;
    }

    public Date getOperationTime() {
        return operationTime;
    }

    public Integer getAutoBill() {
        return autoBill;
    }

    public String getOperationName() {
        return operationName;
    }

    public String getInvoiceRemark() {
        return invoiceRemark;
    }

    public Integer getIndividuallyPayType() {
        return individuallyPayType;
    }

    public String getCreateOperNo() {
        return createOperNo;
    }

    public Integer getOperationArea() {
        return operationArea;
    }

    public Integer getSettleType() {
        return settleType;
    }

    public BigDecimal getPurchaseClaimAmt() {
        return purchaseClaimAmt;
    }

    public Integer getUserType() {
        return userType;
    }

    public String getPayOrderId() {
        return payOrderId;
    }

    public Integer getSettlePlatform() {
        return settlePlatform;
    }

    public BigDecimal getPurWriteOffAmount() {
        return purWriteOffAmount;
    }

    public String getEditInvoiceRemark() {
        return editInvoiceRemark;
    }

    public Integer getPurchasePushStatus() {
        return purchasePushStatus;
    }

    public String getPostingStatus() {
        return postingStatus;
    }

    public String getOperatorDeptId() {
        return operatorDeptId;
    }

    public String getOperatorDeptName() {
        return operatorDeptName;
    }

    public Long getOperationId() {
        return operationId;
    }

    public String getDraftNumber() {
        return draftNumber;
    }

    public Date getPostingDate() {
        return postingDate;
    }

    /**
     * A plain getter that returns the Integer. It is not a boolean test, and null is a possible
     * result.
     */
    public Integer getIsQuality() {
        return isQuality;
    }

    public BigDecimal getQualityAmt() {
        return qualityAmt;
    }

    public Long getRefundId() {
        return refundId;
    }

    public Integer getAlreadyHtNode() {
        return alreadyHtNode;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public BigDecimal getRemainPayAmount() {
        return remainPayAmount;
    }

    public String getContractName() {
        return contractName;
    }

    public BigDecimal getBeginRemainPayAmount() {
        return beginRemainPayAmount;
    }

    public BigDecimal getEndRemainPayAmount() {
        return endRemainPayAmount;
    }

    /**
     * Each setter assigns its argument directly, with no validation, trimming or null check.
     * Calling any setter changes the value hashCode returns, so an instance stored as a key in a
     * HashMap or as a member of a HashSet must not be changed while stored, or lookups will miss
     * it.
     */
    public void setParentOrderId(Long parentOrderId) {
        this.parentOrderId = parentOrderId;
    }

    public void setFscOrderId(Long fscOrderId) {
        this.fscOrderId = fscOrderId;
    }

    public void setMakeType(Integer makeType) {
        this.makeType = makeType;
    }

    public void setReceiveType(Integer receiveType) {
        this.receiveType = receiveType;
    }

    public void setOrderFlow(Integer orderFlow) {
        this.orderFlow = orderFlow;
    }

    public void setOrderFlowKey(String orderFlowKey) {
        this.orderFlowKey = orderFlowKey;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public void setPayState(Integer payState) {
        this.payState = payState;
    }

    /**
     * Stores the BigDecimal with whatever scale the caller gave it. Passing 10.0 where another
     * instance holds 10.00 makes equals false between them.
     */
    public void setTotalCharge(BigDecimal totalCharge) {
        this.totalCharge = totalCharge;
    }

    public void setOrderState(Integer orderState) {
        this.orderState = orderState;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setPurchaserId(Long purchaserId) {
        this.purchaserId = purchaserId;
    }

    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public void setProOrgId(Long proOrgId) {
        this.proOrgId = proOrgId;
    }

    public void setProOrgName(String proOrgName) {
        this.proOrgName = proOrgName;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setFinishFlag(Integer finishFlag) {
        this.finishFlag = finishFlag;
    }

    /**
     * Stores the caller's Date instance itself. Later changes the caller makes to that Date
     * through setTime show up in this object.
     */
    public void setFinishTime(Date finishTime) {
        this.finishTime = finishTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateOperId(Long createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateOperName(String createOperName) {
        this.createOperName = createOperName;
    }

    public void setCreateOrgId(Long createOrgId) {
        this.createOrgId = createOrgId;
    }

    public void setCreateOrgName(String createOrgName) {
        this.createOrgName = createOrgName;
    }

    public void setCreateCompanyId(Long createCompanyId) {
        this.createCompanyId = createCompanyId;
    }

    public void setCreateCompanyName(String createCompanyName) {
        this.createCompanyName = createCompanyName;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateOperId(String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public void setUpdateOperName(String updateOperName) {
        this.updateOperName = updateOperName;
    }

    public void setCancelTime(Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCancelOperId(String cancelOperId) {
        this.cancelOperId = cancelOperId;
    }

    public void setCancelOperName(String cancelOperName) {
        this.cancelOperName = cancelOperName;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelDesc(String cancelDesc) {
        this.cancelDesc = cancelDesc;
    }

    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayerId(Long payerId) {
        this.payerId = payerId;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setShouldPayType(Integer shouldPayType) {
        this.shouldPayType = shouldPayType;
    }

    public void setPayeeId(Long payeeId) {
        this.payeeId = payeeId;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public void setPayeeAccountName(String payeeAccountName) {
        this.payeeAccountName = payeeAccountName;
    }

    public void setPayeeBankAccount(String payeeBankAccount) {
        this.payeeBankAccount = payeeBankAccount;
    }

    public void setPayeeBankName(String payeeBankName) {
        this.payeeBankName = payeeBankName;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public void setBuildAction(Integer buildAction) {
        this.buildAction = buildAction;
    }

    public void setPayOperId(String payOperId) {
        this.payOperId = payOperId;
    }

    public void setPayOperName(String payOperName) {
        this.payOperName = payOperName;
    }

    public void setCreditDealDueDate(Date creditDealDueDate) {
        this.creditDealDueDate = creditDealDueDate;
    }

    public void setCreditConfirmDueDate(Date creditConfirmDueDate) {
        this.creditConfirmDueDate = creditConfirmDueDate;
    }

    public void setCreditNo(String creditNo) {
        this.creditNo = creditNo;
    }

    public void setCreditAmount(BigDecimal creditAmount) {
        this.creditAmount = creditAmount;
    }

    public void setActualAmount(BigDecimal actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setDiscountOperId(String discountOperId) {
        this.discountOperId = discountOperId;
    }

    public void setDiscountOperName(String discountOperName) {
        this.discountOperName = discountOperName;
    }

    public void setDiscountOperTime(Date discountOperTime) {
        this.discountOperTime = discountOperTime;
    }

    public void setOrderConfirmId(String orderConfirmId) {
        this.orderConfirmId = orderConfirmId;
    }

    public void setOrderConfirmName(String orderConfirmName) {
        this.orderConfirmName = orderConfirmName;
    }

    public void setOrderConfirmTime(Date orderConfirmTime) {
        this.orderConfirmTime = orderConfirmTime;
    }

    public void setPayConfirmId(String payConfirmId) {
        this.payConfirmId = payConfirmId;
    }

    public void setPayConfirmName(String payConfirmName) {
        this.payConfirmName = payConfirmName;
    }

    public void setPayConfirmTime(Date payConfirmTime) {
        this.payConfirmTime = payConfirmTime;
    }

    public void setBillCycle(Integer billCycle) {
        this.billCycle = billCycle;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setBusiCategory(Integer busiCategory) {
        this.busiCategory = busiCategory;
    }

    public void setServiceFeeCycle(String serviceFeeCycle) {
        this.serviceFeeCycle = serviceFeeCycle;
    }

    public void setServiceFeeRate(String serviceFeeRate) {
        this.serviceFeeRate = serviceFeeRate;
    }

    public void setCreditConfirmDueDay(String creditConfirmDueDay) {
        this.creditConfirmDueDay = creditConfirmDueDay;
    }

    public void setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setPayingAmount(BigDecimal payingAmount) {
        this.payingAmount = payingAmount;
    }

    public void setToPayAmount(BigDecimal toPayAmount) {
        this.toPayAmount = toPayAmount;
    }

    public void setBuynerNo(String buynerNo) {
        this.buynerNo = buynerNo;
    }

    public void setBuynerName(String buynerName) {
        this.buynerName = buynerName;
    }

    public void setWriteOffAmount(BigDecimal writeOffAmount) {
        this.writeOffAmount = writeOffAmount;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public void setClaimAmount(BigDecimal claimAmount) {
        this.claimAmount = claimAmount;
    }

    public void setReturnAmount(BigDecimal returnAmount) {
        this.returnAmount = returnAmount;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setYcDeptId(String ycDeptId) {
        this.ycDeptId = ycDeptId;
    }

    public void setYcDeptName(String ycDeptName) {
        this.ycDeptName = ycDeptName;
    }

    public void setYcUserId(String ycUserId) {
        this.ycUserId = ycUserId;
    }

    public void setYcUserName(String ycUserName) {
        this.ycUserName = ycUserName;
    }

    public void setYcPersonId(String ycPersonId) {
        this.ycPersonId = ycPersonId;
    }

    public void setYcPersonName(String ycPersonName) {
        this.ycPersonName = ycPersonName;
    }

    public void setSignStation(String signStation) {
        this.signStation = signStation;
    }

    public void setSignOperId(String signOperId) {
        this.signOperId = signOperId;
    }

    public void setSignOperName(String signOperName) {
        this.signOperName = signOperName;
    }

    public void setSignOperTime(Date signOperTime) {
        this.signOperTime = signOperTime;
    }

    public void setSignApplyTime(Date signApplyTime) {
        this.signApplyTime = signApplyTime;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setBuyName(String buyName) {
        this.buyName = buyName;
    }

    public void setSendStation(String sendStation) {
        this.sendStation = sendStation;
    }

    public void setSendOperId(String sendOperId) {
        this.sendOperId = sendOperId;
    }

    public void setSendOperName(String sendOperName) {
        this.sendOperName = sendOperName;
    }

    public void setSendOperTime(Date sendOperTime) {
        this.sendOperTime = sendOperTime;
    }

    public void setSendApplyTime(Date sendApplyTime) {
        this.sendApplyTime = sendApplyTime;
    }

    public void setSendState(Integer sendState) {
        this.sendState = sendState;
    }

    public void setSendUserId(Long sendUserId) {
        this.sendUserId = sendUserId;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public void setTradeMode(Integer tradeMode) {
        this.tradeMode = tradeMode;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOperationNo(String operationNo) {
        this.operationNo = operationNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setPaymentMethod(Integer paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setOperationTime(Date operationTime) {
        this.operationTime = operationTime;
    }

    public void setAutoBill(Integer autoBill) {
        this.autoBill = autoBill;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setInvoiceRemark(String invoiceRemark) {
        this.invoiceRemark = invoiceRemark;
    }

    public void setIndividuallyPayType(Integer individuallyPayType) {
        this.individuallyPayType = individuallyPayType;
    }

    public void setCreateOperNo(String createOperNo) {
        this.createOperNo = createOperNo;
    }

    public void setOperationArea(Integer operationArea) {
        this.operationArea = operationArea;
    }

    public void setSettleType(Integer settleType) {
        this.settleType = settleType;
    }

    public void setPurchaseClaimAmt(BigDecimal purchaseClaimAmt) {
        this.purchaseClaimAmt = purchaseClaimAmt;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    public void setSettlePlatform(Integer settlePlatform) {
        this.settlePlatform = settlePlatform;
    }

    public void setPurWriteOffAmount(BigDecimal purWriteOffAmount) {
        this.purWriteOffAmount = purWriteOffAmount;
    }

    public void setEditInvoiceRemark(String editInvoiceRemark) {
        this.editInvoiceRemark = editInvoiceRemark;
    }

    public void setPurchasePushStatus(Integer purchasePushStatus) {
        this.purchasePushStatus = purchasePushStatus;
    }

    public void setPostingStatus(String postingStatus) {
        this.postingStatus = postingStatus;
    }

    public void setOperatorDeptId(String operatorDeptId) {
        this.operatorDeptId = operatorDeptId;
    }

    public void setOperatorDeptName(String operatorDeptName) {
        this.operatorDeptName = operatorDeptName;
    }

    public void setOperationId(Long operationId) {
        this.operationId = operationId;
    }

    public void setDraftNumber(String draftNumber) {
        this.draftNumber = draftNumber;
    }

    public void setPostingDate(Date postingDate) {
        this.postingDate = postingDate;
    }

    /**
     * Accepts any Integer, including null, with no mapping to true or false.
     */
    public void setIsQuality(Integer isQuality) {
        this.isQuality = isQuality;
    }

    public void setQualityAmt(BigDecimal qualityAmt) {
        this.qualityAmt = qualityAmt;
    }

    public void setRefundId(Long refundId) {
        this.refundId = refundId;
    }

    public void setAlreadyHtNode(Integer alreadyHtNode) {
        this.alreadyHtNode = alreadyHtNode;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setRemainPayAmount(BigDecimal remainPayAmount) {
        this.remainPayAmount = remainPayAmount;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setBeginRemainPayAmount(BigDecimal beginRemainPayAmount) {
        this.beginRemainPayAmount = beginRemainPayAmount;
    }

    public void setEndRemainPayAmount(BigDecimal endRemainPayAmount) {
        this.endRemainPayAmount = endRemainPayAmount;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch.
     * Because it reads through the public, non-final getters, a subclass that overrides a getter
     * also changes what equality sees. Equality and hashCode use the same fields, so equal objects
     * always get equal hashes.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut returns true without reading any field, which keeps the method
        // reflexive.
        if (o == this) return true;
        // Rejects null and any object that is not a FscOrderPO or a subclass of it. instanceof is
        // false for null, so no separate null check is needed.
        if (!(o instanceof FscOrderPO)) return false;
        FscOrderPO other = (FscOrderPO) o;
        // Asks the other object whether it accepts this one. If a subclass overrides canEqual to
        // require its own type, a base instance and a subclass instance then compare unequal in
        // both directions, which keeps the relation symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Each block follows one pattern: if this side is null, the other side must also be null;
        // otherwise the field's own equals decides. For example, null against null passes, while
        // null against 0L fails.
        Object this$parentOrderId = this.getParentOrderId();
        Object other$parentOrderId = other.getParentOrderId();
        if (this$parentOrderId == null ? other$parentOrderId != null : !this$parentOrderId.equals(other$parentOrderId))
            return false;
        Object this$fscOrderId = this.getFscOrderId();
        Object other$fscOrderId = other.getFscOrderId();
        if (this$fscOrderId == null ? other$fscOrderId != null : !this$fscOrderId.equals(other$fscOrderId)) return false;
        Object this$makeType = this.getMakeType();
        Object other$makeType = other.getMakeType();
        if (this$makeType == null ? other$makeType != null : !this$makeType.equals(other$makeType)) return false;
        Object this$receiveType = this.getReceiveType();
        Object other$receiveType = other.getReceiveType();
        if (this$receiveType == null ? other$receiveType != null : !this$receiveType.equals(other$receiveType))
            return false;
        Object this$orderFlow = this.getOrderFlow();
        Object other$orderFlow = other.getOrderFlow();
        if (this$orderFlow == null ? other$orderFlow != null : !this$orderFlow.equals(other$orderFlow)) return false;
        Object this$orderFlowKey = this.getOrderFlowKey();
        Object other$orderFlowKey = other.getOrderFlowKey();
        if (this$orderFlowKey == null ? other$orderFlowKey != null : !this$orderFlowKey.equals(other$orderFlowKey))
            return false;
        Object this$orderSource = this.getOrderSource();
        Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        Object this$orderNo = this.getOrderNo();
        Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        Object this$orderName = this.getOrderName();
        Object other$orderName = other.getOrderName();
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) return false;
        Object this$payState = this.getPayState();
        Object other$payState = other.getPayState();
        if (this$payState == null ? other$payState != null : !this$payState.equals(other$payState)) return false;
        // Because BigDecimal.equals is used here rather than compareTo, a value stored as 5 and
        // one stored as 5.00 make the objects unequal.
        Object this$totalCharge = this.getTotalCharge();
        Object other$totalCharge = other.getTotalCharge();
        if (this$totalCharge == null ? other$totalCharge != null : !this$totalCharge.equals(other$totalCharge))
            return false;
        Object this$orderState = this.getOrderState();
        Object other$orderState = other.getOrderState();
        if (this$orderState == null ? other$orderState != null : !this$orderState.equals(other$orderState)) return false;
        Object this$supplierId = this.getSupplierId();
        Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId)) return false;
        Object this$supplierName = this.getSupplierName();
        Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        Object this$purchaserId = this.getPurchaserId();
        Object other$purchaserId = other.getPurchaserId();
        if (this$purchaserId == null ? other$purchaserId != null : !this$purchaserId.equals(other$purchaserId))
            return false;
        Object this$purchaserName = this.getPurchaserName();
        Object other$purchaserName = other.getPurchaserName();
        if (this$purchaserName == null ? other$purchaserName != null : !this$purchaserName.equals(other$purchaserName))
            return false;
        Object this$proOrgId = this.getProOrgId();
        Object other$proOrgId = other.getProOrgId();
        if (this$proOrgId == null ? other$proOrgId != null : !this$proOrgId.equals(other$proOrgId)) return false;
        Object this$proOrgName = this.getProOrgName();
        Object other$proOrgName = other.getProOrgName();
        if (this$proOrgName == null ? other$proOrgName != null : !this$proOrgName.equals(other$proOrgName)) return false;
        Object this$taskId = this.getTaskId();
        Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        Object this$finishFlag = this.getFinishFlag();
        Object other$finishFlag = other.getFinishFlag();
        if (this$finishFlag == null ? other$finishFlag != null : !this$finishFlag.equals(other$finishFlag)) return false;
        // Date.equals compares getTime() values, so two Date objects built separately for the same
        // millisecond pass this check.
        Object this$finishTime = this.getFinishTime();
        Object other$finishTime = other.getFinishTime();
        if (this$finishTime == null ? other$finishTime != null : !this$finishTime.equals(other$finishTime)) return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
        Object this$createOperId = this.getCreateOperId();
        Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        Object this$createOperName = this.getCreateOperName();
        Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
            return false;
        Object this$createOrgId = this.getCreateOrgId();
        Object other$createOrgId = other.getCreateOrgId();
        if (this$createOrgId == null ? other$createOrgId != null : !this$createOrgId.equals(other$createOrgId))
            return false;
        Object this$createOrgName = this.getCreateOrgName();
        Object other$createOrgName = other.getCreateOrgName();
        if (this$createOrgName == null ? other$createOrgName != null : !this$createOrgName.equals(other$createOrgName))
            return false;
        Object this$createCompanyId = this.getCreateCompanyId();
        Object other$createCompanyId = other.getCreateCompanyId();
        if (this$createCompanyId == null ? other$createCompanyId != null : !this$createCompanyId.equals(other$createCompanyId))
            return false;
        Object this$createCompanyName = this.getCreateCompanyName();
        Object other$createCompanyName = other.getCreateCompanyName();
        if (this$createCompanyName == null ? other$createCompanyName != null : !this$createCompanyName.equals(other$createCompanyName))
            return false;
        Object this$updateTime = this.getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) return false;
        Object this$updateOperId = this.getUpdateOperId();
        Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId))
            return false;
        Object this$updateOperName = this.getUpdateOperName();
        Object other$updateOperName = other.getUpdateOperName();
        if (this$updateOperName == null ? other$updateOperName != null : !this$updateOperName.equals(other$updateOperName))
            return false;
        Object this$cancelTime = this.getCancelTime();
        Object other$cancelTime = other.getCancelTime();
        if (this$cancelTime == null ? other$cancelTime != null : !this$cancelTime.equals(other$cancelTime)) return false;
        Object this$cancelOperId = this.getCancelOperId();
        Object other$cancelOperId = other.getCancelOperId();
        if (this$cancelOperId == null ? other$cancelOperId != null : !this$cancelOperId.equals(other$cancelOperId))
            return false;
        Object this$cancelOperName = this.getCancelOperName();
        Object other$cancelOperName = other.getCancelOperName();
        if (this$cancelOperName == null ? other$cancelOperName != null : !this$cancelOperName.equals(other$cancelOperName))
            return false;
        Object this$cancelReason = this.getCancelReason();
        Object other$cancelReason = other.getCancelReason();
        if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason))
            return false;
        Object this$cancelDesc = this.getCancelDesc();
        Object other$cancelDesc = other.getCancelDesc();
        if (this$cancelDesc == null ? other$cancelDesc != null : !this$cancelDesc.equals(other$cancelDesc)) return false;
        Object this$orderDesc = this.getOrderDesc();
        Object other$orderDesc = other.getOrderDesc();
        if (this$orderDesc == null ? other$orderDesc != null : !this$orderDesc.equals(other$orderDesc)) return false;
        Object this$payMethod = this.getPayMethod();
        Object other$payMethod = other.getPayMethod();
        if (this$payMethod == null ? other$payMethod != null : !this$payMethod.equals(other$payMethod)) return false;
        Object this$payChannel = this.getPayChannel();
        Object other$payChannel = other.getPayChannel();
        if (this$payChannel == null ? other$payChannel != null : !this$payChannel.equals(other$payChannel)) return false;
        Object this$payerId = this.getPayerId();
        Object other$payerId = other.getPayerId();
        if (this$payerId == null ? other$payerId != null : !this$payerId.equals(other$payerId)) return false;
        Object this$payerName = this.getPayerName();
        Object other$payerName = other.getPayerName();
        if (this$payerName == null ? other$payerName != null : !this$payerName.equals(other$payerName)) return false;
        Object this$payTime = this.getPayTime();
        Object other$payTime = other.getPayTime();
        if (this$payTime == null ? other$payTime != null : !this$payTime.equals(other$payTime)) return false;
        Object this$payType = this.getPayType();
        Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        Object this$shouldPayType = this.getShouldPayType();
        Object other$shouldPayType = other.getShouldPayType();
        if (this$shouldPayType == null ? other$shouldPayType != null : !this$shouldPayType.equals(other$shouldPayType))
            return false;
        Object this$payeeId = this.getPayeeId();
        Object other$payeeId = other.getPayeeId();
        if (this$payeeId == null ? other$payeeId != null : !this$payeeId.equals(other$payeeId)) return false;
        Object this$payeeName = this.getPayeeName();
        Object other$payeeName = other.getPayeeName();
        if (this$payeeName == null ? other$payeeName != null : !this$payeeName.equals(other$payeeName)) return false;
        Object this$payeeAccountName = this.getPayeeAccountName();
        Object other$payeeAccountName = other.getPayeeAccountName();
        if (this$payeeAccountName == null ? other$payeeAccountName != null : !this$payeeAccountName.equals(other$payeeAccountName))
            return false;
        Object this$payeeBankAccount = this.getPayeeBankAccount();
        Object other$payeeBankAccount = other.getPayeeBankAccount();
        if (this$payeeBankAccount == null ? other$payeeBankAccount != null : !this$payeeBankAccount.equals(other$payeeBankAccount))
            return false;
        Object this$payeeBankName = this.getPayeeBankName();
        Object other$payeeBankName = other.getPayeeBankName();
        if (this$payeeBankName == null ? other$payeeBankName != null : !this$payeeBankName.equals(other$payeeBankName))
            return false;
        Object this$contractNo = this.getContractNo();
        Object other$contractNo = other.getContractNo();
        if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo)) return false;
        Object this$buildAction = this.getBuildAction();
        Object other$buildAction = other.getBuildAction();
        if (this$buildAction == null ? other$buildAction != null : !this$buildAction.equals(other$buildAction))
            return false;
        Object this$payOperId = this.getPayOperId();
        Object other$payOperId = other.getPayOperId();
        if (this$payOperId == null ? other$payOperId != null : !this$payOperId.equals(other$payOperId)) return false;
        Object this$payOperName = this.getPayOperName();
        Object other$payOperName = other.getPayOperName();
        if (this$payOperName == null ? other$payOperName != null : !this$payOperName.equals(other$payOperName))
            return false;
        Object this$creditDealDueDate = this.getCreditDealDueDate();
        Object other$creditDealDueDate = other.getCreditDealDueDate();
        if (this$creditDealDueDate == null ? other$creditDealDueDate != null : !this$creditDealDueDate.equals(other$creditDealDueDate))
            return false;
        Object this$creditConfirmDueDate = this.getCreditConfirmDueDate();
        Object other$creditConfirmDueDate = other.getCreditConfirmDueDate();
        if (this$creditConfirmDueDate == null ? other$creditConfirmDueDate != null : !this$creditConfirmDueDate.equals(other$creditConfirmDueDate))
            return false;
        Object this$creditNo = this.getCreditNo();
        Object other$creditNo = other.getCreditNo();
        if (this$creditNo == null ? other$creditNo != null : !this$creditNo.equals(other$creditNo)) return false;
        Object this$creditAmount = this.getCreditAmount();
        Object other$creditAmount = other.getCreditAmount();
        if (this$creditAmount == null ? other$creditAmount != null : !this$creditAmount.equals(other$creditAmount))
            return false;
        Object this$actualAmount = this.getActualAmount();
        Object other$actualAmount = other.getActualAmount();
        if (this$actualAmount == null ? other$actualAmount != null : !this$actualAmount.equals(other$actualAmount))
            return false;
        Object this$discountOperId = this.getDiscountOperId();
        Object other$discountOperId = other.getDiscountOperId();
        if (this$discountOperId == null ? other$discountOperId != null : !this$discountOperId.equals(other$discountOperId))
            return false;
        Object this$discountOperName = this.getDiscountOperName();
        Object other$discountOperName = other.getDiscountOperName();
        if (this$discountOperName == null ? other$discountOperName != null : !this$discountOperName.equals(other$discountOperName))
            return false;
        Object this$discountOperTime = this.getDiscountOperTime();
        Object other$discountOperTime = other.getDiscountOperTime();
        if (this$discountOperTime == null ? other$discountOperTime != null : !this$discountOperTime.equals(other$discountOperTime))
            return false;
        Object this$orderConfirmId = this.getOrderConfirmId();
        Object other$orderConfirmId = other.getOrderConfirmId();
        if (this$orderConfirmId == null ? other$orderConfirmId != null : !this$orderConfirmId.equals(other$orderConfirmId))
            return false;
        Object this$orderConfirmName = this.getOrderConfirmName();
        Object other$orderConfirmName = other.getOrderConfirmName();
        if (this$orderConfirmName == null ? other$orderConfirmName != null : !this$orderConfirmName.equals(other$orderConfirmName))
            return false;
        Object this$orderConfirmTime = this.getOrderConfirmTime();
        Object other$orderConfirmTime = other.getOrderConfirmTime();
        if (this$orderConfirmTime == null ? other$orderConfirmTime != null : !this$orderConfirmTime.equals(other$orderConfirmTime))
            return false;
        Object this$payConfirmId = this.getPayConfirmId();
        Object other$payConfirmId = other.getPayConfirmId();
        if (this$payConfirmId == null ? other$payConfirmId != null : !this$payConfirmId.equals(other$payConfirmId))
            return false;
        Object this$payConfirmName = this.getPayConfirmName();
        Object other$payConfirmName = other.getPayConfirmName();
        if (this$payConfirmName == null ? other$payConfirmName != null : !this$payConfirmName.equals(other$payConfirmName))
            return false;
        Object this$payConfirmTime = this.getPayConfirmTime();
        Object other$payConfirmTime = other.getPayConfirmTime();
        if (this$payConfirmTime == null ? other$payConfirmTime != null : !this$payConfirmTime.equals(other$payConfirmTime))
            return false;
        Object this$billCycle = this.getBillCycle();
        Object other$billCycle = other.getBillCycle();
        if (this$billCycle == null ? other$billCycle != null : !this$billCycle.equals(other$billCycle)) return false;
        Object this$contractId = this.getContractId();
        Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId)) return false;
        Object this$transactionId = this.getTransactionId();
        Object other$transactionId = other.getTransactionId();
        if (this$transactionId == null ? other$transactionId != null : !this$transactionId.equals(other$transactionId))
            return false;
        Object this$busiCategory = this.getBusiCategory();
        Object other$busiCategory = other.getBusiCategory();
        if (this$busiCategory == null ? other$busiCategory != null : !this$busiCategory.equals(other$busiCategory))
            return false;
        Object this$serviceFeeCycle = this.getServiceFeeCycle();
        Object other$serviceFeeCycle = other.getServiceFeeCycle();
        if (this$serviceFeeCycle == null ? other$serviceFeeCycle != null : !this$serviceFeeCycle.equals(other$serviceFeeCycle))
            return false;
        Object this$serviceFeeRate = this.getServiceFeeRate();
        Object other$serviceFeeRate = other.getServiceFeeRate();
        if (this$serviceFeeRate == null ? other$serviceFeeRate != null : !this$serviceFeeRate.equals(other$serviceFeeRate))
            return false;
        Object this$creditConfirmDueDay = this.getCreditConfirmDueDay();
        Object other$creditConfirmDueDay = other.getCreditConfirmDueDay();
        if (this$creditConfirmDueDay == null ? other$creditConfirmDueDay != null : !this$creditConfirmDueDay.equals(other$creditConfirmDueDay))
            return false;
        Object this$paidAmount = this.getPaidAmount();
        Object other$paidAmount = other.getPaidAmount();
        if (this$paidAmount == null ? other$paidAmount != null : !this$paidAmount.equals(other$paidAmount)) return false;
        Object this$payingAmount = this.getPayingAmount();
        Object other$payingAmount = other.getPayingAmount();
        if (this$payingAmount == null ? other$payingAmount != null : !this$payingAmount.equals(other$payingAmount))
            return false;
        Object this$toPayAmount = this.getToPayAmount();
        Object other$toPayAmount = other.getToPayAmount();
        if (this$toPayAmount == null ? other$toPayAmount != null : !this$toPayAmount.equals(other$toPayAmount))
            return false;
        Object this$buynerNo = this.getBuynerNo();
        Object other$buynerNo = other.getBuynerNo();
        if (this$buynerNo == null ? other$buynerNo != null : !this$buynerNo.equals(other$buynerNo)) return false;
        Object this$buynerName = this.getBuynerName();
        Object other$buynerName = other.getBuynerName();
        if (this$buynerName == null ? other$buynerName != null : !this$buynerName.equals(other$buynerName)) return false;
        Object this$writeOffAmount = this.getWriteOffAmount();
        Object other$writeOffAmount = other.getWriteOffAmount();
        if (this$writeOffAmount == null ? other$writeOffAmount != null : !this$writeOffAmount.equals(other$writeOffAmount))
            return false;
        Object this$failReason = this.getFailReason();
        Object other$failReason = other.getFailReason();
        if (this$failReason == null ? other$failReason != null : !this$failReason.equals(other$failReason)) return false;
        Object this$claimAmount = this.getClaimAmount();
        Object other$claimAmount = other.getClaimAmount();
        if (this$claimAmount == null ? other$claimAmount != null : !this$claimAmount.equals(other$claimAmount))
            return false;
        Object this$returnAmount = this.getReturnAmount();
        Object other$returnAmount = other.getReturnAmount();
        if (this$returnAmount == null ? other$returnAmount != null : !this$returnAmount.equals(other$returnAmount))
            return false;
        Object this$orderType = this.getOrderType();
        Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        Object this$ycDeptId = this.getYcDeptId();
        Object other$ycDeptId = other.getYcDeptId();
        if (this$ycDeptId == null ? other$ycDeptId != null : !this$ycDeptId.equals(other$ycDeptId)) return false;
        Object this$ycDeptName = this.getYcDeptName();
        Object other$ycDeptName = other.getYcDeptName();
        if (this$ycDeptName == null ? other$ycDeptName != null : !this$ycDeptName.equals(other$ycDeptName)) return false;
        Object this$ycUserId = this.getYcUserId();
        Object other$ycUserId = other.getYcUserId();
        if (this$ycUserId == null ? other$ycUserId != null : !this$ycUserId.equals(other$ycUserId)) return false;
        Object this$ycUserName = this.getYcUserName();
        Object other$ycUserName = other.getYcUserName();
        if (this$ycUserName == null ? other$ycUserName != null : !this$ycUserName.equals(other$ycUserName)) return false;
        Object this$ycPersonId = this.getYcPersonId();
        Object other$ycPersonId = other.getYcPersonId();
        if (this$ycPersonId == null ? other$ycPersonId != null : !this$ycPersonId.equals(other$ycPersonId)) return false;
        Object this$ycPersonName = this.getYcPersonName();
        Object other$ycPersonName = other.getYcPersonName();
        if (this$ycPersonName == null ? other$ycPersonName != null : !this$ycPersonName.equals(other$ycPersonName))
            return false;
        Object this$signStation = this.getSignStation();
        Object other$signStation = other.getSignStation();
        if (this$signStation == null ? other$signStation != null : !this$signStation.equals(other$signStation))
            return false;
        Object this$signOperId = this.getSignOperId();
        Object other$signOperId = other.getSignOperId();
        if (this$signOperId == null ? other$signOperId != null : !this$signOperId.equals(other$signOperId)) return false;
        Object this$signOperName = this.getSignOperName();
        Object other$signOperName = other.getSignOperName();
        if (this$signOperName == null ? other$signOperName != null : !this$signOperName.equals(other$signOperName))
            return false;
        Object this$signOperTime = this.getSignOperTime();
        Object other$signOperTime = other.getSignOperTime();
        if (this$signOperTime == null ? other$signOperTime != null : !this$signOperTime.equals(other$signOperTime))
            return false;
        Object this$signApplyTime = this.getSignApplyTime();
        Object other$signApplyTime = other.getSignApplyTime();
        if (this$signApplyTime == null ? other$signApplyTime != null : !this$signApplyTime.equals(other$signApplyTime))
            return false;
        Object this$invoiceNo = this.getInvoiceNo();
        Object other$invoiceNo = other.getInvoiceNo();
        if (this$invoiceNo == null ? other$invoiceNo != null : !this$invoiceNo.equals(other$invoiceNo)) return false;
        Object this$invoiceCode = this.getInvoiceCode();
        Object other$invoiceCode = other.getInvoiceCode();
        if (this$invoiceCode == null ? other$invoiceCode != null : !this$invoiceCode.equals(other$invoiceCode))
            return false;
        Object this$buyName = this.getBuyName();
        Object other$buyName = other.getBuyName();
        if (this$buyName == null ? other$buyName != null : !this$buyName.equals(other$buyName)) return false;
        Object this$sendStation = this.getSendStation();
        Object other$sendStation = other.getSendStation();
        if (this$sendStation == null ? other$sendStation != null : !this$sendStation.equals(other$sendStation))
            return false;
        Object this$sendOperId = this.getSendOperId();
        Object other$sendOperId = other.getSendOperId();
        if (this$sendOperId == null ? other$sendOperId != null : !this$sendOperId.equals(other$sendOperId)) return false;
        Object this$sendOperName = this.getSendOperName();
        Object other$sendOperName = other.getSendOperName();
        if (this$sendOperName == null ? other$sendOperName != null : !this$sendOperName.equals(other$sendOperName))
            return false;
        Object this$sendOperTime = this.getSendOperTime();
        Object other$sendOperTime = other.getSendOperTime();
        if (this$sendOperTime == null ? other$sendOperTime != null : !this$sendOperTime.equals(other$sendOperTime))
            return false;
        Object this$sendApplyTime = this.getSendApplyTime();
        Object other$sendApplyTime = other.getSendApplyTime();
        if (this$sendApplyTime == null ? other$sendApplyTime != null : !this$sendApplyTime.equals(other$sendApplyTime))
            return false;
        Object this$sendState = this.getSendState();
        Object other$sendState = other.getSendState();
        if (this$sendState == null ? other$sendState != null : !this$sendState.equals(other$sendState)) return false;
        Object this$sendUserId = this.getSendUserId();
        Object other$sendUserId = other.getSendUserId();
        if (this$sendUserId == null ? other$sendUserId != null : !this$sendUserId.equals(other$sendUserId)) return false;
        Object this$sendUserName = this.getSendUserName();
        Object other$sendUserName = other.getSendUserName();
        if (this$sendUserName == null ? other$sendUserName != null : !this$sendUserName.equals(other$sendUserName))
            return false;
        Object this$tradeMode = this.getTradeMode();
        Object other$tradeMode = other.getTradeMode();
        if (this$tradeMode == null ? other$tradeMode != null : !this$tradeMode.equals(other$tradeMode)) return false;
        Object this$operatorId = this.getOperatorId();
        Object other$operatorId = other.getOperatorId();
        if (this$operatorId == null ? other$operatorId != null : !this$operatorId.equals(other$operatorId)) return false;
        Object this$operatorName = this.getOperatorName();
        Object other$operatorName = other.getOperatorName();
        if (this$operatorName == null ? other$operatorName != null : !this$operatorName.equals(other$operatorName))
            return false;
        Object this$operationNo = this.getOperationNo();
        Object other$operationNo = other.getOperationNo();
        if (this$operationNo == null ? other$operationNo != null : !this$operationNo.equals(other$operationNo))
            return false;
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        Object this$rejectReason = this.getRejectReason();
        Object other$rejectReason = other.getRejectReason();
        if (this$rejectReason == null ? other$rejectReason != null : !this$rejectReason.equals(other$rejectReason))
            return false;
        Object this$paymentMethod = this.getPaymentMethod();
        Object other$paymentMethod = other.getPaymentMethod();
        if (this$paymentMethod == null ? other$paymentMethod != null : !this$paymentMethod.equals(other$paymentMethod))
            return false;
        Object this$operationTime = this.getOperationTime();
        Object other$operationTime = other.getOperationTime();
        if (this$operationTime == null ? other$operationTime != null : !this$operationTime.equals(other$operationTime))
            return false;
        Object this$autoBill = this.getAutoBill();
        Object other$autoBill = other.getAutoBill();
        if (this$autoBill == null ? other$autoBill != null : !this$autoBill.equals(other$autoBill)) return false;
        Object this$operationName = this.getOperationName();
        Object other$operationName = other.getOperationName();
        if (this$operationName == null ? other$operationName != null : !this$operationName.equals(other$operationName))
            return false;
        Object this$invoiceRemark = this.getInvoiceRemark();
        Object other$invoiceRemark = other.getInvoiceRemark();
        if (this$invoiceRemark == null ? other$invoiceRemark != null : !this$invoiceRemark.equals(other$invoiceRemark))
            return false;
        Object this$individuallyPayType = this.getIndividuallyPayType();
        Object other$individuallyPayType = other.getIndividuallyPayType();
        if (this$individuallyPayType == null ? other$individuallyPayType != null : !this$individuallyPayType.equals(other$individuallyPayType))
            return false;
        Object this$createOperNo = this.getCreateOperNo();
        Object other$createOperNo = other.getCreateOperNo();
        if (this$createOperNo == null ? other$createOperNo != null : !this$createOperNo.equals(other$createOperNo))
            return false;
        Object this$operationArea = this.getOperationArea();
        Object other$operationArea = other.getOperationArea();
        if (this$operationArea == null ? other$operationArea != null : !this$operationArea.equals(other$operationArea))
            return false;
        Object this$settleType = this.getSettleType();
        Object other$settleType = other.getSettleType();
        if (this$settleType == null ? other$settleType != null : !this$settleType.equals(other$settleType)) return false;
        Object this$purchaseClaimAmt = this.getPurchaseClaimAmt();
        Object other$purchaseClaimAmt = other.getPurchaseClaimAmt();
        if (this$purchaseClaimAmt == null ? other$purchaseClaimAmt != null : !this$purchaseClaimAmt.equals(other$purchaseClaimAmt))
            return false;
        Object this$userType = this.getUserType();
        Object other$userType = other.getUserType();
        if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType)) return false;
        Object this$payOrderId = this.getPayOrderId();
        Object other$payOrderId = other.getPayOrderId();
        if (this$payOrderId == null ? other$payOrderId != null : !this$payOrderId.equals(other$payOrderId)) return false;
        Object this$settlePlatform = this.getSettlePlatform();
        Object other$settlePlatform = other.getSettlePlatform();
        if (this$settlePlatform == null ? other$settlePlatform != null : !this$settlePlatform.equals(other$settlePlatform))
            return false;
        Object this$purWriteOffAmount = this.getPurWriteOffAmount();
        Object other$purWriteOffAmount = other.getPurWriteOffAmount();
        if (this$purWriteOffAmount == null ? other$purWriteOffAmount != null : !this$purWriteOffAmount.equals(other$purWriteOffAmount))
            return false;
        Object this$editInvoiceRemark = this.getEditInvoiceRemark();
        Object other$editInvoiceRemark = other.getEditInvoiceRemark();
        if (this$editInvoiceRemark == null ? other$editInvoiceRemark != null : !this$editInvoiceRemark.equals(other$editInvoiceRemark))
            return false;
        Object this$purchasePushStatus = this.getPurchasePushStatus();
        Object other$purchasePushStatus = other.getPurchasePushStatus();
        if (this$purchasePushStatus == null ? other$purchasePushStatus != null : !this$purchasePushStatus.equals(other$purchasePushStatus))
            return false;
        Object this$postingStatus = this.getPostingStatus();
        Object other$postingStatus = other.getPostingStatus();
        if (this$postingStatus == null ? other$postingStatus != null : !this$postingStatus.equals(other$postingStatus))
            return false;
        Object this$operatorDeptId = this.getOperatorDeptId();
        Object other$operatorDeptId = other.getOperatorDeptId();
        if (this$operatorDeptId == null ? other$operatorDeptId != null : !this$operatorDeptId.equals(other$operatorDeptId))
            return false;
        Object this$operatorDeptName = this.getOperatorDeptName();
        Object other$operatorDeptName = other.getOperatorDeptName();
        if (this$operatorDeptName == null ? other$operatorDeptName != null : !this$operatorDeptName.equals(other$operatorDeptName))
            return false;
        Object this$operationId = this.getOperationId();
        Object other$operationId = other.getOperationId();
        if (this$operationId == null ? other$operationId != null : !this$operationId.equals(other$operationId))
            return false;
        Object this$draftNumber = this.getDraftNumber();
        Object other$draftNumber = other.getDraftNumber();
        if (this$draftNumber == null ? other$draftNumber != null : !this$draftNumber.equals(other$draftNumber))
            return false;
        Object this$postingDate = this.getPostingDate();
        Object other$postingDate = other.getPostingDate();
        if (this$postingDate == null ? other$postingDate != null : !this$postingDate.equals(other$postingDate))
            return false;
        Object this$isQuality = this.getIsQuality();
        Object other$isQuality = other.getIsQuality();
        if (this$isQuality == null ? other$isQuality != null : !this$isQuality.equals(other$isQuality)) return false;
        Object this$qualityAmt = this.getQualityAmt();
        Object other$qualityAmt = other.getQualityAmt();
        if (this$qualityAmt == null ? other$qualityAmt != null : !this$qualityAmt.equals(other$qualityAmt)) return false;
        Object this$refundId = this.getRefundId();
        Object other$refundId = other.getRefundId();
        if (this$refundId == null ? other$refundId != null : !this$refundId.equals(other$refundId)) return false;
        Object this$alreadyHtNode = this.getAlreadyHtNode();
        Object other$alreadyHtNode = other.getAlreadyHtNode();
        if (this$alreadyHtNode == null ? other$alreadyHtNode != null : !this$alreadyHtNode.equals(other$alreadyHtNode))
            return false;
        Object this$orderBy = this.getOrderBy();
        Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        Object this$remainPayAmount = this.getRemainPayAmount();
        Object other$remainPayAmount = other.getRemainPayAmount();
        if (this$remainPayAmount == null ? other$remainPayAmount != null : !this$remainPayAmount.equals(other$remainPayAmount))
            return false;
        Object this$contractName = this.getContractName();
        Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        Object this$beginRemainPayAmount = this.getBeginRemainPayAmount();
        Object other$beginRemainPayAmount = other.getBeginRemainPayAmount();
        if (this$beginRemainPayAmount == null ? other$beginRemainPayAmount != null : !this$beginRemainPayAmount.equals(other$beginRemainPayAmount))
            return false;
        Object this$endRemainPayAmount = this.getEndRemainPayAmount();
        Object other$endRemainPayAmount = other.getEndRemainPayAmount();
        if (this$endRemainPayAmount == null ? other$endRemainPayAmount != null : !this$endRemainPayAmount.equals(other$endRemainPayAmount))
            return false;
        // Reached only when every field pair matched, null to null or equal to equal.
        return true;
    }

    /**
     * Returns true for any FscOrderPO, including subclass instances. A subclass that adds state to
     * equality should override this with its own instanceof test so that base instances stop
     * matching it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof FscOrderPO;
    }

    /**
     * Mixes every field, in the same order as equals, using result = result * 59 + fieldHash, and
     * uses 43 for a null field. Overflow simply wraps in int arithmetic. With every field null,
     * the first two steps give 1*59+43 = 102 and then 102*59+43 = 6061, and the chain goes on like
     * this through the last field.
     */
    @Override
    public int hashCode() {
        // Multiplying by 59 between fields makes the result depend on field order. Swapping the
        // values of two same-typed fields usually changes the hash.
        int PRIME = 59;
        // Starting at 1 rather than 0 means the first field's contribution is not lost when it is
        // zero.
        int result = 1;
        Object $parentOrderId = this.getParentOrderId();
        // For a null parentOrderId this step gives 1*59+43 = 102. For parentOrderId = 7L it gives
        // 1*59+7 = 66, because Long.hashCode(7L) is 7.
        result = result * PRIME + ($parentOrderId == null ? 43 : $parentOrderId.hashCode());
        Object $fscOrderId = this.getFscOrderId();
        // Continuing the example with parentOrderId null (running value 102), fscOrderId = 5L
        // gives 102*59+5 = 6023, and a null fscOrderId gives 102*59+43 = 6061.
        result = result * PRIME + ($fscOrderId == null ? 43 : $fscOrderId.hashCode());
        Object $makeType = this.getMakeType();
        result = result * PRIME + ($makeType == null ? 43 : $makeType.hashCode());
        Object $receiveType = this.getReceiveType();
        result = result * PRIME + ($receiveType == null ? 43 : $receiveType.hashCode());
        Object $orderFlow = this.getOrderFlow();
        result = result * PRIME + ($orderFlow == null ? 43 : $orderFlow.hashCode());
        Object $orderFlowKey = this.getOrderFlowKey();
        result = result * PRIME + ($orderFlowKey == null ? 43 : $orderFlowKey.hashCode());
        Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        Object $orderName = this.getOrderName();
        result = result * PRIME + ($orderName == null ? 43 : $orderName.hashCode());
        Object $payState = this.getPayState();
        result = result * PRIME + ($payState == null ? 43 : $payState.hashCode());
        Object $totalCharge = this.getTotalCharge();
        // BigDecimal.hashCode includes the scale. 10.0 adds 3101 and 10.00 adds 31002 here, which
        // matches equals treating them as different.
        result = result * PRIME + ($totalCharge == null ? 43 : $totalCharge.hashCode());
        Object $orderState = this.getOrderState();
        result = result * PRIME + ($orderState == null ? 43 : $orderState.hashCode());
        Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        Object $purchaserId = this.getPurchaserId();
        result = result * PRIME + ($purchaserId == null ? 43 : $purchaserId.hashCode());
        Object $purchaserName = this.getPurchaserName();
        result = result * PRIME + ($purchaserName == null ? 43 : $purchaserName.hashCode());
        Object $proOrgId = this.getProOrgId();
        result = result * PRIME + ($proOrgId == null ? 43 : $proOrgId.hashCode());
        Object $proOrgName = this.getProOrgName();
        result = result * PRIME + ($proOrgName == null ? 43 : $proOrgName.hashCode());
        Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        Object $finishFlag = this.getFinishFlag();
        result = result * PRIME + ($finishFlag == null ? 43 : $finishFlag.hashCode());
        Object $finishTime = this.getFinishTime();
        // Date.hashCode folds the millisecond value into an int. A finishTime of new Date(1000L)
        // adds 1000 at this step.
        result = result * PRIME + ($finishTime == null ? 43 : $finishTime.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        Object $createOperName = this.getCreateOperName();
        result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
        Object $createOrgId = this.getCreateOrgId();
        result = result * PRIME + ($createOrgId == null ? 43 : $createOrgId.hashCode());
        Object $createOrgName = this.getCreateOrgName();
        result = result * PRIME + ($createOrgName == null ? 43 : $createOrgName.hashCode());
        Object $createCompanyId = this.getCreateCompanyId();
        result = result * PRIME + ($createCompanyId == null ? 43 : $createCompanyId.hashCode());
        Object $createCompanyName = this.getCreateCompanyName();
        result = result * PRIME + ($createCompanyName == null ? 43 : $createCompanyName.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        Object $updateOperName = this.getUpdateOperName();
        result = result * PRIME + ($updateOperName == null ? 43 : $updateOperName.hashCode());
        Object $cancelTime = this.getCancelTime();
        result = result * PRIME + ($cancelTime == null ? 43 : $cancelTime.hashCode());
        Object $cancelOperId = this.getCancelOperId();
        result = result * PRIME + ($cancelOperId == null ? 43 : $cancelOperId.hashCode());
        Object $cancelOperName = this.getCancelOperName();
        result = result * PRIME + ($cancelOperName == null ? 43 : $cancelOperName.hashCode());
        Object $cancelReason = this.getCancelReason();
        result = result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
        Object $cancelDesc = this.getCancelDesc();
        result = result * PRIME + ($cancelDesc == null ? 43 : $cancelDesc.hashCode());
        Object $orderDesc = this.getOrderDesc();
        result = result * PRIME + ($orderDesc == null ? 43 : $orderDesc.hashCode());
        Object $payMethod = this.getPayMethod();
        result = result * PRIME + ($payMethod == null ? 43 : $payMethod.hashCode());
        Object $payChannel = this.getPayChannel();
        result = result * PRIME + ($payChannel == null ? 43 : $payChannel.hashCode());
        Object $payerId = this.getPayerId();
        result = result * PRIME + ($payerId == null ? 43 : $payerId.hashCode());
        Object $payerName = this.getPayerName();
        result = result * PRIME + ($payerName == null ? 43 : $payerName.hashCode());
        Object $payTime = this.getPayTime();
        result = result * PRIME + ($payTime == null ? 43 : $payTime.hashCode());
        Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        Object $shouldPayType = this.getShouldPayType();
        result = result * PRIME + ($shouldPayType == null ? 43 : $shouldPayType.hashCode());
        Object $payeeId = this.getPayeeId();
        result = result * PRIME + ($payeeId == null ? 43 : $payeeId.hashCode());
        Object $payeeName = this.getPayeeName();
        result = result * PRIME + ($payeeName == null ? 43 : $payeeName.hashCode());
        Object $payeeAccountName = this.getPayeeAccountName();
        result = result * PRIME + ($payeeAccountName == null ? 43 : $payeeAccountName.hashCode());
        Object $payeeBankAccount = this.getPayeeBankAccount();
        result = result * PRIME + ($payeeBankAccount == null ? 43 : $payeeBankAccount.hashCode());
        Object $payeeBankName = this.getPayeeBankName();
        result = result * PRIME + ($payeeBankName == null ? 43 : $payeeBankName.hashCode());
        Object $contractNo = this.getContractNo();
        result = result * PRIME + ($contractNo == null ? 43 : $contractNo.hashCode());
        Object $buildAction = this.getBuildAction();
        result = result * PRIME + ($buildAction == null ? 43 : $buildAction.hashCode());
        Object $payOperId = this.getPayOperId();
        result = result * PRIME + ($payOperId == null ? 43 : $payOperId.hashCode());
        Object $payOperName = this.getPayOperName();
        result = result * PRIME + ($payOperName == null ? 43 : $payOperName.hashCode());
        Object $creditDealDueDate = this.getCreditDealDueDate();
        result = result * PRIME + ($creditDealDueDate == null ? 43 : $creditDealDueDate.hashCode());
        Object $creditConfirmDueDate = this.getCreditConfirmDueDate();
        result = result * PRIME + ($creditConfirmDueDate == null ? 43 : $creditConfirmDueDate.hashCode());
        Object $creditNo = this.getCreditNo();
        result = result * PRIME + ($creditNo == null ? 43 : $creditNo.hashCode());
        Object $creditAmount = this.getCreditAmount();
        result = result * PRIME + ($creditAmount == null ? 43 : $creditAmount.hashCode());
        Object $actualAmount = this.getActualAmount();
        result = result * PRIME + ($actualAmount == null ? 43 : $actualAmount.hashCode());
        Object $discountOperId = this.getDiscountOperId();
        result = result * PRIME + ($discountOperId == null ? 43 : $discountOperId.hashCode());
        Object $discountOperName = this.getDiscountOperName();
        result = result * PRIME + ($discountOperName == null ? 43 : $discountOperName.hashCode());
        Object $discountOperTime = this.getDiscountOperTime();
        result = result * PRIME + ($discountOperTime == null ? 43 : $discountOperTime.hashCode());
        Object $orderConfirmId = this.getOrderConfirmId();
        result = result * PRIME + ($orderConfirmId == null ? 43 : $orderConfirmId.hashCode());
        Object $orderConfirmName = this.getOrderConfirmName();
        result = result * PRIME + ($orderConfirmName == null ? 43 : $orderConfirmName.hashCode());
        Object $orderConfirmTime = this.getOrderConfirmTime();
        result = result * PRIME + ($orderConfirmTime == null ? 43 : $orderConfirmTime.hashCode());
        Object $payConfirmId = this.getPayConfirmId();
        result = result * PRIME + ($payConfirmId == null ? 43 : $payConfirmId.hashCode());
        Object $payConfirmName = this.getPayConfirmName();
        result = result * PRIME + ($payConfirmName == null ? 43 : $payConfirmName.hashCode());
        Object $payConfirmTime = this.getPayConfirmTime();
        result = result * PRIME + ($payConfirmTime == null ? 43 : $payConfirmTime.hashCode());
        Object $billCycle = this.getBillCycle();
        result = result * PRIME + ($billCycle == null ? 43 : $billCycle.hashCode());
        Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        Object $transactionId = this.getTransactionId();
        result = result * PRIME + ($transactionId == null ? 43 : $transactionId.hashCode());
        Object $busiCategory = this.getBusiCategory();
        result = result * PRIME + ($busiCategory == null ? 43 : $busiCategory.hashCode());
        Object $serviceFeeCycle = this.getServiceFeeCycle();
        result = result * PRIME + ($serviceFeeCycle == null ? 43 : $serviceFeeCycle.hashCode());
        Object $serviceFeeRate = this.getServiceFeeRate();
        result = result * PRIME + ($serviceFeeRate == null ? 43 : $serviceFeeRate.hashCode());
        Object $creditConfirmDueDay = this.getCreditConfirmDueDay();
        result = result * PRIME + ($creditConfirmDueDay == null ? 43 : $creditConfirmDueDay.hashCode());
        Object $paidAmount = this.getPaidAmount();
        result = result * PRIME + ($paidAmount == null ? 43 : $paidAmount.hashCode());
        Object $payingAmount = this.getPayingAmount();
        result = result * PRIME + ($payingAmount == null ? 43 : $payingAmount.hashCode());
        Object $toPayAmount = this.getToPayAmount();
        result = result * PRIME + ($toPayAmount == null ? 43 : $toPayAmount.hashCode());
        Object $buynerNo = this.getBuynerNo();
        result = result * PRIME + ($buynerNo == null ? 43 : $buynerNo.hashCode());
        Object $buynerName = this.getBuynerName();
        result = result * PRIME + ($buynerName == null ? 43 : $buynerName.hashCode());
        Object $writeOffAmount = this.getWriteOffAmount();
        result = result * PRIME + ($writeOffAmount == null ? 43 : $writeOffAmount.hashCode());
        Object $failReason = this.getFailReason();
        result = result * PRIME + ($failReason == null ? 43 : $failReason.hashCode());
        Object $claimAmount = this.getClaimAmount();
        result = result * PRIME + ($claimAmount == null ? 43 : $claimAmount.hashCode());
        Object $returnAmount = this.getReturnAmount();
        result = result * PRIME + ($returnAmount == null ? 43 : $returnAmount.hashCode());
        Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        Object $ycDeptId = this.getYcDeptId();
        result = result * PRIME + ($ycDeptId == null ? 43 : $ycDeptId.hashCode());
        Object $ycDeptName = this.getYcDeptName();
        result = result * PRIME + ($ycDeptName == null ? 43 : $ycDeptName.hashCode());
        Object $ycUserId = this.getYcUserId();
        result = result * PRIME + ($ycUserId == null ? 43 : $ycUserId.hashCode());
        Object $ycUserName = this.getYcUserName();
        result = result * PRIME + ($ycUserName == null ? 43 : $ycUserName.hashCode());
        Object $ycPersonId = this.getYcPersonId();
        result = result * PRIME + ($ycPersonId == null ? 43 : $ycPersonId.hashCode());
        Object $ycPersonName = this.getYcPersonName();
        result = result * PRIME + ($ycPersonName == null ? 43 : $ycPersonName.hashCode());
        Object $signStation = this.getSignStation();
        result = result * PRIME + ($signStation == null ? 43 : $signStation.hashCode());
        Object $signOperId = this.getSignOperId();
        result = result * PRIME + ($signOperId == null ? 43 : $signOperId.hashCode());
        Object $signOperName = this.getSignOperName();
        result = result * PRIME + ($signOperName == null ? 43 : $signOperName.hashCode());
        Object $signOperTime = this.getSignOperTime();
        result = result * PRIME + ($signOperTime == null ? 43 : $signOperTime.hashCode());
        Object $signApplyTime = this.getSignApplyTime();
        result = result * PRIME + ($signApplyTime == null ? 43 : $signApplyTime.hashCode());
        Object $invoiceNo = this.getInvoiceNo();
        result = result * PRIME + ($invoiceNo == null ? 43 : $invoiceNo.hashCode());
        Object $invoiceCode = this.getInvoiceCode();
        result = result * PRIME + ($invoiceCode == null ? 43 : $invoiceCode.hashCode());
        Object $buyName = this.getBuyName();
        result = result * PRIME + ($buyName == null ? 43 : $buyName.hashCode());
        Object $sendStation = this.getSendStation();
        result = result * PRIME + ($sendStation == null ? 43 : $sendStation.hashCode());
        Object $sendOperId = this.getSendOperId();
        result = result * PRIME + ($sendOperId == null ? 43 : $sendOperId.hashCode());
        Object $sendOperName = this.getSendOperName();
        result = result * PRIME + ($sendOperName == null ? 43 : $sendOperName.hashCode());
        Object $sendOperTime = this.getSendOperTime();
        result = result * PRIME + ($sendOperTime == null ? 43 : $sendOperTime.hashCode());
        Object $sendApplyTime = this.getSendApplyTime();
        result = result * PRIME + ($sendApplyTime == null ? 43 : $sendApplyTime.hashCode());
        Object $sendState = this.getSendState();
        result = result * PRIME + ($sendState == null ? 43 : $sendState.hashCode());
        Object $sendUserId = this.getSendUserId();
        result = result * PRIME + ($sendUserId == null ? 43 : $sendUserId.hashCode());
        Object $sendUserName = this.getSendUserName();
        result = result * PRIME + ($sendUserName == null ? 43 : $sendUserName.hashCode());
        Object $tradeMode = this.getTradeMode();
        result = result * PRIME + ($tradeMode == null ? 43 : $tradeMode.hashCode());
        Object $operatorId = this.getOperatorId();
        result = result * PRIME + ($operatorId == null ? 43 : $operatorId.hashCode());
        Object $operatorName = this.getOperatorName();
        result = result * PRIME + ($operatorName == null ? 43 : $operatorName.hashCode());
        Object $operationNo = this.getOperationNo();
        result = result * PRIME + ($operationNo == null ? 43 : $operationNo.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $rejectReason = this.getRejectReason();
        result = result * PRIME + ($rejectReason == null ? 43 : $rejectReason.hashCode());
        Object $paymentMethod = this.getPaymentMethod();
        result = result * PRIME + ($paymentMethod == null ? 43 : $paymentMethod.hashCode());
        Object $operationTime = this.getOperationTime();
        result = result * PRIME + ($operationTime == null ? 43 : $operationTime.hashCode());
        Object $autoBill = this.getAutoBill();
        result = result * PRIME + ($autoBill == null ? 43 : $autoBill.hashCode());
        Object $operationName = this.getOperationName();
        result = result * PRIME + ($operationName == null ? 43 : $operationName.hashCode());
        Object $invoiceRemark = this.getInvoiceRemark();
        result = result * PRIME + ($invoiceRemark == null ? 43 : $invoiceRemark.hashCode());
        Object $individuallyPayType = this.getIndividuallyPayType();
        result = result * PRIME + ($individuallyPayType == null ? 43 : $individuallyPayType.hashCode());
        Object $createOperNo = this.getCreateOperNo();
        result = result * PRIME + ($createOperNo == null ? 43 : $createOperNo.hashCode());
        Object $operationArea = this.getOperationArea();
        result = result * PRIME + ($operationArea == null ? 43 : $operationArea.hashCode());
        Object $settleType = this.getSettleType();
        result = result * PRIME + ($settleType == null ? 43 : $settleType.hashCode());
        Object $purchaseClaimAmt = this.getPurchaseClaimAmt();
        result = result * PRIME + ($purchaseClaimAmt == null ? 43 : $purchaseClaimAmt.hashCode());
        Object $userType = this.getUserType();
        result = result * PRIME + ($userType == null ? 43 : $userType.hashCode());
        Object $payOrderId = this.getPayOrderId();
        result = result * PRIME + ($payOrderId == null ? 43 : $payOrderId.hashCode());
        Object $settlePlatform = this.getSettlePlatform();
        result = result * PRIME + ($settlePlatform == null ? 43 : $settlePlatform.hashCode());
        Object $purWriteOffAmount = this.getPurWriteOffAmount();
        result = result * PRIME + ($purWriteOffAmount == null ? 43 : $purWriteOffAmount.hashCode());
        Object $editInvoiceRemark = this.getEditInvoiceRemark();
        result = result * PRIME + ($editInvoiceRemark == null ? 43 : $editInvoiceRemark.hashCode());
        Object $purchasePushStatus = this.getPurchasePushStatus();
        result = result * PRIME + ($purchasePushStatus == null ? 43 : $purchasePushStatus.hashCode());
        Object $postingStatus = this.getPostingStatus();
        result = result * PRIME + ($postingStatus == null ? 43 : $postingStatus.hashCode());
        Object $operatorDeptId = this.getOperatorDeptId();
        result = result * PRIME + ($operatorDeptId == null ? 43 : $operatorDeptId.hashCode());
        Object $operatorDeptName = this.getOperatorDeptName();
        result = result * PRIME + ($operatorDeptName == null ? 43 : $operatorDeptName.hashCode());
        Object $operationId = this.getOperationId();
        result = result * PRIME + ($operationId == null ? 43 : $operationId.hashCode());
        Object $draftNumber = this.getDraftNumber();
        result = result * PRIME + ($draftNumber == null ? 43 : $draftNumber.hashCode());
        Object $postingDate = this.getPostingDate();
        result = result * PRIME + ($postingDate == null ? 43 : $postingDate.hashCode());
        Object $isQuality = this.getIsQuality();
        result = result * PRIME + ($isQuality == null ? 43 : $isQuality.hashCode());
        Object $qualityAmt = this.getQualityAmt();
        result = result * PRIME + ($qualityAmt == null ? 43 : $qualityAmt.hashCode());
        Object $refundId = this.getRefundId();
        result = result * PRIME + ($refundId == null ? 43 : $refundId.hashCode());
        Object $alreadyHtNode = this.getAlreadyHtNode();
        result = result * PRIME + ($alreadyHtNode == null ? 43 : $alreadyHtNode.hashCode());
        Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        Object $remainPayAmount = this.getRemainPayAmount();
        result = result * PRIME + ($remainPayAmount == null ? 43 : $remainPayAmount.hashCode());
        Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        Object $beginRemainPayAmount = this.getBeginRemainPayAmount();
        result = result * PRIME + ($beginRemainPayAmount == null ? 43 : $beginRemainPayAmount.hashCode());
        Object $endRemainPayAmount = this.getEndRemainPayAmount();
        result = result * PRIME + ($endRemainPayAmount == null ? 43 : $endRemainPayAmount.hashCode());
        // The result can be any int, negative included, because the repeated multiplication by 59
        // wraps.
        return result;
    }

    /**
     * Builds one line naming every field in declaration order, reading each through its getter, so
     * a subclass override of a getter also shows up here.
     */
    @Override
    public String toString() {
        // String concatenation renders null fields as the text null. Each Date appears through
        // Date.toString, which uses the JVM default time zone, and each BigDecimal through
        // BigDecimal.toString, which can use exponent form such as 1E+3 for some scales. The
        // output includes the payee account name, bank account and bank name exactly as stored.
        return "FscOrderPO(parentOrderId=" + this.getParentOrderId() + ", fscOrderId=" + this.getFscOrderId() + ", makeType=" + this.getMakeType() + ", receiveType=" + this.getReceiveType() + ", orderFlow=" + this.getOrderFlow() + ", orderFlowKey=" + this.getOrderFlowKey() + ", orderSource=" + this.getOrderSource() + ", orderNo=" + this.getOrderNo() + ", orderName=" + this.getOrderName() + ", payState=" + this.getPayState() + ", totalCharge=" + this.getTotalCharge() + ", orderState=" + this.getOrderState() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", purchaserId=" + this.getPurchaserId() + ", purchaserName=" + this.getPurchaserName() + ", proOrgId=" + this.getProOrgId() + ", proOrgName=" + this.getProOrgName() + ", taskId=" + this.getTaskId() + ", finishFlag=" + this.getFinishFlag() + ", finishTime=" + this.getFinishTime() + ", createTime=" + this.getCreateTime() + ", createOperId=" + this.getCreateOperId() + ", createOperName=" + this.getCreateOperName() + ", createOrgId=" + this.getCreateOrgId() + ", createOrgName=" + this.getCreateOrgName() + ", createCompanyId=" + this.getCreateCompanyId() + ", createCompanyName=" + this.getCreateCompanyName() + ", updateTime=" + this.getUpdateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateOperName=" + this.getUpdateOperName() + ", cancelTime=" + this.getCancelTime() + ", cancelOperId=" + this.getCancelOperId() + ", cancelOperName=" + this.getCancelOperName() + ", cancelReason=" + this.getCancelReason() + ", cancelDesc=" + this.getCancelDesc() + ", orderDesc=" + this.getOrderDesc() + ", payMethod=" + this.getPayMethod() + ", payChannel=" + this.getPayChannel() + ", payerId=" + this.getPayerId() + ", payerName=" + this.getPayerName() + ", payTime=" + this.getPayTime() + ", payType=" + this.getPayType() + ", shouldPayType=" + this.getShouldPayType() + ", payeeId=" + this.getPayeeId() + ", payeeName=" + this.getPayeeName() + ", payeeAccountName=" + this.getPayeeAccountName() + ", payeeBankAccount=" + this.getPayeeBankAccount() + ", payeeBankName=" + this.getPayeeBankName() + ", contractNo=" + this.getContractNo() + ", buildAction=" + this.getBuildAction() + ", payOperId=" + this.getPayOperId() + ", payOperName=" + this.getPayOperName() + ", creditDealDueDate=" + this.getCreditDealDueDate() + ", creditConfirmDueDate=" + this.getCreditConfirmDueDate() + ", creditNo=" + this.getCreditNo() + ", creditAmount=" + this.getCreditAmount() + ", actualAmount=" + this.getActualAmount() + ", discountOperId=" + this.getDiscountOperId() + ", discountOperName=" + this.getDiscountOperName() + ", discountOperTime=" + this.getDiscountOperTime() + ", orderConfirmId=" + this.getOrderConfirmId() + ", orderConfirmName=" + this.getOrderConfirmName() + ", orderConfirmTime=" + this.getOrderConfirmTime() + ", payConfirmId=" + this.getPayConfirmId() + ", payConfirmName=" + this.getPayConfirmName() + ", payConfirmTime=" + this.getPayConfirmTime() + ", billCycle=" + this.getBillCycle() + ", contractId=" + this.getContractId() + ", transactionId=" + this.getTransactionId() + ", busiCategory=" + this.getBusiCategory() + ", serviceFeeCycle=" + this.getServiceFeeCycle() + ", serviceFeeRate=" + this.getServiceFeeRate() + ", creditConfirmDueDay=" + this.getCreditConfirmDueDay() + ", paidAmount=" + this.getPaidAmount() + ", payingAmount=" + this.getPayingAmount() + ", toPayAmount=" + this.getToPayAmount() + ", buynerNo=" + this.getBuynerNo() + ", buynerName=" + this.getBuynerName() + ", writeOffAmount=" + this.getWriteOffAmount() + ", failReason=" + this.getFailReason() + ", claimAmount=" + this.getClaimAmount() + ", returnAmount=" + this.getReturnAmount() + ", orderType=" + this.getOrderType() + ", ycDeptId=" + this.getYcDeptId() + ", ycDeptName=" + this.getYcDeptName() + ", ycUserId=" + this.getYcUserId() + ", ycUserName=" + this.getYcUserName() + ", ycPersonId=" + this.getYcPersonId() + ", ycPersonName=" + this.getYcPersonName() + ", signStation=" + this.getSignStation() + ", signOperId=" + this.getSignOperId() + ", signOperName=" + this.getSignOperName() + ", signOperTime=" + this.getSignOperTime() + ", signApplyTime=" + this.getSignApplyTime() + ", invoiceNo=" + this.getInvoiceNo() + ", invoiceCode=" + this.getInvoiceCode() + ", buyName=" + this.getBuyName() + ", sendStation=" + this.getSendStation() + ", sendOperId=" + this.getSendOperId() + ", sendOperName=" + this.getSendOperName() + ", sendOperTime=" + this.getSendOperTime() + ", sendApplyTime=" + this.getSendApplyTime() + ", sendState=" + this.getSendState() + ", sendUserId=" + this.getSendUserId() + ", sendUserName=" + this.getSendUserName() + ", tradeMode=" + this.getTradeMode() + ", operatorId=" + this.getOperatorId() + ", operatorName=" + this.getOperatorName() + ", operationNo=" + this.getOperationNo() + ", remark=" + this.getRemark() + ", rejectReason=" + this.getRejectReason() + ", paymentMethod=" + this.getPaymentMethod() + ", operationTime=" + this.getOperationTime() + ", autoBill=" + this.getAutoBill() + ", operationName=" + this.getOperationName() + ", invoiceRemark=" + this.getInvoiceRemark() + ", individuallyPayType=" + this.getIndividuallyPayType() + ", createOperNo=" + this.getCreateOperNo() + ", operationArea=" + this.getOperationArea() + ", settleType=" + this.getSettleType() + ", purchaseClaimAmt=" + this.getPurchaseClaimAmt() + ", userType=" + this.getUserType() + ", payOrderId=" + this.getPayOrderId() + ", settlePlatform=" + this.getSettlePlatform() + ", purWriteOffAmount=" + this.getPurWriteOffAmount() + ", editInvoiceRemark=" + this.getEditInvoiceRemark() + ", purchasePushStatus=" + this.getPurchasePushStatus() + ", postingStatus=" + this.getPostingStatus() + ", operatorDeptId=" + this.getOperatorDeptId() + ", operatorDeptName=" + this.getOperatorDeptName() + ", operationId=" + this.getOperationId() + ", draftNumber=" + this.getDraftNumber() + ", postingDate=" + this.getPostingDate() + ", isQuality=" + this.getIsQuality() + ", qualityAmt=" + this.getQualityAmt() + ", refundId=" + this.getRefundId() + ", alreadyHtNode=" + this.getAlreadyHtNode() + ", orderBy=" + this.getOrderBy() + ", remainPayAmount=" + this.getRemainPayAmount() + ", contractName=" + this.getContractName() + ", beginRemainPayAmount=" + this.getBeginRemainPayAmount() + ", endRemainPayAmount=" + this.getEndRemainPayAmount() + ")";
    }
}
