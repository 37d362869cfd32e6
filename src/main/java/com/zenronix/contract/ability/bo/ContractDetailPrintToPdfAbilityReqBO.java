/*
 * Carries a single contract ID on top of the fields inherited from ContractReqInfoBO. Its
 * equality, hashing and text form are based on that ID alone.
 */
package com.zenronix.contract.ability.bo;

public class ContractDetailPrintToPdfAbilityReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 5732627158227258885L;

    private Long contractId;

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractDetailPrintToPdfAbilityReqBO)) return false;
        ContractDetailPrintToPdfAbilityReqBO other = (ContractDetailPrintToPdfAbilityReqBO) o;
        // Inherited fields are not compared, so two requests with the same contract ID are equal
        // whatever else they hold.
        if (!other.canEqual((Object) this)) return false;
        Object this$contractId = this.getContractId();
        Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof ContractDetailPrintToPdfAbilityReqBO;
    }

    /**
     * Example: with contractId null the result is 1*59+43 = 102. With contractId 5L it is 1*59+5 =
     * 64, since a Long of small value hashes to itself.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractDetailPrintToPdfAbilityReqBO(contractId=" + this.getContractId() + ")";
    }
}
