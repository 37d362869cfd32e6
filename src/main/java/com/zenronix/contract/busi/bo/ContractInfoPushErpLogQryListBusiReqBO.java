/*
 * Query request that extends ContractReqPageBO with one contractId field.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqPageBO;

public class ContractInfoPushErpLogQryListBusiReqBO extends ContractReqPageBO {
    /**
     * The fixed serialVersionUID keeps the serialized form readable across recompiles as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = 1431057205946917934L;

    /**
     * 合同主表Id
     */
    private Long contractId;

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    @Override
    public String toString() {
        return "ContractInfoPushErpLogQryListBusiReqBO(contractId=" + this.getContractId() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractInfoPushErpLogQryListBusiReqBO)) return false;
        final ContractInfoPushErpLogQryListBusiReqBO other = (ContractInfoPushErpLogQryListBusiReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Only contractId is compared. super.equals is not called, so two requests for the same
        // contract are equal even if the state they inherit from ContractReqPageBO differs.
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractInfoPushErpLogQryListBusiReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractId = this.getContractId();
        // A contractId of 10L gives 1*59+10 = 69, and null gives 102. Inherited fields are left
        // out, so requests that differ only in them share a hash.
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        return result;
    }
}
