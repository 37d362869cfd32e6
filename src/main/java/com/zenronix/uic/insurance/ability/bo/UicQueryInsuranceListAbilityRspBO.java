/*
 * Response for an insurance list query that takes all of its data from a paged base typed with
 * UicInsuranceBO and adds only equality, hashing and text members.
 */
package com.zenronix.uic.insurance.ability.bo;

public class UicQueryInsuranceListAbilityRspBO extends UicInsuranceRspPageBO<UicInsuranceBO> {

    private static final long serialVersionUID = 8513380068432314627L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UicQueryInsuranceListAbilityRspBO)) return false;
        final UicQueryInsuranceListAbilityRspBO other = (UicQueryInsuranceListAbilityRspBO) o;
        // No field here or in the superclass is compared, so any two instances that pass canEqual
        // are equal.
        if (!other.canEqual(this)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof UicQueryInsuranceListAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Returns 1 for every instance, which agrees with equals treating all instances alike.
        return result;
    }

    @Override
    public String toString() {
        return "UicQueryInsuranceListAbilityRspBO()";
    }
}
