/*
 * Carries one user to be notified as a serializable bean: a numeric id, a code and a name, each
 * independent and possibly null. equals, hashCode and toString all read the three through the
 * getters in the same order (id, code, name). Two instances therefore match only when all three
 * match.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;

public class ContractAddApproveNoticeLogAtomBO implements Serializable {
    private Long noticeUserId;
    private String noticeUserCode;
    private String noticeUserName;

    public Long getNoticeUserId() {
        return noticeUserId;
    }

    public String getNoticeUserCode() {
        return noticeUserCode;
    }

    public String getNoticeUserName() {
        return noticeUserName;
    }

    public void setNoticeUserId(Long noticeUserId) {
        this.noticeUserId = noticeUserId;
    }

    public void setNoticeUserCode(String noticeUserCode) {
        this.noticeUserCode = noticeUserCode;
    }

    public void setNoticeUserName(String noticeUserName) {
        this.noticeUserName = noticeUserName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractAddApproveNoticeLogAtomBO)) return false;
        ContractAddApproveNoticeLogAtomBO other = (ContractAddApproveNoticeLogAtomBO) o;
        // Checking canEqual on the other object keeps equality symmetric when a subclass narrows
        // what it will equal.
        if (!other.canEqual(this)) return false;
        Object this$noticeUserId = this.getNoticeUserId();
        Object other$noticeUserId = other.getNoticeUserId();
        // Null-aware: two nulls count as equal, a null against a value does not, and otherwise
        // Long.equals compares the numbers; code and name follow the same pattern.
        if (this$noticeUserId == null ? other$noticeUserId != null : !this$noticeUserId.equals(other$noticeUserId))
            return false;
        Object this$noticeUserCode = this.getNoticeUserCode();
        Object other$noticeUserCode = other.getNoticeUserCode();
        if (this$noticeUserCode == null ? other$noticeUserCode != null : !this$noticeUserCode.equals(other$noticeUserCode))
            return false;
        Object this$noticeUserName = this.getNoticeUserName();
        Object other$noticeUserName = other.getNoticeUserName();
        if (this$noticeUserName == null ? other$noticeUserName != null : !this$noticeUserName.equals(other$noticeUserName))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ContractAddApproveNoticeLogAtomBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $noticeUserId = this.getNoticeUserId();
        // Each field folds in as result*59 plus its hash, or 43 when null; with all three null the
        // result is ((1*59+43)*59+43)*59+43 = 357642.
        result = result * PRIME + ($noticeUserId == null ? 43 : $noticeUserId.hashCode());
        Object $noticeUserCode = this.getNoticeUserCode();
        result = result * PRIME + ($noticeUserCode == null ? 43 : $noticeUserCode.hashCode());
        Object $noticeUserName = this.getNoticeUserName();
        result = result * PRIME + ($noticeUserName == null ? 43 : $noticeUserName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "ContractAddApproveNoticeLogAtomBO(noticeUserId=" + this.getNoticeUserId() + ", noticeUserCode=" + this.getNoticeUserCode() + ", noticeUserName=" + this.getNoticeUserName() + ")";
    }
}
