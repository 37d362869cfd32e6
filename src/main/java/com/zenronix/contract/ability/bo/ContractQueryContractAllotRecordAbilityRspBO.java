/*
 * Paged response for contract allotment records, whose rows are CContractAllotRecordBO items held
 * by ContractRspPageBO; it declares no fields of its own.
 */
package com.zenronix.contract.ability.bo;

public class ContractQueryContractAllotRecordAbilityRspBO extends ContractRspPageBO<CContractAllotRecordBO> {
    /**
     * Compares no fields, so any two instances that accept each other through canEqual are equal,
     * whatever page contents they carry.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractQueryContractAllotRecordAbilityRspBO))
            return false;
        final ContractQueryContractAllotRecordAbilityRspBO other = (ContractQueryContractAllotRecordAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ContractQueryContractAllotRecordAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // Returns 1 for every instance, which matches equals treating all instances as equal.
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ContractQueryContractAllotRecordAbilityRspBO()";
    }
}
