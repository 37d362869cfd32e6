/*
 * Response for a cancel-order query that declares no fields of its own, so any data it carries
 * comes from UicInsuranceRspBaseBO.
 */
package com.zenronix.uic.insurance.ability.bo;

public class UicQueryCancelOrderAbilityRspBO extends UicInsuranceRspBaseBO {

    private static final long serialVersionUID = -169579485843752042L;

    public UicQueryCancelOrderAbilityRspBO() {
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UicQueryCancelOrderAbilityRspBO)) {
            return false;
        }
        UicQueryCancelOrderAbilityRspBO other = (UicQueryCancelOrderAbilityRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // With no fields to compare, any two instances of this type that pass canEqual are equal.
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof UicQueryCancelOrderAbilityRspBO;
    }

    /**
     * Returns the constant 1 for every instance, which is consistent with equals treating all
     * instances alike.
     */
    public int hashCode() {
        int result = 1;
        return 1;
    }

    public String toString() {
        return "UicQueryCancelOrderAbilityRspBO()";
    }
}
