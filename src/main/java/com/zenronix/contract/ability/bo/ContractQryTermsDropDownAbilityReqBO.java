/*
 * Request giving the two filters for a term drop-down lookup, a term type and a supplier type,
 * both optional Integers. equals, hashCode and toString depend on exactly these two values.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

public class ContractQryTermsDropDownAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -1685208858926432987L;

    /**
     * 条款类型
     */
    private Integer termType;
    /**
     * 供应商类型
     */
    private Integer supplierType;

    public Integer getTermType() {
        return termType;
    }

    public Integer getSupplierType() {
        return supplierType;
    }

    /**
     * Stores the value as given; null is allowed and compares equal only to another null.
     */
    public void setTermType(Integer termType) {
        this.termType = termType;
    }

    public void setSupplierType(Integer supplierType) {
        this.supplierType = supplierType;
    }

    /**
     * Checks termType before supplierType and returns false at the first difference; calling
     * canEqual on the other object keeps the test symmetric.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractQryTermsDropDownAbilityReqBO)) {
            return false;
        }
        final ContractQryTermsDropDownAbilityReqBO other = (ContractQryTermsDropDownAbilityReqBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$termType = this.getTermType();
        final Object other$termType = other.getTermType();
        if (this$termType == null ? other$termType != null : !this$termType.equals(other$termType)) {
            return false;
        }
        final Object this$supplierType = this.getSupplierType();
        final Object other$supplierType = other.getSupplierType();
        if (this$supplierType == null ? other$supplierType != null : !this$supplierType.equals(other$supplierType)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractQryTermsDropDownAbilityReqBO;
    }

    /**
     * Example: termType 1 with a null supplierType gives (1*59+1)*59+43 = 3583. Swapping them,
     * with termType null and supplierType 1, gives 102*59+1 = 6019, so field order changes the
     * hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $termType = this.getTermType();
        result = result * PRIME + ($termType == null ? 43 : $termType.hashCode());
        final Object $supplierType = this.getSupplierType();
        result = result * PRIME + ($supplierType == null ? 43 : $supplierType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractQryTermsDropDownAbilityReqBO(termType=" + this.getTermType() + ", supplierType=" + this.getSupplierType() + ")";
    }
}
