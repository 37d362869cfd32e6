/*
 * Response for an insure submission that adds no fields to UicInsuranceRspBaseBO, only equality,
 * hashing and text members.
 */
package com.zenronix.uic.insurance.ability.bo;

public class UicSubmitInsureAbilityRspBO extends UicInsuranceRspBaseBO {

    private static final long serialVersionUID = 4141875995404098347L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UicSubmitInsureAbilityRspBO)) return false;
        final UicSubmitInsureAbilityRspBO other = (UicSubmitInsureAbilityRspBO) o;
        // Inherited fields are not compared, so any two instances that pass canEqual are equal.
        if (!other.canEqual(this)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof UicSubmitInsureAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Returns the constant 1 for every instance, in line with equals.
        return result;
    }

    @Override
    public String toString() {
        return "UicSubmitInsureAbilityRspBO()";
    }
}
