/*
 * Holds one record of cooperation-contract terms as a mutable, serializable bean: identifiers,
 * payment and invoice terms, prices, audit fields, plus paired start and end dates and an ordering
 * string that sit beside the record data. Callers fill it through setters and read it through
 * getters. No setter validates or converts its input, and no method links one field to another.
 * equals, hashCode and toString each walk the same fields in the same declared order through the
 * getters. Two instances are therefore equal only when every field matches, nulls included, and
 * equal instances hash alike; a new field must be added to all three methods to keep that.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until a
 * setter runs. Every field type here (Long, Integer, String, BigDecimal, Date) is itself
 * serializable, so default Java serialization writes the whole state. The class has no
 * synchronization, so an instance written by one thread and read by another needs outside
 * coordination.
 */
public class CContractCooperationInfoLogPO implements Serializable {

    /**
     * Fixed version tag checked by Java deserialization. Keeping it unchanged lets streams written
     * before a compatible field change still be read; changing it makes those older streams fail
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 9214009249745027924L;
    /**
     * 合作合同ID
     */
    private Long cooperationContractId;

    /**
     * 关联ID
     */
    private Long relateId;

    /**
     * 采购类型
     */
    private Integer purchaseType;

    /**
     * 关联编号
     */
    private String relateCode;

    /**
     * 质量保证金
     */
    private BigDecimal qualityGuaranteeDeposit;

    /**
     * 质保期限
     */
    private String guaranteePeriod;

    /**
     * 乙方送货区域
     */
    private String partyBDeliveryArea;

    /**
     * 送货时间
     */
    private String deliveryTime;

    /**
     * 发票类型
     */
    private Integer invoiceType;

    /**
     * 收到时间
     */
    private String receiveTime;

    /**
     * 税点
     */
    private Integer taxPoint;

    /**
     * 税点（文本）
     */
    private String taxPointS;

    /**
     * 发票支付天数
     */
    private String invoicePayDays;

    /**
     * 其他结付方式
     */
    private String otherSettlement;

    /**
     * 合同到期前
     */
    private Integer contractExpireBefore;

    /**
     * 合同延展天数
     */
    private String contractPostponeDays;

    /**
     * 创建用户
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建时间开始
     */
    private Date createTimeStart;

    /**
     * 创建时间结束
     */
    private Date createTimeEnd;

    /**
     * 修改用户ID
     */
    private Long updateUserId;

    /**
     * 修改用户
     */
    private String updateUserName;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 修改时间开始
     */
    private Date updateTimeStart;

    /**
     * 修改时间结束
     */
    private Date updateTimeEnd;

    /**
     * 服务费支付比例
     */
    private BigDecimal servicePayRatio;

    /**
     * 总价支付内容
     */
    private String totalPriceContent;

    /**
     * 其他价格支付内容
     */
    private String otherPriceContent;

    /**
     * 发货后支付天数
     */
    private String deliveryPayDays;

    /**
     * 安装后支付天数
     */
    private String installPayDays;

    /**
     * 默认价格
     */
    private BigDecimal defaultPrice;

    /**
     * 发票
     */
    private String invoice;

    /**
     * 默认第三方价格
     */
    private BigDecimal defaultThirdPrice;

    /**
     * 接单后支付天数
     */
    private String receiveOrderPayDays;

    /**
     * 服务费支付天数
     */
    private String servicePayDays;

    /**
     * 条款
     */
    private String clause;

    /**
     * 排序
     */
    private String orderBy;

    /**
     * Each getter returns its field exactly as stored, with no defaulting, so any of them can
     * return null on a fresh instance. equals, hashCode and toString read state only through these
     * getters, so overriding one in a subclass changes how those three methods see that field.
     */
    public Long getCooperationContractId() {
        return cooperationContractId;
    }

    public Long getRelateId() {
        return relateId;
    }

    /**
     * purchaseType is an Integer code stored as given; the class defines no allowed values and
     * maps it to nothing.
     */
    public Integer getPurchaseType() {
        return purchaseType;
    }

    public String getRelateCode() {
        return relateCode;
    }

