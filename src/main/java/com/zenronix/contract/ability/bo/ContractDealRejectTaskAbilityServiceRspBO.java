/*
 * Response type with no fields of its own beyond what ContractRspBaseBO provides. Its equality,
 * hashing and text form are defined here and read none of the inherited state.
 */
package com.zenronix.contract.ability.bo;

public class ContractDealRejectTaskAbilityServiceRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1621724109494861781L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractDealRejectTaskAbilityServiceRspBO)) return false;
        ContractDealRejectTaskAbilityServiceRspBO other = (ContractDealRejectTaskAbilityServiceRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof ContractDealRejectTaskAbilityServiceRspBO;
    }

    /**
     * Every instance hashes to 1. This matches equals, under which any two instances that canEqual
     * accepts are equal.
     */
    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ContractDealRejectTaskAbilityServiceRspBO()";
    }
}
