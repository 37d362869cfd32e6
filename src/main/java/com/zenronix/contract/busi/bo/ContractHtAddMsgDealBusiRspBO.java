/*
 * Response for the message-handling call that extends ContractRspBaseBO and adds a notExist set of
 * strings. Equality and hash use only that set, not any inherited state.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import java.util.Set;

public class ContractHtAddMsgDealBusiRspBO extends ContractRspBaseBO {

    /**
     * As a Set it holds no duplicates, and Set.equals compares contents regardless of order, so
     * {a, b} and {b, a} are equal. A null set equals only another null set.
     */
    private Set<String> notExist;

    public Set<String> getNotExist() {
        return notExist;
    }

    public void setNotExist(Set<String> notExist) {
        this.notExist = notExist;
    }

    @Override
    public String toString() {
        return "ContractHtAddMsgDealBusiRspBO(notExist=" + this.getNotExist() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractHtAddMsgDealBusiRspBO)) return false;
        final ContractHtAddMsgDealBusiRspBO other = (ContractHtAddMsgDealBusiRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$notExist = this.getNotExist();
        final Object other$notExist = other.getNotExist();
        if (this$notExist == null ? other$notExist != null : !this$notExist.equals(other$notExist)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractHtAddMsgDealBusiRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $notExist = this.getNotExist();
        // A null set contributes 43, so hashCode is 102.
        result = result * PRIME + ($notExist == null ? 43 : $notExist.hashCode());
        return result;
    }
}
