/*
 * Holds one log record of four values, an id, a code string, an info string and a timestamp, each
 * set and read through accessors that store values unchanged and check nothing. Equality, hashing
 * and the string form all walk the same four fields in the same order. Two instances with
 * identical field values, nulls included, are therefore equal and hash alike.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;

public class CContractPushLegalMessageLogPO implements Serializable {
    private Long id;

    private String pushContractCode;

    private String pushContractInfo;

    private Date pushTime;

    /**
     * Fixed at 1 so that serialized instances stay readable after recompiling. Changing it makes
     * earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    public Long getId() {
        return id;
    }

    public String getPushContractCode() {
        return pushContractCode;
    }

    public String getPushContractInfo() {
        return pushContractInfo;
    }

    public Date getPushTime() {
        return pushTime;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setPushContractCode(final String pushContractCode) {
        this.pushContractCode = pushContractCode;
    }

    public void setPushContractInfo(final String pushContractInfo) {
        this.pushContractInfo = pushContractInfo;
    }

    /**
     * The Date is kept by reference, not copied, so mutating it later changes this object's equals
     * and hashCode results. That matters if the object sits in a hash-based collection.
     */
    public void setPushTime(final Date pushTime) {
        this.pushTime = pushTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CContractPushLegalMessageLogPO)) return false;
        final CContractPushLegalMessageLogPO other = (CContractPushLegalMessageLogPO) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$pushContractCode = this.getPushContractCode();
        final Object other$pushContractCode = other.getPushContractCode();
        if (this$pushContractCode == null ? other$pushContractCode != null : !this$pushContractCode.equals(other$pushContractCode))
            return false;
        final Object this$pushContractInfo = this.getPushContractInfo();
        final Object other$pushContractInfo = other.getPushContractInfo();
        if (this$pushContractInfo == null ? other$pushContractInfo != null : !this$pushContractInfo.equals(other$pushContractInfo))
            return false;
        final Object this$pushTime = this.getPushTime();
        final Object other$pushTime = other.getPushTime();
        if (this$pushTime == null ? other$pushTime != null : !this$pushTime.equals(other$pushTime)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CContractPushLegalMessageLogPO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each field folds in as result*59 plus its hash, and a null field contributes 43. With
        // every field null the steps give 102, 6061, 357642 and 21100921.
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $pushContractCode = this.getPushContractCode();
        result = result * PRIME + ($pushContractCode == null ? 43 : $pushContractCode.hashCode());
        final Object $pushContractInfo = this.getPushContractInfo();
        result = result * PRIME + ($pushContractInfo == null ? 43 : $pushContractInfo.hashCode());
        final Object $pushTime = this.getPushTime();
        result = result * PRIME + ($pushTime == null ? 43 : $pushTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CContractPushLegalMessageLogPO(id=" + this.getId() + ", pushContractCode=" + this.getPushContractCode() + ", pushContractInfo=" + this.getPushContractInfo() + ", pushTime=" + this.getPushTime() + ")";
    }
}
