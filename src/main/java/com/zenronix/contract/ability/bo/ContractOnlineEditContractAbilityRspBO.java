/*
 * Serves as a response type that declares no fields beyond those of ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

public class ContractOnlineEditContractAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 4984601783696739077L;

    /**
     * Never consults inherited state: every pair of instances of this class is equal, hashCode
     * returns 1 for all of them, and toString shows no field values.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractOnlineEditContractAbilityRspBO)) return false;
        ContractOnlineEditContractAbilityRspBO other = (ContractOnlineEditContractAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof ContractOnlineEditContractAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ContractOnlineEditContractAbilityRspBO()";
    }
}
