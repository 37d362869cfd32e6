/*
 * Response holding a list of contract code strings on top of RspBaseBO; the list and the inherited
 * state decide equality and hashing.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.util.List;

public class QryContractOrderInfoByCategoryIdRspBO extends RspBaseBO {
    private static final long serialVersionUID = -8411449123344372140L;
    /**
     * Codes compare with String.equals, case-sensitive and order-sensitive within the list, so
     * ["A","B"] and ["B","A"] are unequal; duplicates are kept as given.
     */
    private List<String> contractCodes;

    public QryContractOrderInfoByCategoryIdRspBO() {
    }

    public List<String> getContractCodes() {
        return this.contractCodes;
    }

    public void setContractCodes(final List<String> contractCodes) {
        this.contractCodes = contractCodes;
    }

    /**
     * Prints only the code list, not inherited fields.
     */
    public String toString() {
        return "QryContractOrderInfoByCategoryIdRspBO(contractCodes=" + this.getContractCodes() + ")";
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof QryContractOrderInfoByCategoryIdRspBO)) {
            return false;
        } else {
            QryContractOrderInfoByCategoryIdRspBO other = (QryContractOrderInfoByCategoryIdRspBO)o;
            // Unlike ContractSequenceUpdateValueRspBO, this goes on to call RspBaseBO.equals, so
            // inherited response state must match too.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$contractCodes = this.getContractCodes();
                Object other$contractCodes = other.getContractCodes();
                if (this$contractCodes == null) {
                    if (other$contractCodes != null) {
                        return false;
                    }
                } else if (!this$contractCodes.equals(other$contractCodes)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QryContractOrderInfoByCategoryIdRspBO;
    }

    public int hashCode() {
        int PRIME = 59;
        // Seeded with RspBaseBO's hash; a null list adds 43 while an empty list adds 1, so null
        // and empty give different hashes.
        int result = super.hashCode();
        Object $contractCodes = this.getContractCodes();
        result = result * 59 + ($contractCodes == null ? 43 : $contractCodes.hashCode());
        return result;
    }
}
