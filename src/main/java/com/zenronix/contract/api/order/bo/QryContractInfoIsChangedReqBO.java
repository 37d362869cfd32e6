/*
 * Request carrying two optional id lists, contractIds and updateApplyIds, on top of whatever
 * ReqInfo holds; both lists are stored by reference and take part, with the inherited state, in
 * equality and hashing.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;

import java.util.List;

public class QryContractInfoIsChangedReqBO extends ReqInfo {
    private static final long serialVersionUID = -5366860181704329210L;
    /**
     * List equality is element-wise and order-sensitive: [1, 2] and [2, 1] make two requests
     * unequal, and a null list differs from an empty one.
     */
    private List<Long> contractIds;
    private List<Long> updateApplyIds;

    public QryContractInfoIsChangedReqBO() {
    }

    public List<Long> getContractIds() {
        return this.contractIds;
    }

    public List<Long> getUpdateApplyIds() {
        return this.updateApplyIds;
    }

    public void setContractIds(final List<Long> contractIds) {
        this.contractIds = contractIds;
    }

    public void setUpdateApplyIds(final List<Long> updateApplyIds) {
        this.updateApplyIds = updateApplyIds;
    }

    /**
     * Prints only the two lists, not ReqInfo's fields.
     */
    public String toString() {
        return "QryContractInfoIsChangedReqBO(contractIds=" + this.getContractIds() + ", updateApplyIds=" + this.getUpdateApplyIds() + ")";
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof QryContractInfoIsChangedReqBO)) {
            return false;
        } else {
            QryContractInfoIsChangedReqBO other = (QryContractInfoIsChangedReqBO)o;
            // After canEqual, ReqInfo.equals must also pass before the lists are compared, so
            // inherited request state has to match as well.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$contractIds = this.getContractIds();
                Object other$contractIds = other.getContractIds();
                if (this$contractIds == null) {
                    if (other$contractIds != null) {
                        return false;
                    }
                } else if (!this$contractIds.equals(other$contractIds)) {
                    return false;
                }

                Object this$updateApplyIds = this.getUpdateApplyIds();
                Object other$updateApplyIds = other.getUpdateApplyIds();
                if (this$updateApplyIds == null) {
                    if (other$updateApplyIds != null) {
                        return false;
                    }
                } else if (!this$updateApplyIds.equals(other$updateApplyIds)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QryContractInfoIsChangedReqBO;
    }

    public int hashCode() {
        int PRIME = 59;
        // Starts from ReqInfo's hash so inherited state counts, then adds 59 times the running
        // value plus each list's hash, or 43 for null; an empty list hashes to 1, so null and
        // empty lists give different results.
        int result = super.hashCode();
        Object $contractIds = this.getContractIds();
        result = result * 59 + ($contractIds == null ? 43 : $contractIds.hashCode());
        Object $updateApplyIds = this.getUpdateApplyIds();
        result = result * 59 + ($updateApplyIds == null ? 43 : $updateApplyIds.hashCode());
        return result;
    }
}
