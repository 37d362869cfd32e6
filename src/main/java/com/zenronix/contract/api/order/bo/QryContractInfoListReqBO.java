/*
 * Request listing contract ids to look up, layered on ReqInfo; the list and the inherited state
 * together decide equality and hashing.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;

import java.util.List;

public class QryContractInfoListReqBO extends ReqInfo {
    private static final long serialVersionUID = 6203833982145464208L;
    /**
     * May be null or empty; either is stored as given, and the two are not equal to each other
     * under equals.
     */
    private List<Long> contractIds;

    public QryContractInfoListReqBO() {
    }

    public List<Long> getContractIds() {
        return this.contractIds;
    }

    public void setContractIds(final List<Long> contractIds) {
        this.contractIds = contractIds;
    }

    public String toString() {
        return "QryContractInfoListReqBO(contractIds=" + this.getContractIds() + ")";
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof QryContractInfoListReqBO)) {
            return false;
        } else {
            QryContractInfoListReqBO other = (QryContractInfoListReqBO)o;
            // ReqInfo.equals must pass next, before the list is compared, so two requests with the
            // same ids but different inherited state differ.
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

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QryContractInfoListReqBO;
    }

    public int hashCode() {
        int PRIME = 59;
        // Seeded with ReqInfo's hash; for ids [7] the list hash is 31*1+7=38, so the result is 59
        // times the seed plus 38.
        int result = super.hashCode();
        Object $contractIds = this.getContractIds();
        result = result * 59 + ($contractIds == null ? 43 : $contractIds.hashCode());
        return result;
    }
}
