/*
 * Serializable request object that declares no fields, so it carries no data of its own and its
 * equality, hash and text forms are constants.
 */
package com.zenronix.contract.api.order.bo;

import java.io.Serializable;

/**
 * 更新合同流水
 */

public class ContractSequenceUpdateValueReqBO implements Serializable {
    private static final long serialVersionUID = -9868765456511L;

    public ContractSequenceUpdateValueReqBO() {
    }

    /**
     * Any other instance of this class is equal once its canEqual accepts this object, because
     * there are no fields left to compare; hashCode returning 1 matches that.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ContractSequenceUpdateValueReqBO)) {
            return false;
        } else {
            ContractSequenceUpdateValueReqBO other = (ContractSequenceUpdateValueReqBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractSequenceUpdateValueReqBO;
    }

    public int hashCode() {
        int result = 1;
        return 1;
    }

    public String toString() {
        return "ContractSequenceUpdateValueReqBO()";
    }
}
