/*
 * Holds one cooperation-contract record as a mutable bean: 36 private fields, each read and
 * written only through its getter and setter, with no constructor logic and no checks. Equality,
 * hashing and the text form all read every field through the getters, in the same declaration
 * order. So any change made through a setter changes the result of equals, hashCode and toString
 * at once. Besides the stored terms, the bean carries start/end Date pairs and an orderBy string.
 * Nothing in this class uses them to filter or sort, but they still take part in equality like any
 * other field.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Implements Serializable so instances can be written with Java object serialization. Every field
 * type used (Long, Integer, String, BigDecimal, Date) is itself Serializable, so writing an
 * instance will not fail on a field that cannot be serialized. The class is not final, which is
 * why equals works together with the canEqual hook further down.
 */
public class CContractCooperationInfoPO implements Serializable {
    /**
     * Fixes the serialized class identity. If this value is changed, streams written before the
     * change fail to deserialize with InvalidClassException. If fields are added or removed while
     * it stays the same, old streams still load, and missing fields come back as null.
     */
    private static final long serialVersionUID = -3692744841191684867L;
    /**
     * 主键id
     */
    private Long cooperationContractId;
    /**
     * 关联ID
     */
    private Long relateId;
    /**
     * 关联编号
     */
    private String relateCode;
    /**
     * 质保
     */
    private BigDecimal qualityGuaranteeDeposit;
    /**
     * 质保期
     */
    private String guaranteePeriod;
    /**
     * 乙方交货地点
     */
    private String partyBDeliveryArea;
    /**
     * 总硬件交货时间
     */
    private String deliveryTime;
    /**
     * 发票类型
     */
    private Integer invoiceType;
    /**
     * 税点值
     */
    private Integer taxPoint;
    /**
     * A String companion to the Integer taxPoint above. The two are stored independently: no
     * setter copies or converts one into the other. So two objects with the same taxPoint but
     * different taxPointS compare unequal in equals, and callers must keep both in step
     * themselves.
     */
    private String taxPointS;
    /**
     * 发票付款期限
     */
    private String invoicePayDays;
    /**
     * 其他结算方式
     */
    private String otherSettlement;
    /**
     * 提前终止解除
     */
    private Integer contractExpireBefore;
    /**
     * 什么情况可预留多久字段
     */
    private String contractPostponeDays;
    /**
     * 创建用户名称
     */
    private String createUserName;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建时间起始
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
     * 修改用户名称
     */
    private String updateUserName;
    /**
     * 修改时间
     */
    private Date updateTime;
    /**
     * 修改时间起始
     */
    private Date updateTimeStart;
    /**
     * 修改时间结束
     */
    private Date updateTimeEnd;
    /**
     * 排序字段拼接
     */
    private String orderBy;
    /**
     * 服务费付款比例
     */
    private BigDecimal servicePayRatio;
    /**
     * 收货时间
     */
    private String receiveTime;
    /**
     * 采购总价
     */
    private String totalPriceContent;
    /**
     * 采购总价说明
     */
    private String otherPriceContent;
    /**
     * 交付款期限
     */
    private String deliveryPayDays;
    /**
     * 安装调试款期限
     */
    private String installPayDays;
    /**
     * 默认-开票金额
     */
    private BigDecimal defaultPrice;
    /**
     * 可提前多久开票String
     */
    private String invoice;
    /**
     * 默认-第三方服务费
     */
    private BigDecimal defaultThirdPrice;
    /**
     * 验收款期限
     */
    private String receiveOrderPayDays;
    /**
     * 服务费期限
     */
    private String servicePayDays;
    /**
     * 保密条款
     */
    private String clause;


    /**
     * Each getter returns the field reference as stored. Nothing is copied or defaulted, so an
     * unset field comes back as null rather than zero or an empty string. Callers doing arithmetic
     * or unboxing on these wrappers must handle null first.
     */
    public Long getCooperationContractId() {
        return this.cooperationContractId;
    }

    public Long getRelateId() {
        return this.relateId;
    }

