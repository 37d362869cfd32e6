/*
 * Holds one accessory-change record as a serializable bean: the accessory's own id, the id, code
 * and type of the record it relates to, the accessory name, URL and type, the creator's id and
 * name, and the creation time kept as text. It also carries two Date bounds around a creation time
 * and an orderBy string, stored like the other fields. Callers fill it through setters and read it
 * back through getters. equals, hashCode and toString read all thirteen fields through those
 * getters in one fixed order, so two instances are equal only when every field matches, nulls
 * included.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 合同附件表变更表(CContractAccessoryChange)实体类
 *
 */
public class CContractAccessoryChangePO implements Serializable {
    /**
     * Fixed stream version for Java serialization, so a serialized instance can still be read
     * after a recompile if the field set stays compatible.
     */
    private static final long serialVersionUID = 5985572717598160746L;
    /**
     * 主键
     */
    private Long acceessoryId;
    /**
     * 关联主键
     */
    private Long relateId;
    /**
     * 关联编号
     */
    private String relateCode;
    /**
     * 附件名称
     */
    private String acceessoryName;
    /**
     * 附件地址
     */
    private String acceessoryUrl;
    /**
     * 附件类型
     */
    private Integer acceessoryType;
    /**
     * 创建人
     */
    private Long createUserId;
    /**
     * 创建人
     */
    private String createUserName;
    /**
     * 创建时间
     */
    private String createTime;


    /**
     * 创建时间开始时间
     */
    private Date createTimeStart;

    /**
     * 创建时间结束时间
     */
    private Date createTimeEnd;
    /**
     * 关联类型
     */
    private Integer relateType;
    /**
     * Plain string with no default or validation; it is compared, hashed and printed like every
     * other field, so two otherwise identical objects with different orderBy values are not equal.
     */
    private String orderBy;
    /**
     * Getters return the stored reference as is, and a field never set reads back as null; equals,
     * hashCode and toString call these getters rather than the fields, so a subclass overriding
     * one also changes equality and hashing.
     */
    public Long getAcceessoryId() {
        return acceessoryId;
    }

    public Long getRelateId() {
        return relateId;
    }

    public String getRelateCode() {
        return relateCode;
    }

    public String getAcceessoryName() {
        return acceessoryName;
    }

    public String getAcceessoryUrl() {
        return acceessoryUrl;
    }

