/*
 * A response that adds one envelopeId to what ContractRspBaseBO carries. equals, hashCode and
 * toString read only envelopeId and never call the superclass versions, so whatever the base class
 * holds takes no part in comparison, hashing or the printed text.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

public class InterFaceContractSignStandardCreateSecondAtomRspBO extends ContractRspBaseBO {
    //签署信封id
    private Long envelopeId;

    public Long getEnvelopeId() {
        return envelopeId;
    }

    public void setEnvelopeId(final Long envelopeId) {
        this.envelopeId = envelopeId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InterFaceContractSignStandardCreateSecondAtomRspBO)) return false;
        final InterFaceContractSignStandardCreateSecondAtomRspBO other = (InterFaceContractSignStandardCreateSecondAtomRspBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$envelopeId = this.getEnvelopeId();
        final Object other$envelopeId = other.getEnvelopeId();
        if (this$envelopeId == null ? other$envelopeId != null : !this$envelopeId.equals(other$envelopeId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InterFaceContractSignStandardCreateSecondAtomRspBO;
    }

    /**
     * With envelopeId = 7L, Long.hashCode gives 7, so the result is 1*59+7 = 66. With envelopeId
     * null it is 1*59+43 = 102.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $envelopeId = this.getEnvelopeId();
        result = result * PRIME + ($envelopeId == null ? 43 : $envelopeId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "InterFaceContractSignStandardCreateSecondAtomRspBO(envelopeId=" + this.getEnvelopeId() + ")";
    }
}
