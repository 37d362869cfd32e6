/*
 * Request carrying one contract id on top of ContractReqInfoBO, with equality and hash based on
 * that id only.
 */
package com.zenronix.contract.ability.bo;

public class ContractQryStockTempChangeNoAbilityReqBO extends ContractReqInfoBO{
    /**
     * Boxed, so it can be null; equals and hashCode treat null as a value of its own.
     */
    private Long contractId;

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractQryStockTempChangeNoAbilityReqBO)) return false;
        final ContractQryStockTempChangeNoAbilityReqBO other = (ContractQryStockTempChangeNoAbilityReqBO) o;
        // canEqual on the other object lets a subclass opt out, which keeps equality symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractQryStockTempChangeNoAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 1*59+43 = 102, and contractId 5 hashes to 59+5 = 64.
        final int PRIME = 59;
        int result = 1;
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractQryStockTempChangeNoAbilityReqBO(contractId=" + this.getContractId() + ")";
    }

}
