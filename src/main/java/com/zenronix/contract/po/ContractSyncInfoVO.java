/*
 * A mutable, serializable value holder for one supplier's contract terms: identity, address,
 * contacts, bank details, payment ratios, settlement timing and amount limits. Callers fill it
 * through the setters and read it back through the getters. No field is checked or derived from
 * another, so each value stays exactly as set. equals and hashCode compare and hash all 27 fields
 * in declaration order, and both go through the getters. toString prints the same 27 fields in the
 * same order, so every field counts toward equality and appears in the text form.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Instances carry no constructor logic, so a new object starts with all 27 fields null, and every
 * check below handles null as an ordinary value.
 */
public class ContractSyncInfoVO implements Serializable {
    /**
     * 供应商编号
     */
    private String supplierCode;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 供应商单位地址
     */
    private String supplierUniAddress;

    /**
     * 供应商地址别名
     */
    private String supplierAddressAlias;

    /**
     * 供应商法定代表人
     */
    private String supplierLegalRepresentative;

    /**
     * 供应商授权代表人
     */
    private String supplierAuthorizedAgent;

    /**
     * 供应商邮编
     */
    private String supplierPost;

    /**
     * 供应商单位电话
     */
    private String supplierPhone;

    /**
     * 供应商单位传真
     */
    private String supplierFax;

    /**
     * 供应商银行
     */
    private String supplierBankName;

    /**
     * 供应商开户行
     */
    private String supplierBankSubName;

    /**
     * 供应商银行账号
     */
    private String supplierAccount;

    /**
     * 信用代码
     */
    private String supplierCreditNo;

    /**
     * 组织机构
     */
    private String orgType;

    /**
     * 结算方式
     */
    private Integer payType;

    /**
     * 预付款比例
     */
    private BigDecimal prePay;

    /**
     * 交货款比例
     */
    private BigDecimal deliveryPay;

    /**
     * 验收款比例
     */
    private BigDecimal invoicePay;

    /**
     * 质保金
     */
    private BigDecimal quaAmount;

    /**
     * 预计结算天数
     */
    private Integer expectSettle;

    /**
     * 固定结算日
     */
    private String settleDay;

    /**
     * 单笔额度上限
     */
    private Long amountLimit;

    /**
     * 超额议量
     */
    private Long discussAmount;

    /**
     * 超额最低单笔额度
     */
    private Long minAmount;

    /**
     * 准入范围
     */
    private Integer purchaseType;

    /**
     * 补充协议允许调整付款节点
     */
    private Integer payNodeRuleAllow;

