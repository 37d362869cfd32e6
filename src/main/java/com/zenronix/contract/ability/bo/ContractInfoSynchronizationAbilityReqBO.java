/*
 * Request object for the contract sync call. It holds a single ContractBO and a list of ContractBO
 * on top of the inherited request fields. equals, hashCode and toString are built from those two
 * members, so two requests with the same contract and list compare equal.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

public class ContractInfoSynchronizationAbilityReqBO extends ContractReqInfoBO{

    private static final long serialVersionUID = -4771279285735077697L;

    private ContractBO contractBO;
    /**
     * The setter stores the caller's list reference as given. Later changes to that list show up
     * in this object's equals, hashCode and toString.
     */
    private List<ContractBO> contractBOS;

    public ContractBO getContractBO() {
        return contractBO;
    }

    public List<ContractBO> getContractBOS() {
        return contractBOS;
    }

    public void setContractBO(final ContractBO contractBO) {
        this.contractBO = contractBO;
    }

    public void setContractBOS(final List<ContractBO> contractBOS) {
        this.contractBOS = contractBOS;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractInfoSynchronizationAbilityReqBO)) return false;
        final ContractInfoSynchronizationAbilityReqBO other = (ContractInfoSynchronizationAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractBO = this.getContractBO();
        final Object other$contractBO = other.getContractBO();
        if (this$contractBO == null ? other$contractBO != null : !this$contractBO.equals(other$contractBO))
            return false;
        final Object this$contractBOS = this.getContractBOS();
        final Object other$contractBOS = other.getContractBOS();
        // List equality uses List.equals, which compares elements pairwise in order. The same
        // ContractBO objects in a different order make two requests unequal.
        if (this$contractBOS == null ? other$contractBOS != null : !this$contractBOS.equals(other$contractBOS))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractInfoSynchronizationAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractBO = this.getContractBO();
        result = result * PRIME + ($contractBO == null ? 43 : $contractBO.hashCode());
        final Object $contractBOS = this.getContractBOS();
        // With both members null the result is (1 * 59 + 43) * 59 + 43 = 6061. A non-null list
        // contributes its own element-order-dependent hash.
        result = result * PRIME + ($contractBOS == null ? 43 : $contractBOS.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractInfoSynchronizationAbilityReqBO(contractBO=" + this.getContractBO() + ", contractBOS=" + this.getContractBOS() + ")";
    }
}
