/*
 * Holds one contract-info result to return to a caller, with equality based on that single held
 * reference. Two instances are equal when both hold null or when ContractInfoBOResp's own equals
 * says their held objects match, and hashCode follows the same rule.
 */
package com.zenronix.contract.ability.bo;

public class ContractInfoAbilityRspBO {

    private ContractInfoBOResp contractInfoBO;

    public ContractInfoBOResp getContractInfoBO() {
        return contractInfoBO;
    }

    public void setContractInfoBO(ContractInfoBOResp contractInfoBO) {
        this.contractInfoBO = contractInfoBO;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractInfoAbilityRspBO)) return false;
        final ContractInfoAbilityRspBO other = (ContractInfoAbilityRspBO) o;
        // Asking the other object's canEqual as well keeps equals symmetric when a subclass
        // overrides canEqual to narrow what it will match.
        if (!other.canEqual(this)) return false;
        final Object this$contractInfoBO = this.getContractInfoBO();
        final Object other$contractInfoBO = other.getContractInfoBO();
        if (this$contractInfoBO == null ? other$contractInfoBO != null : !this$contractInfoBO.equals(other$contractInfoBO))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractInfoAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractInfoBO = this.getContractInfoBO();
        // With nothing held the result is 1 * 59 + 43 = 102; otherwise the held object's hashCode
        // is added in place of 43.
        result = result * PRIME + ($contractInfoBO == null ? 43 : $contractInfoBO.hashCode());
        return result;
    }

    public String toString() {
        return "ContractInfoAbilityRspBO(contractInfoBO=" + this.getContractInfoBO() + ")";
    }
}
