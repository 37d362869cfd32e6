/*
 * Serializable record of pushes of one contract's data, holding two parallel triples of sent
 * payload, returned reply and time: one plain and one under the plan prefix. Equality and hashing
 * cover all eight fields in declaration order, so two records for the same contractId but with
 * different push times are distinct. Every field is set on its own; nothing here ties a push time
 * to its payload or one triple to the other.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;

public class ContractInfoPushErpBO implements Serializable {

    /**
     * Serialization version identifier; altering it makes instances serialized under the old value
     * unreadable by this class.
     */
    private static final long serialVersionUID = -3370910706753273798L;
    /**
     * Identifier of this record itself, separate from contractId, and the first field compared in
     * equals.
     */
    private Long id;

    private Long contractId;

    /**
     * Stored as free text; the class places no format or length limit on this or the other info
     * strings.
     */
    private String pushInfo;

    private String pushReturnInfo;

    /**
     * The getter hands back this same Date object, so a caller who mutates it changes this
     * record's equality and hash.
     */
    private Date pushTime;

    /**
     * Mirrors the plain push fields for the plan side; the two triples are filled and compared
     * independently.
     */
    private String planPushInfo;

    private String planPushReturnInfo;

    private Date planPushTime;

    public Long getId() {
        return id;
    }

    public Long getContractId() {
        return contractId;
    }

    public String getPushInfo() {
        return pushInfo;
    }

    public String getPushReturnInfo() {
        return pushReturnInfo;
    }

    public Date getPushTime() {
        return pushTime;
    }

    public String getPlanPushInfo() {
        return planPushInfo;
    }

    public String getPlanPushReturnInfo() {
        return planPushReturnInfo;
    }

    public Date getPlanPushTime() {
        return planPushTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setPushInfo(String pushInfo) {
        this.pushInfo = pushInfo;
    }

    public void setPushReturnInfo(String pushReturnInfo) {
        this.pushReturnInfo = pushReturnInfo;
    }

    public void setPushTime(Date pushTime) {
        this.pushTime = pushTime;
    }

    public void setPlanPushInfo(String planPushInfo) {
        this.planPushInfo = planPushInfo;
    }

    public void setPlanPushReturnInfo(String planPushReturnInfo) {
        this.planPushReturnInfo = planPushReturnInfo;
    }

    public void setPlanPushTime(Date planPushTime) {
        this.planPushTime = planPushTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractInfoPushErpBO)) return false;
        final ContractInfoPushErpBO other = (ContractInfoPushErpBO) o;
        // Checking the other object's canEqual keeps equals symmetric with subclasses that
        // override canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Fields are compared in declaration order and the first mismatch returns false; null
        // matches only null.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$pushInfo = this.getPushInfo();
        final Object other$pushInfo = other.getPushInfo();
        if (this$pushInfo == null ? other$pushInfo != null : !this$pushInfo.equals(other$pushInfo)) return false;
        final Object this$pushReturnInfo = this.getPushReturnInfo();
        final Object other$pushReturnInfo = other.getPushReturnInfo();
        if (this$pushReturnInfo == null ? other$pushReturnInfo != null : !this$pushReturnInfo.equals(other$pushReturnInfo))
            return false;
        final Object this$pushTime = this.getPushTime();
        final Object other$pushTime = other.getPushTime();
        // Date equality compares millisecond timestamps, so two distinct Date objects for the same
        // instant match.
        if (this$pushTime == null ? other$pushTime != null : !this$pushTime.equals(other$pushTime)) return false;
        final Object this$planPushInfo = this.getPlanPushInfo();
        final Object other$planPushInfo = other.getPlanPushInfo();
        if (this$planPushInfo == null ? other$planPushInfo != null : !this$planPushInfo.equals(other$planPushInfo))
            return false;
        final Object this$planPushReturnInfo = this.getPlanPushReturnInfo();
        final Object other$planPushReturnInfo = other.getPlanPushReturnInfo();
        if (this$planPushReturnInfo == null ? other$planPushReturnInfo != null : !this$planPushReturnInfo.equals(other$planPushReturnInfo))
            return false;
        final Object this$planPushTime = this.getPlanPushTime();
        final Object other$planPushTime = other.getPlanPushTime();
        if (this$planPushTime == null ? other$planPushTime != null : !this$planPushTime.equals(other$planPushTime))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractInfoPushErpBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null; with all fields
        // null the first two steps give 102 and 6061, and later steps wrap around on int overflow
        // without error.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $pushInfo = this.getPushInfo();
        result = result * PRIME + ($pushInfo == null ? 43 : $pushInfo.hashCode());
        final Object $pushReturnInfo = this.getPushReturnInfo();
        result = result * PRIME + ($pushReturnInfo == null ? 43 : $pushReturnInfo.hashCode());
        final Object $pushTime = this.getPushTime();
        result = result * PRIME + ($pushTime == null ? 43 : $pushTime.hashCode());
        final Object $planPushInfo = this.getPlanPushInfo();
        result = result * PRIME + ($planPushInfo == null ? 43 : $planPushInfo.hashCode());
        final Object $planPushReturnInfo = this.getPlanPushReturnInfo();
        result = result * PRIME + ($planPushReturnInfo == null ? 43 : $planPushReturnInfo.hashCode());
        final Object $planPushTime = this.getPlanPushTime();
        result = result * PRIME + ($planPushTime == null ? 43 : $planPushTime.hashCode());
        return result;
    }

    public String toString() {
        // Includes all eight fields; payload and reply strings are printed in full, so output
        // length grows with them.
        return "ContractInfoPushErpBO(id=" + this.getId() + ", contractId=" + this.getContractId() + ", pushInfo=" + this.getPushInfo() + ", pushReturnInfo=" + this.getPushReturnInfo() + ", pushTime=" + this.getPushTime() + ", planPushInfo=" + this.getPlanPushInfo() + ", planPushReturnInfo=" + this.getPlanPushReturnInfo() + ", planPushTime=" + this.getPlanPushTime() + ")";
    }
}
