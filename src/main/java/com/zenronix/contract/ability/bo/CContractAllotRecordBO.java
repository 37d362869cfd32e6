/*
 * Holds one assignment record for a contract or contract item: who assigned it, who received it,
 * when, and a remark. createTimeStart, createTimeEnd and orderBy values travel in the same object.
 * It is a plain mutable serializable value with no validation, and every field is set and read
 * through its accessor. equals, hashCode and toString each cover all 15 fields through the
 * getters, and canEqual keeps equality symmetric for subclasses.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * Every field type here (Long, String, Date) is itself serializable, so Java serialization can
 * write an instance whole.
 */
public class CContractAllotRecordBO implements Serializable {
    /**
     * ID
     */
    private Long id;

    /**
     * 合同ID
     */
    private Long contractId;

    /**
     * 合同编码
     */
    private String contractCode;
    /**
     * ITEM表ID
     */
    private Long itemId;
    /**
     * 分配人ID
     */
    private Long allotUserId;

    /**
     * 分配人工号
     */
    private String allotUserCode;

    /**
     * 分配人姓名
     */
    private String allotUserName;

    /**
     * 被分配人ID
     */
    private Long assignedUserId;
    /**
     * 被分配人工号
     */
    private String assignedUserCode;
    /**
     * 被分配人姓名
     */
    private String assignedUserName;

    /**
     * 分配时间
     */
    private Date createTime;

    private Date createTimeStart;

    private Date createTimeEnd;

    private String remark;

    private String orderBy;


    /**
     * Getters hand back stored references unchanged. The Date getters return the same mutable Date
     * held here, so calling setTime on a returned value changes this record's equality and hash.
     */
    public Long getId() {
        return id;
    }

    public Long getContractId() {
        return contractId;
    }

    public String getContractCode() {
        return contractCode;
    }

    public Long getItemId() {
        return itemId;
    }

    public Long getAllotUserId() {
        return allotUserId;
    }

    public String getAllotUserCode() {
        return allotUserCode;
    }

    public String getAllotUserName() {
        return allotUserName;
    }

    public Long getAssignedUserId() {
        return assignedUserId;
    }

    public String getAssignedUserCode() {
        return assignedUserCode;
    }