    public String getRelateCode() {
        return this.relateCode;
    }

    /**
     * Returns the stored BigDecimal unchanged, keeping whatever scale it was set with. That scale
     * matters later: equals and hashCode treat 5.0 and 5.00 as different values.
     */
    public BigDecimal getQualityGuaranteeDeposit() {
        return this.qualityGuaranteeDeposit;
    }

    public String getGuaranteePeriod() {
        return this.guaranteePeriod;
    }

    public String getPartyBDeliveryArea() {
        return this.partyBDeliveryArea;
    }

    public String getDeliveryTime() {
        return this.deliveryTime;
    }

    public Integer getInvoiceType() {
        return this.invoiceType;
    }

    /**
     * Unboxing this Integer into an int throws NullPointerException when the field was never set.
     * Read it into an Integer first if it may be absent.
     */
    public Integer getTaxPoint() {
        return this.taxPoint;
    }

    public String getTaxPointS() {
        return this.taxPointS;
    }

    public String getInvoicePayDays() {
        return this.invoicePayDays;
    }

    public String getOtherSettlement() {
        return this.otherSettlement;
    }

    public Integer getContractExpireBefore() {
        return this.contractExpireBefore;
    }

    public String getContractPostponeDays() {
        return this.contractPostponeDays;
    }

    public String getCreateUserName() {
        return this.createUserName;
    }

    /**
     * Returns the stored Date object itself, not a copy. Calling setTime on the returned value
     * changes this bean's createTime. It also changes the result of equals and hashCode, with no
     * setter being called.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    /**
     * This Date and createTimeEnd form a start/end pair that this class never checks. A start
     * later than its end, or only one of the two being set, is stored as given.
     */
    public Date getCreateTimeStart() {
        return this.createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return this.createTimeEnd;
    }

    public Long getUpdateUserId() {
        return this.updateUserId;
    }

