/*
 * Stands for the reply to a task move and adds no fields of its own. Any two instances that accept
 * each other through canEqual are therefore equal, hashCode is always 1, and toString prints an
 * empty field list.
 */
package com.zenronix.contract.ability.bo;

public class ContractDealMoveRspBO extends ContractRspBaseBO {
    @Override
    public String toString() {
        return "ContractDealMoveRspBO()";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractDealMoveRspBO)) return false;
        final ContractDealMoveRspBO other = (ContractDealMoveRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ContractDealMoveRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }
}
