/*
 * A serializable, mutable holder for one set of values about a contract information change:
 * identifiers, integer-coded contract attributes, a total amount, creator and updater details with
 * their times, paired start/end dates for each time, a related-contract string and an ordering
 * string. Callers fill it through setters and read it back through getters, which store and return
 * the field references directly with no checks or conversion. Equality, hashing and the text form
 * each use all 24 fields in one fixed order, so two instances match only when every field matches,
 * the range and ordering fields included.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Has no declared constructor, so only the implicit no-argument one exists and every field starts
 * as null until a setter is called.
 */
public class CContractLawInfoChangePO implements Serializable{
    /**
     * Fixed so that Java serialization keeps accepting streams written by earlier builds of this
     * class; changing the value makes deserializing those streams fail with InvalidClassException
     * even if no field changed.
     */
    private static final long serialVersionUID = -1375435286216649761L;

    /**
     * 法务合同信息变更ID(主键)
     */
    private Long lawContractId;

    /**
     * 关联ID
     */
    private Long relateId;

    /**
     * 关联编号
     */
    private String relateCode;

    /**
     * 合同大类
     */
    private Integer contractBigType;

    /**
     * 合同紧急程度
     */
    private Integer contractUrgency;

    /**
     * 合同是否合并
     */
    private Integer contractMerge;

    /**
     * 合同总金额
     */
    private BigDecimal contractTotalAmount;

    /**
     * 合同担保
     */
    private Integer contractGuarantee;

    /**
     * 对方公司法定代表人签字
     */
    private Integer companyRepresentativeSign;

    /**
     * 合同份数
     */
    private Integer contractNumber;

    /**
     * 合同是否涉及境外
     */
    private Integer contractForeign;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建人ID
     */
    private Long createUserId;

    /**
     * 创建人姓名
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建时间开始
     */
    private Date createTimeStart;

    /**
     * 创建时间结束
     */
    private Date createTimeEnd;

    /**
     * 修改人ID
     */
    private Long updateUserId;

    /**
     * 修改人姓名
     */
    private String updateUserName;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 修改时间开始
     */
    private Date updateTimeStart;

    /**
     * 修改时间结束
     */
    private Date updateTimeEnd;

    /**
     * 关联合同
     */
    private String contractRelated;

    /**
     * 排序参数
     */
    private String orderBy;

    /**
     * Getters return the field exactly as stored; a field never set returns null, so callers that
     * unbox the Long or Integer values must check for null first.
     */
    public Long getLawContractId() {
        return lawContractId;
    }

    public Long getRelateId() {
        return relateId;
    }

    public String getRelateCode() {
        return relateCode;
    }

    public Integer getContractBigType() {
        return contractBigType;
    }

    public Integer getContractUrgency() {
        return contractUrgency;
    }

    public Integer getContractMerge() {
        return contractMerge;
    }

    /**
     * Returns the stored BigDecimal. BigDecimal is immutable, so sharing the reference cannot
     * change this object's state.
     */
    public BigDecimal getContractTotalAmount() {
        return contractTotalAmount;
    }

    public Integer getContractGuarantee() {
        return contractGuarantee;
    }

    public Integer getCompanyRepresentativeSign() {
        return companyRepresentativeSign;
    }

    public Integer getContractNumber() {
        return contractNumber;
    }

    public Integer getContractForeign() {
        return contractForeign;
    }

