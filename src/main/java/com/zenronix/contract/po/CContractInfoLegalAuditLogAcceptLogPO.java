/*
 * Holds one accept log entry as six mutable values: an id, accept text and time, figure-out time
 * and text, and a time-spent string, each read and written through a plain getter and setter with
 * no checks. Equality, hashing and the string form all read every field through its getter in the
 * same fixed order. Two instances are therefore equal exactly when all six values match, with two
 * nulls counting as a match, and equal instances always produce the same hash.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable lets instances go through Java object serialization; every field type here (Long,
 * String, Date) is itself serializable, so no field needs special handling.
 */
public class CContractInfoLegalAuditLogAcceptLogPO implements Serializable {
    private Long id;

    private String acceptInfo;

    private Date acceptTime;

    private Date figureOutTime;

    /**
     * Kept as free text, and nothing here derives it from acceptTime and figureOutTime; whoever
     * sets the dates must set this value separately.
     */
    private String timeSpent;

    private String figureOutInfo;

    /**
     * A fixed UID keeps serialized forms readable after compatible edits; changing it makes
     * streams written under 1L fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    public Long getId() {
        return id;
    }

    public String getAcceptInfo() {
        return acceptInfo;
    }

    /**
     * Returns the stored Date itself, so a caller who mutates it also changes this object's
     * equality and hash.
     */
    public Date getAcceptTime() {
        return acceptTime;
    }

    public Date getFigureOutTime() {
        return figureOutTime;
    }

    public String getTimeSpent() {
        return timeSpent;
    }

    public String getFigureOutInfo() {
        return figureOutInfo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setAcceptInfo(String acceptInfo) {
        this.acceptInfo = acceptInfo;
    }

    public void setAcceptTime(Date acceptTime) {
        this.acceptTime = acceptTime;
    }

    public void setFigureOutTime(Date figureOutTime) {
        this.figureOutTime = figureOutTime;
    }

    public void setTimeSpent(String timeSpent) {
        this.timeSpent = timeSpent;
    }

    public void setFigureOutInfo(String figureOutInfo) {
        this.figureOutInfo = figureOutInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CContractInfoLegalAuditLogAcceptLogPO)) return false;
        CContractInfoLegalAuditLogAcceptLogPO other = (CContractInfoLegalAuditLogAcceptLogPO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to refuse plain instances of this class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe match: two nulls are equal, one null is not, and otherwise the value's own
        // equals decides; the first mismatching field returns false at once.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$acceptInfo = this.getAcceptInfo();
        final Object other$acceptInfo = other.getAcceptInfo();
        if (this$acceptInfo == null ? other$acceptInfo != null : !this$acceptInfo.equals(other$acceptInfo))
            return false;
        final Object this$acceptTime = this.getAcceptTime();
        final Object other$acceptTime = other.getAcceptTime();
        if (this$acceptTime == null ? other$acceptTime != null : !this$acceptTime.equals(other$acceptTime))
            return false;
        final Object this$figureOutTime = this.getFigureOutTime();
        final Object other$figureOutTime = other.getFigureOutTime();
        if (this$figureOutTime == null ? other$figureOutTime != null : !this$figureOutTime.equals(other$figureOutTime))
            return false;
        final Object this$timeSpent = this.getTimeSpent();
        final Object other$timeSpent = other.getTimeSpent();
        if (this$timeSpent == null ? other$timeSpent != null : !this$timeSpent.equals(other$timeSpent)) return false;
        final Object this$figureOutInfo = this.getFigureOutInfo();
        final Object other$figureOutInfo = other.getFigureOutInfo();
        if (this$figureOutInfo == null ? other$figureOutInfo != null : !this$figureOutInfo.equals(other$figureOutInfo))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CContractInfoLegalAuditLogAcceptLogPO;
    }

    @Override
    public int hashCode() {
        // Each field folds into result as result * 59 plus its hash, or 43 when null, with int
        // overflow wrapping silently; for an all-null object the first step gives 1 * 59 + 43 =
        // 102 and the second 102 * 59 + 43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $acceptInfo = this.getAcceptInfo();
        result = result * PRIME + ($acceptInfo == null ? 43 : $acceptInfo.hashCode());
        final Object $acceptTime = this.getAcceptTime();
        result = result * PRIME + ($acceptTime == null ? 43 : $acceptTime.hashCode());
        final Object $figureOutTime = this.getFigureOutTime();
        result = result * PRIME + ($figureOutTime == null ? 43 : $figureOutTime.hashCode());
        final Object $timeSpent = this.getTimeSpent();
        result = result * PRIME + ($timeSpent == null ? 43 : $timeSpent.hashCode());
        final Object $figureOutInfo = this.getFigureOutInfo();
        result = result * PRIME + ($figureOutInfo == null ? 43 : $figureOutInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenation prints null fields as "null" and dates through Date.toString, so the
        // output depends on the default time zone.
        return "CContractInfoLegalAuditLogAcceptLogPO(id=" + this.getId() + ", acceptInfo=" + this.getAcceptInfo() + ", acceptTime=" + this.getAcceptTime() + ", figureOutTime=" + this.getFigureOutTime() + ", timeSpent=" + this.getTimeSpent() + ", figureOutInfo=" + this.getFigureOutInfo() + ")";
    }
}