    public String getAssignedUserName() {
        return assignedUserName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * No code here relates createTimeStart, createTimeEnd and createTime. The start may be after
     * the end, or either may be null, and nothing checks this.
     */
    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * orderBy is a free string returned exactly as stored; nothing here restricts its content.
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Setters store the argument as given, null included, without copying it. A Date passed in
     * therefore stays shared with the caller.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setContractCode(final String contractCode) {
        this.contractCode = contractCode;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setAllotUserId(final Long allotUserId) {
        this.allotUserId = allotUserId;
    }

    public void setAllotUserCode(final String allotUserCode) {
        this.allotUserCode = allotUserCode;
    }

    public void setAllotUserName(final String allotUserName) {
        this.allotUserName = allotUserName;
    }

    public void setAssignedUserId(final Long assignedUserId) {
        this.assignedUserId = assignedUserId;
    }

    public void setAssignedUserCode(final String assignedUserCode) {
        this.assignedUserCode = assignedUserCode;
    }

    public void setAssignedUserName(final String assignedUserName) {
        this.assignedUserName = assignedUserName;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Equality requires all 15 fields to match. Two records for the same contract and assignee are
     * unequal if their remark, orderBy or start and end dates differ. A record with an id never
     * equals an otherwise identical one whose id is null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CContractAllotRecordBO)) {
            return false;
        }
        CContractAllotRecordBO other = (CContractAllotRecordBO) o;
        // canEqual is called on the other object so that a subclass that restricts canEqual is
        // rejected in both directions, keeping a.equals(b) the same as b.equals(a).
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$id = this.getId();
        Object other$id = other.getId();
        // The same null-safe check runs for each field: two nulls match, one null fails, and
        // otherwise the value's equals decides. Long equality is by numeric value, so two separate
        // Long objects holding 7 match.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        Object this$contractId = this.getContractId();
        Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId)) {
            return false;
        }
        Object this$contractCode = this.getContractCode();
        Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode)) {
            return false;
        }
        Object this$itemId = this.getItemId();
        Object other$itemId = other.getItemId();
        if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId)) {
            return false;
        }
        Object this$allotUserId = this.getAllotUserId();
        Object other$allotUserId = other.getAllotUserId();
        if (this$allotUserId == null ? other$allotUserId != null : !this$allotUserId.equals(other$allotUserId)) {
            return false;
        }
        Object this$allotUserCode = this.getAllotUserCode();
        Object other$allotUserCode = other.getAllotUserCode();
        if (this$allotUserCode == null ? other$allotUserCode != null : !this$allotUserCode.equals(other$allotUserCode)) {
            return false;
        }
        Object this$allotUserName = this.getAllotUserName();
        Object other$allotUserName = other.getAllotUserName();
        if (this$allotUserName == null ? other$allotUserName != null : !this$allotUserName.equals(other$allotUserName)) {
            return false;
        }
        Object this$assignedUserId = this.getAssignedUserId();
        Object other$assignedUserId = other.getAssignedUserId();
        if (this$assignedUserId == null ? other$assignedUserId != null : !this$assignedUserId.equals(other$assignedUserId)) {
            return false;
        }
        Object this$assignedUserCode = this.getAssignedUserCode();
        Object other$assignedUserCode = other.getAssignedUserCode();
        if (this$assignedUserCode == null ? other$assignedUserCode != null : !this$assignedUserCode.equals(other$assignedUserCode)) {
            return false;
        }
        Object this$assignedUserName = this.getAssignedUserName();
        Object other$assignedUserName = other.getAssignedUserName();
        if (this$assignedUserName == null ? other$assignedUserName != null : !this$assignedUserName.equals(other$assignedUserName)) {
            return false;
        }
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        // Date.equals compares the millisecond time values, so two distinct Date objects for the
        // same instant are equal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        Object this$createTimeStart = this.getCreateTimeStart();
        Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart)) {
            return false;
        }
        Object this$createTimeEnd = this.getCreateTimeEnd();
        Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd)) {
            return false;
        }
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        Object this$orderBy = this.getOrderBy();
        Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CContractAllotRecordBO;
    }

    @Override
    public int hashCode() {
        // Mixes all 15 fields in the same order as equals, computing result * 59 + fieldHash and
        // using 43 for null, so equal records hash equally. Example: with id 5 and every other
        // field null, the first step gives 1 * 59 + 5 = 64, and contractId then gives 64 * 59 + 43
        // = 3819.
        int PRIME = 59;
        int result = 1;
        Object $id = this.getId();
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $contractId = this.getContractId();
        result = result * 59 + ($contractId == null ? 43 : $contractId.hashCode());
        Object $contractCode = this.getContractCode();
        result = result * 59 + ($contractCode == null ? 43 : $contractCode.hashCode());
        Object $itemId = this.getItemId();
        result = result * 59 + ($itemId == null ? 43 : $itemId.hashCode());
        Object $allotUserId = this.getAllotUserId();
        result = result * 59 + ($allotUserId == null ? 43 : $allotUserId.hashCode());
        Object $allotUserCode = this.getAllotUserCode();
        result = result * 59 + ($allotUserCode == null ? 43 : $allotUserCode.hashCode());
        Object $allotUserName = this.getAllotUserName();
        result = result * 59 + ($allotUserName == null ? 43 : $allotUserName.hashCode());
        Object $assignedUserId = this.getAssignedUserId();
        result = result * 59 + ($assignedUserId == null ? 43 : $assignedUserId.hashCode());
        Object $assignedUserCode = this.getAssignedUserCode();
        result = result * 59 + ($assignedUserCode == null ? 43 : $assignedUserCode.hashCode());
        Object $assignedUserName = this.getAssignedUserName();
        result = result * 59 + ($assignedUserName == null ? 43 : $assignedUserName.hashCode());
        Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond value, which keeps it consistent with
        // Date.equals in equals.
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $createTimeStart = this.getCreateTimeStart();
        result = result * 59 + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * 59 + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $orderBy = this.getOrderBy();
        result = result * 59 + ($orderBy == null ? 43 : $orderBy.hashCode());
        // Int overflow wraps silently during the combination, so negative results are normal.
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as null. Date fields print through Date.toString in the JVM default
        // time zone, so the same record can read differently on machines with different zones.
        return "CContractAllotRecordBO(id=" + this.getId() + ", contractId=" + this.getContractId() + ", contractCode=" + this.getContractCode() + ", itemId=" + this.getItemId() + ", allotUserId=" + this.getAllotUserId() + ", allotUserCode=" + this.getAllotUserCode() + ", allotUserName=" + this.getAllotUserName() + ", assignedUserId=" + this.getAssignedUserId() + ", assignedUserCode=" + this.getAssignedUserCode() + ", assignedUserName=" + this.getAssignedUserName() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", remark=" + this.getRemark() + ", orderBy=" + this.getOrderBy() + ")";
    }


}
