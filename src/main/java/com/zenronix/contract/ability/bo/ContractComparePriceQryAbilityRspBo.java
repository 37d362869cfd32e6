/*
 * Carries the list of price-comparison results in the ContractRspBaseBO response base. Equality,
 * hashing and toString follow the list, so element order and every element's own equals decide
 * whether two responses match.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

public class ContractComparePriceQryAbilityRspBo extends ContractRspBaseBO {
    private static final long serialVersionUID = 8976102737018237124L;
    private List<ContractComparePriceQryRspBo> priceQryRspBos;

    /**
     * Returns the stored list reference rather than a copy, so callers share it with this
     * response.
     */
    public List<ContractComparePriceQryRspBo> getPriceQryRspBos() {
        return priceQryRspBos;
    }

    public void setPriceQryRspBos(List<ContractComparePriceQryRspBo> priceQryRspBos) {
        this.priceQryRspBos = priceQryRspBos;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractComparePriceQryAbilityRspBo)) return false;
        final ContractComparePriceQryAbilityRspBo other = (ContractComparePriceQryAbilityRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$priceQryRspBos = this.getPriceQryRspBos();
        final Object other$priceQryRspBos = other.getPriceQryRspBos();
        // List.equals compares element by element in order, so the same results in a different
        // order are not equal.
        if (this$priceQryRspBos == null ? other$priceQryRspBos != null : !this$priceQryRspBos.equals(other$priceQryRspBos))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractComparePriceQryAbilityRspBo;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $priceQryRspBos = this.getPriceQryRspBos();
        // Example: null contributes 43, giving 102; an empty list hashes to 1, giving 60.
        result = result * PRIME + ($priceQryRspBos == null ? 43 : $priceQryRspBos.hashCode());
        return result;
    }

    public String toString() {
        // Prints the list through its own toString, which in turn calls each result's toString.
        return "ContractComparePriceQryAbilityRspBo(priceQryRspBos=" + this.getPriceQryRspBos() + ")";
    }
}
