/*
 * Holds one signing log record as a mutable, serializable bean. It stores identifiers for the log,
 * contract, business number, signer, organization and account, along with integer tag and status
 * codes, six Date values, four free-form strings and an ordering string. All state lives in 22
 * private fields, reached only through plain getters and setters that neither validate nor copy.
 * Equality, hashing and the text form are written out by hand over every one of those fields in
 * declaration order. Any field that is added or removed must therefore be handled in equals,
 * hashCode and toString together to keep them consistent.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;

/**
 * Instances carry no rules between fields: any combination, including all nulls, is a valid state.
 * Two instances are equal exactly when each of the 22 fields is pairwise equal or null on both
 * sides.
 */
public class CContractBestSignLogPO implements Serializable {

    /**
     * Fixed stream version for Java serialization. Changing it makes instances serialized earlier
     * fail to deserialize with an InvalidClassException. Keeping it while fields change lets old
     * streams load, with any field they lack left null.
     */
    private static final long serialVersionUID = -8298426844862009703L;
    private Long signLogId;//日志id
    private Long contractId;// 合同ID;
    private Long bizNo;// 业务编号
    private String ssqAccount;// 上上签账号
    private Long signUserId;// 签章人userId
    private String signUserName;// 签章人名称
    private Long signOrgId;// 签章机构id
    private String signAccountName;// 子账号名称
    private Integer signTag;// 发送签署标识
    private Integer signStatus;// 签署状态
    private Integer notSignStatus;// 签署未发起数据
    private Date signTime;// 签署时间
    /**
     * The start and end of each Date pair are stored independently. Nothing here checks that the
     * start precedes the end, or ties either of them to signTime or createTime.
     */
    private Date signTimeStart;// 签署时间
    private Date signTimeEnd;// 签署时间
    private Date createTime;// 创建时间
    private Date createTimeStart;// 创建时间
    private Date createTimeEnd;// 创建时间
    private String extField1;// 扩展字段1
    private String extField2;// 扩展字段2
    private String extField3;// 签署参数
    /**
     * Held as an unchecked string, like the other extension fields. An empty string and null are
     * different values for both equals and hashCode.
     */
    private String extField4;
    /**
     * Stored as given; this class never parses or checks it, and it takes part in equals, hashCode
     * and toString like every other field.
     */
    private String orderBy;

    /**
     * Each getter returns the stored reference directly and may return null, because no field has
     * a default or is required at construction.
     */
    public Long getSignLogId() {
        return this.signLogId;
    }

    public Long getContractId() {
        return this.contractId;
    }

    public Long getBizNo() {
        return this.bizNo;
    }

    public String getSsqAccount() {
        return this.ssqAccount;
    }

    public Long getSignUserId() {
        return this.signUserId;
    }

    public String getSignUserName() {
        return this.signUserName;
    }

    public Long getSignOrgId() {
        return this.signOrgId;
    }

    public String getSignAccountName() {
        return this.signAccountName;
    }

    public Integer getSignTag() {
        return this.signTag;
    }

    /**
     * Returns the boxed value, which may be null. Unboxing it to int without a null check throws
     * NullPointerException; signTag and notSignStatus behave the same way.
     */
    public Integer getSignStatus() {
        return this.signStatus;
    }

    public Integer getNotSignStatus() {
        return this.notSignStatus;
    }

    /**
     * Returns the stored Date itself, not a copy. Calling setTime on the result therefore changes
     * this object and its hashCode; the other five Date getters work the same way.
     */
    public Date getSignTime() {
        return this.signTime;
    }

    public Date getSignTimeStart() {
        return this.signTimeStart;
    }