    public Integer getAcceessoryType() {
        return acceessoryType;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    /**
     * Creation time is a String in this class, so equality is by exact text: two values naming the
     * same instant in different formats compare unequal.
     */
    public String getCreateTime() {
        return createTime;
    }


    /**
     * Returns the same mutable Date that was set, not a copy, so changing it afterwards also
     * changes this object's equals and hashCode results.
     */
    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public Integer getRelateType() {
        return relateType;
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Setters store whatever they receive, null included, with no checks and no side effects.
     */
    public void setAcceessoryId(final Long acceessoryId) {
        this.acceessoryId = acceessoryId;
    }

    public void setRelateId(final Long relateId) {
        this.relateId = relateId;
    }

    public void setRelateCode(final String relateCode) {
        this.relateCode = relateCode;
    }

    public void setAcceessoryName(final String acceessoryName) {
        this.acceessoryName = acceessoryName;
    }

    public void setAcceessoryUrl(final String acceessoryUrl) {
        this.acceessoryUrl = acceessoryUrl;
    }

    public void setAcceessoryType(final Integer acceessoryType) {
        this.acceessoryType = acceessoryType;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }


    /**
     * Stores the caller's Date reference directly; no setter checks that the start is on or before
     * the end.
     */
    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setRelateType(final Integer relateType) {
        this.relateType = relateType;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }


    @Override
    public boolean equals(final Object o) {
        // Same-reference shortcut: an object is always equal to itself without any field being
        // read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof CContractAccessoryChangePO)) return false;
        final CContractAccessoryChangePO other = (CContractAccessoryChangePO) o;
        // Asks the other object whether it accepts this one, so a subclass that narrows canEqual
        // makes the comparison fail in both directions and keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$acceessoryId = this.getAcceessoryId();
        final Object other$acceessoryId = other.getAcceessoryId();
        // Null-safe comparison used for every field: two nulls match, null against non-null fails,
        // and otherwise the field's own equals decides; the first mismatch returns false at once.
        if (this$acceessoryId == null ? other$acceessoryId != null : !this$acceessoryId.equals(other$acceessoryId))
            return false;
        final Object this$relateId = this.getRelateId();
        final Object other$relateId = other.getRelateId();
        if (this$relateId == null ? other$relateId != null : !this$relateId.equals(other$relateId)) return false;
        final Object this$relateCode = this.getRelateCode();
        final Object other$relateCode = other.getRelateCode();
        if (this$relateCode == null ? other$relateCode != null : !this$relateCode.equals(other$relateCode))
            return false;
        final Object this$acceessoryName = this.getAcceessoryName();
        final Object other$acceessoryName = other.getAcceessoryName();
        if (this$acceessoryName == null ? other$acceessoryName != null : !this$acceessoryName.equals(other$acceessoryName))
            return false;
        final Object this$acceessoryUrl = this.getAcceessoryUrl();
        final Object other$acceessoryUrl = other.getAcceessoryUrl();
        if (this$acceessoryUrl == null ? other$acceessoryUrl != null : !this$acceessoryUrl.equals(other$acceessoryUrl))
            return false;
        final Object this$acceessoryType = this.getAcceessoryType();
        final Object other$acceessoryType = other.getAcceessoryType();
        if (this$acceessoryType == null ? other$acceessoryType != null : !this$acceessoryType.equals(other$acceessoryType))
            return false;
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // String equality is case-sensitive and exact, so stray whitespace in the stored time
        // makes two records differ.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;

        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        // Date.equals compares the millisecond instant, so two distinct Date objects for the same
        // moment match.
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$relateType = this.getRelateType();
        final Object other$relateType = other.getRelateType();
        if (this$relateType == null ? other$relateType != null : !this$relateType.equals(other$relateType))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy))
            return false;
        // Reached only when all thirteen field comparisons pass.
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields to equals should
     * override this so it does not compare equal to a plain instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CContractAccessoryChangePO;
    }

    @Override
    public int hashCode() {
        // Odd multiplier folded in once per field; the field order here must stay the same as in
        // equals so equal objects get equal hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $acceessoryId = this.getAcceessoryId();
        // A null field contributes the constant 43, so with all fields null the result goes 1,
        // then 1*59+43 = 102, then 102*59+43 = 6061, and so on.
        result = result * PRIME + ($acceessoryId == null ? 43 : $acceessoryId.hashCode());
        final Object $relateId = this.getRelateId();
        result = result * PRIME + ($relateId == null ? 43 : $relateId.hashCode());
        final Object $relateCode = this.getRelateCode();
        result = result * PRIME + ($relateCode == null ? 43 : $relateCode.hashCode());
        final Object $acceessoryName = this.getAcceessoryName();
        result = result * PRIME + ($acceessoryName == null ? 43 : $acceessoryName.hashCode());
        final Object $acceessoryUrl = this.getAcceessoryUrl();
        result = result * PRIME + ($acceessoryUrl == null ? 43 : $acceessoryUrl.hashCode());
        final Object $acceessoryType = this.getAcceessoryType();
        result = result * PRIME + ($acceessoryType == null ? 43 : $acceessoryType.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());

        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $relateType = this.getRelateType();
        result = result * PRIME + ($relateType == null ? 43 : $relateType.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // int multiplication wraps on overflow after a few fields, so the result can be negative;
        // that is normal for hash codes.
        return result;
    }

    @Override
    public String toString() {
        // Lists every field by name in declaration order; null fields print as "null" and the Date
        // fields use Date.toString.
        return "CContractAccessoryChangePO(acceessoryId=" + this.getAcceessoryId() + ", relateId=" + this.getRelateId() + ", relateCode=" + this.getRelateCode() + ", acceessoryName=" + this.getAcceessoryName() + ", acceessoryUrl=" + this.getAcceessoryUrl() + ", acceessoryType=" + this.getAcceessoryType() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", relateType=" + this.getRelateType() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
