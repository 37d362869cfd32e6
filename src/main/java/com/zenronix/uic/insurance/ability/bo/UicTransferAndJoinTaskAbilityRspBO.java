/*
 * Response for the transfer-and-join call that adds nothing to UicInsuranceRspBaseBO beyond
 * equality, hashing and text members.
 */
package com.zenronix.uic.insurance.ability.bo;

public class UicTransferAndJoinTaskAbilityRspBO extends UicInsuranceRspBaseBO {

    private static final long serialVersionUID = 8049922195526807950L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UicTransferAndJoinTaskAbilityRspBO)) return false;
        final UicTransferAndJoinTaskAbilityRspBO other = (UicTransferAndJoinTaskAbilityRspBO) o;
        // Inherited fields are not compared, so every pair of instances passing canEqual is equal.
        if (!other.canEqual(this)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof UicTransferAndJoinTaskAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Returns 1 for all instances, which agrees with equals.
        return result;
    }

    @Override
    public String toString() {
        return "UicTransferAndJoinTaskAbilityRspBO()";
    }
}
