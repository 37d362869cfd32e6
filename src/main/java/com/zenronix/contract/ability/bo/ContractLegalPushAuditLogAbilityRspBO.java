/*
 * Response for the approval push that adds no fields to ContractRspBaseBO; its equals compares no
 * inherited state, so any two instances that pass the type and canEqual checks are equal.
 */
package com.zenronix.contract.ability.bo;

public class ContractLegalPushAuditLogAbilityRspBO extends ContractRspBaseBO{
    private static final long serialVersionUID = 6125388889171093241L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractLegalPushAuditLogAbilityRspBO)) return false;
        final ContractLegalPushAuditLogAbilityRspBO other = (ContractLegalPushAuditLogAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ContractLegalPushAuditLogAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Nothing is folded into result, so every instance hashes to 1.
        return result;
    }

    @Override
    public String toString() {
        return "ContractLegalPushAuditLogAbilityRspBO()";
    }
}
