/*
 * Wraps a list of award number ids as a serializable request bean; equality, hashing and the text
 * form all come from that one list.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 合同均价获取请求实体
 */
public class ContractAverageQuoteGetAtomReqBO implements Serializable {

    private static final long serialVersionUID = -6272598382016496534L;

    /**
     * 中标编号集合
     */
    private List<String> awardNumId;

    public List<String> getAwardNumId() {
        return awardNumId;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show
     * through this bean and change its equals and hashCode.
     */
    public void setAwardNumId(final List<String> awardNumId) {
        this.awardNumId = awardNumId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractAverageQuoteGetAtomReqBO)) return false;
        final ContractAverageQuoteGetAtomReqBO other = (ContractAverageQuoteGetAtomReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$awardNumId = this.getAwardNumId();
        final Object other$awardNumId = other.getAwardNumId();
        // List equality is element-wise and order-sensitive, so [a, b] differs from [b, a]. An
        // empty list does not equal a null one.
        if (this$awardNumId == null ? other$awardNumId != null : !this$awardNumId.equals(other$awardNumId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractAverageQuoteGetAtomReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $awardNumId = this.getAwardNumId();
        // With a null list the hash is 1*59+43 = 102. An empty list adds its own hash of 1, which
        // gives 60.
        result = result * PRIME + ($awardNumId == null ? 43 : $awardNumId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractAverageQuoteGetAtomReqBO(awardNumId=" + this.getAwardNumId() + ")";
    }
}
