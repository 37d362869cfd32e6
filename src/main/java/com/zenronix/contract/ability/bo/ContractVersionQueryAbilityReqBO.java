/*
 * Carries the contract id for a contract version list query on top of the inherited request
 * fields. Equality and hashing combine the superclass result with contractId, and canEqual keeps
 * the comparison symmetric when subclasses are involved.
 */
package com.zenronix.contract.ability.bo;

/**
 * @description 单据合同版本列表查询服务请求入参
 */
public class ContractVersionQueryAbilityReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = -2094283979482695148L;
    /**
     * 合同id
     */
    private Long contractId;

    public ContractVersionQueryAbilityReqBO() {

    }

    public Long getContractId() {
        return this.contractId;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractVersionQueryAbilityReqBO)) return false;
        final ContractVersionQueryAbilityReqBO other = (ContractVersionQueryAbilityReqBO) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse the match,
        // so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ContractVersionQueryAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $contractId = this.getContractId();
        // A null id adds 43 instead of calling hashCode, so with super hash h and no id the result
        // is h*59+43.
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractVersionQueryAbilityReqBO(contractId=" + this.getContractId() + ")";
    }

}
