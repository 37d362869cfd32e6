/*
 * Carries one optional term id as a serializable request; equals, hashCode and toString each use
 * only that value, so requests naming the same term, or none, compare and hash alike.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

public class ContractQryTermsDetailBusiReqBO implements Serializable {
    private static final long serialVersionUID = 6889868433064199121L;
    private Long termId;

    public Long getTermId() {
        return termId;
    }

    public void setTermId(final Long termId) {
        this.termId = termId;
    }

    /**
     * Both null counts as a match, otherwise Long.equals decides; the other object's canEqual
     * keeps the check symmetric with subclasses.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ContractQryTermsDetailBusiReqBO)) {
            return false;
        } else {
            ContractQryTermsDetailBusiReqBO other = (ContractQryTermsDetailBusiReqBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$termId = this.getTermId();
                Object other$termId = other.getTermId();
                if (this$termId == null) {
                    if (other$termId != null) {
                        return false;
                    }
                } else if (!this$termId.equals(other$termId)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractQryTermsDetailBusiReqBO;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $termId = this.getTermId();
        // Null gives 1*59+43 = 102; termId 5 gives 59+5 = 64, as a Long hashes to its high and low
        // 32 bits XORed together, which is 5 for small positive values.
        result = result * 59 + ($termId == null ? 43 : $termId.hashCode());
        return result;
    }

    public String toString() {
        return "ContractQryTermsDetailBusiReqBO(termId=" + this.getTermId() + ")";
    }
}
