/*
 * Response object that adds no fields to RspBaseBO; its equality, hash and text forms never read
 * any inherited field and are constant for the class.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

/**
 * 更新合同流水
 */

public class ContractSequenceUpdateValueRspBO extends RspBaseBO {
    private static final long serialVersionUID = -686798999446511L;

    public ContractSequenceUpdateValueRspBO() {
    }

    /**
     * super.equals is not called, so two responses holding different inherited RspBaseBO values
     * still compare equal, and hashCode returns 1 for all of them.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ContractSequenceUpdateValueRspBO)) {
            return false;
        } else {
            ContractSequenceUpdateValueRspBO other = (ContractSequenceUpdateValueRspBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractSequenceUpdateValueRspBO;
    }

    public int hashCode() {
        int result = 1;
        return 1;
    }

    public String toString() {
        return "ContractSequenceUpdateValueRspBO()";
    }
}