    public String getUpdateUserName() {
        return this.updateUserName;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public Date getUpdateTimeStart() {
        return this.updateTimeStart;
    }

    public Date getUpdateTimeEnd() {
        return this.updateTimeEnd;
    }

    /**
     * Returns the raw orderBy text exactly as it was set; this class neither parses nor validates
     * it.
     */
    public String getOrderBy() {
        return this.orderBy;
    }

    public BigDecimal getServicePayRatio() {
        return this.servicePayRatio;
    }

    public String getReceiveTime() {
        return this.receiveTime;
    }

    public String getTotalPriceContent() {
        return this.totalPriceContent;
    }

    public String getOtherPriceContent() {
        return this.otherPriceContent;
    }

    public String getDeliveryPayDays() {
        return this.deliveryPayDays;
    }

    public String getInstallPayDays() {
        return this.installPayDays;
    }

    public BigDecimal getDefaultPrice() {
        return this.defaultPrice;
    }

    public String getInvoice() {
        return this.invoice;
    }

    public BigDecimal getDefaultThirdPrice() {
        return this.defaultThirdPrice;
    }

    public String getReceiveOrderPayDays() {
        return this.receiveOrderPayDays;
    }

    public String getServicePayDays() {
        return this.servicePayDays;
    }

    public String getClause() {
        return this.clause;
    }

    /**
     * Each setter stores the argument reference directly, null included, with no validation. If an
     * instance is already a key in a HashMap or an element in a HashSet, calling a setter changes
     * its hashCode. Lookups for that entry will then usually miss.
     */
    public void setCooperationContractId(final Long cooperationContractId) {
        this.cooperationContractId = cooperationContractId;
    }

    public void setRelateId(final Long relateId) {
        this.relateId = relateId;
    }

    public void setRelateCode(final String relateCode) {
        this.relateCode = relateCode;
    }

    /**
     * Accepts any BigDecimal, including negative values and any scale. No rounding or
     * normalization happens here, so the scale passed in is the scale later compared by equals.
     */
    public void setQualityGuaranteeDeposit(final BigDecimal qualityGuaranteeDeposit) {
        this.qualityGuaranteeDeposit = qualityGuaranteeDeposit;
    }

    public void setGuaranteePeriod(final String guaranteePeriod) {
        this.guaranteePeriod = guaranteePeriod;
    }

    public void setPartyBDeliveryArea(final String partyBDeliveryArea) {
        this.partyBDeliveryArea = partyBDeliveryArea;
    }

    public void setDeliveryTime(final String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setInvoiceType(final Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * Sets only the Integer tax point; taxPointS keeps its previous value.
     */
    public void setTaxPoint(final Integer taxPoint) {
        this.taxPoint = taxPoint;
    }

    public void setTaxPointS(final String taxPointS) {
        this.taxPointS = taxPointS;
    }

    public void setInvoicePayDays(final String invoicePayDays) {
        this.invoicePayDays = invoicePayDays;
    }

    public void setOtherSettlement(final String otherSettlement) {
        this.otherSettlement = otherSettlement;
    }

    public void setContractExpireBefore(final Integer contractExpireBefore) {
        this.contractExpireBefore = contractExpireBefore;
    }

    public void setContractPostponeDays(final String contractPostponeDays) {
        this.contractPostponeDays = contractPostponeDays;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * Stores the caller's Date object itself. If the caller later mutates that same object, this
     * bean's createTime changes with it.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setUpdateUserId(final Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setUpdateUserName(final String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateTimeStart(final Date updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public void setUpdateTimeEnd(final Date updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    /**
     * Stores the text as given. No checks are made on the content, so any string, including null
     * or an empty one, is kept.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    public void setServicePayRatio(final BigDecimal servicePayRatio) {
        this.servicePayRatio = servicePayRatio;
    }

    public void setReceiveTime(final String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setTotalPriceContent(final String totalPriceContent) {
        this.totalPriceContent = totalPriceContent;
    }

    public void setOtherPriceContent(final String otherPriceContent) {
        this.otherPriceContent = otherPriceContent;
    }

    public void setDeliveryPayDays(final String deliveryPayDays) {
        this.deliveryPayDays = deliveryPayDays;
    }

    public void setInstallPayDays(final String installPayDays) {
        this.installPayDays = installPayDays;
    }

    public void setDefaultPrice(final BigDecimal defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public void setInvoice(final String invoice) {
        this.invoice = invoice;
    }

    public void setDefaultThirdPrice(final BigDecimal defaultThirdPrice) {
        this.defaultThirdPrice = defaultThirdPrice;
    }

    public void setReceiveOrderPayDays(final String receiveOrderPayDays) {
        this.receiveOrderPayDays = receiveOrderPayDays;
    }

    public void setServicePayDays(final String servicePayDays) {
        this.servicePayDays = servicePayDays;
    }

    public void setClause(final String clause) {
        this.clause = clause;
    }

    /**
     * Compares two beans field by field. It returns false on the first field that differs, and
     * true only if all 36 fields match. All fields count, including the key, audit user and time
     * values, start/end ranges and orderBy. So two objects with the same contract terms but
     * different orderBy text are not equal.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference: equal without reading any field, which also makes the method reflexive.
        if (o == this) return true;
        // Rejects null and every object that is not this class or a subclass, because instanceof
        // is false for null.
        if (!(o instanceof CContractCooperationInfoPO)) return false;
        final CContractCooperationInfoPO other = (CContractCooperationInfoPO) o;
        // Asks the other object whether it accepts this class as a comparison partner. A subclass
        // that overrides canEqual to require its own type makes both directions false. With a as
        // this class and b as that subclass, a.equals(b) fails here because b.canEqual(a) is
        // false, and b.equals(a) fails because a is not that subclass. This keeps equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Each field check follows one pattern. Two nulls count as equal, and a null on only one
        // side makes the objects unequal. Otherwise the field's own equals decides. For example,
        // relateId 7 and 7 pass, while 7 and null return false.
        final Object this$cooperationContractId = this.getCooperationContractId();
        final Object other$cooperationContractId = other.getCooperationContractId();
        if (this$cooperationContractId == null ? other$cooperationContractId != null : !this$cooperationContractId.equals(other$cooperationContractId))
            return false;
        final Object this$relateId = this.getRelateId();
        final Object other$relateId = other.getRelateId();
        if (this$relateId == null ? other$relateId != null : !this$relateId.equals(other$relateId)) return false;
        final Object this$relateCode = this.getRelateCode();
        final Object other$relateCode = other.getRelateCode();
        if (this$relateCode == null ? other$relateCode != null : !this$relateCode.equals(other$relateCode))
            return false;
        // BigDecimal.equals also compares scale. A deposit stored as 100.0 and one stored as
        // 100.00 make the whole objects unequal, even though compareTo would report them as the
        // same amount.
        final Object this$qualityGuaranteeDeposit = this.getQualityGuaranteeDeposit();
        final Object other$qualityGuaranteeDeposit = other.getQualityGuaranteeDeposit();
        if (this$qualityGuaranteeDeposit == null ? other$qualityGuaranteeDeposit != null : !this$qualityGuaranteeDeposit.equals(other$qualityGuaranteeDeposit))
            return false;
        final Object this$guaranteePeriod = this.getGuaranteePeriod();
        final Object other$guaranteePeriod = other.getGuaranteePeriod();
        if (this$guaranteePeriod == null ? other$guaranteePeriod != null : !this$guaranteePeriod.equals(other$guaranteePeriod))
            return false;
        final Object this$partyBDeliveryArea = this.getPartyBDeliveryArea();
        final Object other$partyBDeliveryArea = other.getPartyBDeliveryArea();
        if (this$partyBDeliveryArea == null ? other$partyBDeliveryArea != null : !this$partyBDeliveryArea.equals(other$partyBDeliveryArea))
            return false;
        final Object this$deliveryTime = this.getDeliveryTime();
        final Object other$deliveryTime = other.getDeliveryTime();
        if (this$deliveryTime == null ? other$deliveryTime != null : !this$deliveryTime.equals(other$deliveryTime))
            return false;
        // Integer.equals compares values, so two separately boxed 300 values still match here even
        // though == would fail for them.
        final Object this$invoiceType = this.getInvoiceType();
        final Object other$invoiceType = other.getInvoiceType();
        if (this$invoiceType == null ? other$invoiceType != null : !this$invoiceType.equals(other$invoiceType))
            return false;
        final Object this$taxPoint = this.getTaxPoint();
        final Object other$taxPoint = other.getTaxPoint();
        if (this$taxPoint == null ? other$taxPoint != null : !this$taxPoint.equals(other$taxPoint)) return false;
        final Object this$taxPointS = this.getTaxPointS();
        final Object other$taxPointS = other.getTaxPointS();
        if (this$taxPointS == null ? other$taxPointS != null : !this$taxPointS.equals(other$taxPointS)) return false;
        final Object this$invoicePayDays = this.getInvoicePayDays();
        final Object other$invoicePayDays = other.getInvoicePayDays();
        if (this$invoicePayDays == null ? other$invoicePayDays != null : !this$invoicePayDays.equals(other$invoicePayDays))
            return false;
        final Object this$otherSettlement = this.getOtherSettlement();
        final Object other$otherSettlement = other.getOtherSettlement();
        if (this$otherSettlement == null ? other$otherSettlement != null : !this$otherSettlement.equals(other$otherSettlement))
            return false;
        final Object this$contractExpireBefore = this.getContractExpireBefore();
        final Object other$contractExpireBefore = other.getContractExpireBefore();
        if (this$contractExpireBefore == null ? other$contractExpireBefore != null : !this$contractExpireBefore.equals(other$contractExpireBefore))
            return false;
        final Object this$contractPostponeDays = this.getContractPostponeDays();
        final Object other$contractPostponeDays = other.getContractPostponeDays();
        if (this$contractPostponeDays == null ? other$contractPostponeDays != null : !this$contractPostponeDays.equals(other$contractPostponeDays))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        // Date.equals compares the millisecond timestamps, so two distinct Date objects for the
        // same instant count as equal.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        // The start/end range fields are compared like any stored field, so beans that differ only
        // in these range values are unequal.
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$updateUserId = this.getUpdateUserId();
        final Object other$updateUserId = other.getUpdateUserId();
        if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId))
            return false;
        final Object this$updateUserName = this.getUpdateUserName();
        final Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName))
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
        // orderBy takes part in equality as plain text. "a,b" and "a, b" differ because
        // String.equals compares character by character.
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        final Object this$servicePayRatio = this.getServicePayRatio();
        final Object other$servicePayRatio = other.getServicePayRatio();
        if (this$servicePayRatio == null ? other$servicePayRatio != null : !this$servicePayRatio.equals(other$servicePayRatio))
            return false;
        final Object this$receiveTime = this.getReceiveTime();
        final Object other$receiveTime = other.getReceiveTime();
        if (this$receiveTime == null ? other$receiveTime != null : !this$receiveTime.equals(other$receiveTime))
            return false;
        final Object this$totalPriceContent = this.getTotalPriceContent();
        final Object other$totalPriceContent = other.getTotalPriceContent();
        if (this$totalPriceContent == null ? other$totalPriceContent != null : !this$totalPriceContent.equals(other$totalPriceContent))
            return false;
        final Object this$otherPriceContent = this.getOtherPriceContent();
        final Object other$otherPriceContent = other.getOtherPriceContent();
        if (this$otherPriceContent == null ? other$otherPriceContent != null : !this$otherPriceContent.equals(other$otherPriceContent))
            return false;
        final Object this$deliveryPayDays = this.getDeliveryPayDays();
        final Object other$deliveryPayDays = other.getDeliveryPayDays();
        if (this$deliveryPayDays == null ? other$deliveryPayDays != null : !this$deliveryPayDays.equals(other$deliveryPayDays))
            return false;
        final Object this$installPayDays = this.getInstallPayDays();
        final Object other$installPayDays = other.getInstallPayDays();
        if (this$installPayDays == null ? other$installPayDays != null : !this$installPayDays.equals(other$installPayDays))
            return false;
        final Object this$defaultPrice = this.getDefaultPrice();
        final Object other$defaultPrice = other.getDefaultPrice();
        if (this$defaultPrice == null ? other$defaultPrice != null : !this$defaultPrice.equals(other$defaultPrice))
            return false;
        final Object this$invoice = this.getInvoice();
        final Object other$invoice = other.getInvoice();
        if (this$invoice == null ? other$invoice != null : !this$invoice.equals(other$invoice)) return false;
        final Object this$defaultThirdPrice = this.getDefaultThirdPrice();
        final Object other$defaultThirdPrice = other.getDefaultThirdPrice();
        if (this$defaultThirdPrice == null ? other$defaultThirdPrice != null : !this$defaultThirdPrice.equals(other$defaultThirdPrice))
            return false;
        final Object this$receiveOrderPayDays = this.getReceiveOrderPayDays();
        final Object other$receiveOrderPayDays = other.getReceiveOrderPayDays();
        if (this$receiveOrderPayDays == null ? other$receiveOrderPayDays != null : !this$receiveOrderPayDays.equals(other$receiveOrderPayDays))
            return false;
        final Object this$servicePayDays = this.getServicePayDays();
        final Object other$servicePayDays = other.getServicePayDays();
        if (this$servicePayDays == null ? other$servicePayDays != null : !this$servicePayDays.equals(other$servicePayDays))
            return false;
        final Object this$clause = this.getClause();
        final Object other$clause = other.getClause();
        if (this$clause == null ? other$clause != null : !this$clause.equals(other$clause)) return false;
        // Reached only after every one of the 36 fields has matched.
        return true;
    }

    /**
     * Hook used by equals on the other object. Here it accepts any instance of this class or a
     * subclass. A subclass that adds fields to its own equals should override this to test for its
     * own type, so mixed comparisons stay symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CContractCooperationInfoPO;
    }

    /**
     * Folds every field that equals compares, in the same order, into one int. Objects that are
     * equal therefore always get the same hash. The result is not cached: it is computed again on
     * each call from the current field values.
     */
    @Override
    public int hashCode() {
        // 59 is the multiplier applied before each field is added, so the position of a field in
        // the sequence affects the result. The ints overflow and wrap silently, which is expected
        // and harmless here.
        final int PRIME = 59;
        int result = 1;
        final Object $cooperationContractId = this.getCooperationContractId();
        // A null field adds 43 instead of a hash. Starting from 1 with a null key gives 1 * 59 +
        // 43 = 102. With key 5L, Long.hashCode(5) is 5, giving 1 * 59 + 5 = 64.
        result = result * PRIME + ($cooperationContractId == null ? 43 : $cooperationContractId.hashCode());
        final Object $relateId = this.getRelateId();
        // Each later field multiplies the running total by 59 first. For example, 102 followed by
        // a null relateId gives 102 * 59 + 43 = 6061.
        result = result * PRIME + ($relateId == null ? 43 : $relateId.hashCode());
        final Object $relateCode = this.getRelateCode();
        result = result * PRIME + ($relateCode == null ? 43 : $relateCode.hashCode());
        final Object $qualityGuaranteeDeposit = this.getQualityGuaranteeDeposit();
        // BigDecimal.hashCode depends on scale as well as value, so 100.0 and 100.00 usually hash
        // differently. This matches equals, which also treats them as different.
        result = result * PRIME + ($qualityGuaranteeDeposit == null ? 43 : $qualityGuaranteeDeposit.hashCode());
        final Object $guaranteePeriod = this.getGuaranteePeriod();
        result = result * PRIME + ($guaranteePeriod == null ? 43 : $guaranteePeriod.hashCode());
        final Object $partyBDeliveryArea = this.getPartyBDeliveryArea();
        result = result * PRIME + ($partyBDeliveryArea == null ? 43 : $partyBDeliveryArea.hashCode());
        final Object $deliveryTime = this.getDeliveryTime();
        result = result * PRIME + ($deliveryTime == null ? 43 : $deliveryTime.hashCode());
        final Object $invoiceType = this.getInvoiceType();
        result = result * PRIME + ($invoiceType == null ? 43 : $invoiceType.hashCode());
        final Object $taxPoint = this.getTaxPoint();
        result = result * PRIME + ($taxPoint == null ? 43 : $taxPoint.hashCode());
        final Object $taxPointS = this.getTaxPointS();
        result = result * PRIME + ($taxPointS == null ? 43 : $taxPointS.hashCode());
        final Object $invoicePayDays = this.getInvoicePayDays();
        result = result * PRIME + ($invoicePayDays == null ? 43 : $invoicePayDays.hashCode());
        final Object $otherSettlement = this.getOtherSettlement();
        result = result * PRIME + ($otherSettlement == null ? 43 : $otherSettlement.hashCode());
        final Object $contractExpireBefore = this.getContractExpireBefore();
        result = result * PRIME + ($contractExpireBefore == null ? 43 : $contractExpireBefore.hashCode());
        final Object $contractPostponeDays = this.getContractPostponeDays();
        result = result * PRIME + ($contractPostponeDays == null ? 43 : $contractPostponeDays.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date hashes depend only on the stored millisecond value. Mutating a returned Date
        // therefore changes this result.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $updateUserId = this.getUpdateUserId();
        result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        final Object $updateUserName = this.getUpdateUserName();
        result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $updateTimeStart = this.getUpdateTimeStart();
        result = result * PRIME + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
        final Object $updateTimeEnd = this.getUpdateTimeEnd();
        result = result * PRIME + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $servicePayRatio = this.getServicePayRatio();
        result = result * PRIME + ($servicePayRatio == null ? 43 : $servicePayRatio.hashCode());
        final Object $receiveTime = this.getReceiveTime();
        result = result * PRIME + ($receiveTime == null ? 43 : $receiveTime.hashCode());
        final Object $totalPriceContent = this.getTotalPriceContent();
        result = result * PRIME + ($totalPriceContent == null ? 43 : $totalPriceContent.hashCode());
        final Object $otherPriceContent = this.getOtherPriceContent();
        result = result * PRIME + ($otherPriceContent == null ? 43 : $otherPriceContent.hashCode());
        final Object $deliveryPayDays = this.getDeliveryPayDays();
        result = result * PRIME + ($deliveryPayDays == null ? 43 : $deliveryPayDays.hashCode());
        final Object $installPayDays = this.getInstallPayDays();
        result = result * PRIME + ($installPayDays == null ? 43 : $installPayDays.hashCode());
        final Object $defaultPrice = this.getDefaultPrice();
        result = result * PRIME + ($defaultPrice == null ? 43 : $defaultPrice.hashCode());
        final Object $invoice = this.getInvoice();
        result = result * PRIME + ($invoice == null ? 43 : $invoice.hashCode());
        final Object $defaultThirdPrice = this.getDefaultThirdPrice();
        result = result * PRIME + ($defaultThirdPrice == null ? 43 : $defaultThirdPrice.hashCode());
        final Object $receiveOrderPayDays = this.getReceiveOrderPayDays();
        result = result * PRIME + ($receiveOrderPayDays == null ? 43 : $receiveOrderPayDays.hashCode());
        final Object $servicePayDays = this.getServicePayDays();
        result = result * PRIME + ($servicePayDays == null ? 43 : $servicePayDays.hashCode());
        final Object $clause = this.getClause();
        result = result * PRIME + ($clause == null ? 43 : $clause.hashCode());
        // With every field null the value is still deterministic, since each step then adds the
        // fixed 43.
        return result;
    }

    /**
     * Builds a one-line text of the class name and every field as name=value, separated by commas,
     * in declaration order. It is meant for logs and debugging, and it prints the full contents of
     * every field, clause text included.
     */
    @Override
    public String toString() {
        // String concatenation prints null fields as the word null. Dates come out in
        // Date.toString form using the JVM default time zone. BigDecimals use BigDecimal.toString,
        // so a value built as new BigDecimal("1E+3") prints as 1E+3 rather than 1000.
        return "CContractCooperationInfoPO(cooperationContractId=" + this.getCooperationContractId() + ", relateId=" + this.getRelateId() + ", relateCode=" + this.getRelateCode() + ", qualityGuaranteeDeposit=" + this.getQualityGuaranteeDeposit() + ", guaranteePeriod=" + this.getGuaranteePeriod() + ", partyBDeliveryArea=" + this.getPartyBDeliveryArea() + ", deliveryTime=" + this.getDeliveryTime() + ", invoiceType=" + this.getInvoiceType() + ", taxPoint=" + this.getTaxPoint() + ", taxPointS=" + this.getTaxPointS() + ", invoicePayDays=" + this.getInvoicePayDays() + ", otherSettlement=" + this.getOtherSettlement() + ", contractExpireBefore=" + this.getContractExpireBefore() + ", contractPostponeDays=" + this.getContractPostponeDays() + ", createUserName=" + this.getCreateUserName() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", updateUserId=" + this.getUpdateUserId() + ", updateUserName=" + this.getUpdateUserName() + ", updateTime=" + this.getUpdateTime() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", orderBy=" + this.getOrderBy() + ", servicePayRatio=" + this.getServicePayRatio() + ", receiveTime=" + this.getReceiveTime() + ", totalPriceContent=" + this.getTotalPriceContent() + ", otherPriceContent=" + this.getOtherPriceContent() + ", deliveryPayDays=" + this.getDeliveryPayDays() + ", installPayDays=" + this.getInstallPayDays() + ", defaultPrice=" + this.getDefaultPrice() + ", invoice=" + this.getInvoice() + ", defaultThirdPrice=" + this.getDefaultThirdPrice() + ", receiveOrderPayDays=" + this.getReceiveOrderPayDays() + ", servicePayDays=" + this.getServicePayDays() + ", clause=" + this.getClause() + ")";
    }
}
