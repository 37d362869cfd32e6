/*
 * Request holding two optional identifiers, a contract id and an envelope id, with value equality
 * over both of them. equals, hashCode and toString each cover both fields in the same order.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

/**
 * 查询签署记录列表能力服务入参BO
 */
public class ContractQrySignatureRecordAbilityReqBO implements Serializable {

    /**
     * Fixed stream version for Java serialization; changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = -1805419319771255947L;
    /**
     * Both ids are boxed Longs, so either one may be left null, and nothing here requires either
     * to be set.
     */
    private Long contractId;

    private Long envelopeId;

    public Long getContractId() {
        return contractId;
    }

    public Long getEnvelopeId() {
        return envelopeId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setEnvelopeId(Long envelopeId) {
        this.envelopeId = envelopeId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractQrySignatureRecordAbilityReqBO)) return false;
        final ContractQrySignatureRecordAbilityReqBO other = (ContractQrySignatureRecordAbilityReqBO) o;
        // Lets a subclass that overrides canEqual decline the match, so equality stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$envelopeId = this.getEnvelopeId();
        final Object other$envelopeId = other.getEnvelopeId();
        if (this$envelopeId == null ? other$envelopeId != null : !this$envelopeId.equals(other$envelopeId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractQrySignatureRecordAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // With both ids null the hash is (1*59+43)*59+43 = 6061. With contractId 1 and envelopeId
        // 2 it is (59+1)*59+2 = 3542, because a small non-negative Long hashes to its own value.
        final int PRIME = 59;
        int result = 1;
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $envelopeId = this.getEnvelopeId();
        result = result * PRIME + ($envelopeId == null ? 43 : $envelopeId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractQrySignatureRecordAbilityReqBO(contractId=" + this.getContractId() + ", envelopeId=" + this.getEnvelopeId() + ")";
    }

}