    /**
     * The returned BigDecimal keeps whatever scale the setter received. That scale matters to
     * equals and hashCode, which treat 1000.0 and 1000.00 as different values.
     */
    public BigDecimal getQualityGuaranteeDeposit() {
        return qualityGuaranteeDeposit;
    }

    public String getGuaranteePeriod() {
        return guaranteePeriod;
    }

    public String getPartyBDeliveryArea() {
        return partyBDeliveryArea;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    /**
     * invoiceType is another unchecked Integer code, independent of the String invoice field;
     * setting one never changes the other.
     */
    public Integer getInvoiceType() {
        return invoiceType;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    /**
     * taxPoint is an Integer and taxPointS a separate String. No method here keeps them in step,
     * so setting one leaves the other as it was, and both must match for equals to hold.
     */
    public Integer getTaxPoint() {
        return taxPoint;
    }

    public String getTaxPointS() {
        return taxPointS;
    }

    /**
     * Like the other day-count fields here, this is a String, not a number. The class does no
     * arithmetic or range check on it and compares it by text, so "30" and "030" are unequal.
     */
    public String getInvoicePayDays() {
        return invoicePayDays;
    }

    public String getOtherSettlement() {
        return otherSettlement;
    }

    public Integer getContractExpireBefore() {
        return contractExpireBefore;
    }

    public String getContractPostponeDays() {
        return contractPostponeDays;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    /**
     * Returns the stored Date object itself rather than a copy. Mutating it through this
     * reference, for example with setTime, changes this instance's equals and hashCode results,
     * which matters if the instance is already a key in a hash-based collection.
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * The start and end pairs for create and update time are plain fields. Nothing here checks
     * that start precedes end or that createTime lies between them.
     */
    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public Long getUpdateUserId() {
        return updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Date getUpdateTimeStart() {
        return updateTimeStart;
    }

    public Date getUpdateTimeEnd() {
        return updateTimeEnd;
    }

    public BigDecimal getServicePayRatio() {
        return servicePayRatio;
    }

    public String getTotalPriceContent() {
        return totalPriceContent;
    }

    public String getOtherPriceContent() {
        return otherPriceContent;
    }

    public String getDeliveryPayDays() {
        return deliveryPayDays;
    }

    public String getInstallPayDays() {
        return installPayDays;
    }

    /**
     * defaultPrice and defaultThirdPrice are separate BigDecimal values with no relation enforced
     * between them.
     */
    public BigDecimal getDefaultPrice() {
        return defaultPrice;
    }

    public String getInvoice() {
        return invoice;
    }

    public BigDecimal getDefaultThirdPrice() {
        return defaultThirdPrice;
    }

    public String getReceiveOrderPayDays() {
        return receiveOrderPayDays;
    }

    public String getServicePayDays() {
        return servicePayDays;
    }

    public String getClause() {
        return clause;
    }

    /**
     * Returns the ordering text exactly as set; the class neither parses nor checks it.
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Each setter stores its argument as is, with no null check, trimming or range check, and
     * returns void, so calls cannot be chained. Null is always accepted and later compares equal
     * only to another null.
     */
    public void setCooperationContractId(Long cooperationContractId) {
        this.cooperationContractId = cooperationContractId;
    }

    public void setRelateId(Long relateId) {
        this.relateId = relateId;
    }

    public void setPurchaseType(Integer purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setRelateCode(String relateCode) {
        this.relateCode = relateCode;
    }

    public void setQualityGuaranteeDeposit(BigDecimal qualityGuaranteeDeposit) {
        this.qualityGuaranteeDeposit = qualityGuaranteeDeposit;
    }

    public void setGuaranteePeriod(String guaranteePeriod) {
        this.guaranteePeriod = guaranteePeriod;
    }

    public void setPartyBDeliveryArea(String partyBDeliveryArea) {
        this.partyBDeliveryArea = partyBDeliveryArea;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    /**
     * Replaces only the numeric tax point; taxPointS keeps its old text.
     */
    public void setTaxPoint(Integer taxPoint) {
        this.taxPoint = taxPoint;
    }

    public void setTaxPointS(String taxPointS) {
        this.taxPointS = taxPointS;
    }

    public void setInvoicePayDays(String invoicePayDays) {
        this.invoicePayDays = invoicePayDays;
    }

    public void setOtherSettlement(String otherSettlement) {
        this.otherSettlement = otherSettlement;
    }

    /**
     * contractExpireBefore is an Integer while the neighbouring contractPostponeDays is a String,
     * so only this one can be compared numerically by callers without parsing.
     */
    public void setContractExpireBefore(Integer contractExpireBefore) {
        this.contractExpireBefore = contractExpireBefore;
    }

    public void setContractPostponeDays(String contractPostponeDays) {
        this.contractPostponeDays = contractPostponeDays;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * Stores the caller's Date reference, so later changes the caller makes to that same object
     * show up in this instance.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeStart(Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setUpdateUserId(Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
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

    /**
     * Accepts any BigDecimal, including negative values or values above 1 or 100, since no bound
     * is checked. The scale passed in is kept and affects equality.
     */
    public void setServicePayRatio(BigDecimal servicePayRatio) {
        this.servicePayRatio = servicePayRatio;
    }

    public void setTotalPriceContent(String totalPriceContent) {
        this.totalPriceContent = totalPriceContent;
    }

    public void setOtherPriceContent(String otherPriceContent) {
        this.otherPriceContent = otherPriceContent;
    }

    public void setDeliveryPayDays(String deliveryPayDays) {
        this.deliveryPayDays = deliveryPayDays;
    }

    public void setInstallPayDays(String installPayDays) {
        this.installPayDays = installPayDays;
    }

    public void setDefaultPrice(BigDecimal defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public void setDefaultThirdPrice(BigDecimal defaultThirdPrice) {
        this.defaultThirdPrice = defaultThirdPrice;
    }

    public void setReceiveOrderPayDays(String receiveOrderPayDays) {
        this.receiveOrderPayDays = receiveOrderPayDays;
    }

    public void setServicePayDays(String servicePayDays) {
        this.servicePayDays = servicePayDays;
    }

    public void setClause(String clause) {
        this.clause = clause;
    }

    /**
     * Any text is stored verbatim, including null or an empty string.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Value equality across every field, using a null-safe per-field pattern and a two-way type
     * check through canEqual. It returns false at the first field that differs, in declared order.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference is equal at once, skipping the field walk.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException. It also accepts subclass instances, which canEqual then filters.
        if (!(o instanceof CContractCooperationInfoLogPO)) {
            return false;
        }
        // The cast cannot fail because the instanceof check above has already passed.
        final CContractCooperationInfoLogPO other = (CContractCooperationInfoLogPO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type makes a base instance and a subclass instance unequal in both
        // directions, keeping equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each field follows this pattern: when this side is null the other must be null too,
        // otherwise the value's own equals decides. So null matches null, while null never matches
        // a value.
        final Object this$cooperationContractId = getCooperationContractId();
        final Object other$cooperationContractId = other.getCooperationContractId();
        // The ternary picks either the null test or the value test, so equals on this side is only
        // called when it is non-null.
        if (this$cooperationContractId == null ? other$cooperationContractId != null : !this$cooperationContractId.equals(other$cooperationContractId)) {
            return false;
        }
        final Object this$relateId = getRelateId();
        final Object other$relateId = other.getRelateId();
        if (this$relateId == null ? other$relateId != null : !this$relateId.equals(other$relateId)) {
            return false;
        }
        final Object this$purchaseType = getPurchaseType();
        final Object other$purchaseType = other.getPurchaseType();
        if (this$purchaseType == null ? other$purchaseType != null : !this$purchaseType.equals(other$purchaseType)) {
            return false;
        }
        final Object this$relateCode = getRelateCode();
        final Object other$relateCode = other.getRelateCode();
        if (this$relateCode == null ? other$relateCode != null : !this$relateCode.equals(other$relateCode)) {
            return false;
        }
        // BigDecimal.equals compares scale as well as value. A deposit of 5000.0 and one of
        // 5000.00 make the records unequal, even though compareTo would call them the same amount.
        final Object this$qualityGuaranteeDeposit = getQualityGuaranteeDeposit();
        final Object other$qualityGuaranteeDeposit = other.getQualityGuaranteeDeposit();
        if (this$qualityGuaranteeDeposit == null ? other$qualityGuaranteeDeposit != null : !this$qualityGuaranteeDeposit.equals(other$qualityGuaranteeDeposit)) {
            return false;
        }
        final Object this$guaranteePeriod = getGuaranteePeriod();
        final Object other$guaranteePeriod = other.getGuaranteePeriod();
        if (this$guaranteePeriod == null ? other$guaranteePeriod != null : !this$guaranteePeriod.equals(other$guaranteePeriod)) {
            return false;
        }
        final Object this$partyBDeliveryArea = getPartyBDeliveryArea();
        final Object other$partyBDeliveryArea = other.getPartyBDeliveryArea();
        if (this$partyBDeliveryArea == null ? other$partyBDeliveryArea != null : !this$partyBDeliveryArea.equals(other$partyBDeliveryArea)) {
            return false;
        }
        final Object this$deliveryTime = getDeliveryTime();
        final Object other$deliveryTime = other.getDeliveryTime();
        if (this$deliveryTime == null ? other$deliveryTime != null : !this$deliveryTime.equals(other$deliveryTime)) {
            return false;
        }
        final Object this$invoiceType = getInvoiceType();
        final Object other$invoiceType = other.getInvoiceType();
        if (this$invoiceType == null ? other$invoiceType != null : !this$invoiceType.equals(other$invoiceType)) {
            return false;
        }
        final Object this$receiveTime = getReceiveTime();
        final Object other$receiveTime = other.getReceiveTime();
        if (this$receiveTime == null ? other$receiveTime != null : !this$receiveTime.equals(other$receiveTime)) {
            return false;
        }
        // Integer.equals compares the wrapped value, so two separate Integer objects holding 13
        // match; the comparison never relies on reference identity.
        final Object this$taxPoint = getTaxPoint();
        final Object other$taxPoint = other.getTaxPoint();
        if (this$taxPoint == null ? other$taxPoint != null : !this$taxPoint.equals(other$taxPoint)) {
            return false;
        }
        final Object this$taxPointS = getTaxPointS();
        final Object other$taxPointS = other.getTaxPointS();
        if (this$taxPointS == null ? other$taxPointS != null : !this$taxPointS.equals(other$taxPointS)) {
            return false;
        }
        final Object this$invoicePayDays = getInvoicePayDays();
        final Object other$invoicePayDays = other.getInvoicePayDays();
        if (this$invoicePayDays == null ? other$invoicePayDays != null : !this$invoicePayDays.equals(other$invoicePayDays)) {
            return false;
        }
        final Object this$otherSettlement = getOtherSettlement();
        final Object other$otherSettlement = other.getOtherSettlement();
        if (this$otherSettlement == null ? other$otherSettlement != null : !this$otherSettlement.equals(other$otherSettlement)) {
            return false;
        }
        final Object this$contractExpireBefore = getContractExpireBefore();
        final Object other$contractExpireBefore = other.getContractExpireBefore();
        if (this$contractExpireBefore == null ? other$contractExpireBefore != null : !this$contractExpireBefore.equals(other$contractExpireBefore)) {
            return false;
        }
        final Object this$contractPostponeDays = getContractPostponeDays();
        final Object other$contractPostponeDays = other.getContractPostponeDays();
        if (this$contractPostponeDays == null ? other$contractPostponeDays != null : !this$contractPostponeDays.equals(other$contractPostponeDays)) {
            return false;
        }
        final Object this$createUserName = getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName)) {
            return false;
        }
        // Date.equals compares the millisecond instant, so two dates a single millisecond apart
        // are unequal.
        final Object this$createTime = getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        // The range and ordering fields take part like any data field. Two records with identical
        // contract data but different filter bounds or orderBy are not equal.
        final Object this$createTimeStart = getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart)) {
            return false;
        }
        final Object this$createTimeEnd = getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd)) {
            return false;
        }
        final Object this$updateUserId = getUpdateUserId();
        final Object other$updateUserId = other.getUpdateUserId();
        if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId)) {
            return false;
        }
        final Object this$updateUserName = getUpdateUserName();
        final Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName)) {
            return false;
        }
        final Object this$updateTime = getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        final Object this$updateTimeStart = getUpdateTimeStart();
        final Object other$updateTimeStart = other.getUpdateTimeStart();
        if (this$updateTimeStart == null ? other$updateTimeStart != null : !this$updateTimeStart.equals(other$updateTimeStart)) {
            return false;
        }
        final Object this$updateTimeEnd = getUpdateTimeEnd();
        final Object other$updateTimeEnd = other.getUpdateTimeEnd();
        if (this$updateTimeEnd == null ? other$updateTimeEnd != null : !this$updateTimeEnd.equals(other$updateTimeEnd)) {
            return false;
        }
        // Scale-sensitive again: a ratio of 0.3 and one of 0.30 differ here.
        final Object this$servicePayRatio = getServicePayRatio();
        final Object other$servicePayRatio = other.getServicePayRatio();
        if (this$servicePayRatio == null ? other$servicePayRatio != null : !this$servicePayRatio.equals(other$servicePayRatio)) {
            return false;
        }
        final Object this$totalPriceContent = getTotalPriceContent();
        final Object other$totalPriceContent = other.getTotalPriceContent();
        if (this$totalPriceContent == null ? other$totalPriceContent != null : !this$totalPriceContent.equals(other$totalPriceContent)) {
            return false;
        }
        final Object this$otherPriceContent = getOtherPriceContent();
        final Object other$otherPriceContent = other.getOtherPriceContent();
        if (this$otherPriceContent == null ? other$otherPriceContent != null : !this$otherPriceContent.equals(other$otherPriceContent)) {
            return false;
        }
        final Object this$deliveryPayDays = getDeliveryPayDays();
        final Object other$deliveryPayDays = other.getDeliveryPayDays();
        if (this$deliveryPayDays == null ? other$deliveryPayDays != null : !this$deliveryPayDays.equals(other$deliveryPayDays)) {
            return false;
        }
        final Object this$installPayDays = getInstallPayDays();
        final Object other$installPayDays = other.getInstallPayDays();
        if (this$installPayDays == null ? other$installPayDays != null : !this$installPayDays.equals(other$installPayDays)) {
            return false;
        }
        final Object this$defaultPrice = getDefaultPrice();
        final Object other$defaultPrice = other.getDefaultPrice();
        if (this$defaultPrice == null ? other$defaultPrice != null : !this$defaultPrice.equals(other$defaultPrice)) {
            return false;
        }
        final Object this$invoice = getInvoice();
        final Object other$invoice = other.getInvoice();
        if (this$invoice == null ? other$invoice != null : !this$invoice.equals(other$invoice)) {
            return false;
        }
        final Object this$defaultThirdPrice = getDefaultThirdPrice();
        final Object other$defaultThirdPrice = other.getDefaultThirdPrice();
        if (this$defaultThirdPrice == null ? other$defaultThirdPrice != null : !this$defaultThirdPrice.equals(other$defaultThirdPrice)) {
            return false;
        }
        final Object this$receiveOrderPayDays = getReceiveOrderPayDays();
        final Object other$receiveOrderPayDays = other.getReceiveOrderPayDays();
        if (this$receiveOrderPayDays == null ? other$receiveOrderPayDays != null : !this$receiveOrderPayDays.equals(other$receiveOrderPayDays)) {
            return false;
        }
        final Object this$servicePayDays = getServicePayDays();
        final Object other$servicePayDays = other.getServicePayDays();
        if (this$servicePayDays == null ? other$servicePayDays != null : !this$servicePayDays.equals(other$servicePayDays)) {
            return false;
        }
        final Object this$clause = getClause();
        final Object other$clause = other.getClause();
        if (this$clause == null ? other$clause != null : !this$clause.equals(other$clause)) {
            return false;
        }
        // Last check; reaching the final return means every field matched.
        final Object this$orderBy = getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
            return false;
        }
        // Every field has matched, which also means hashCode gives the same result for both
        // instances.
        return true;
    }

    /**
     * Hook for the symmetric check in equals. It returns true for this class and any subclass
     * unless the subclass overrides it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CContractCooperationInfoLogPO;
    }

    /**
     * Folds each field's hash into a running int in the same order that equals compares the
     * fields. Instances equal under equals therefore always hash alike, while unequal instances
     * may still collide.
     */
    @Override
    public int hashCode() {
        // 59 is the multiplier applied before each field is added. Changing it changes every hash
        // but keeps the equals contract, as long as equals is untouched.
        final int PRIME = 59;
        // Seed value. With every field null, the first step gives 1 * 59 + 43 = 102, the second
        // 102 * 59 + 43 = 6061, then 6061 * 59 + 43 = 357642, and so on.
        int result = 1;
        final Object $cooperationContractId = getCooperationContractId();
        // A null field contributes the constant 43 instead of calling hashCode, so a null never
        // throws here.
        result = result * PRIME + ($cooperationContractId == null ? 43 : $cooperationContractId.hashCode());
        final Object $relateId = getRelateId();
        result = result * PRIME + ($relateId == null ? 43 : $relateId.hashCode());
        final Object $purchaseType = getPurchaseType();
        // Null hashes as 43, and Integer.valueOf(43).hashCode() is also 43. A purchaseType of 43
        // and a null purchaseType therefore give the same hash, and equals still tells them apart.
        result = result * PRIME + ($purchaseType == null ? 43 : $purchaseType.hashCode());
        final Object $relateCode = getRelateCode();
        result = result * PRIME + ($relateCode == null ? 43 : $relateCode.hashCode());
        final Object $qualityGuaranteeDeposit = getQualityGuaranteeDeposit();
        // BigDecimal.hashCode depends on scale too, so 5000.0 and 5000.00 normally hash
        // differently, in line with equals.
        result = result * PRIME + ($qualityGuaranteeDeposit == null ? 43 : $qualityGuaranteeDeposit.hashCode());
        final Object $guaranteePeriod = getGuaranteePeriod();
        result = result * PRIME + ($guaranteePeriod == null ? 43 : $guaranteePeriod.hashCode());
        final Object $partyBDeliveryArea = getPartyBDeliveryArea();
        result = result * PRIME + ($partyBDeliveryArea == null ? 43 : $partyBDeliveryArea.hashCode());
        final Object $deliveryTime = getDeliveryTime();
        result = result * PRIME + ($deliveryTime == null ? 43 : $deliveryTime.hashCode());
        final Object $invoiceType = getInvoiceType();
        result = result * PRIME + ($invoiceType == null ? 43 : $invoiceType.hashCode());
        final Object $receiveTime = getReceiveTime();
        result = result * PRIME + ($receiveTime == null ? 43 : $receiveTime.hashCode());
        final Object $taxPoint = getTaxPoint();
        result = result * PRIME + ($taxPoint == null ? 43 : $taxPoint.hashCode());
        final Object $taxPointS = getTaxPointS();
        result = result * PRIME + ($taxPointS == null ? 43 : $taxPointS.hashCode());
        final Object $invoicePayDays = getInvoicePayDays();
        result = result * PRIME + ($invoicePayDays == null ? 43 : $invoicePayDays.hashCode());
        final Object $otherSettlement = getOtherSettlement();
        result = result * PRIME + ($otherSettlement == null ? 43 : $otherSettlement.hashCode());
        final Object $contractExpireBefore = getContractExpireBefore();
        result = result * PRIME + ($contractExpireBefore == null ? 43 : $contractExpireBefore.hashCode());
        final Object $contractPostponeDays = getContractPostponeDays();
        result = result * PRIME + ($contractPostponeDays == null ? 43 : $contractPostponeDays.hashCode());
        final Object $createUserName = getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $createTime = getCreateTime();
        // Date.hashCode is derived from the millisecond value. Mutating a stored Date after
        // insertion into a HashSet or HashMap moves its hash and can hide the entry from lookups.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeStart = getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $updateUserId = getUpdateUserId();
        result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        final Object $updateUserName = getUpdateUserName();
        result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        final Object $updateTime = getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $updateTimeStart = getUpdateTimeStart();
        result = result * PRIME + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
        final Object $updateTimeEnd = getUpdateTimeEnd();
        result = result * PRIME + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
        final Object $servicePayRatio = getServicePayRatio();
        result = result * PRIME + ($servicePayRatio == null ? 43 : $servicePayRatio.hashCode());
        final Object $totalPriceContent = getTotalPriceContent();
        result = result * PRIME + ($totalPriceContent == null ? 43 : $totalPriceContent.hashCode());
        final Object $otherPriceContent = getOtherPriceContent();
        result = result * PRIME + ($otherPriceContent == null ? 43 : $otherPriceContent.hashCode());
        final Object $deliveryPayDays = getDeliveryPayDays();
        result = result * PRIME + ($deliveryPayDays == null ? 43 : $deliveryPayDays.hashCode());
        final Object $installPayDays = getInstallPayDays();
        result = result * PRIME + ($installPayDays == null ? 43 : $installPayDays.hashCode());
        final Object $defaultPrice = getDefaultPrice();
        result = result * PRIME + ($defaultPrice == null ? 43 : $defaultPrice.hashCode());
        final Object $invoice = getInvoice();
        result = result * PRIME + ($invoice == null ? 43 : $invoice.hashCode());
        final Object $defaultThirdPrice = getDefaultThirdPrice();
        result = result * PRIME + ($defaultThirdPrice == null ? 43 : $defaultThirdPrice.hashCode());
        final Object $receiveOrderPayDays = getReceiveOrderPayDays();
        result = result * PRIME + ($receiveOrderPayDays == null ? 43 : $receiveOrderPayDays.hashCode());
        final Object $servicePayDays = getServicePayDays();
        result = result * PRIME + ($servicePayDays == null ? 43 : $servicePayDays.hashCode());
        final Object $clause = getClause();
        result = result * PRIME + ($clause == null ? 43 : $clause.hashCode());
        final Object $orderBy = getOrderBy();
        // Int multiplication wraps silently on overflow, as Java defines. After a few dozen fields
        // the result can be negative, which is expected for a hash value.
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    public String toString() {
        // String concatenation prints null fields as the word null and Date fields through
        // Date.toString in the JVM default time zone. BigDecimal fields go through
        // BigDecimal.toString, which can use exponent form such as 1E+3 for some scales. The
        // output is for reading, not for parsing back.
        return "CContractCooperationInfoLogPO(cooperationContractId=" + this.getCooperationContractId() + ", relateId=" + this.getRelateId() + ", purchaseType=" + this.getPurchaseType() + ", relateCode=" + this.getRelateCode() + ", qualityGuaranteeDeposit=" + this.getQualityGuaranteeDeposit() + ", guaranteePeriod=" + this.getGuaranteePeriod() + ", partyBDeliveryArea=" + this.getPartyBDeliveryArea() + ", deliveryTime=" + this.getDeliveryTime() + ", invoiceType=" + this.getInvoiceType() + ", receiveTime=" + this.getReceiveTime() + ", taxPoint=" + this.getTaxPoint() + ", taxPointS=" + this.getTaxPointS() + ", invoicePayDays=" + this.getInvoicePayDays() + ", otherSettlement=" + this.getOtherSettlement() + ", contractExpireBefore=" + this.getContractExpireBefore() + ", contractPostponeDays=" + this.getContractPostponeDays() + ", createUserName=" + this.getCreateUserName() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", updateUserId=" + this.getUpdateUserId() + ", updateUserName=" + this.getUpdateUserName() + ", updateTime=" + this.getUpdateTime() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", servicePayRatio=" + this.getServicePayRatio() + ", totalPriceContent=" + this.getTotalPriceContent() + ", otherPriceContent=" + this.getOtherPriceContent() + ", deliveryPayDays=" + this.getDeliveryPayDays() + ", installPayDays=" + this.getInstallPayDays() + ", defaultPrice=" + this.getDefaultPrice() + ", invoice=" + this.getInvoice() + ", defaultThirdPrice=" + this.getDefaultThirdPrice() + ", receiveOrderPayDays=" + this.getReceiveOrderPayDays() + ", servicePayDays=" + this.getServicePayDays() + ", clause=" + this.getClause() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
