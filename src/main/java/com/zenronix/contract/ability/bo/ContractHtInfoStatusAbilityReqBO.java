/*
 * Request naming one contract by contractId, built on ContractReqInfoBO. equals, hashCode and
 * toString use only that one id.
 */
package com.zenronix.contract.ability.bo;

/**
 * equals and hashCode never call the ContractReqInfoBO versions, so two requests with the same
 * contractId compare equal whatever the inherited fields hold.
 */
public class ContractHtInfoStatusAbilityReqBO extends ContractReqInfoBO {

    private Long contractId;

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractHtInfoStatusAbilityReqBO)) {
            return false;
        }
        // The cast is safe here only because the instanceof test above has already returned false
        // for other types.
        ContractHtInfoStatusAbilityReqBO other = (ContractHtInfoStatusAbilityReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object thisContractId = this.getContractId();
        final Object otherContractId = other.getContractId();
        if (thisContractId == null ? otherContractId != null : !thisContractId.equals(otherContractId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractHtInfoStatusAbilityReqBO;
    }

    /**
     * For contractId 100 the result is 1*59+100 = 159; a null id gives 1*59+43 = 102.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object contractId = this.getContractId();
        result = result * PRIME + (contractId == null ? 43 : contractId.hashCode());
        return result;
    }

    /**
     * Prints only contractId, so inherited fields are absent from the text.
     */
    public String toString() {
        return "ContractHtInfoStatusAbilityReqBO(contractId=" + this.getContractId() + ")";
    }
}