    public String getRemark() {
        return remark;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller who calls setTime on the result
     * changes this object and its hashCode.
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * The start and end values are kept beside createTime and do not change it; nothing in this
     * class checks that start is before end.
     */
    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public Long getUpdateUserId() {
        return updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Date getUpdateTimeStart() {
        return updateTimeStart;
    }

    public Date getUpdateTimeEnd() {
        return updateTimeEnd;
    }

    public String getContractRelated() {
        return contractRelated;
    }

    /**
     * Returns the ordering string unchanged; this class does not parse or validate its content.
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Setters accept any value, null included, and overwrite the field with no validation, range
     * check or copying.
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

    /**
     * Takes the amount as given. The scale is kept, so a value set as 100.00 stays unequal to one
     * set as 100 when equals runs.
     */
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
     * The Date reference is stored, not copied, so the caller's later changes to that Date show up
     * in this object.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Range bounds are stored as given; a start after the end, or only one bound set, is accepted.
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
     * Stored as given and, like every other field, takes part in equals and hashCode, so two
     * objects that differ only in ordering are unequal.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Compares all 24 fields one by one in declaration order and returns false at the first
     * difference, so the cost grows with how far the objects agree.
     */
    @Override
    public boolean equals(final Object o) {
        // Same-reference fast path: an object always equals itself without any field being read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here and never throws.
        if (!(o instanceof CContractLawInfoChangePO)) return false;
        final CContractLawInfoChangePO other = (CContractLawInfoChangePO) o;
        // Asks the other object whether it accepts this one, which keeps equality symmetric when a
        // subclass overrides canEqual to refuse instances of this base class.
        if (!other.canEqual(this)) return false;
        final Object this$lawContractId = this.getLawContractId();
        final Object other$lawContractId = other.getLawContractId();
        // Null-aware pattern used for every field: two nulls count as equal, null against a value
        // counts as different, and otherwise the value's own equals decides.
        if (this$lawContractId == null ? other$lawContractId != null : !this$lawContractId.equals(other$lawContractId))
            return false;
        final Object this$relateId = this.getRelateId();
        final Object other$relateId = other.getRelateId();
        if (this$relateId == null ? other$relateId != null : !this$relateId.equals(other$relateId)) return false;
        final Object this$relateCode = this.getRelateCode();
        final Object other$relateCode = other.getRelateCode();
        if (this$relateCode == null ? other$relateCode != null : !this$relateCode.equals(other$relateCode))
            return false;
        final Object this$contractBigType = this.getContractBigType();
        final Object other$contractBigType = other.getContractBigType();
        if (this$contractBigType == null ? other$contractBigType != null : !this$contractBigType.equals(other$contractBigType))
            return false;
        final Object this$contractUrgency = this.getContractUrgency();
        final Object other$contractUrgency = other.getContractUrgency();
        if (this$contractUrgency == null ? other$contractUrgency != null : !this$contractUrgency.equals(other$contractUrgency))
            return false;
        final Object this$contractMerge = this.getContractMerge();
        final Object other$contractMerge = other.getContractMerge();
        if (this$contractMerge == null ? other$contractMerge != null : !this$contractMerge.equals(other$contractMerge))
            return false;
        final Object this$contractTotalAmount = this.getContractTotalAmount();
        final Object other$contractTotalAmount = other.getContractTotalAmount();
        // BigDecimal.equals also compares scale, so 1.0 and 1.00 make two instances unequal even
        // though compareTo would report them the same.
        if (this$contractTotalAmount == null ? other$contractTotalAmount != null : !this$contractTotalAmount.equals(other$contractTotalAmount))
            return false;
        final Object this$contractGuarantee = this.getContractGuarantee();
        final Object other$contractGuarantee = other.getContractGuarantee();
        if (this$contractGuarantee == null ? other$contractGuarantee != null : !this$contractGuarantee.equals(other$contractGuarantee))
            return false;
        final Object this$companyRepresentativeSign = this.getCompanyRepresentativeSign();
        final Object other$companyRepresentativeSign = other.getCompanyRepresentativeSign();
        if (this$companyRepresentativeSign == null ? other$companyRepresentativeSign != null : !this$companyRepresentativeSign.equals(other$companyRepresentativeSign))
            return false;
        final Object this$contractNumber = this.getContractNumber();
        final Object other$contractNumber = other.getContractNumber();
        if (this$contractNumber == null ? other$contractNumber != null : !this$contractNumber.equals(other$contractNumber))
            return false;
        final Object this$contractForeign = this.getContractForeign();
        final Object other$contractForeign = other.getContractForeign();
        if (this$contractForeign == null ? other$contractForeign != null : !this$contractForeign.equals(other$contractForeign))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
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
        // Date.equals compares the millisecond values from getTime, so two distinct Date objects
        // for the same instant count as equal.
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
        final Object this$updateUserId = this.getUpdateUserId();
        final Object other$updateUserId = other.getUpdateUserId();
        if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId))
            return false;
        final Object this$updateUserName = this.getUpdateUserName();
        final Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$updateTimeStart = this.getUpdateTimeStart();
        final Object other$updateTimeStart = other.getUpdateTimeStart();
        if (this$updateTimeStart == null ? other$updateTimeStart != null : !this$updateTimeStart.equals(other$updateTimeStart))
            return false;
        final Object this$updateTimeEnd = this.getUpdateTimeEnd();
        final Object other$updateTimeEnd = other.getUpdateTimeEnd();
        if (this$updateTimeEnd == null ? other$updateTimeEnd != null : !this$updateTimeEnd.equals(other$updateTimeEnd))
            return false;
        final Object this$contractRelated = this.getContractRelated();
        final Object other$contractRelated = other.getContractRelated();
        if (this$contractRelated == null ? other$contractRelated != null : !this$contractRelated.equals(other$contractRelated))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // The last of the 24 field checks; a new field must be added here, in hashCode and in
        // toString alike, or equal objects could hash or print differently.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // Reached only when every field pair passed the null-aware comparison.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds fields can override it to
     * return false for plain instances, and equals then rejects the pair from both sides.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CContractLawInfoChangePO;
    }

