/*
 * Holds one delegation pairing between two users, each side identified by an id, a code and a
 * name, as six independent nullable fields with plain getters and setters. Equality, hashing and
 * the text form all read every field through its getter. As a result, two instances with the same
 * six values behave as one key in sets and maps. Implementing Serializable lets the whole object
 * pass through Java serialization, since every field is a Long or a String.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

public class ContractUacApproveEntrustBO implements Serializable {
    /**
     *委托人id
     */
    private Long entrustUserId;

    /**
     * 委托人编码
     */
    private String entrustUserCode;

    /**
     *委托人姓名
     */
    private String entrustUserName;

    /**
     * 被委托人id
     */
    private Long commissionedUserId;

    /**
     * 被委托人编码
     */
    private String commissionedUserCode;

    /**
     * 被委托人姓名
     */
    private String commissionedUserName;

    public Long getEntrustUserId() {
        return this.entrustUserId;
    }

    public String getEntrustUserCode() {
        return this.entrustUserCode;
    }

    public String getEntrustUserName() {
        return this.entrustUserName;
    }

    public Long getCommissionedUserId() {
        return this.commissionedUserId;
    }

    public String getCommissionedUserCode() {
        return this.commissionedUserCode;
    }

    public String getCommissionedUserName() {
        return this.commissionedUserName;
    }

    /**
     * Setters store the value as given, with no null or format check, so any mix of set and unset
     * fields is possible.
     */
    public void setEntrustUserId(final Long entrustUserId) {
        this.entrustUserId = entrustUserId;
    }

    public void setEntrustUserCode(final String entrustUserCode) {
        this.entrustUserCode = entrustUserCode;
    }

    public void setEntrustUserName(final String entrustUserName) {
        this.entrustUserName = entrustUserName;
    }

    public void setCommissionedUserId(final Long commissionedUserId) {
        this.commissionedUserId = commissionedUserId;
    }

    public void setCommissionedUserCode(final String commissionedUserCode) {
        this.commissionedUserCode = commissionedUserCode;
    }

    public void setCommissionedUserName(final String commissionedUserName) {
        this.commissionedUserName = commissionedUserName;
    }

    /**
     * Checks identity first, then type, then each of the six fields in declaration order, and
     * returns false at the first difference. A null field matches only null, so two freshly built
     * instances with nothing set are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractUacApproveEntrustBO)) return false;
        final ContractUacApproveEntrustBO other = (ContractUacApproveEntrustBO) o;
        // Asking the other object, not this one, keeps the result symmetric when a subclass
        // overrides canEqual to accept only its own type: a.equals(b) and b.equals(a) then both
        // come out false.
        if (!other.canEqual((Object) this)) return false;
        final Object this$entrustUserId = this.getEntrustUserId();
        final Object other$entrustUserId = other.getEntrustUserId();
        if (this$entrustUserId == null ? other$entrustUserId != null : !this$entrustUserId.equals(other$entrustUserId))
            return false;
        final Object this$entrustUserCode = this.getEntrustUserCode();
        final Object other$entrustUserCode = other.getEntrustUserCode();
        if (this$entrustUserCode == null ? other$entrustUserCode != null : !this$entrustUserCode.equals(other$entrustUserCode))
            return false;
        final Object this$entrustUserName = this.getEntrustUserName();
        final Object other$entrustUserName = other.getEntrustUserName();
        if (this$entrustUserName == null ? other$entrustUserName != null : !this$entrustUserName.equals(other$entrustUserName))
            return false;
        final Object this$commissionedUserId = this.getCommissionedUserId();
        final Object other$commissionedUserId = other.getCommissionedUserId();
        if (this$commissionedUserId == null ? other$commissionedUserId != null : !this$commissionedUserId.equals(other$commissionedUserId))
            return false;
        final Object this$commissionedUserCode = this.getCommissionedUserCode();
        final Object other$commissionedUserCode = other.getCommissionedUserCode();
        if (this$commissionedUserCode == null ? other$commissionedUserCode != null : !this$commissionedUserCode.equals(other$commissionedUserCode))
            return false;
        final Object this$commissionedUserName = this.getCommissionedUserName();
        final Object other$commissionedUserName = other.getCommissionedUserName();
        if (this$commissionedUserName == null ? other$commissionedUserName != null : !this$commissionedUserName.equals(other$commissionedUserName))
            return false;
        return true;
    }

    /**
     * Accepts any instance of this class or a subclass; overriding it in a subclass narrows which
     * objects equals will accept from either side.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractUacApproveEntrustBO;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 59 + fieldHash, with 43 used for a null field. It
        // uses the same six fields as equals, so equal objects hash alike. With every field null
        // the steps run 1, 102, 6061, 357642, 21100921, 1244954382. The sixth step then overflows
        // int and wraps to 437864549.
        final int PRIME = 59;
        int result = 1;
        final Object $entrustUserId = this.getEntrustUserId();
        result = result * PRIME + ($entrustUserId == null ? 43 : $entrustUserId.hashCode());
        final Object $entrustUserCode = this.getEntrustUserCode();
        result = result * PRIME + ($entrustUserCode == null ? 43 : $entrustUserCode.hashCode());
        final Object $entrustUserName = this.getEntrustUserName();
        result = result * PRIME + ($entrustUserName == null ? 43 : $entrustUserName.hashCode());
        final Object $commissionedUserId = this.getCommissionedUserId();
        result = result * PRIME + ($commissionedUserId == null ? 43 : $commissionedUserId.hashCode());
        final Object $commissionedUserCode = this.getCommissionedUserCode();
        result = result * PRIME + ($commissionedUserCode == null ? 43 : $commissionedUserCode.hashCode());
        final Object $commissionedUserName = this.getCommissionedUserName();
        result = result * PRIME + ($commissionedUserName == null ? 43 : $commissionedUserName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field by name in declaration order; nulls appear as the text null, and user
        // names and codes appear in full.
        return "ContractUacApproveEntrustBO(entrustUserId=" + this.getEntrustUserId() + ", entrustUserCode=" + this.getEntrustUserCode() + ", entrustUserName=" + this.getEntrustUserName() + ", commissionedUserId=" + this.getCommissionedUserId() + ", commissionedUserCode=" + this.getCommissionedUserCode() + ", commissionedUserName=" + this.getCommissionedUserName() + ")";
    }
}
