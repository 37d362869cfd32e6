/*
 * Response that maps contract ids to QryContractInfo records on top of RspBaseBO's state; the map
 * is stored by reference and compared along with the inherited fields.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.util.Map;

public class QryContractInfoIsChangedRspBO extends RspBaseBO {
    private static final long serialVersionUID = 4318930238187505410L;
    /**
     * Keys are Long ids; nothing here checks that a key matches the contractId inside its value.
     */
    private Map<Long, QryContractInfo> contractInfo;

    public QryContractInfoIsChangedRspBO() {
    }

    public Map<Long, QryContractInfo> getContractInfo() {
        return this.contractInfo;
    }

    public void setContractInfo(final Map<Long, QryContractInfo> contractInfo) {
        this.contractInfo = contractInfo;
    }

    public String toString() {
        return "QryContractInfoIsChangedRspBO(contractInfo=" + this.getContractInfo() + ")";
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof QryContractInfoIsChangedRspBO)) {
            return false;
        } else {
            QryContractInfoIsChangedRspBO other = (QryContractInfoIsChangedRspBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                // Map.equals ignores iteration order and compares each value with
                // QryContractInfo.equals, so one record's budget scale or text field can make two
                // responses unequal.
                Object this$contractInfo = this.getContractInfo();
                Object other$contractInfo = other.getContractInfo();
                if (this$contractInfo == null) {
                    if (other$contractInfo != null) {
                        return false;
                    }
                } else if (!this$contractInfo.equals(other$contractInfo)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QryContractInfoIsChangedRspBO;
    }

    public int hashCode() {
        int PRIME = 59;
        // The inherited hash is the seed; Map.hashCode sums its entries' hashes, so entry order
        // does not change the result.
        int result = super.hashCode();
        Object $contractInfo = this.getContractInfo();
        result = result * 59 + ($contractInfo == null ? 43 : $contractInfo.hashCode());
        return result;
    }
}
