/*
 * Names the single contract term to remove, as a serializable object whose equality, hash and text
 * form all come from termId.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class ContractDeleteTermsAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -8015167468937654351L;

    /**
     * The field is marked required only in DocField metadata. The setter accepts null, and a null
     * termId compares equal to another null.
     */
    @DocField(value = "需删除的合同条款ID", required = true)
    private Long termId;

    public Long getTermId() {
        return termId;
    }

    public void setTermId(Long termId) {
        this.termId = termId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractDeleteTermsAbilityReqBO)) return false;
        final ContractDeleteTermsAbilityReqBO other = (ContractDeleteTermsAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$termId = this.getTermId();
        final Object other$termId = other.getTermId();
        if (this$termId == null ? other$termId != null : !this$termId.equals(other$termId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractDeleteTermsAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $termId = this.getTermId();
        // termId 3 hashes to 59 + 3 = 62 and null hashes to 102. termId 43 also gives 102, the
        // same as null, but equals still tells the two apart.
        result = result * PRIME + ($termId == null ? 43 : $termId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractDeleteTermsAbilityReqBO(termId=" + this.getTermId() + ")";
    }
}
