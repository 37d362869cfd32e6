/*
 * Wraps a list of price-comparison queries in the ContractReqInfoBO request base. Equality and
 * hashing delegate to the list, so two requests match only when their lists hold equal queries in
 * the same order.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

public class ContractComparePriceQryAbilityReqBo extends ContractReqInfoBO {
    private static final long serialVersionUID = 5234457912663084086L;
    private List<ContractComparePriceQryReqBo> qryReqBos;

    /**
     * Hands back the stored list itself, so changes made through it show up in this request.
     */
    public List<ContractComparePriceQryReqBo> getQryReqBos() {
        return qryReqBos;
    }

    public void setQryReqBos(List<ContractComparePriceQryReqBo> qryReqBos) {
        this.qryReqBos = qryReqBos;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractComparePriceQryAbilityReqBo)) return false;
        final ContractComparePriceQryAbilityReqBo other = (ContractComparePriceQryAbilityReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$qryReqBos = this.getQryReqBos();
        final Object other$qryReqBos = other.getQryReqBos();
        // A null list equals only another null list; a null list and an empty list are never
        // equal.
        if (this$qryReqBos == null ? other$qryReqBos != null : !this$qryReqBos.equals(other$qryReqBos)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractComparePriceQryAbilityReqBo;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $qryReqBos = this.getQryReqBos();
        // Example: a null list adds 43, giving 102, while an empty list has hash 1 under the List
        // contract, giving 60.
        result = result * PRIME + ($qryReqBos == null ? 43 : $qryReqBos.hashCode());
        return result;
    }

    public String toString() {
        return "ContractComparePriceQryAbilityReqBo(qryReqBos=" + this.getQryReqBos() + ")";
    }
}