    public Date getSignTimeEnd() {
        return this.signTimeEnd;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public Date getCreateTimeStart() {
        return this.createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return this.createTimeEnd;
    }

    public String getExtField1() {
        return this.extField1;
    }

    public String getExtField2() {
        return this.extField2;
    }

    public String getExtField3() {
        return this.extField3;
    }

    public String getExtField4() {
        return this.extField4;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    /**
     * Setters accept any value including null and do no checks. Changing a field while the object
     * is a key in a hash-based collection changes its hashCode, so later lookups can miss it.
     */
    public void setSignLogId(final Long signLogId) {
        this.signLogId = signLogId;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setBizNo(final Long bizNo) {
        this.bizNo = bizNo;
    }

    public void setSsqAccount(final String ssqAccount) {
        this.ssqAccount = ssqAccount;
    }

    public void setSignUserId(final Long signUserId) {
        this.signUserId = signUserId;
    }

    public void setSignUserName(final String signUserName) {
        this.signUserName = signUserName;
    }

    public void setSignOrgId(final Long signOrgId) {
        this.signOrgId = signOrgId;
    }

    public void setSignAccountName(final String signAccountName) {
        this.signAccountName = signAccountName;
    }

    public void setSignTag(final Integer signTag) {
        this.signTag = signTag;
    }

    public void setSignStatus(final Integer signStatus) {
        this.signStatus = signStatus;
    }

    public void setNotSignStatus(final Integer notSignStatus) {
        this.notSignStatus = notSignStatus;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date show up
     * here. The other Date setters behave the same way.
     */
    public void setSignTime(final Date signTime) {
        this.signTime = signTime;
    }

    public void setSignTimeStart(final Date signTimeStart) {
        this.signTimeStart = signTimeStart;
    }

    public void setSignTimeEnd(final Date signTimeEnd) {
        this.signTimeEnd = signTimeEnd;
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

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, and this returns before any field is
        // compared.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here before any field is
        // read.
        if (!(o instanceof CContractBestSignLogPO)) return false;
        final CContractBestSignLogPO other = (CContractBestSignLogPO) o;
        // Asks the other object whether it accepts this class. If a subclass overrides canEqual to
        // require its own type, both a.equals(b) and b.equals(a) return false, which keeps equals
        // symmetric across the hierarchy.
        if (!other.canEqual((Object) this)) return false;
        final Object this$signLogId = this.getSignLogId();
        final Object other$signLogId = other.getSignLogId();
        // Each field check treats two nulls as equal and a null against a non-null as different,
        // otherwise deferring to the field type's equals. Fields are checked in declaration order,
        // and the first mismatch returns false.
        if (this$signLogId == null ? other$signLogId != null : !this$signLogId.equals(other$signLogId))
            return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$bizNo = this.getBizNo();
        final Object other$bizNo = other.getBizNo();
        if (this$bizNo == null ? other$bizNo != null : !this$bizNo.equals(other$bizNo)) return false;
        final Object this$ssqAccount = this.getSsqAccount();
        final Object other$ssqAccount = other.getSsqAccount();
        if (this$ssqAccount == null ? other$ssqAccount != null : !this$ssqAccount.equals(other$ssqAccount))
            return false;
        final Object this$signUserId = this.getSignUserId();
        final Object other$signUserId = other.getSignUserId();
        if (this$signUserId == null ? other$signUserId != null : !this$signUserId.equals(other$signUserId))
            return false;
        final Object this$signUserName = this.getSignUserName();
        final Object other$signUserName = other.getSignUserName();
        if (this$signUserName == null ? other$signUserName != null : !this$signUserName.equals(other$signUserName))
            return false;
        final Object this$signOrgId = this.getSignOrgId();
        final Object other$signOrgId = other.getSignOrgId();
        if (this$signOrgId == null ? other$signOrgId != null : !this$signOrgId.equals(other$signOrgId))
            return false;
        final Object this$signAccountName = this.getSignAccountName();
        final Object other$signAccountName = other.getSignAccountName();
        if (this$signAccountName == null ? other$signAccountName != null : !this$signAccountName.equals(other$signAccountName))
            return false;
        final Object this$signTag = this.getSignTag();
        final Object other$signTag = other.getSignTag();
        if (this$signTag == null ? other$signTag != null : !this$signTag.equals(other$signTag)) return false;
        final Object this$signStatus = this.getSignStatus();
        final Object other$signStatus = other.getSignStatus();
        if (this$signStatus == null ? other$signStatus != null : !this$signStatus.equals(other$signStatus))
            return false;
        final Object this$notSignStatus = this.getNotSignStatus();
        final Object other$notSignStatus = other.getNotSignStatus();
        if (this$notSignStatus == null ? other$notSignStatus != null : !this$notSignStatus.equals(other$notSignStatus))
            return false;
        final Object this$signTime = this.getSignTime();
        final Object other$signTime = other.getSignTime();
        // Date equality compares the millisecond instant, so two distinct Date objects for the
        // same moment count as equal.
        if (this$signTime == null ? other$signTime != null : !this$signTime.equals(other$signTime)) return false;
        final Object this$signTimeStart = this.getSignTimeStart();
        final Object other$signTimeStart = other.getSignTimeStart();
        if (this$signTimeStart == null ? other$signTimeStart != null : !this$signTimeStart.equals(other$signTimeStart))
            return false;
        final Object this$signTimeEnd = this.getSignTimeEnd();
        final Object other$signTimeEnd = other.getSignTimeEnd();
        if (this$signTimeEnd == null ? other$signTimeEnd != null : !this$signTimeEnd.equals(other$signTimeEnd))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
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
        final Object this$extField1 = this.getExtField1();
        final Object other$extField1 = other.getExtField1();
        if (this$extField1 == null ? other$extField1 != null : !this$extField1.equals(other$extField1))
            return false;
        final Object this$extField2 = this.getExtField2();
        final Object other$extField2 = other.getExtField2();
        if (this$extField2 == null ? other$extField2 != null : !this$extField2.equals(other$extField2))
            return false;
        final Object this$extField3 = this.getExtField3();
        final Object other$extField3 = other.getExtField3();
        if (this$extField3 == null ? other$extField3 != null : !this$extField3.equals(other$extField3))
            return false;
        final Object this$extField4 = this.getExtField4();
        final Object other$extField4 = other.getExtField4();
        if (this$extField4 == null ? other$extField4 != null : !this$extField4.equals(other$extField4))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // Reached only when all 22 fields matched.
        return true;
    }

    /**
     * Hook for subclasses. Returning true for any instance of this class or a subclass is what the
     * check in equals relies on.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CContractBestSignLogPO;
    }

    @Override
    public int hashCode() {
        // Folds every field into result as result * 59 + fieldHash, using 43 for a null field.
        // Because equals compares the same fields, objects that are equal always get the same
        // hash.
        final int PRIME = 59;
        int result = 1;
        final Object $signLogId = this.getSignLogId();
        // Worked example: with signLogId 5, Long.hashCode gives 5, so result becomes 1 * 59 + 5 =
        // 64. With signLogId null it becomes 1 * 59 + 43 = 102, and a second null field takes it
        // to 102 * 59 + 43 = 6061.
        result = result * PRIME + ($signLogId == null ? 43 : $signLogId.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $bizNo = this.getBizNo();
        result = result * PRIME + ($bizNo == null ? 43 : $bizNo.hashCode());
        final Object $ssqAccount = this.getSsqAccount();
        result = result * PRIME + ($ssqAccount == null ? 43 : $ssqAccount.hashCode());
        final Object $signUserId = this.getSignUserId();
        result = result * PRIME + ($signUserId == null ? 43 : $signUserId.hashCode());
        final Object $signUserName = this.getSignUserName();
        result = result * PRIME + ($signUserName == null ? 43 : $signUserName.hashCode());
        final Object $signOrgId = this.getSignOrgId();
        result = result * PRIME + ($signOrgId == null ? 43 : $signOrgId.hashCode());
        final Object $signAccountName = this.getSignAccountName();
        result = result * PRIME + ($signAccountName == null ? 43 : $signAccountName.hashCode());
        final Object $signTag = this.getSignTag();
        result = result * PRIME + ($signTag == null ? 43 : $signTag.hashCode());
        final Object $signStatus = this.getSignStatus();
        result = result * PRIME + ($signStatus == null ? 43 : $signStatus.hashCode());
        final Object $notSignStatus = this.getNotSignStatus();
        result = result * PRIME + ($notSignStatus == null ? 43 : $notSignStatus.hashCode());
        final Object $signTime = this.getSignTime();
        result = result * PRIME + ($signTime == null ? 43 : $signTime.hashCode());
        final Object $signTimeStart = this.getSignTimeStart();
        result = result * PRIME + ($signTimeStart == null ? 43 : $signTimeStart.hashCode());
        final Object $signTimeEnd = this.getSignTimeEnd();
        result = result * PRIME + ($signTimeEnd == null ? 43 : $signTimeEnd.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $extField1 = this.getExtField1();
        result = result * PRIME + ($extField1 == null ? 43 : $extField1.hashCode());
        final Object $extField2 = this.getExtField2();
        result = result * PRIME + ($extField2 == null ? 43 : $extField2.hashCode());
        final Object $extField3 = this.getExtField3();
        result = result * PRIME + ($extField3 == null ? 43 : $extField3.hashCode());
        final Object $extField4 = this.getExtField4();
        result = result * PRIME + ($extField4 == null ? 43 : $extField4.hashCode());
        final Object $orderBy = this.getOrderBy();
        // After a few fields the multiplication wraps around in int arithmetic. The wrapped result
        // is still the same for equal field values, which is all that consistency with equals
        // needs.
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all 22 fields in declaration order, with null fields printed as null. Date fields
        // use Date.toString, so the text depends on the JVM's default time zone.
        return "CContractBestSignLogPO(signLogId=" + this.getSignLogId() + ", contractId=" + this.getContractId() + ", bizNo=" + this.getBizNo() + ", ssqAccount=" + this.getSsqAccount() + ", signUserId=" + this.getSignUserId() + ", signUserName=" + this.getSignUserName() + ", signOrgId=" + this.getSignOrgId() + ", signAccountName=" + this.getSignAccountName() + ", signTag=" + this.getSignTag() + ", signStatus=" + this.getSignStatus() + ", notSignStatus=" + this.getNotSignStatus() + ", signTime=" + this.getSignTime() + ", signTimeStart=" + this.getSignTimeStart() + ", signTimeEnd=" + this.getSignTimeEnd() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", extField1=" + this.getExtField1() + ", extField2=" + this.getExtField2() + ", extField3=" + this.getExtField3() + ", extField4=" + this.getExtField4() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
