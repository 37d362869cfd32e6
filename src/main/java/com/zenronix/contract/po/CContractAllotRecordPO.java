/*
 * Carries one allotment record for a contract: the allotting user's id, login account and name,
 * and the assigned user's id, login account and name. It also holds the contract id and code, an
 * item id, a create time, a remark and an occupation string. Alongside these sit createTimeStart,
 * createTimeEnd, orderBy and a list of contract codes, all in the same object. Every setter stores
 * its value unchecked. equals, hashCode and toString use all seventeen fields through the getters,
 * so any field, including the range, sort and list fields, affects equality.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class CContractAllotRecordPO implements Serializable {
    /**
     * Fixed version stamp for Java serialization. Changing it makes previously serialized
     * instances fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 8946950482788409290L;
    private Long id;
    /**
     * 合同id
     */
    private Long contractId;
    /**
     * 合同编号
     */
    private String contractCode;
    private Long itemId;
    /**
     * 分配人ID
     */
    private Long allotUserId;
    /**
     * 分配人登录账号
     */
    private String allotUserCode;
    /**
     * 分配人用户姓名
     */
    private String allotUserName;
    /**
     * 被分配人ID
     */
    private Long assignedUserId;
    /**
     * 被分配人登录账号
     */
    private String assignedUserCode;
    /**
     * 被分配人用户姓名
     */
    private String assignedUserName;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建时间start
     */
    private Date createTimeStart;
    /**
     * 创建时间end
     */
    private Date createTimeEnd;
    /**
     * 备注
     */
    private String remark;
    /**
     * 排序字段
     */
    private String orderBy;

    private String occupation;

    /**
     * Held by reference: the setter stores the caller's list and the getter returns that same
     * list. Later changes to it therefore show up in this record's equals, hashCode and toString.
     */
    private List<String> contractCodes;

    public Long getId() {
        return this.id;
    }

    public Long getContractId() {
        return this.contractId;
    }

    public String getContractCode() {
        return this.contractCode;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public Long getAllotUserId() {
        return this.allotUserId;
    }

    public String getAllotUserCode() {
        return this.allotUserCode;
    }

    public String getAllotUserName() {
        return this.allotUserName;
    }

    public Long getAssignedUserId() {
        return this.assignedUserId;
    }

    public String getAssignedUserCode() {
        return this.assignedUserCode;
    }

    public String getAssignedUserName() {
        return this.assignedUserName;
    }

    /**
     * Returns the stored Date itself, not a copy. Calling setTime on it changes this record's
     * field, and with it the record's equality and hash.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public Date getCreateTimeStart() {
        return this.createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return this.createTimeEnd;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    public String getOccupation() {
        return this.occupation;
    }

    public List<String> getContractCodes() {
        return this.contractCodes;
    }

    /**
     * Setters store values exactly as given, with no null, length or range checks. Validation, if
     * any is needed, belongs to the caller.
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

    /**
     * Nothing here ties start to end. The setters do not check that start precedes end, and either
     * one may be null on its own.
     */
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

    public void setOccupation(final String occupation) {
        this.occupation = occupation;
    }

    /**
     * Keeps the given list instance, so a null list and an empty list stay distinct and compare
     * unequal in equals.
     */
    public void setContractCodes(final List<String> contractCodes) {
        this.contractCodes = contractCodes;
    }

    /**
     * Walks the seventeen fields in declaration order, one labeled block per field, and returns
     * false at the first mismatch. Two nulls match, but null against a value does not. Two records
     * with the same contract and users but different orderBy or remark values are therefore
     * unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here and the cast below
        // cannot fail.
        if (!(o instanceof CContractAllotRecordPO)) {
            return false;
        }
        final CContractAllotRecordPO other = (CContractAllotRecordPO) o;
        // Asks the other object's canEqual so that a subclass overriding canEqual can refuse this
        // type, keeping equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // A match breaks out of the labeled block past the return false, while a mismatch falls
        // through to it. Each later field block repeats this shape.
        idCheck: {
            if (this$id == null) {
                if (other$id == null) {
                    break idCheck;
                }
            }
            else if (this$id.equals(other$id)) {
                break idCheck;
            }
            return false;
        }
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        contractIdCheck: {
            if (this$contractId == null) {
                if (other$contractId == null) {
                    break contractIdCheck;
                }
            }
            else if (this$contractId.equals(other$contractId)) {
                break contractIdCheck;
            }
            return false;
        }
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        contractCodeCheck: {
            if (this$contractCode == null) {
                if (other$contractCode == null) {
                    break contractCodeCheck;
                }
            }
            else if (this$contractCode.equals(other$contractCode)) {
                break contractCodeCheck;
            }
            return false;
        }
        final Object this$itemId = this.getItemId();
        final Object other$itemId = other.getItemId();
        itemIdCheck: {
            if (this$itemId == null) {
                if (other$itemId == null) {
                    break itemIdCheck;
                }
            }
            else if (this$itemId.equals(other$itemId)) {
                break itemIdCheck;
            }
            return false;
        }
        final Object this$allotUserId = this.getAllotUserId();
        final Object other$allotUserId = other.getAllotUserId();
        allotUserIdCheck: {
            if (this$allotUserId == null) {
                if (other$allotUserId == null) {
                    break allotUserIdCheck;
                }
            }
            else if (this$allotUserId.equals(other$allotUserId)) {
                break allotUserIdCheck;
            }
            return false;
        }
        final Object this$allotUserCode = this.getAllotUserCode();
        final Object other$allotUserCode = other.getAllotUserCode();
        allotUserCodeCheck: {
            if (this$allotUserCode == null) {
                if (other$allotUserCode == null) {
                    break allotUserCodeCheck;
                }
            }
            else if (this$allotUserCode.equals(other$allotUserCode)) {
                break allotUserCodeCheck;
            }
            return false;
        }
        final Object this$allotUserName = this.getAllotUserName();
        final Object other$allotUserName = other.getAllotUserName();
        allotUserNameCheck: {
            if (this$allotUserName == null) {
                if (other$allotUserName == null) {
                    break allotUserNameCheck;
                }
            }
            else if (this$allotUserName.equals(other$allotUserName)) {
                break allotUserNameCheck;
            }
            return false;
        }
        final Object this$assignedUserId = this.getAssignedUserId();
        final Object other$assignedUserId = other.getAssignedUserId();
        assignedUserIdCheck: {
            if (this$assignedUserId == null) {
                if (other$assignedUserId == null) {
                    break assignedUserIdCheck;
                }
            }
            else if (this$assignedUserId.equals(other$assignedUserId)) {
                break assignedUserIdCheck;
            }
            return false;
        }
        final Object this$assignedUserCode = this.getAssignedUserCode();
        final Object other$assignedUserCode = other.getAssignedUserCode();
        assignedUserCodeCheck: {
            if (this$assignedUserCode == null) {
                if (other$assignedUserCode == null) {
                    break assignedUserCodeCheck;
                }
            }
            else if (this$assignedUserCode.equals(other$assignedUserCode)) {
                break assignedUserCodeCheck;
            }
            return false;
        }
        final Object this$assignedUserName = this.getAssignedUserName();
        final Object other$assignedUserName = other.getAssignedUserName();
        assignedUserNameCheck: {
            if (this$assignedUserName == null) {
                if (other$assignedUserName == null) {
                    break assignedUserNameCheck;
                }
            }
            else if (this$assignedUserName.equals(other$assignedUserName)) {
                break assignedUserNameCheck;
            }
            return false;
        }
        // Date.equals compares millisecond instants, so two separate Date objects for the same
        // moment match here.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        createTimeCheck: {
            if (this$createTime == null) {
                if (other$createTime == null) {
                    break createTimeCheck;
                }
            }
            else if (this$createTime.equals(other$createTime)) {
                break createTimeCheck;
            }
            return false;
        }
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        createTimeStartCheck: {
            if (this$createTimeStart == null) {
                if (other$createTimeStart == null) {
                    break createTimeStartCheck;
                }
            }
            else if (this$createTimeStart.equals(other$createTimeStart)) {
                break createTimeStartCheck;
            }
            return false;
        }
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        createTimeEndCheck: {
            if (this$createTimeEnd == null) {
                if (other$createTimeEnd == null) {
                    break createTimeEndCheck;
                }
            }
            else if (this$createTimeEnd.equals(other$createTimeEnd)) {
                break createTimeEndCheck;
            }
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        remarkCheck: {
            if (this$remark == null) {
                if (other$remark == null) {
                    break remarkCheck;
                }
            }
            else if (this$remark.equals(other$remark)) {
                break remarkCheck;
            }
            return false;
        }
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        orderByCheck: {
            if (this$orderBy == null) {
                if (other$orderBy == null) {
                    break orderByCheck;
                }
            }
            else if (this$orderBy.equals(other$orderBy)) {
                break orderByCheck;
            }
            return false;
        }
        final Object this$occupation = this.getOccupation();
        final Object other$occupation = other.getOccupation();
        occupationCheck: {
            if (this$occupation == null) {
                if (other$occupation == null) {
                    break occupationCheck;
                }
            }
            else if (this$occupation.equals(other$occupation)) {
                break occupationCheck;
            }
            return false;
        }
        // List.equals compares size and then elements in order. ["C1", "C2"] does not match ["C2",
        // "C1"], and an empty list does not match null.
        final Object this$contractCodes = this.getContractCodes();
        final Object other$contractCodes = other.getContractCodes();
        if (this$contractCodes == null) {
            if (other$contractCodes == null) {
                return true;
            }
        } else if (this$contractCodes.equals(other$contractCodes)) {
            return true;
        }
        return false;
    }

    /**
     * Hook for the symmetric check in equals. A subclass with extra fields should override it to
     * accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CContractAllotRecordPO;
    }

    /**
     * Mixes the same seventeen fields as equals, in the same order, so equal records get equal
     * hashes. Each step computes result * 59 plus the field's hash, or 43 for null, and int
     * overflow wraps silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Example: with id null the first step gives 1 * 59 + 43 = 102. A null contractId then
        // turns that into 102 * 59 + 43 = 6061.
        result = result * 59 + (($id == null) ? 43 : $id.hashCode());
        final Object $contractId = this.getContractId();
        result = result * 59 + (($contractId == null) ? 43 : $contractId.hashCode());
        final Object $contractCode = this.getContractCode();
        result = result * 59 + (($contractCode == null) ? 43 : $contractCode.hashCode());
        final Object $itemId = this.getItemId();
        result = result * 59 + (($itemId == null) ? 43 : $itemId.hashCode());
        final Object $allotUserId = this.getAllotUserId();
        result = result * 59 + (($allotUserId == null) ? 43 : $allotUserId.hashCode());
        final Object $allotUserCode = this.getAllotUserCode();
        result = result * 59 + (($allotUserCode == null) ? 43 : $allotUserCode.hashCode());
        final Object $allotUserName = this.getAllotUserName();
        result = result * 59 + (($allotUserName == null) ? 43 : $allotUserName.hashCode());
        final Object $assignedUserId = this.getAssignedUserId();
        result = result * 59 + (($assignedUserId == null) ? 43 : $assignedUserId.hashCode());
        final Object $assignedUserCode = this.getAssignedUserCode();
        result = result * 59 + (($assignedUserCode == null) ? 43 : $assignedUserCode.hashCode());
        final Object $assignedUserName = this.getAssignedUserName();
        result = result * 59 + (($assignedUserName == null) ? 43 : $assignedUserName.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode derives from the millisecond value, so it agrees with the instant
        // comparison done in equals.
        result = result * 59 + (($createTime == null) ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * 59 + (($createTimeStart == null) ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * 59 + (($createTimeEnd == null) ? 43 : $createTimeEnd.hashCode());
        final Object $remark = this.getRemark();
        result = result * 59 + (($remark == null) ? 43 : $remark.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * 59 + (($orderBy == null) ? 43 : $orderBy.hashCode());
        final Object $occupation = this.getOccupation();
        result = result * 59 + (($occupation == null) ? 43 : $occupation.hashCode());
        final Object $contractCodes = this.getContractCodes();
        // List.hashCode folds element hashes in order, so reordering the contract codes normally
        // changes this value. That matches the order-sensitive list comparison in equals.
        result = result * 59 + (($contractCodes == null) ? 43 : $contractCodes.hashCode());
        return result;
    }

    /**
     * Prints every field in declaration order. Dates print through Date.toString in the JVM
     * default time zone, the list prints as [C1, C2], and null fields print as null.
     */
    @Override
    public String toString() {
        return "CContractAllotRecordPO(id=" + this.getId() + ", contractId=" + this.getContractId() + ", contractCode=" + this.getContractCode() + ", itemId=" + this.getItemId() + ", allotUserId=" + this.getAllotUserId() + ", allotUserCode=" + this.getAllotUserCode() + ", allotUserName=" + this.getAllotUserName() + ", assignedUserId=" + this.getAssignedUserId() + ", assignedUserCode=" + this.getAssignedUserCode() + ", assignedUserName=" + this.getAssignedUserName() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", remark=" + this.getRemark() + ", orderBy=" + this.getOrderBy() + ", occupation=" + this.getOccupation() + ", contractCodes=" + this.getContractCodes() + ")";
    }
}