    /**
     * Each getter returns the stored reference as is. A caller that receives a null here learns
     * only that the field was never set or was set to null; the class cannot tell the two apart.
     */
    public String getSupplierCode() {
        return supplierCode;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierUniAddress() {
        return supplierUniAddress;
    }

    public String getSupplierAddressAlias() {
        return supplierAddressAlias;
    }

    public String getSupplierLegalRepresentative() {
        return supplierLegalRepresentative;
    }

    public String getSupplierAuthorizedAgent() {
        return supplierAuthorizedAgent;
    }

    public String getSupplierPost() {
        return supplierPost;
    }

    public String getSupplierPhone() {
        return supplierPhone;
    }

    public String getSupplierFax() {
        return supplierFax;
    }

    public String getSupplierBankName() {
        return supplierBankName;
    }

    public String getSupplierBankSubName() {
        return supplierBankSubName;
    }

    public String getSupplierAccount() {
        return supplierAccount;
    }

    public String getSupplierCreditNo() {
        return supplierCreditNo;
    }

    public String getOrgType() {
        return orgType;
    }

    /**
     * Returned as a boxed Integer, so unboxing it into an int when the field is null throws
     * NullPointerException.
     */
    public Integer getPayType() {
        return payType;
    }

    /**
     * The three ratio getters return BigDecimal values with the scale they were stored with, which
     * matters for equals and hashCode below.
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

    public BigDecimal getQuaAmount() {
        return quaAmount;
    }

    public Integer getExpectSettle() {
        return expectSettle;
    }

    public String getSettleDay() {
        return settleDay;
    }

    /**
     * The three amount fields are boxed Long, so arithmetic on them after an unset field throws
     * NullPointerException on unboxing.
     */
    public Long getAmountLimit() {
        return amountLimit;
    }

    public Long getDiscussAmount() {
        return discussAmount;
    }

    public Long getMinAmount() {
        return minAmount;
    }

    public Integer getPurchaseType() {
        return purchaseType;
    }

    public Integer getPayNodeRuleAllow() {
        return payNodeRuleAllow;
    }

    /**
     * Setters store the argument directly with no validation, trimming or null check; a null
     * argument simply clears the field.
     */
    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierUniAddress(final String supplierUniAddress) {
        this.supplierUniAddress = supplierUniAddress;
    }

    public void setSupplierAddressAlias(final String supplierAddressAlias) {
        this.supplierAddressAlias = supplierAddressAlias;
    }

    public void setSupplierLegalRepresentative(final String supplierLegalRepresentative) {
        this.supplierLegalRepresentative = supplierLegalRepresentative;
    }

    public void setSupplierAuthorizedAgent(final String supplierAuthorizedAgent) {
        this.supplierAuthorizedAgent = supplierAuthorizedAgent;
    }

    public void setSupplierPost(final String supplierPost) {
        this.supplierPost = supplierPost;
    }

    public void setSupplierPhone(final String supplierPhone) {
        this.supplierPhone = supplierPhone;
    }

    public void setSupplierFax(final String supplierFax) {
        this.supplierFax = supplierFax;
    }

    public void setSupplierBankName(final String supplierBankName) {
        this.supplierBankName = supplierBankName;
    }

    public void setSupplierBankSubName(final String supplierBankSubName) {
        this.supplierBankSubName = supplierBankSubName;
    }

    public void setSupplierAccount(final String supplierAccount) {
        this.supplierAccount = supplierAccount;
    }

    public void setSupplierCreditNo(final String supplierCreditNo) {
        this.supplierCreditNo = supplierCreditNo;
    }

    public void setOrgType(final String orgType) {
        this.orgType = orgType;
    }

    public void setPayType(final Integer payType) {
        this.payType = payType;
    }

    /**
     * No relation between prePay, deliveryPay and invoicePay is enforced here, so any sum,
     * negative value or scale is accepted as given.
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

    public void setExpectSettle(final Integer expectSettle) {
        this.expectSettle = expectSettle;
    }

    /**
     * settleDay is held as free text and is not parsed, so any string format reaches callers
     * unchanged.
     */
    public void setSettleDay(final String settleDay) {
        this.settleDay = settleDay;
    }

    /**
     * amountLimit, discussAmount and minAmount are set independently; this class does not require
     * minAmount to stay below amountLimit or any other ordering.
     */
    public void setAmountLimit(final Long amountLimit) {
        this.amountLimit = amountLimit;
    }

    public void setDiscussAmount(final Long discussAmount) {
        this.discussAmount = discussAmount;
    }

    public void setMinAmount(final Long minAmount) {
        this.minAmount = minAmount;
    }

    public void setPurchaseType(final Integer purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setPayNodeRuleAllow(final Integer payNodeRuleAllow) {
        this.payNodeRuleAllow = payNodeRuleAllow;
    }

    /**
     * Two objects are equal only when all 27 fields match pairwise, with null matching only null.
     * Because the fields are mutable, an object used as a hash key or set element must not be
     * changed while stored, or lookups will miss it.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference short-circuits to true before any field is read.
        if (o == this) {
            return true;
        }
        // Rejects null and unrelated types; instanceof is false for null, so no separate null
        // check is needed.
        if (!(o instanceof ContractSyncInfoVO)) {
            return false;
        }
        final ContractSyncInfoVO other = (ContractSyncInfoVO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric with
        // subclasses. A subclass that overrides canEqual to require its own type makes a base
        // instance and a subclass instance unequal from both sides.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        // Per-field rule used for every field below: if this side is null the other must also be
        // null, otherwise the values' own equals decides. For example supplierCode null versus
        // empty string compares as unequal.
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode)) {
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
        final Object this$supplierUniAddress = this.getSupplierUniAddress();
        final Object other$supplierUniAddress = other.getSupplierUniAddress();
        if (this$supplierUniAddress == null ? other$supplierUniAddress != null : !this$supplierUniAddress.equals(other$supplierUniAddress)) {
            return false;
        }
        final Object this$supplierAddressAlias = this.getSupplierAddressAlias();
        final Object other$supplierAddressAlias = other.getSupplierAddressAlias();
        if (this$supplierAddressAlias == null ? other$supplierAddressAlias != null : !this$supplierAddressAlias.equals(other$supplierAddressAlias)) {
            return false;
        }
        final Object this$supplierLegalRepresentative = this.getSupplierLegalRepresentative();
        final Object other$supplierLegalRepresentative = other.getSupplierLegalRepresentative();
        if (this$supplierLegalRepresentative == null ? other$supplierLegalRepresentative != null : !this$supplierLegalRepresentative.equals(other$supplierLegalRepresentative)) {
            return false;
        }
        final Object this$supplierAuthorizedAgent = this.getSupplierAuthorizedAgent();
        final Object other$supplierAuthorizedAgent = other.getSupplierAuthorizedAgent();
        if (this$supplierAuthorizedAgent == null ? other$supplierAuthorizedAgent != null : !this$supplierAuthorizedAgent.equals(other$supplierAuthorizedAgent)) {
            return false;
        }
        final Object this$supplierPost = this.getSupplierPost();
        final Object other$supplierPost = other.getSupplierPost();
        if (this$supplierPost == null ? other$supplierPost != null : !this$supplierPost.equals(other$supplierPost)) {
            return false;
        }
        final Object this$supplierPhone = this.getSupplierPhone();
        final Object other$supplierPhone = other.getSupplierPhone();
        if (this$supplierPhone == null ? other$supplierPhone != null : !this$supplierPhone.equals(other$supplierPhone)) {
            return false;
        }
        final Object this$supplierFax = this.getSupplierFax();
        final Object other$supplierFax = other.getSupplierFax();
        if (this$supplierFax == null ? other$supplierFax != null : !this$supplierFax.equals(other$supplierFax)) {
            return false;
        }
        final Object this$supplierBankName = this.getSupplierBankName();
        final Object other$supplierBankName = other.getSupplierBankName();
        if (this$supplierBankName == null ? other$supplierBankName != null : !this$supplierBankName.equals(other$supplierBankName)) {
            return false;
        }
        final Object this$supplierBankSubName = this.getSupplierBankSubName();
        final Object other$supplierBankSubName = other.getSupplierBankSubName();
        if (this$supplierBankSubName == null ? other$supplierBankSubName != null : !this$supplierBankSubName.equals(other$supplierBankSubName)) {
            return false;
        }
        final Object this$supplierAccount = this.getSupplierAccount();
        final Object other$supplierAccount = other.getSupplierAccount();
        if (this$supplierAccount == null ? other$supplierAccount != null : !this$supplierAccount.equals(other$supplierAccount)) {
            return false;
        }
        final Object this$supplierCreditNo = this.getSupplierCreditNo();
        final Object other$supplierCreditNo = other.getSupplierCreditNo();
        if (this$supplierCreditNo == null ? other$supplierCreditNo != null : !this$supplierCreditNo.equals(other$supplierCreditNo)) {
            return false;
        }
        final Object this$orgType = this.getOrgType();
        final Object other$orgType = other.getOrgType();
        if (this$orgType == null ? other$orgType != null : !this$orgType.equals(other$orgType)) {
            return false;
        }
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) {
            return false;
        }
        // BigDecimal.equals compares scale as well as value, so a ratio stored as 0.30 is not
        // equal to one stored as 0.3, and the two objects differ.
        final Object this$prePay = this.getPrePay();
        final Object other$prePay = other.getPrePay();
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
        final Object this$expectSettle = this.getExpectSettle();
        final Object other$expectSettle = other.getExpectSettle();
        if (this$expectSettle == null ? other$expectSettle != null : !this$expectSettle.equals(other$expectSettle)) {
            return false;
        }
        final Object this$settleDay = this.getSettleDay();
        final Object other$settleDay = other.getSettleDay();
        if (this$settleDay == null ? other$settleDay != null : !this$settleDay.equals(other$settleDay)) {
            return false;
        }
        // Long.equals requires the other value to be a Long too, which the field types guarantee
        // here.
        final Object this$amountLimit = this.getAmountLimit();
        final Object other$amountLimit = other.getAmountLimit();
        if (this$amountLimit == null ? other$amountLimit != null : !this$amountLimit.equals(other$amountLimit)) {
            return false;
        }
        final Object this$discussAmount = this.getDiscussAmount();
        final Object other$discussAmount = other.getDiscussAmount();
        if (this$discussAmount == null ? other$discussAmount != null : !this$discussAmount.equals(other$discussAmount)) {
            return false;
        }
        final Object this$minAmount = this.getMinAmount();
        final Object other$minAmount = other.getMinAmount();
        if (this$minAmount == null ? other$minAmount != null : !this$minAmount.equals(other$minAmount)) {
            return false;
        }
        final Object this$purchaseType = this.getPurchaseType();
        final Object other$purchaseType = other.getPurchaseType();
        if (this$purchaseType == null ? other$purchaseType != null : !this$purchaseType.equals(other$purchaseType)) {
            return false;
        }
        final Object this$payNodeRuleAllow = this.getPayNodeRuleAllow();
        final Object other$payNodeRuleAllow = other.getPayNodeRuleAllow();
        if (this$payNodeRuleAllow == null ? other$payNodeRuleAllow != null : !this$payNodeRuleAllow.equals(other$payNodeRuleAllow)) {
            return false;
        }
        // Reached only when none of the 27 comparisons found a difference.
        return true;
    }

    /**
     * Overridable hook used by equals. It returns true for any instance of this class or a
     * subclass, so a subclass must override it together with equals to exclude base instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractSyncInfoVO;
    }

    /**
     * Hashes the same 27 fields that equals compares, so equal objects always produce equal
     * hashes. BigDecimal.hashCode also depends on scale, which keeps it consistent with the
     * scale-sensitive equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from 1, each step multiplies the running result by 59 and adds the field's
        // hash, using 43 for null. With supplierCode null the first step gives 1*59+43=102. With
        // supplierId set to 7L the next step gives 102*59+7=6025, since Long.hashCode of 7 is 7.
        int result = 1;
        final Object $supplierCode = this.getSupplierCode();
        // Int multiplication wraps silently on overflow, which is expected here; the result only
        // needs to be deterministic, not unique.
        result = result * 59 + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * 59 + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * 59 + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $supplierUniAddress = this.getSupplierUniAddress();
        result = result * 59 + ($supplierUniAddress == null ? 43 : $supplierUniAddress.hashCode());
        final Object $supplierAddressAlias = this.getSupplierAddressAlias();
        result = result * 59 + ($supplierAddressAlias == null ? 43 : $supplierAddressAlias.hashCode());
        final Object $supplierLegalRepresentative = this.getSupplierLegalRepresentative();
        result = result * 59 + ($supplierLegalRepresentative == null ? 43 : $supplierLegalRepresentative.hashCode());
        final Object $supplierAuthorizedAgent = this.getSupplierAuthorizedAgent();
        result = result * 59 + ($supplierAuthorizedAgent == null ? 43 : $supplierAuthorizedAgent.hashCode());
        final Object $supplierPost = this.getSupplierPost();
        result = result * 59 + ($supplierPost == null ? 43 : $supplierPost.hashCode());
        final Object $supplierPhone = this.getSupplierPhone();
        result = result * 59 + ($supplierPhone == null ? 43 : $supplierPhone.hashCode());
        final Object $supplierFax = this.getSupplierFax();
        result = result * 59 + ($supplierFax == null ? 43 : $supplierFax.hashCode());
        final Object $supplierBankName = this.getSupplierBankName();
        result = result * 59 + ($supplierBankName == null ? 43 : $supplierBankName.hashCode());
        final Object $supplierBankSubName = this.getSupplierBankSubName();
        result = result * 59 + ($supplierBankSubName == null ? 43 : $supplierBankSubName.hashCode());
        final Object $supplierAccount = this.getSupplierAccount();
        result = result * 59 + ($supplierAccount == null ? 43 : $supplierAccount.hashCode());
        final Object $supplierCreditNo = this.getSupplierCreditNo();
        result = result * 59 + ($supplierCreditNo == null ? 43 : $supplierCreditNo.hashCode());
        final Object $orgType = this.getOrgType();
        result = result * 59 + ($orgType == null ? 43 : $orgType.hashCode());
        final Object $payType = this.getPayType();
        result = result * 59 + ($payType == null ? 43 : $payType.hashCode());
        final Object $prePay = this.getPrePay();
        // A ratio stored as 0.3 and the same ratio stored as 0.30 feed different hashes into the
        // result, matching their inequality in equals.
        result = result * 59 + ($prePay == null ? 43 : $prePay.hashCode());
        final Object $deliveryPay = this.getDeliveryPay();
        result = result * 59 + ($deliveryPay == null ? 43 : $deliveryPay.hashCode());
        final Object $invoicePay = this.getInvoicePay();
        result = result * 59 + ($invoicePay == null ? 43 : $invoicePay.hashCode());
        final Object $quaAmount = this.getQuaAmount();
        result = result * 59 + ($quaAmount == null ? 43 : $quaAmount.hashCode());
        final Object $expectSettle = this.getExpectSettle();
        result = result * 59 + ($expectSettle == null ? 43 : $expectSettle.hashCode());
        final Object $settleDay = this.getSettleDay();
        result = result * 59 + ($settleDay == null ? 43 : $settleDay.hashCode());
        final Object $amountLimit = this.getAmountLimit();
        result = result * 59 + ($amountLimit == null ? 43 : $amountLimit.hashCode());
        final Object $discussAmount = this.getDiscussAmount();
        result = result * 59 + ($discussAmount == null ? 43 : $discussAmount.hashCode());
        final Object $minAmount = this.getMinAmount();
        result = result * 59 + ($minAmount == null ? 43 : $minAmount.hashCode());
        final Object $purchaseType = this.getPurchaseType();
        result = result * 59 + ($purchaseType == null ? 43 : $purchaseType.hashCode());
        final Object $payNodeRuleAllow = this.getPayNodeRuleAllow();
        result = result * 59 + ($payNodeRuleAllow == null ? 43 : $payNodeRuleAllow.hashCode());
        // Field order is part of the result, so reordering these steps changes every hash even
        // though equality is unaffected.
        return result;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, which prints a null field as the word null. It
        // includes the bank account, credit number and phone fields in full, so wherever this
        // string is logged or displayed those values appear as stored.
        return "ContractSyncInfoVO(supplierCode=" + this.getSupplierCode() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", supplierUniAddress=" + this.getSupplierUniAddress() + ", supplierAddressAlias=" + this.getSupplierAddressAlias() + ", supplierLegalRepresentative=" + this.getSupplierLegalRepresentative() + ", supplierAuthorizedAgent=" + this.getSupplierAuthorizedAgent() + ", supplierPost=" + this.getSupplierPost() + ", supplierPhone=" + this.getSupplierPhone() + ", supplierFax=" + this.getSupplierFax() + ", supplierBankName=" + this.getSupplierBankName() + ", supplierBankSubName=" + this.getSupplierBankSubName() + ", supplierAccount=" + this.getSupplierAccount() + ", supplierCreditNo=" + this.getSupplierCreditNo() + ", orgType=" + this.getOrgType() + ", payType=" + this.getPayType() + ", prePay=" + this.getPrePay() + ", deliveryPay=" + this.getDeliveryPay() + ", invoicePay=" + this.getInvoicePay() + ", quaAmount=" + this.getQuaAmount() + ", expectSettle=" + this.getExpectSettle() + ", settleDay=" + this.getSettleDay() + ", amountLimit=" + this.getAmountLimit() + ", discussAmount=" + this.getDiscussAmount() + ", minAmount=" + this.getMinAmount() + ", purchaseType=" + this.getPurchaseType() + ", payNodeRuleAllow=" + this.getPayNodeRuleAllow() + ")";
    }
}
