/*
 * Serializable bean holding two nullable Integer counts. Its hand-written equality, hashing and
 * text form each cover both fields in the same order.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

/**
 * 合同到期量、将到期合同数量
 */
public class ContractQryOverdueCountBO implements Serializable {
    private static final long serialVersionUID = -2740512304719048871L;
    /**
     * 合同到期量
     * */
    private Integer overtimeCount;
    /**
     * 将到期合同数量
     * */
    private Integer willOvertimeCount;

    public Integer getOvertimeCount() {
        return overtimeCount;
    }

    public Integer getWillOvertimeCount() {
        return willOvertimeCount;
    }

    /**
     * Stored as given: null is allowed and, for equals, is distinct from 0.
     */
    public void setOvertimeCount(final Integer overtimeCount) {
        this.overtimeCount = overtimeCount;
    }

    public void setWillOvertimeCount(final Integer willOvertimeCount) {
        this.willOvertimeCount = willOvertimeCount;
    }

    @Override
    public boolean equals(final Object o) {
        // Equal only when both counts match, with null matching only null; the other object's
        // canEqual must also accept this class, which keeps equality symmetric with subclasses.
        if (o == this) return true;
        if (!(o instanceof ContractQryOverdueCountBO)) return false;
        final ContractQryOverdueCountBO other = (ContractQryOverdueCountBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$overtimeCount = this.getOvertimeCount();
        final Object other$overtimeCount = other.getOvertimeCount();
        if (this$overtimeCount == null ? other$overtimeCount != null : !this$overtimeCount.equals(other$overtimeCount))
            return false;
        final Object this$willOvertimeCount = this.getWillOvertimeCount();
        final Object other$willOvertimeCount = other.getWillOvertimeCount();
        if (this$willOvertimeCount == null ? other$willOvertimeCount != null : !this$willOvertimeCount.equals(other$willOvertimeCount))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractQryOverdueCountBO;
    }

    /**
     * Uses the same 59 and 43 scheme over both counts. Both null gives 102 * 59 + 43 = 6061, while
     * overtimeCount 2 with willOvertimeCount null gives (59 + 2) * 59 + 43 = 3642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $overtimeCount = this.getOvertimeCount();
        result = result * PRIME + ($overtimeCount == null ? 43 : $overtimeCount.hashCode());
        final Object $willOvertimeCount = this.getWillOvertimeCount();
        result = result * PRIME + ($willOvertimeCount == null ? 43 : $willOvertimeCount.hashCode());
        return result;
    }

    /**
     * Null counts print as the word null, e.g. ContractQryOverdueCountBO(overtimeCount=2,
     * willOvertimeCount=null).
     */
    public String toString() {
        return "ContractQryOverdueCountBO(overtimeCount=" + this.getOvertimeCount() + ", willOvertimeCount=" + this.getWillOvertimeCount() + ")";
    }
}
