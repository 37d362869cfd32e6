/*
 * Describes one material line of a contract: code, name and unit as strings, amount and rate as
 * Integer, and six BigDecimal price, amount and tax values. The class does no arithmetic. No
 * price, tax or total is derived from another here, setting one leaves the others untouched, and
 * nothing keeps them consistent. equals and hashCode cover all eleven fields in declaration order,
 * with null matching only null.
 */
package com.zenronix.contract.ability.bo.other;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 合同物料
 */

public class ExternalContractItemQryBO implements Serializable {
    /**
     * 物料代码
     */
    private String materialCode;
    /**
     * 物料名称
     */
    private String materialLongName;
    /**
     * 计量单位名称
     */
    private String unitName;
    /**批次数量
     */
    private Integer amount;
    /**
     * 税率
     */
    private Integer rate;
    /**
     * 不含税单价
     */
    private BigDecimal unitPriceExcludingTax;
    /**
     * 含税单价
     */
    private BigDecimal taxUnitPrice;
    /**
     * 不含税金额
     */
    private BigDecimal notIncludingTaxAmount;
    /**
     * 批次金额
     */
    private BigDecimal taxAmount;
    /**
     * 税额
     */
    private BigDecimal tax;
    /**
     * 国拨价
     */
    private BigDecimal factoryPrice;

    public String getMaterialCode() {
        return materialCode;
    }

    public String getMaterialLongName() {
        return materialLongName;
    }

    public String getUnitName() {
        return unitName;
    }

    /**
     * amount is a whole-number Integer, so it cannot hold a fractional quantity, and it may be
     * null.
     */
    public Integer getAmount() {
        return amount;
    }

    /**
     * rate is a whole-number Integer with no scale fixed in this class; nothing converts it,
     * checks its range or relates it to the tax fields.
     */
    public Integer getRate() {
        return rate;
    }

    /**
     * Returns the same BigDecimal reference that was set; BigDecimal is immutable, so a caller
     * holding it cannot alter this object's value.
     */
    public BigDecimal getUnitPriceExcludingTax() {
        return unitPriceExcludingTax;
    }

    public BigDecimal getTaxUnitPrice() {
        return taxUnitPrice;
    }

    public BigDecimal getNotIncludingTaxAmount() {
        return notIncludingTaxAmount;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public BigDecimal getTax() {
        return tax;
    }

    public BigDecimal getFactoryPrice() {
        return factoryPrice;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public void setMaterialLongName(String materialLongName) {
        this.materialLongName = materialLongName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }

    public void setUnitPriceExcludingTax(BigDecimal unitPriceExcludingTax) {
        this.unitPriceExcludingTax = unitPriceExcludingTax;
    }

    public void setTaxUnitPrice(BigDecimal taxUnitPrice) {
        this.taxUnitPrice = taxUnitPrice;
    }

    public void setNotIncludingTaxAmount(BigDecimal notIncludingTaxAmount) {
        this.notIncludingTaxAmount = notIncludingTaxAmount;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setTax(BigDecimal tax) {
        this.tax = tax;
    }

    public void setFactoryPrice(BigDecimal factoryPrice) {
        this.factoryPrice = factoryPrice;
    }

    @Override
    public boolean equals(final Object o) {
        // The identity and type tests come first, and the type test also turns away null.
        if (o == this) return true;
        if (!(o instanceof ExternalContractItemQryBO)) return false;
        final ExternalContractItemQryBO other = (ExternalContractItemQryBO) o;
        // The reverse canEqual check keeps equality symmetric if a subclass narrows what it
        // accepts.
        if (!other.canEqual(this)) return false;
        final Object this$materialCode = this.getMaterialCode();
        final Object other$materialCode = other.getMaterialCode();
        // Strings compare by exact, case-sensitive content, so two codes that differ only in case
        // or spacing make different items.
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode))
            return false;
        final Object this$materialLongName = this.getMaterialLongName();
        final Object other$materialLongName = other.getMaterialLongName();
        if (this$materialLongName == null ? other$materialLongName != null : !this$materialLongName.equals(other$materialLongName))
            return false;
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        final Object this$amount = this.getAmount();
        final Object other$amount = other.getAmount();
        // Integer.equals compares values, not references, so two separate boxed objects holding
        // 1000 still match.
        if (this$amount == null ? other$amount != null : !this$amount.equals(other$amount)) return false;
        final Object this$rate = this.getRate();
        final Object other$rate = other.getRate();
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        // BigDecimal.equals compares scale as well as value, so a price of 10.0 and one of 10.00
        // make two items unequal. compareTo would treat them as equal, but it is not used here.
        final Object this$unitPriceExcludingTax = this.getUnitPriceExcludingTax();
        final Object other$unitPriceExcludingTax = other.getUnitPriceExcludingTax();
        if (this$unitPriceExcludingTax == null ? other$unitPriceExcludingTax != null : !this$unitPriceExcludingTax.equals(other$unitPriceExcludingTax))
            return false;
        final Object this$taxUnitPrice = this.getTaxUnitPrice();
        final Object other$taxUnitPrice = other.getTaxUnitPrice();
        if (this$taxUnitPrice == null ? other$taxUnitPrice != null : !this$taxUnitPrice.equals(other$taxUnitPrice))
            return false;
        final Object this$notIncludingTaxAmount = this.getNotIncludingTaxAmount();
        final Object other$notIncludingTaxAmount = other.getNotIncludingTaxAmount();
        if (this$notIncludingTaxAmount == null ? other$notIncludingTaxAmount != null : !this$notIncludingTaxAmount.equals(other$notIncludingTaxAmount))
            return false;
        final Object this$taxAmount = this.getTaxAmount();
        final Object other$taxAmount = other.getTaxAmount();
        if (this$taxAmount == null ? other$taxAmount != null : !this$taxAmount.equals(other$taxAmount)) return false;
        final Object this$tax = this.getTax();
        final Object other$tax = other.getTax();
        if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) return false;
        final Object this$factoryPrice = this.getFactoryPrice();
        final Object other$factoryPrice = other.getFactoryPrice();
        if (this$factoryPrice == null ? other$factoryPrice != null : !this$factoryPrice.equals(other$factoryPrice))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ExternalContractItemQryBO;
    }

