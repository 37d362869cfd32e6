/*
 * Holds one mutable, serializable record of 26 values: identifiers, status and code strings,
 * operator ids and names, timestamps, integer flags and five extension strings. Lombok's @Getter
 * adds a getter for each field, and the hand-written setters assign fields with no checks. equals,
 * hashCode and toString read every field through those getters in the same declaration order, so
 * instances behave as values. Two objects with the same 26 values are equal and hash alike,
 * whatever their identity.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;

/**
 * 合同变更申请审核单PO
 */
public class ContractModApplyAuditPO implements Serializable {

    /**
     * Lombok generates getAuditOrderId from this annotation, and equals, hashCode and toString
     * call it. This field is the first one checked in equals and the first one mixed into
     * hashCode.
     */
    @Getter
    private Long auditOrderId;

    @Getter
    private Long orderId;

    @Getter
    private Long contractId;

    /**
     * Kept as a String, so equals compares it with String.equals: case and whitespace count, and a
     * null status equals only another null status.
     */
    @Getter
    private String auditOrderStatus;

    @Getter
    private String busiCode;

    @Getter
    private String remark;

    /**
     * Date is mutable, and the Lombok getter hands out the stored reference itself. A caller who
     * changes that Date also changes this object's equals and hashCode results.
     */
    @Getter
    private Date createTime;

    @Getter
    private String createOperId;

    @Getter
    private String createOperName;

    @Getter
    private Date updateTime;

    @Getter
    private String updateOperId;

    @Getter
    private Date cancelTime;

    @Getter
    private String cancelOperId;

    @Getter
    private String cancelReason;

    /**
     * Boxed Integer, so it may be null. In equals a null flag does not match a flag of 0, because
     * only two nulls or two equal Integers pass the check.
     */
    @Getter
    private Integer cancelFlag;

    @Getter
    private Date finishTime;

    /**
     * Same null rule as cancelFlag. A null result and any number never compare equal.
     */
    @Getter
    private Integer finalResult;

    /**
     * Compared with Date.equals, which compares the millisecond times. Two Dates for the same
     * instant therefore match even if they are different objects.
     */
    @Getter
    private Date expTime;

    /**
     * This and the four extension fields after it are plain String slots. Each one is compared,
     * hashed and printed exactly like the named fields, so a difference in any of them makes two
     * records unequal.
     */
    @Getter
    private String extField1;

    @Getter
    private String extField2;

    @Getter
    private String extField3;

    @Getter
    private String extField4;

    @Getter
    private String extField5;

    /**
     * Boxed Integer like cancelFlag, so null and 0 are different values for equality and hashing.
     */
    @Getter
    private Integer delTag;

    /**
     * Fixed at 1, so Java serialization sees the same class version even after fields are added or
     * removed. All field types here (Long, String, Integer, Date) are Serializable, so the whole
     * object can be written.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Declared after serialVersionUID, but it is still a normal instance field. It and
     * updateApplyCode are the last two values checked in equals, hashed and printed.
     */
    @Getter
    private Long updateApplyId;

    @Getter
    private String updateApplyCode;