    /**
     * Built from the same 24 fields that equals compares, in the same order, so objects that are
     * equal always get the same hash. Because every field is mutable, changing one after the
     * object is put into a HashSet or used as a HashMap key changes its hash, and the entry can no
     * longer be found.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 before adding the next field's hash, so the
        // same values in different fields give different results.
        final int PRIME = 59;
        // Starting from 1 rather than 0 keeps the leading null fields from contributing nothing to
        // the result.
        int result = 1;
        final Object $lawContractId = this.getLawContractId();
        // A null field adds 43 instead of a hash. For an object with every field null, the first
        // step gives 1*59+43=102 and the second gives 102*59+43=6061, and so on for all 24 fields.
        result = result * PRIME + ($lawContractId == null ? 43 : $lawContractId.hashCode());
        final Object $relateId = this.getRelateId();
        result = result * PRIME + ($relateId == null ? 43 : $relateId.hashCode());
        final Object $relateCode = this.getRelateCode();
        result = result * PRIME + ($relateCode == null ? 43 : $relateCode.hashCode());
        final Object $contractBigType = this.getContractBigType();
        result = result * PRIME + ($contractBigType == null ? 43 : $contractBigType.hashCode());
        final Object $contractUrgency = this.getContractUrgency();
        result = result * PRIME + ($contractUrgency == null ? 43 : $contractUrgency.hashCode());
        final Object $contractMerge = this.getContractMerge();
        result = result * PRIME + ($contractMerge == null ? 43 : $contractMerge.hashCode());
        final Object $contractTotalAmount = this.getContractTotalAmount();
        // BigDecimal.hashCode also depends on scale, which keeps it in line with the
        // scale-sensitive equals above: 1.0 and 1.00 are unequal and will usually hash
        // differently.
        result = result * PRIME + ($contractTotalAmount == null ? 43 : $contractTotalAmount.hashCode());
        final Object $contractGuarantee = this.getContractGuarantee();
        result = result * PRIME + ($contractGuarantee == null ? 43 : $contractGuarantee.hashCode());
        final Object $companyRepresentativeSign = this.getCompanyRepresentativeSign();
        result = result * PRIME + ($companyRepresentativeSign == null ? 43 : $companyRepresentativeSign.hashCode());
        final Object $contractNumber = this.getContractNumber();
        result = result * PRIME + ($contractNumber == null ? 43 : $contractNumber.hashCode());
        final Object $contractForeign = this.getContractForeign();
        result = result * PRIME + ($contractForeign == null ? 43 : $contractForeign.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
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
        final Object $updateUserId = this.getUpdateUserId();
        result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        final Object $updateUserName = this.getUpdateUserName();
        result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $updateTimeStart = this.getUpdateTimeStart();
        result = result * PRIME + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
        final Object $updateTimeEnd = this.getUpdateTimeEnd();
        result = result * PRIME + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
        final Object $contractRelated = this.getContractRelated();
        result = result * PRIME + ($contractRelated == null ? 43 : $contractRelated.hashCode());
        final Object $orderBy = this.getOrderBy();
        // The int arithmetic overflows and wraps silently after a few fields; that is expected,
        // since only agreement with equals matters and not the size of the number.
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // The result is not cached, so every call reads all 24 fields again and reflects their
        // current values.
        return result;
    }

    /**
     * Builds a single-line text of all 24 fields in declaration order, each written as name=value,
     * inside parentheses after the class name.
     */
    @Override
    public String toString() {
        // String concatenation writes null fields as the text null. Dates print through
        // Date.toString in the JVM's default time zone, and BigDecimal amounts use
        // BigDecimal.toString, which can switch to exponent notation for some scales.
        return "CContractLawInfoChangePO(lawContractId=" + this.getLawContractId() + ", relateId=" + this.getRelateId() + ", relateCode=" + this.getRelateCode() + ", contractBigType=" + this.getContractBigType() + ", contractUrgency=" + this.getContractUrgency() + ", contractMerge=" + this.getContractMerge() + ", contractTotalAmount=" + this.getContractTotalAmount() + ", contractGuarantee=" + this.getContractGuarantee() + ", companyRepresentativeSign=" + this.getCompanyRepresentativeSign() + ", contractNumber=" + this.getContractNumber() + ", contractForeign=" + this.getContractForeign() + ", remark=" + this.getRemark() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", updateUserId=" + this.getUpdateUserId() + ", updateUserName=" + this.getUpdateUserName() + ", updateTime=" + this.getUpdateTime() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", contractRelated=" + this.getContractRelated() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
