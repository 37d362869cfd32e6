/*
 * Carries one contract attachment's id, name, URL, related document type and attachment type as a
 * serializable bean with plain getters and setters. equals and hashCode compare and hash name,
 * URL, relateType and acceessoryType but not acceessoryId, and toString also leaves the id out.
 * Two attachments that differ only in id therefore count as the same value, for example in a
 * HashSet or as map keys.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

/**
 * No constructor is declared, so every field stays null until its setter runs.
 */
public class ContractAccessoryBO implements Serializable {
    /**
     * Fixed serialization id. Keep it when adding compatible fields so that previously serialized
     * attachments still deserialize.
     */
    private static final long serialVersionUID = -8179289647436393061L;

    /**
     * 附件id
     */
    private Long acceessoryId;
    /**
     * 附件名称
     */
    private String acceessoryName;
    /**
     * url
     */
    private String acceessoryUrl;
    /**
     * 关联单据类型
     */
    private Integer relateType;
    /**
     * 附件类型
     */
    private Integer acceessoryType;

    public Long getAcceessoryId() {
        return acceessoryId;
    }

    public void setAcceessoryId(final Long acceessoryId) {
        this.acceessoryId = acceessoryId;
    }

    public String getAcceessoryName() {
        return acceessoryName;
    }

    public String getAcceessoryUrl() {
        return acceessoryUrl;
    }

    public Integer getRelateType() {
        return relateType;
    }

    public Integer getAcceessoryType() {
        return acceessoryType;
    }

    public void setAcceessoryName(final String acceessoryName) {
        this.acceessoryName = acceessoryName;
    }

    public void setAcceessoryUrl(final String acceessoryUrl) {
        this.acceessoryUrl = acceessoryUrl;
    }

    public void setRelateType(final Integer relateType) {
        this.relateType = relateType;
    }

    public void setAcceessoryType(final Integer acceessoryType) {
        this.acceessoryType = acceessoryType;
    }

    /**
     * Compares the four non-id fields in order and returns false at the first mismatch, with null
     * equal only to null. canEqual is asked of the other object so that a subclass can decline
     * equality symmetrically.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractAccessoryBO)) return false;
        final ContractAccessoryBO other = (ContractAccessoryBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$acceessoryName = this.getAcceessoryName();
        final Object other$acceessoryName = other.getAcceessoryName();
        if (this$acceessoryName == null ? other$acceessoryName != null : !this$acceessoryName.equals(other$acceessoryName))
            return false;
        final Object this$acceessoryUrl = this.getAcceessoryUrl();
        final Object other$acceessoryUrl = other.getAcceessoryUrl();
        if (this$acceessoryUrl == null ? other$acceessoryUrl != null : !this$acceessoryUrl.equals(other$acceessoryUrl))
            return false;
        final Object this$relateType = this.getRelateType();
        final Object other$relateType = other.getRelateType();
        if (this$relateType == null ? other$relateType != null : !this$relateType.equals(other$relateType))
            return false;
        final Object this$acceessoryType = this.getAcceessoryType();
        final Object other$acceessoryType = other.getAcceessoryType();
        if (this$acceessoryType == null ? other$acceessoryType != null : !this$acceessoryType.equals(other$acceessoryType))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractAccessoryBO;
    }

    /**
     * Hashes the same four fields as equals, so equal objects hash alike. With all four null:
     * 1*59+43 = 102, 102*59+43 = 6061, 6061*59+43 = 357642, 357642*59+43 = 21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $acceessoryName = this.getAcceessoryName();
        result = result * PRIME + ($acceessoryName == null ? 43 : $acceessoryName.hashCode());
        final Object $acceessoryUrl = this.getAcceessoryUrl();
        result = result * PRIME + ($acceessoryUrl == null ? 43 : $acceessoryUrl.hashCode());
        final Object $relateType = this.getRelateType();
        result = result * PRIME + ($relateType == null ? 43 : $relateType.hashCode());
        final Object $acceessoryType = this.getAcceessoryType();
        result = result * PRIME + ($acceessoryType == null ? 43 : $acceessoryType.hashCode());
        return result;
    }

    /**
     * Prints the same four fields that equals compares, so the id never appears in log output.
     */
    @Override
    public String toString() {
        return "ContractAccessoryBO(acceessoryName=" + this.getAcceessoryName() + ", acceessoryUrl=" + this.getAcceessoryUrl() + ", relateType=" + this.getRelateType() + ", acceessoryType=" + this.getAcceessoryType() + ")";
    }
}
