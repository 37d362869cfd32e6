/*
 * Response for the audit log sync that has no fields beyond ContractRspBaseBO, so two instances of
 * this exact class always compare equal.
 */
package com.zenronix.contract.ability.bo;

public class ContractCceSyncAuditLogAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 8235939868888046254L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractCceSyncAuditLogAbilityRspBO))
            return false;
        final ContractCceSyncAuditLogAbilityRspBO other = (ContractCceSyncAuditLogAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractCceSyncAuditLogAbilityRspBO;
    }

    /**
     * Returns the constant 1, which stays consistent with equals because equals compares no
     * fields.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    public String toString() {
        return "ContractCceSyncAuditLogAbilityRspBO()";
    }
}
