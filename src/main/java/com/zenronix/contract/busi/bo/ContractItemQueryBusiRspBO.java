/*
 * Holds the answer to a contract item query. The generic ContractRspPageBO parent carries the
 * ContractItemAbilityBO-typed part, and this class adds three BigDecimal totals and a version
 * string. equals, hashCode and toString cover only these four fields and never call the parent's
 * methods, so two responses whose inherited content differs can still compare equal.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractItemAbilityBO;
import com.zenronix.contract.ability.bo.ContractRspPageBO;

import java.math.BigDecimal;

public class ContractItemQueryBusiRspBO extends ContractRspPageBO<ContractItemAbilityBO>{
    private static final long serialVersionUID = 3312848078425706121L;
    /**
     * BigDecimal.equals counts scale as well as value, so a total of 1.0 and one of 1.00 make two
     * responses unequal.
     */
    private BigDecimal taxAmountTotal;//协议合计金额
    private BigDecimal notIncludingTaxAmountTotal;//未税合计金额
    private BigDecimal taxTotal;//税合计金额
    private String agreementVersion;//协议版本





    public BigDecimal getTaxAmountTotal() {
        return this.taxAmountTotal;
    }

    public BigDecimal getNotIncludingTaxAmountTotal() {
        return this.notIncludingTaxAmountTotal;
    }

    public BigDecimal getTaxTotal() {
        return this.taxTotal;
    }

    public String getAgreementVersion() {
        return this.agreementVersion;
    }

    /**
     * The setters store values as given. Nothing here keeps taxAmountTotal in step with
     * notIncludingTaxAmountTotal plus taxTotal; whoever fills the response must set each total.
     */
    public void setTaxAmountTotal(final BigDecimal taxAmountTotal) {
        this.taxAmountTotal = taxAmountTotal;
    }

    public void setNotIncludingTaxAmountTotal(final BigDecimal notIncludingTaxAmountTotal) {
        this.notIncludingTaxAmountTotal = notIncludingTaxAmountTotal;
    }

    public void setTaxTotal(final BigDecimal taxTotal) {
        this.taxTotal = taxTotal;
    }

    public void setAgreementVersion(final String agreementVersion) {
        this.agreementVersion = agreementVersion;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractItemQueryBusiRspBO)) return false;
        final ContractItemQueryBusiRspBO other = (ContractItemQueryBusiRspBO) o;
        // The other object's canEqual must also accept this one, so a subclass that narrows
        // canEqual is never equal to a plain instance, in either direction.
        if (!other.canEqual((Object) this)) return false;
        final Object this$taxAmountTotal = this.getTaxAmountTotal();
        final Object other$taxAmountTotal = other.getTaxAmountTotal();
        if (this$taxAmountTotal == null ? other$taxAmountTotal != null : !this$taxAmountTotal.equals(other$taxAmountTotal))
            return false;
        final Object this$notIncludingTaxAmountTotal = this.getNotIncludingTaxAmountTotal();
        final Object other$notIncludingTaxAmountTotal = other.getNotIncludingTaxAmountTotal();
        if (this$notIncludingTaxAmountTotal == null ? other$notIncludingTaxAmountTotal != null : !this$notIncludingTaxAmountTotal.equals(other$notIncludingTaxAmountTotal))
            return false;
        final Object this$taxTotal = this.getTaxTotal();
        final Object other$taxTotal = other.getTaxTotal();
        // BigDecimal compares scale here too, so 5.0 and 5.00 count as different taxTotal values.
        if (this$taxTotal == null ? other$taxTotal != null : !this$taxTotal.equals(other$taxTotal)) return false;
        final Object this$agreementVersion = this.getAgreementVersion();
        final Object other$agreementVersion = other.getAgreementVersion();
        if (this$agreementVersion == null ? other$agreementVersion != null : !this$agreementVersion.equals(other$agreementVersion))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractItemQueryBusiRspBO;
    }

    @Override
    public int hashCode() {
        // Folds the four fields as result*59 plus the field's hash, or 43 for null. With every
        // field null: 1*59+43 = 102, then 6061, then 357642, and finally 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $taxAmountTotal = this.getTaxAmountTotal();
        result = result * PRIME + ($taxAmountTotal == null ? 43 : $taxAmountTotal.hashCode());
        final Object $notIncludingTaxAmountTotal = this.getNotIncludingTaxAmountTotal();
        result = result * PRIME + ($notIncludingTaxAmountTotal == null ? 43 : $notIncludingTaxAmountTotal.hashCode());
        final Object $taxTotal = this.getTaxTotal();
        result = result * PRIME + ($taxTotal == null ? 43 : $taxTotal.hashCode());
        final Object $agreementVersion = this.getAgreementVersion();
        result = result * PRIME + ($agreementVersion == null ? 43 : $agreementVersion.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // BigDecimal values print through their toString, and null fields print as "null".
        return "ContractItemQueryBusiRspBO(taxAmountTotal=" + this.getTaxAmountTotal() + ", notIncludingTaxAmountTotal=" + this.getNotIncludingTaxAmountTotal() + ", taxTotal=" + this.getTaxTotal() + ", agreementVersion=" + this.getAgreementVersion() + ")";
    }
}
