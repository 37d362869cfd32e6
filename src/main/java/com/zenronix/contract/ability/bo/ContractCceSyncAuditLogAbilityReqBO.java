/*
 * Serializable request holding one list of ContractAuditLogBO entries, with equals, hashCode and
 * toString all driven by that list alone.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

public class ContractCceSyncAuditLogAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 7987911138776124947L;
    private List<ContractAuditLogBO> auditLogInfo;

    public List<ContractAuditLogBO> getAuditLogInfo() {
        return auditLogInfo;
    }

    /**
     * Keeps the caller's list reference as it is, so later edits to that list change what equals
     * and hashCode see.
     */
    public void setAuditLogInfo(final List<ContractAuditLogBO> auditLogInfo) {
        this.auditLogInfo = auditLogInfo;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractCceSyncAuditLogAbilityReqBO))
            return false;
        final ContractCceSyncAuditLogAbilityReqBO other = (ContractCceSyncAuditLogAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$auditLogInfo = this.getAuditLogInfo();
        final Object other$auditLogInfo = other.getAuditLogInfo();
        // Two null lists count as equal; otherwise List.equals applies, which matches element by
        // element in order.
        if (this$auditLogInfo == null ? other$auditLogInfo != null : !this$auditLogInfo.equals(other$auditLogInfo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractCceSyncAuditLogAbilityReqBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $auditLogInfo = this.getAuditLogInfo();
        // With a null list this yields 1 * 59 + 43 = 102; otherwise it is 59 plus the list's own
        // hash.
        result = result * PRIME + ($auditLogInfo == null ? 43 : $auditLogInfo.hashCode());
        return result;
    }

    public String toString() {
        return "ContractCceSyncAuditLogAbilityReqBO(auditLogInfo=" + this.getAuditLogInfo() + ")";
    }
}
