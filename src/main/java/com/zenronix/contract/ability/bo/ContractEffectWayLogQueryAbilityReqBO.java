/*
 * Paged query request that adds a contract ID to the paging fields of ContractReqPageBO. equals,
 * hashCode and toString consider the contract ID only. Two requests for the same contract
 * therefore compare equal even when their inherited paging values differ.
 */
package com.zenronix.contract.ability.bo;

/**
 * @Description: 合同生效方式日志查询服务请求Bo
 */
public class ContractEffectWayLogQueryAbilityReqBO extends ContractReqPageBO {

    /**
     * 合同id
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
        if (!(o instanceof ContractEffectWayLogQueryAbilityReqBO)) return false;
        final ContractEffectWayLogQueryAbilityReqBO other = (ContractEffectWayLogQueryAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        // Null matches only null; otherwise Long.equals compares the numeric values.
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractEffectWayLogQueryAbilityReqBO;
    }

    /**
     * Computes 1*59 plus the contract ID's hash, or plus 43 when it is null. A null ID gives 102,
     * and an ID of 5 gives 59+5 = 64, since Long.hashCode of a small non-negative value is the
     * value itself.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractEffectWayLogQueryAbilityReqBO(contractId=" + this.getContractId() + ")";
    }
}