    @Override
    public int hashCode() {
        // Eleven fields fold into one int: result = result*59 + (field hash or 43), starting at 1.
        // Even with every field null, the fifth step reaches 1244954382 and the sixth overflows
        // and wraps silently, which Java int arithmetic allows.
        final int PRIME = 59;
        int result = 1;
        final Object $materialCode = this.getMaterialCode();
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        final Object $materialLongName = this.getMaterialLongName();
        result = result * PRIME + ($materialLongName == null ? 43 : $materialLongName.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $amount = this.getAmount();
        result = result * PRIME + ($amount == null ? 43 : $amount.hashCode());
        final Object $rate = this.getRate();
        result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
        final Object $unitPriceExcludingTax = this.getUnitPriceExcludingTax();
        // BigDecimal.hashCode also takes the scale into account, in line with equals, so values
        // equal by compareTo but differing in scale can hash differently.
        result = result * PRIME + ($unitPriceExcludingTax == null ? 43 : $unitPriceExcludingTax.hashCode());
        final Object $taxUnitPrice = this.getTaxUnitPrice();
        result = result * PRIME + ($taxUnitPrice == null ? 43 : $taxUnitPrice.hashCode());
        final Object $notIncludingTaxAmount = this.getNotIncludingTaxAmount();
        result = result * PRIME + ($notIncludingTaxAmount == null ? 43 : $notIncludingTaxAmount.hashCode());
        final Object $taxAmount = this.getTaxAmount();
        result = result * PRIME + ($taxAmount == null ? 43 : $taxAmount.hashCode());
        final Object $tax = this.getTax();
        result = result * PRIME + ($tax == null ? 43 : $tax.hashCode());
        final Object $factoryPrice = this.getFactoryPrice();
        result = result * PRIME + ($factoryPrice == null ? 43 : $factoryPrice.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // BigDecimal fields print through their own toString, which keeps trailing zeros and can
        // switch to exponent notation for some scales.
        return "ExternalContractItemQryBO(materialCode=" + this.getMaterialCode() + ", materialLongName=" + this.getMaterialLongName() + ", unitName=" + this.getUnitName() + ", amount=" + this.getAmount() + ", rate=" + this.getRate() + ", unitPriceExcludingTax=" + this.getUnitPriceExcludingTax() + ", taxUnitPrice=" + this.getTaxUnitPrice() + ", notIncludingTaxAmount=" + this.getNotIncludingTaxAmount() + ", taxAmount=" + this.getTaxAmount() + ", tax=" + this.getTax() + ", factoryPrice=" + this.getFactoryPrice() + ")";
    }
}
