/*
 * Holds the single term type used to ask for the variables of that type; equality, hashing and
 * text output all depend on that one Integer.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

public class ContractQryTermVarsAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -4583519540816727215L;

    /**
     * 模板类型
     */
    private Integer termType;

    public Integer getTermType() {
        return termType;
    }

    public void setTermType(Integer termType) {
        this.termType = termType;
    }

    /**
     * Two requests are equal when both termType values are null or are equal Integers; calling
     * canEqual on the other side keeps this symmetric with subclasses.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractQryTermVarsAbilityReqBO)) {
            return false;
        }
        final ContractQryTermVarsAbilityReqBO other = (ContractQryTermVarsAbilityReqBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$termType = this.getTermType();
        final Object other$termType = other.getTermType();
        if (this$termType == null ? other$termType != null : !this$termType.equals(other$termType)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractQryTermVarsAbilityReqBO;
    }

    /**
     * An Integer hashes to its own value, so termType 2 yields 1*59+2 = 61, and null yields 102.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $termType = this.getTermType();
        result = result * PRIME + ($termType == null ? 43 : $termType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractQryTermVarsAbilityReqBO(termType=" + this.getTermType() + ")";
    }
}
