/*
 * Holds one logged snapshot of a contract's legal details as a mutable, serializable bean: linking
 * ids and code, dictionary-coded flags, a BigDecimal total, a remark, creator and updater audit
 * values, start and end values for the create and update times, and a free-text ordering string.
 * Every field starts null and is read and written only through its plain getter and setter, so no
 * call order is needed. equals, hashCode and toString each read all 24 fields through the getters
 * in declaration order, which keeps the three consistent with one another; a field added to the
 * class must be added to each of them too.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 法务信息日志
 */
public class CContractLawInfoLogPO implements Serializable {

    /**
     * serialVersionUID:序列化ID
     */
    private static final long serialVersionUID = 7281723087143136374L;

    /**
     * 主键ID
     */
    private Long lawContractId;
    /**
     * 关联表id
     */
    private Long relateId;
    /**
     * 关联编码
     */
    private String relateCode;
    /**
     * 合同大类-字典值
     */
    private Integer contractBigType;
    /**
     * 是否紧急合同-字典值
     */
    private Integer contractUrgency;
    /**
     * 是否合并合同-字典值
     */
    private Integer contractMerge;
    /**
     * 合同总金额
     */
    private BigDecimal contractTotalAmount;
    /**
     * 合同有无担保-字典值
     */
    private Integer contractGuarantee;
    /**
     * 法人代表（公司负责人）本人签合同-字典值
     */
    private Integer companyRepresentativeSign;
    /**
     * 份数-字典值
     */
    private Integer contractNumber;
    /**
     * 外文-字典值
     */
    private Integer contractForeign;
    /**
     * 备注
     */
    private String remark;

    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 创建人名称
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
     * 修改人id
     */
    private Long updateUserId;

    /**
     * 修改人名称
     */
    private String updateUserName;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 修改时间开始时间
     */
    private Date updateTimeStart;

    /**
     * 修改时间结束时间
     */
    private Date updateTimeEnd;

    /**
     * 相关合同
     */
    private String contractRelated;

    /**
     *说明，用于排序，eg:"column中字段 sort(asc/desc)"
     */
    private String orderBy;

    /**
     * Getters return the stored reference unchanged, null included; equals, hashCode and toString
     * read state only through these getters, so a subclass overriding one of them changes all
     * three results at once.
     */
    public Long getLawContractId() {
        return this.lawContractId;
    }

    public Long getRelateId() {
        return this.relateId;
    }

    public String getRelateCode() {
        return this.relateCode;
    }

    /**
     * Dictionary-coded values are plain Integers here; nothing in this class maps or range-checks
     * them, so any int or null is accepted and kept.
     */
    public Integer getContractBigType() {
        return this.contractBigType;
    }

    public Integer getContractUrgency() {
        return this.contractUrgency;
    }

    public Integer getContractMerge() {
        return this.contractMerge;
    }

    /**
     * Returns the amount exactly as set; since BigDecimal equality counts scale, a record holding
     * 100 and one holding 100.00 are unequal even when every other field matches.
     */
    public BigDecimal getContractTotalAmount() {
        return this.contractTotalAmount;
    }

    public Integer getContractGuarantee() {
        return this.contractGuarantee;
    }

    public Integer getCompanyRepresentativeSign() {
        return this.companyRepresentativeSign;
    }

    public Integer getContractNumber() {
        return this.contractNumber;
    }

    public Integer getContractForeign() {
        return this.contractForeign;
    }

    public String getRemark() {
        return this.remark;
    }

    public Long getCreateUserId() {
        return this.createUserId;
    }

    public String getCreateUserName() {
        return this.createUserName;
    }

    /**
     * Returns the same Date instance the field holds, not a copy; changing it through the returned
     * reference alters this record and its hashCode.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    /**
     * The start and end values for the creation time are held like ordinary data; this class never
     * compares them with createTime or with each other.
     */
    public Date getCreateTimeStart() {
        return this.createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return this.createTimeEnd;
    }

