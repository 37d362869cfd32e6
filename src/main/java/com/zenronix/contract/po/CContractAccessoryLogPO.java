/*
 * Holds one entry of an accessory change log as a serializable bean: the accessory's own id, the
 * id, code and type of the related record, the accessory name, URL and type, the creator's id and
 * name, and the creation time. It has the same thirteen fields as CContractAccessoryChangePO,
 * except that createTime is a Date here rather than a String. Callers fill it through setters and
 * read it through getters. equals, hashCode and toString read every field through those getters in
 * one fixed order, so instances are equal only when all fields match, nulls included.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 合同附件修改日志表(CContractAccessoryLog)实体类
 *
 */
public class CContractAccessoryLogPO implements Serializable {

    /**
     * Fixed stream version for Java serialization; it keeps serialized log entries readable across
     * recompiles as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 741917208796326820L;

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
    private Date createTime;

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
     * orderBy
     */
    private String orderBy;
    /**
     * Getters hand back the stored reference unchanged, or null when never set; equality and
     * hashing are built on these calls, so overriding a getter in a subclass changes both.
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
     * Creation time is a Date here, returned as the same mutable object that was set; changing it
     * afterwards also changes this object's equals and hashCode.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public Integer getRelateType() {
        return relateType;
    }

    /**
     * orderBy is stored like any other field, so it affects equality and the hash.
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Setters assign whatever they are given, null included, with no validation.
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

    /**
     * Stores the caller's Date reference directly, not a copy.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Start and end bounds are stored independently; no code here checks that start is on or
     * before end.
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
        // Identity shortcut: an instance equals itself without any field being read.
        if (o == this) return true;
        // Also rejects null, since instanceof is false for null.
        if (!(o instanceof CContractAccessoryLogPO)) return false;
        final CContractAccessoryLogPO other = (CContractAccessoryLogPO) o;
        // Lets a subclass refuse equality through canEqual, which keeps equals symmetric between
        // this class and its subclasses.
        if (!other.canEqual(this)) return false;
        final Object this$acceessoryId = this.getAcceessoryId();
        final Object other$acceessoryId = other.getAcceessoryId();
        // Each field pair uses the same null-safe rule: both null matches, one null fails,
        // otherwise the field's own equals decides; the first mismatch ends the comparison.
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
        // Date.equals compares millisecond instants, so two separate Date objects for the same
        // moment count as equal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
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
        // Returned only after all thirteen fields match.
        return true;
    }

    /**
     * True for this class and any subclass; a subclass that adds state to equals should override
     * this.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CContractAccessoryLogPO;
    }

    @Override
    public int hashCode() {
        // 59 is multiplied in once per field, in the same order as equals, so equal instances
        // always give equal hash codes.
        final int PRIME = 59;
        int result = 1;
        final Object $acceessoryId = this.getAcceessoryId();
        // A null field adds 43, so an all-null instance steps 1, then 102, then 6061, continuing
        // through all thirteen fields.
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
        // Arithmetic is plain int and wraps on overflow, so negative results are expected.
        return result;
    }

    @Override
    public String toString() {
        // Prints every field by name in declaration order; nulls appear as "null" and Date fields
        // use Date.toString.
        return "CContractAccessoryLogPO(acceessoryId=" + this.getAcceessoryId() + ", relateId=" + this.getRelateId() + ", relateCode=" + this.getRelateCode() + ", acceessoryName=" + this.getAcceessoryName() + ", acceessoryUrl=" + this.getAcceessoryUrl() + ", acceessoryType=" + this.getAcceessoryType() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", relateType=" + this.getRelateType() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
