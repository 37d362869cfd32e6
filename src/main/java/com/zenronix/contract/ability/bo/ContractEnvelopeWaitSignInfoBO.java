/*
 * Serializable value describing one envelope awaiting signature: its ID, its title and its expiry
 * time. The three fields are set and read without checks. equals, hashCode and toString all cover
 * exactly these three fields in declaration order, and canEqual lets a subclass that overrides it
 * decline equality so the comparison stays symmetric.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 等待签署的envelope信息
 */
public class ContractEnvelopeWaitSignInfoBO implements Serializable {

    /**
     * Pins the serialized form; changing it makes previously written instances fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -3685125474120957L;
    /** envelope id **/
    private String envelopeId;

    /** 标题 **/
    private String title;

    /** 到期时间 **/
    private Date expireDatetime;

    public String getEnvelopeId() {
        return envelopeId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Hands out the stored Date object itself, so modifying it changes this object's state,
     * equality and hash.
     */
    public Date getExpireDatetime() {
        return expireDatetime;
    }

    public void setEnvelopeId(String envelopeId) {
        this.envelopeId = envelopeId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setExpireDatetime(Date expireDatetime) {
        this.expireDatetime = expireDatetime;
    }

    /**
     * Identity first, then a type check and the canEqual handshake, then a null-safe comparison of
     * each field, stopping at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractEnvelopeWaitSignInfoBO)) return false;
        final ContractEnvelopeWaitSignInfoBO other = (ContractEnvelopeWaitSignInfoBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$envelopeId = this.getEnvelopeId();
        final Object other$envelopeId = other.getEnvelopeId();
        if (this$envelopeId == null ? other$envelopeId != null : !this$envelopeId.equals(other$envelopeId))
            return false;
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        final Object this$expireDatetime = this.getExpireDatetime();
        final Object other$expireDatetime = other.getExpireDatetime();
        // Date.equals compares millisecond timestamps, so two expiry times that differ by a single
        // millisecond make the objects unequal.
        if (this$expireDatetime == null ? other$expireDatetime != null : !this$expireDatetime.equals(other$expireDatetime))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractEnvelopeWaitSignInfoBO;
    }

    /**
     * Multiplies by 59 and adds each field's hash in order, using 43 for a null. With every field
     * null this gives 102, then 6061, then 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $envelopeId = this.getEnvelopeId();
        result = result * PRIME + ($envelopeId == null ? 43 : $envelopeId.hashCode());
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $expireDatetime = this.getExpireDatetime();
        result = result * PRIME + ($expireDatetime == null ? 43 : $expireDatetime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from the three getters. A null field prints as null, and the expiry uses
        // Date.toString, which depends on the default time zone.
        return "ContractEnvelopeWaitSignInfoBO(envelopeId=" + this.getEnvelopeId() + ", title=" + this.getTitle() + ", expireDatetime=" + this.getExpireDatetime() + ")";
    }
}
