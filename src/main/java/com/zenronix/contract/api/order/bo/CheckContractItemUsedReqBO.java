/*
 * Request that carries a single contractTermId on top of ReqInfo, with value-based equals and
 * hashCode over that one field.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;

public class CheckContractItemUsedReqBO extends ReqInfo {
    /**
     * Boxed Long, so it is null until set; equality uses Long.equals, which compares values, so
     * two separate Long objects holding 7 are equal.
     */
    private Long contractTermId;

    public Long getContractTermId() {
        return contractTermId;
    }

    public void setContractTermId(final Long contractTermId) {
        this.contractTermId = contractTermId;
    }

    /**
     * Only contractTermId decides equality; ReqInfo fields are ignored, so two requests with the
     * same id but different inherited data are equal.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CheckContractItemUsedReqBO)) {
            return false;
        } else {
            CheckContractItemUsedReqBO other = (CheckContractItemUsedReqBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$contractTermId = this.getContractTermId();
                Object other$contractTermId = other.getContractTermId();
                if (this$contractTermId == null) {
                    if (other$contractTermId != null) {
                        return false;
                    }
                } else if (!this$contractTermId.equals(other$contractTermId)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CheckContractItemUsedReqBO;
    }

    /**
     * With a null id the result is 1*59+43 = 102; an id of 7 hashes to 7, giving 59+7 = 66.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $contractTermId = this.getContractTermId();
        result = result * 59 + ($contractTermId == null ? 43 : $contractTermId.hashCode());
        return result;
    }

    public String toString() {
        return "CheckContractItemUsedReqBO(contractTermId=" + this.getContractTermId() + ")";
    }
}
