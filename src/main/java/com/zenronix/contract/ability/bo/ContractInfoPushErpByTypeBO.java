/*
 * Serializable record of one contract push that keeps a numeric status and a text status next to
 * the payload, reply and time. Equality and hashing cover all seven fields in declaration order,
 * so two records differing only in the status text are unequal. The status number and text are set
 * separately; nothing in this class derives one from the other.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;

public class ContractInfoPushErpByTypeBO implements Serializable {

    /**
     * Serialization version; changing it breaks reading instances serialized under the old value.
     */
    private static final long serialVersionUID = -3370910706753273798L;
    private Long id;

    private Long contractId;

    private String pushInfo;

    private String pushReturnInfo;

    private Date pushTime;

    /**
     * Boxed Integer, so an unset status is null rather than 0, and equals compares it by value.
     */
    private Integer pushStatus;

    /**
     * Not derived from pushStatus here; whoever fills the record has to set both.
     */
    private String pushStatusStr;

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

    /**
     * Returns the stored Date itself, so mutating it changes this record's equality and hash while
     * it sits in a set or map.
     */
    public Date getPushTime() {
        return pushTime;
    }

    public Integer getPushStatus() {
        return pushStatus;
    }

    public String getPushStatusStr() {
        return pushStatusStr;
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

    public void setPushStatus(Integer pushStatus) {
        this.pushStatus = pushStatus;
    }

    public void setPushStatusStr(String pushStatusStr) {
        this.pushStatusStr = pushStatusStr;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractInfoPushErpByTypeBO)) return false;
        final ContractInfoPushErpByTypeBO other = (ContractInfoPushErpByTypeBO) o;
        // The reverse canEqual check keeps equals symmetric when a subclass overrides canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // The first differing field returns false; a null field matches only another null.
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
        if (this$pushTime == null ? other$pushTime != null : !this$pushTime.equals(other$pushTime)) return false;
        final Object this$pushStatus = this.getPushStatus();
        final Object other$pushStatus = other.getPushStatus();
        // Integer.equals compares values, so two separately boxed statuses such as 1000 match even
        // where == would not.
        if (this$pushStatus == null ? other$pushStatus != null : !this$pushStatus.equals(other$pushStatus))
            return false;
        final Object this$pushStatusStr = this.getPushStatusStr();
        final Object other$pushStatusStr = other.getPushStatusStr();
        if (this$pushStatusStr == null ? other$pushStatusStr != null : !this$pushStatusStr.equals(other$pushStatusStr))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractInfoPushErpByTypeBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Example: id 1 with all else null gives 1 * 59 + 1 = 60, then 60 * 59 + 43 = 3583, then
        // 3583 * 59 + 43 = 211440 after three fields, and four more steps follow the same way.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $pushInfo = this.getPushInfo();
        result = result * PRIME + ($pushInfo == null ? 43 : $pushInfo.hashCode());
        final Object $pushReturnInfo = this.getPushReturnInfo();
        result = result * PRIME + ($pushReturnInfo == null ? 43 : $pushReturnInfo.hashCode());
        final Object $pushTime = this.getPushTime();
        result = result * PRIME + ($pushTime == null ? 43 : $pushTime.hashCode());
        final Object $pushStatus = this.getPushStatus();
        result = result * PRIME + ($pushStatus == null ? 43 : $pushStatus.hashCode());
        final Object $pushStatusStr = this.getPushStatusStr();
        result = result * PRIME + ($pushStatusStr == null ? 43 : $pushStatusStr.hashCode());
        return result;
    }

    public String toString() {
        // Prints both status fields, so a number and text that disagree are both visible in logs.
        return "ContractInfoPushErpByTypeBO(id=" + this.getId() + ", contractId=" + this.getContractId() + ", pushInfo=" + this.getPushInfo() + ", pushReturnInfo=" + this.getPushReturnInfo() + ", pushTime=" + this.getPushTime() + ", pushStatus=" + this.getPushStatus() + ", pushStatusStr=" + this.getPushStatusStr() + ")";
    }
}