    /**
     * Each setter stores its argument as given, including null. Nothing is validated or copied, so
     * a Date passed to a setter stays shared with the caller.
     */
    public void setAuditOrderId(final Long auditOrderId) {
        this.auditOrderId = auditOrderId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setAuditOrderStatus(final String auditOrderStatus) {
        this.auditOrderStatus = auditOrderStatus;
    }

    public void setBusiCode(final String busiCode) {
        this.busiCode = busiCode;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateOperName(final String createOperName) {
        this.createOperName = createOperName;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateOperId(final String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public void setCancelTime(final Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCancelOperId(final String cancelOperId) {
        this.cancelOperId = cancelOperId;
    }

    public void setCancelReason(final String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelFlag(final Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public void setFinishTime(final Date finishTime) {
        this.finishTime = finishTime;
    }

    public void setFinalResult(final Integer finalResult) {
        this.finalResult = finalResult;
    }

    public void setExpTime(final Date expTime) {
        this.expTime = expTime;
    }

    public void setExtField1(final String extField1) {
        this.extField1 = extField1;
    }

    public void setExtField2(final String extField2) {
        this.extField2 = extField2;
    }

    public void setExtField3(final String extField3) {
        this.extField3 = extField3;
    }

    public void setExtField4(final String extField4) {
        this.extField4 = extField4;
    }

    public void setExtField5(final String extField5) {
        this.extField5 = extField5;
    }

    /**
     * No range check is made, so any Integer, or null, is stored.
     */
    public void setDelTag(final Integer delTag) {
        this.delTag = delTag;
    }

    public void setUpdateApplyId(final Long updateApplyId) {
        this.updateApplyId = updateApplyId;
    }

    public void setUpdateApplyCode(final String updateApplyCode) {
        this.updateApplyCode = updateApplyCode;
    }

    /**
     * Value equality over all 26 fields. It returns false at the first field that differs and true
     * only when every pair matches.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference: true without reading any field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(o instanceof ContractModApplyAuditPO)) {
            return false;
        }
        ContractModApplyAuditPO other = (ContractModApplyAuditPO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type then refuses a plain instance, and a.equals(b) and b.equals(a) give
        // the same answer.
        if (!other.canEqual(this)) {
            return false;
        }
        // Pattern repeated for every field: two nulls match, one null against a value fails, and
        // otherwise the field's own equals decides. For example auditOrderId 5L vs 5L passes,
        // while null vs 5L returns false.
        Object this$auditOrderId = this.getAuditOrderId();
        Object other$auditOrderId = other.getAuditOrderId();
        if (this$auditOrderId == null ? other$auditOrderId != null : !this$auditOrderId.equals(other$auditOrderId)) {
            return false;
        }
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        Object this$contractId = this.getContractId();
        Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId)) {
            return false;
        }
        Object this$auditOrderStatus = this.getAuditOrderStatus();
        Object other$auditOrderStatus = other.getAuditOrderStatus();
        if (this$auditOrderStatus == null ? other$auditOrderStatus != null : !this$auditOrderStatus.equals(other$auditOrderStatus)) {
            return false;
        }
        Object this$busiCode = this.getBusiCode();
        Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) {
            return false;
        }
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        // Date.equals compares millisecond time values, so two separate Date objects for the same
        // instant pass this check.
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        Object this$createOperId = this.getCreateOperId();
        Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId)) {
            return false;
        }
        Object this$createOperName = this.getCreateOperName();
        Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName)) {
            return false;
        }
        Object this$updateTime = this.getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        Object this$updateOperId = this.getUpdateOperId();
        Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId)) {
            return false;
        }
        Object this$cancelTime = this.getCancelTime();
        Object other$cancelTime = other.getCancelTime();
        if (this$cancelTime == null ? other$cancelTime != null : !this$cancelTime.equals(other$cancelTime)) {
            return false;
        }
        Object this$cancelOperId = this.getCancelOperId();
        Object other$cancelOperId = other.getCancelOperId();
        if (this$cancelOperId == null ? other$cancelOperId != null : !this$cancelOperId.equals(other$cancelOperId)) {
            return false;
        }
        Object this$cancelReason = this.getCancelReason();
        Object other$cancelReason = other.getCancelReason();
        if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason)) {
            return false;
        }
        Object this$cancelFlag = this.getCancelFlag();
        Object other$cancelFlag = other.getCancelFlag();
        if (this$cancelFlag == null ? other$cancelFlag != null : !this$cancelFlag.equals(other$cancelFlag)) {
            return false;
        }
        Object this$finishTime = this.getFinishTime();
        Object other$finishTime = other.getFinishTime();
        if (this$finishTime == null ? other$finishTime != null : !this$finishTime.equals(other$finishTime)) {
            return false;
        }
        Object this$finalResult = this.getFinalResult();
        Object other$finalResult = other.getFinalResult();
        if (this$finalResult == null ? other$finalResult != null : !this$finalResult.equals(other$finalResult)) {
            return false;
        }
        Object this$expTime = this.getExpTime();
        Object other$expTime = other.getExpTime();
        if (this$expTime == null ? other$expTime != null : !this$expTime.equals(other$expTime)) {
            return false;
        }
        Object this$extField1 = this.getExtField1();
        Object other$extField1 = other.getExtField1();
        if (this$extField1 == null ? other$extField1 != null : !this$extField1.equals(other$extField1)) {
            return false;
        }
        Object this$extField2 = this.getExtField2();
        Object other$extField2 = other.getExtField2();
        if (this$extField2 == null ? other$extField2 != null : !this$extField2.equals(other$extField2)) {
            return false;
        }
        Object this$extField3 = this.getExtField3();
        Object other$extField3 = other.getExtField3();
        if (this$extField3 == null ? other$extField3 != null : !this$extField3.equals(other$extField3)) {
            return false;
        }
        Object this$extField4 = this.getExtField4();
        Object other$extField4 = other.getExtField4();
        if (this$extField4 == null ? other$extField4 != null : !this$extField4.equals(other$extField4)) {
            return false;
        }
        Object this$extField5 = this.getExtField5();
        Object other$extField5 = other.getExtField5();
        if (this$extField5 == null ? other$extField5 != null : !this$extField5.equals(other$extField5)) {
            return false;
        }
        Object this$delTag = this.getDelTag();
        Object other$delTag = other.getDelTag();
        if (this$delTag == null ? other$delTag != null : !this$delTag.equals(other$delTag)) {
            return false;
        }
        Object this$updateApplyId = this.getUpdateApplyId();
        Object other$updateApplyId = other.getUpdateApplyId();
        if (this$updateApplyId == null ? other$updateApplyId != null : !this$updateApplyId.equals(other$updateApplyId)) {
            return false;
        }
        Object this$updateApplyCode = this.getUpdateApplyCode();
        Object other$updateApplyCode = other.getUpdateApplyCode();
        if (this$updateApplyCode == null ? other$updateApplyCode != null : !this$updateApplyCode.equals(other$updateApplyCode)) {
            return false;
        }
        // Reached only after all 26 field pairs have matched.
        return true;
    }

    /**
     * Hook used by equals. Here any instance of this class or a subclass is accepted, and a
     * subclass that adds fields can override it to reject plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractModApplyAuditPO;
    }

    @Override
    public int hashCode() {

        // Folds the fields in the same order as equals, so equal objects always get equal hashes,
        // which hash-based collections rely on.
        int PRIME = 59;
        int result = 1;
        Object $auditOrderId = this.getAuditOrderId();
        // A null field adds 43, and a non-null one adds its own hashCode. With every field null:
        // 1*59+43 = 102, then 102*59+43 = 6061, and so on for all 26 fields.
        result = result * 59 + ($auditOrderId == null ? 43 : $auditOrderId.hashCode());
        Object $orderId = this.getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        Object $contractId = this.getContractId();
        result = result * 59 + ($contractId == null ? 43 : $contractId.hashCode());
        Object $auditOrderStatus = this.getAuditOrderStatus();
        result = result * 59 + ($auditOrderStatus == null ? 43 : $auditOrderStatus.hashCode());
        Object $busiCode = this.getBusiCode();
        result = result * 59 + ($busiCode == null ? 43 : $busiCode.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $createOperId = this.getCreateOperId();
        result = result * 59 + ($createOperId == null ? 43 : $createOperId.hashCode());
        Object $createOperName = this.getCreateOperName();
        result = result * 59 + ($createOperName == null ? 43 : $createOperName.hashCode());
        Object $updateTime = this.getUpdateTime();
        // All arithmetic is int and silently wraps on overflow, so after a few fields the result
        // may be negative. That is normal and does not affect correctness.
        result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $updateOperId = this.getUpdateOperId();
        result = result * 59 + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        Object $cancelTime = this.getCancelTime();
        result = result * 59 + ($cancelTime == null ? 43 : $cancelTime.hashCode());
        Object $cancelOperId = this.getCancelOperId();
        result = result * 59 + ($cancelOperId == null ? 43 : $cancelOperId.hashCode());
        Object $cancelReason = this.getCancelReason();
        result = result * 59 + ($cancelReason == null ? 43 : $cancelReason.hashCode());
        Object $cancelFlag = this.getCancelFlag();
        result = result * 59 + ($cancelFlag == null ? 43 : $cancelFlag.hashCode());
        Object $finishTime = this.getFinishTime();
        result = result * 59 + ($finishTime == null ? 43 : $finishTime.hashCode());
        Object $finalResult = this.getFinalResult();
        result = result * 59 + ($finalResult == null ? 43 : $finalResult.hashCode());
        Object $expTime = this.getExpTime();
        result = result * 59 + ($expTime == null ? 43 : $expTime.hashCode());
        Object $extField1 = this.getExtField1();
        result = result * 59 + ($extField1 == null ? 43 : $extField1.hashCode());
        Object $extField2 = this.getExtField2();
        result = result * 59 + ($extField2 == null ? 43 : $extField2.hashCode());
        Object $extField3 = this.getExtField3();
        result = result * 59 + ($extField3 == null ? 43 : $extField3.hashCode());
        Object $extField4 = this.getExtField4();
        result = result * 59 + ($extField4 == null ? 43 : $extField4.hashCode());
        Object $extField5 = this.getExtField5();
        result = result * 59 + ($extField5 == null ? 43 : $extField5.hashCode());
        Object $delTag = this.getDelTag();
        result = result * 59 + ($delTag == null ? 43 : $delTag.hashCode());
        Object $updateApplyId = this.getUpdateApplyId();
        result = result * 59 + ($updateApplyId == null ? 43 : $updateApplyId.hashCode());
        Object $updateApplyCode = this.getUpdateApplyCode();
        // The last field folded in. Any field changed after the object is put in a HashSet or used
        // as a HashMap key changes this result, and the entry can then no longer be found.
        result = result * 59 + ($updateApplyCode == null ? 43 : $updateApplyCode.hashCode());
        // Every field is hashed, so this value stays consistent with equals.
        return result;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation in field order. Null fields print as "null" and Dates
        // print through Date.toString. Every field is printed, including remark, cancelReason and
        // the operator names and ids.
        return "ContractModApplyAuditPO(auditOrderId=" + this.getAuditOrderId() + ", orderId=" + this.getOrderId() + ", contractId=" + this.getContractId() + ", auditOrderStatus=" + this.getAuditOrderStatus() + ", busiCode=" + this.getBusiCode() + ", remark=" + this.getRemark() + ", createTime=" + this.getCreateTime() + ", createOperId=" + this.getCreateOperId() + ", createOperName=" + this.getCreateOperName() + ", updateTime=" + this.getUpdateTime() + ", updateOperId=" + this.getUpdateOperId() + ", cancelTime=" + this.getCancelTime() + ", cancelOperId=" + this.getCancelOperId() + ", cancelReason=" + this.getCancelReason() + ", cancelFlag=" + this.getCancelFlag() + ", finishTime=" + this.getFinishTime() + ", finalResult=" + this.getFinalResult() + ", expTime=" + this.getExpTime() + ", extField1=" + this.getExtField1() + ", extField2=" + this.getExtField2() + ", extField3=" + this.getExtField3() + ", extField4=" + this.getExtField4() + ", extField5=" + this.getExtField5() + ", delTag=" + this.getDelTag() + ", updateApplyId=" + this.getUpdateApplyId() + ", updateApplyCode=" + this.getUpdateApplyCode() + ")";
    }
}