    public Long getUpdateUserId() {
        return this.updateUserId;
    }

    public String getUpdateUserName() {
        return this.updateUserName;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public Date getUpdateTimeStart() {
        return this.updateTimeStart;
    }

    public Date getUpdateTimeEnd() {
        return this.updateTimeEnd;
    }

    public String getContractRelated() {
        return this.contractRelated;
    }

    /**
     * Returned as stored; this class does not parse it, and only equals, hashCode and toString
     * read it.
     */
    public String getOrderBy() {
        return this.orderBy;
    }

    /**
     * Setters store the argument as given, with no null check or validation, so any field may be
     * cleared back to null at any time.
     */
    public void setLawContractId(final Long lawContractId) {
        this.lawContractId = lawContractId;
    }

    public void setRelateId(final Long relateId) {
        this.relateId = relateId;
    }

    public void setRelateCode(final String relateCode) {
        this.relateCode = relateCode;
    }

    public void setContractBigType(final Integer contractBigType) {
        this.contractBigType = contractBigType;
    }

    public void setContractUrgency(final Integer contractUrgency) {
        this.contractUrgency = contractUrgency;
    }

    public void setContractMerge(final Integer contractMerge) {
        this.contractMerge = contractMerge;
    }

    public void setContractTotalAmount(final BigDecimal contractTotalAmount) {
        this.contractTotalAmount = contractTotalAmount;
    }

    public void setContractGuarantee(final Integer contractGuarantee) {
        this.contractGuarantee = contractGuarantee;
    }

    public void setCompanyRepresentativeSign(final Integer companyRepresentativeSign) {
        this.companyRepresentativeSign = companyRepresentativeSign;
    }

    public void setContractNumber(final Integer contractNumber) {
        this.contractNumber = contractNumber;
    }

    public void setContractForeign(final Integer contractForeign) {
        this.contractForeign = contractForeign;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date show up in
     * this record.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    /**
     * No check relates a start to its end, so a start later than its end is stored as is.
     */
    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setUpdateUserId(final Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setUpdateUserName(final String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateTimeStart(final Date updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public void setUpdateTimeEnd(final Date updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    public void setContractRelated(final String contractRelated) {
        this.contractRelated = contractRelated;
    }

    /**
     * Stored verbatim; the shape described in the field comment is not enforced anywhere in this
     * class.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Two records are equal only when the other object passes the type and canEqual checks and all
     * 24 fields match pairwise, with null matching only null; fields are checked in declaration
     * order and the first mismatch returns false at once.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: comparing a record with itself returns true without reading any
        // field.
        if (o == this) {
            return true;
        } else if (!(o instanceof CContractLawInfoLogPO)) {
            // Null and objects of other types fail the instanceof test, so equals(null) returns
            // false rather than throwing.
            return false;
        } else {
            // The cast cannot fail, since the instanceof test above has passed.
            final CContractLawInfoLogPO other = (CContractLawInfoLogPO) o;
            // Asking the other object's canEqual keeps the check symmetric: a subclass that
            // overrides canEqual to accept only its own type refuses a plain record here, matching
            // what that subclass's equals answers in the other direction.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Each labeled block compares one field: a break jumps to the next field when both
                // values are null or both are equal, while falling through reaches the return
                // false at the block's end. Example: this id null and other id 5 takes the null
                // branch, finds the other non-null, does not break, and returns false.
                lawContractIdCheck:
                {
                    final Object this$lawContractId = this.getLawContractId();
                    final Object other$lawContractId = other.getLawContractId();
                    if (this$lawContractId == null) {
                        if (other$lawContractId == null) {
                            break lawContractIdCheck;
                        }
                    } else if (this$lawContractId.equals(other$lawContractId)) {
                        break lawContractIdCheck;
                    }

                    // Reached only when exactly one side is null or the two values differ.
                    return false;
                }

                relateIdCheck:
                {
                    final Object this$relateId = this.getRelateId();
                    final Object other$relateId = other.getRelateId();
                    if (this$relateId == null) {
                        if (other$relateId == null) {
                            break relateIdCheck;
                        }
                    } else if (this$relateId.equals(other$relateId)) {
                        break relateIdCheck;
                    }

                    return false;
                }

                relateCodeCheck:
                {
                    final Object this$relateCode = this.getRelateCode();
                    final Object other$relateCode = other.getRelateCode();
                    if (this$relateCode == null) {
                        if (other$relateCode == null) {
                            break relateCodeCheck;
                        }
                    } else if (this$relateCode.equals(other$relateCode)) {
                        break relateCodeCheck;
                    }

                    return false;
                }

                contractBigTypeCheck:
                {
                    final Object this$contractBigType = this.getContractBigType();
                    final Object other$contractBigType = other.getContractBigType();
                    if (this$contractBigType == null) {
                        if (other$contractBigType == null) {
                            break contractBigTypeCheck;
                        }
                    } else if (this$contractBigType.equals(other$contractBigType)) {
                        break contractBigTypeCheck;
                    }

                    return false;
                }

                contractUrgencyCheck:
                {
                    final Object this$contractUrgency = this.getContractUrgency();
                    final Object other$contractUrgency = other.getContractUrgency();
                    if (this$contractUrgency == null) {
                        if (other$contractUrgency == null) {
                            break contractUrgencyCheck;
                        }
                    } else if (this$contractUrgency.equals(other$contractUrgency)) {
                        break contractUrgencyCheck;
                    }

                    return false;
                }

                // contractMerge uses an inverted form without a label, returning false directly on
                // a mismatch; the outcome is the same as in the labeled blocks.
                final Object this$contractMerge = this.getContractMerge();
                final Object other$contractMerge = other.getContractMerge();
                if (this$contractMerge == null) {
                    if (other$contractMerge != null) {
                        return false;
                    }
                } else if (!this$contractMerge.equals(other$contractMerge)) {
                    return false;
                }

                contractTotalAmountCheck:
                {
                    // BigDecimal.equals compares value and scale, so 1.5 and 1.50 mismatch here
                    // even though compareTo would rank them equal.
                    final Object this$contractTotalAmount = this.getContractTotalAmount();
                    final Object other$contractTotalAmount = other.getContractTotalAmount();
                    if (this$contractTotalAmount == null) {
                        if (other$contractTotalAmount == null) {
                            break contractTotalAmountCheck;
                        }
                    } else if (this$contractTotalAmount.equals(other$contractTotalAmount)) {
                        break contractTotalAmountCheck;
                    }

                    return false;
                }

                contractGuaranteeCheck:
                {
                    final Object this$contractGuarantee = this.getContractGuarantee();
                    final Object other$contractGuarantee = other.getContractGuarantee();
                    if (this$contractGuarantee == null) {
                        if (other$contractGuarantee == null) {
                            break contractGuaranteeCheck;
                        }
                    } else if (this$contractGuarantee.equals(other$contractGuarantee)) {
                        break contractGuaranteeCheck;
                    }

                    return false;
                }

                companyRepresentativeSignCheck:
                {
                    final Object this$companyRepresentativeSign = this.getCompanyRepresentativeSign();
                    final Object other$companyRepresentativeSign = other.getCompanyRepresentativeSign();
                    if (this$companyRepresentativeSign == null) {
                        if (other$companyRepresentativeSign == null) {
                            break companyRepresentativeSignCheck;
                        }
                    } else if (this$companyRepresentativeSign.equals(other$companyRepresentativeSign)) {
                        break companyRepresentativeSignCheck;
                    }

                    return false;
                }

                contractNumberCheck:
                {
                    final Object this$contractNumber = this.getContractNumber();
                    final Object other$contractNumber = other.getContractNumber();
                    if (this$contractNumber == null) {
                        if (other$contractNumber == null) {
                            break contractNumberCheck;
                        }
                    } else if (this$contractNumber.equals(other$contractNumber)) {
                        break contractNumberCheck;
                    }

                    return false;
                }

                contractForeignCheck:
                {
                    final Object this$contractForeign = this.getContractForeign();
                    final Object other$contractForeign = other.getContractForeign();
                    if (this$contractForeign == null) {
                        if (other$contractForeign == null) {
                            break contractForeignCheck;
                        }
                    } else if (this$contractForeign.equals(other$contractForeign)) {
                        break contractForeignCheck;
                    }

                    return false;
                }

                // String comparison is exact and case-sensitive; a remark of empty text and a null
                // remark are unequal.
                final Object this$remark = this.getRemark();
                final Object other$remark = other.getRemark();
                if (this$remark == null) {
                    if (other$remark != null) {
                        return false;
                    }
                } else if (!this$remark.equals(other$remark)) {
                    return false;
                }

                createUserIdCheck:
                {
                    final Object this$createUserId = this.getCreateUserId();
                    final Object other$createUserId = other.getCreateUserId();
                    if (this$createUserId == null) {
                        if (other$createUserId == null) {
                            break createUserIdCheck;
                        }
                    } else if (this$createUserId.equals(other$createUserId)) {
                        break createUserIdCheck;
                    }

                    return false;
                }

                createUserNameCheck:
                {
                    final Object this$createUserName = this.getCreateUserName();
                    final Object other$createUserName = other.getCreateUserName();
                    if (this$createUserName == null) {
                        if (other$createUserName == null) {
                            break createUserNameCheck;
                        }
                    } else if (this$createUserName.equals(other$createUserName)) {
                        break createUserNameCheck;
                    }

                    return false;
                }

                createTimeCheck:
                {
                    // Date.equals compares the millisecond instants, so two separately built Date
                    // objects for the same moment match.
                    final Object this$createTime = this.getCreateTime();
                    final Object other$createTime = other.getCreateTime();
                    if (this$createTime == null) {
                        if (other$createTime == null) {
                            break createTimeCheck;
                        }
                    } else if (this$createTime.equals(other$createTime)) {
                        break createTimeCheck;
                    }

                    return false;
                }

                createTimeStartCheck:
                {
                    // The start and end values take part in equality too, so records with
                    // identical data but different start or end values compare unequal.
                    final Object this$createTimeStart = this.getCreateTimeStart();
                    final Object other$createTimeStart = other.getCreateTimeStart();
                    if (this$createTimeStart == null) {
                        if (other$createTimeStart == null) {
                            break createTimeStartCheck;
                        }
                    } else if (this$createTimeStart.equals(other$createTimeStart)) {
                        break createTimeStartCheck;
                    }

                    return false;
                }

                createTimeEndCheck:
                {
                    final Object this$createTimeEnd = this.getCreateTimeEnd();
                    final Object other$createTimeEnd = other.getCreateTimeEnd();
                    if (this$createTimeEnd == null) {
                        if (other$createTimeEnd == null) {
                            break createTimeEndCheck;
                        }
                    } else if (this$createTimeEnd.equals(other$createTimeEnd)) {
                        break createTimeEndCheck;
                    }

                    return false;
                }

                updateUserIdCheck:
                {
                    final Object this$updateUserId = this.getUpdateUserId();
                    final Object other$updateUserId = other.getUpdateUserId();
                    if (this$updateUserId == null) {
                        if (other$updateUserId == null) {
                            break updateUserIdCheck;
                        }
                    } else if (this$updateUserId.equals(other$updateUserId)) {
                        break updateUserIdCheck;
                    }

                    return false;
                }

                updateUserNameCheck:
                {
                    final Object this$updateUserName = this.getUpdateUserName();
                    final Object other$updateUserName = other.getUpdateUserName();
                    if (this$updateUserName == null) {
                        if (other$updateUserName == null) {
                            break updateUserNameCheck;
                        }
                    } else if (this$updateUserName.equals(other$updateUserName)) {
                        break updateUserNameCheck;
                    }

                    return false;
                }

                updateTimeCheck:
                {
                    final Object this$updateTime = this.getUpdateTime();
                    final Object other$updateTime = other.getUpdateTime();
                    if (this$updateTime == null) {
                        if (other$updateTime == null) {
                            break updateTimeCheck;
                        }
                    } else if (this$updateTime.equals(other$updateTime)) {
                        break updateTimeCheck;
                    }

                    return false;
                }

                updateTimeStartCheck:
                {
                    final Object this$updateTimeStart = this.getUpdateTimeStart();
                    final Object other$updateTimeStart = other.getUpdateTimeStart();
                    if (this$updateTimeStart == null) {
                        if (other$updateTimeStart == null) {
                            break updateTimeStartCheck;
                        }
                    } else if (this$updateTimeStart.equals(other$updateTimeStart)) {
                        break updateTimeStartCheck;
                    }

                    return false;
                }

                // Same inverted comparison as contractMerge, applied to the update end value.
                final Object this$updateTimeEnd = this.getUpdateTimeEnd();
                final Object other$updateTimeEnd = other.getUpdateTimeEnd();
                if (this$updateTimeEnd == null) {
                    if (other$updateTimeEnd != null) {
                        return false;
                    }
                } else if (!this$updateTimeEnd.equals(other$updateTimeEnd)) {
                    return false;
                }

                contractRelatedCheck:
                {
                    final Object this$contractRelated = this.getContractRelated();
                    final Object other$contractRelated = other.getContractRelated();
                    if (this$contractRelated == null) {
                        if (other$contractRelated == null) {
                            break contractRelatedCheck;
                        }
                    } else if (this$contractRelated.equals(other$contractRelated)) {
                        break contractRelatedCheck;
                    }

                    return false;
                }

                // orderBy is compared like any other field; two records differing only in ordering
                // text are unequal.
                final Object this$orderBy = this.getOrderBy();
                final Object other$orderBy = other.getOrderBy();
                if (this$orderBy == null) {
                    if (other$orderBy != null) {
                        return false;
                    }
                } else if (!this$orderBy.equals(other$orderBy)) {
                    return false;
                }

                // Every one of the 24 fields matched.
                return true;
            }
        }
    }

    /**
     * Returns true for any instance of this class or of a subclass that does not override it;
     * equals calls it on the other object, so both sides must accept each other.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CContractLawInfoLogPO;
    }

    @Override
    public int hashCode() {
        // Folds each field's hash into an int in the same order and over the same fields as
        // equals, so equal records hash alike; each step multiplies by 59 and adds the field's
        // hash, or 43 for a null field.
        final int PRIME = 59;
        // Worked case for an all-null record: 1*59+43 gives 102 after the first field, then
        // 102*59+43 gives 6061 after the second, continuing through all 24; int overflow wraps
        // silently, which only scrambles the value and does not affect hashing.
        int result = 1;
        // The local named after the id is reused to hold each field's value in turn, not just the
        // id.
        Object $lawContractId = this.getLawContractId();
        result = result * 59 + ($lawContractId == null ? 43 : $lawContractId.hashCode());
        $lawContractId = this.getRelateId();
        result = result * 59 + ($lawContractId == null ? 43 : $lawContractId.hashCode());
        $lawContractId = this.getRelateCode();
        result = result * 59 + ($lawContractId == null ? 43 : $lawContractId.hashCode());
        $lawContractId = this.getContractBigType();
        result = result * 59 + ($lawContractId == null ? 43 : $lawContractId.hashCode());
        $lawContractId = this.getContractUrgency();
        result = result * 59 + ($lawContractId == null ? 43 : $lawContractId.hashCode());
        $lawContractId = this.getContractMerge();
        result = result * 59 + ($lawContractId == null ? 43 : $lawContractId.hashCode());
        // BigDecimal.hashCode also depends on scale, matching the scale-sensitive comparison in
        // equals.
        $lawContractId = this.getContractTotalAmount();
        result = result * 59 + ($lawContractId == null ? 43 : $lawContractId.hashCode());
        $lawContractId = this.getContractGuarantee();
        result = result * 59 + ($lawContractId == null ? 43 : $lawContractId.hashCode());
        $lawContractId = this.getCompanyRepresentativeSign();
        result = result * 59 + ($lawContractId == null ? 43 : $lawContractId.hashCode());
        $lawContractId = this.getContractNumber();
        result = result * 59 + ($lawContractId == null ? 43 : $lawContractId.hashCode());
        $lawContractId = this.getContractForeign();
        result = result * 59 + ($lawContractId == null ? 43 : $lawContractId.hashCode());
        $lawContractId = this.getRemark();
        result = result * 59 + ($lawContractId == null ? 43 : $lawContractId.hashCode());
        $lawContractId = this.getCreateUserId();
        result = result * 59 + ($lawContractId == null ? 43 : $lawContractId.hashCode());
        $lawContractId = this.getCreateUserName();
        result = result * 59 + ($lawContractId == null ? 43 : $lawContractId.hashCode());
        // Because the getters hand out the live Date and every field has a setter, changing a
        // record after placing it in a HashSet or using it as a HashMap key changes this result
        // and leaves the entry unreachable under its new hash.
        $lawContractId = this.getCreateTime();
        result = result * 59 + ($lawContractId == null ? 43 : $lawContractId.hashCode());
        $lawContractId = this.getCreateTimeStart();
        result = result * 59 + ($lawContractId == null ? 43 : $lawContractId.hashCode());
        $lawContractId = this.getCreateTimeEnd();
        result = result * 59 + ($lawContractId == null ? 43 : $lawContractId.hashCode());
        $lawContractId = this.getUpdateUserId();
        result = result * 59 + ($lawContractId == null ? 43 : $lawContractId.hashCode());
        $lawContractId = this.getUpdateUserName();
        result = result * 59 + ($lawContractId == null ? 43 : $lawContractId.hashCode());
        $lawContractId = this.getUpdateTime();
        result = result * 59 + ($lawContractId == null ? 43 : $lawContractId.hashCode());
        $lawContractId = this.getUpdateTimeStart();
        result = result * 59 + ($lawContractId == null ? 43 : $lawContractId.hashCode());
        $lawContractId = this.getUpdateTimeEnd();
        result = result * 59 + ($lawContractId == null ? 43 : $lawContractId.hashCode());
        $lawContractId = this.getContractRelated();
        result = result * 59 + ($lawContractId == null ? 43 : $lawContractId.hashCode());
        $lawContractId = this.getOrderBy();
        result = result * 59 + ($lawContractId == null ? 43 : $lawContractId.hashCode());
        return result;
    }

    /**
     * Lists all 24 fields by name in declaration order inside parentheses after the class name;
     * null values print as the word null, Date values use Date.toString in the JVM default time
     * zone, and text fields such as remark appear unescaped.
     */
    @Override
    public String toString() {
        return "CContractLawInfoLogPO(lawContractId=" + this.getLawContractId() + ", relateId=" + this.getRelateId() + ", relateCode=" + this.getRelateCode() + ", contractBigType=" + this.getContractBigType() + ", contractUrgency=" + this.getContractUrgency() + ", contractMerge=" + this.getContractMerge() + ", contractTotalAmount=" + this.getContractTotalAmount() + ", contractGuarantee=" + this.getContractGuarantee() + ", companyRepresentativeSign=" + this.getCompanyRepresentativeSign() + ", contractNumber=" + this.getContractNumber() + ", contractForeign=" + this.getContractForeign() + ", remark=" + this.getRemark() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", updateUserId=" + this.getUpdateUserId() + ", updateUserName=" + this.getUpdateUserName() + ", updateTime=" + this.getUpdateTime() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", contractRelated=" + this.getContractRelated() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
