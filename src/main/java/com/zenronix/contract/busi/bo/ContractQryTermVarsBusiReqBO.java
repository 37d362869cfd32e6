/*
 * Carries one optional term type as a serializable request; equals, hashCode and toString all
 * depend on that single value, so two requests with the same term type, or both unset, are
 * interchangeable as map keys.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

public class ContractQryTermVarsBusiReqBO implements Serializable {
    private static final long serialVersionUID = -4583519540816727215L;
    private Integer termType;

    public Integer getTermType() {
        return termType;
    }

    public void setTermType(final Integer termType) {
        this.termType = termType;
    }

    /**
     * Two requests match when both term types are null or equal; canEqual is asked of the other
     * side so a subclass that narrows canEqual cannot match in one direction only.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ContractQryTermVarsBusiReqBO)) {
            return false;
        } else {
            ContractQryTermVarsBusiReqBO other = (ContractQryTermVarsBusiReqBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$termType = this.getTermType();
                Object other$termType = other.getTermType();
                if (this$termType == null) {
                    if (other$termType != null) {
                        return false;
                    }
                } else if (!this$termType.equals(other$termType)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractQryTermVarsBusiReqBO;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $termType = this.getTermType();
        // Unset gives 1*59+43 = 102; termType 3 gives 59+3 = 62, since an Integer hashes to its
        // own value.
        result = result * 59 + ($termType == null ? 43 : $termType.hashCode());
        return result;
    }

    public String toString() {
        return "ContractQryTermVarsBusiReqBO(termType=" + this.getTermType() + ")";
    }
}
