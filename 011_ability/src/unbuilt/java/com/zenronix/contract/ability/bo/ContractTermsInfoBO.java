/*
 * Carries one contract term's data as a serializable value object: id and code, name, a numeric
 * type with a separate text form of that type, the creating department, the last maintainer and
 * time, and a current-data flag. Getters and setters read and write the fields directly, with no
 * validation or conversion. equals, hashCode and toString all walk the same eleven fields in the
 * same order. Two instances stand in for each other in sets and maps only while every one of those
 * fields matches, nulls included.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;

public class ContractTermsInfoBO implements Serializable {

    /**
     * Java serialization checks this fixed value, so a stream is read back only by a class
     * declaring the same number; changing it makes existing serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -3509451358101443668L;

    /**
     * Compared first in equals, but equality still needs every other field to match, so two
     * objects with the same termId and different updateTime values are not equal.
     */
    private Long termId;

    private String termCode;

    /**
     * 条款名称
     */
    private String termName;

    /**
     * 条款类型
     */
    private Integer termType;

    /**
     * Held apart from termType: nothing here keeps the two in step, and equals compares each
     * separately, so a matching code with different text makes two objects unequal.
     */
    private String termTypeStr;

    /**
     * 创建机构
     */
    private Long createDeptId;

    /**
     * 创建机构名称
     */
    private String createDeptName;

    /**
     * 最近维护人ID
     */
    private Long updateUserId;

    /**
     * 最近维护人
     */
    private String updateUserName;

    /**
     * 最近维护时间
     */
    private Date updateTime;

    /**
     * Boxed, so it has three states; equals treats null as different from both TRUE and FALSE, and
     * hashCode uses 43 for null against Boolean's own hash of 1231 or 1237.
     */
    private Boolean isCurrentData;

    public Long getTermId() {
        return termId;
    }

    public String getTermCode() {
        return termCode;
    }

    public String getTermName() {
        return termName;
    }

    public Integer getTermType() {
        return termType;
    }

    public String getTermTypeStr() {
        return termTypeStr;
    }

    public Long getCreateDeptId() {
        return createDeptId;
    }

    public String getCreateDeptName() {
        return createDeptName;
    }

    public Long getUpdateUserId() {
        return updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    /**
     * Returns the stored Date itself, not a copy; changing it alters this object's equals and
     * hashCode, so an instance already used as a map key or set element must not have its Date
     * changed.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public Boolean getIsCurrentData() {
        return isCurrentData;
    }

    public void setTermId(final Long termId) {
        this.termId = termId;
    }

    public void setTermCode(final String termCode) {
        this.termCode = termCode;
    }

    public void setTermName(final String termName) {
        this.termName = termName;
    }

    public void setTermType(final Integer termType) {
        this.termType = termType;
    }

    public void setTermTypeStr(final String termTypeStr) {
        this.termTypeStr = termTypeStr;
    }

    public void setCreateDeptId(final Long createDeptId) {
        this.createDeptId = createDeptId;
    }

    public void setCreateDeptName(final String createDeptName) {
        this.createDeptName = createDeptName;
    }

    public void setUpdateUserId(final Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setUpdateUserName(final String updateUserName) {
        this.updateUserName = updateUserName;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date show up
     * here.
     */
    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setIsCurrentData(final Boolean isCurrentData) {
        this.isCurrentData = isCurrentData;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; a pair matches
     * when both are null or the first's equals accepts the second, so Dates match on the same
     * millisecond and Long or Integer fields on value, not identity.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractTermsInfoBO)) return false;
        final ContractTermsInfoBO other = (ContractTermsInfoBO) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // to demand its own type refuses a plain ContractTermsInfoBO from either side.
        if (!other.canEqual((Object) this)) return false;
        final Object this$termId = this.getTermId();
        final Object other$termId = other.getTermId();
        if (this$termId == null ? other$termId != null : !this$termId.equals(other$termId))
            return false;
        final Object this$termCode = this.getTermCode();
        final Object other$termCode = other.getTermCode();
        if (this$termCode == null ? other$termCode != null : !this$termCode.equals(other$termCode))
            return false;
        final Object this$termName = this.getTermName();
        final Object other$termName = other.getTermName();
        if (this$termName == null ? other$termName != null : !this$termName.equals(other$termName))
            return false;
        final Object this$termType = this.getTermType();
        final Object other$termType = other.getTermType();
        if (this$termType == null ? other$termType != null : !this$termType.equals(other$termType))
            return false;
        final Object this$termTypeStr = this.getTermTypeStr();
        final Object other$termTypeStr = other.getTermTypeStr();
        if (this$termTypeStr == null ? other$termTypeStr != null : !this$termTypeStr.equals(other$termTypeStr))
            return false;
        final Object this$createDeptId = this.getCreateDeptId();
        final Object other$createDeptId = other.getCreateDeptId();
        if (this$createDeptId == null ? other$createDeptId != null : !this$createDeptId.equals(other$createDeptId))
            return false;
        final Object this$createDeptName = this.getCreateDeptName();
        final Object other$createDeptName = other.getCreateDeptName();
        if (this$createDeptName == null ? other$createDeptName != null : !this$createDeptName.equals(other$createDeptName))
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
        final Object this$isCurrentData = this.getIsCurrentData();
        final Object other$isCurrentData = other.getIsCurrentData();
        if (this$isCurrentData == null ? other$isCurrentData != null : !this$isCurrentData.equals(other$isCurrentData))
            return false;
        return true;
    }

    /**
     * Subclasses that add fields narrow this check so that a.equals(b) and b.equals(a) keep
     * agreeing.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractTermsInfoBO;
    }

    /**
     * Folds each field into an int with multiplier 59, using 43 for null so a null field still
     * moves the result; int overflow wraps silently. Example with only termId = 1L: 1*59 + 1 = 60,
     * since Long 1 hashes to 1, then each of the ten null fields applies result*59 + 43. It uses
     * the same fields as equals, so equal objects hash equal.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $termId = this.getTermId();
        result = result * PRIME + ($termId == null ? 43 : $termId.hashCode());
        final Object $termCode = this.getTermCode();
        result = result * PRIME + ($termCode == null ? 43 : $termCode.hashCode());
        final Object $termName = this.getTermName();
        result = result * PRIME + ($termName == null ? 43 : $termName.hashCode());
        final Object $termType = this.getTermType();
        result = result * PRIME + ($termType == null ? 43 : $termType.hashCode());
        final Object $termTypeStr = this.getTermTypeStr();
        result = result * PRIME + ($termTypeStr == null ? 43 : $termTypeStr.hashCode());
        final Object $createDeptId = this.getCreateDeptId();
        result = result * PRIME + ($createDeptId == null ? 43 : $createDeptId.hashCode());
        final Object $createDeptName = this.getCreateDeptName();
        result = result * PRIME + ($createDeptName == null ? 43 : $createDeptName.hashCode());
        final Object $updateUserId = this.getUpdateUserId();
        result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        final Object $updateUserName = this.getUpdateUserName();
        result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $isCurrentData = this.getIsCurrentData();
        result = result * PRIME + ($isCurrentData == null ? 43 : $isCurrentData.hashCode());
        return result;
    }

    /**
     * Joins every field into one line, printing null fields as the text null and updateTime in
     * Date's default format; the output is for reading, not for parsing back.
     */
    @Override
    public String toString() {
        return "ContractTermsInfoBO(termId=" + this.getTermId() + ", termCode=" + this.getTermCode() + ", termName=" + this.getTermName() + ", termType=" + this.getTermType() + ", termTypeStr=" + this.getTermTypeStr() + ", createDeptId=" + this.getCreateDeptId() + ", createDeptName=" + this.getCreateDeptName() + ", updateUserId=" + this.getUpdateUserId() + ", updateUserName=" + this.getUpdateUserName() + ", updateTime=" + this.getUpdateTime() + ", isCurrentData=" + this.getIsCurrentData() + ")";
    }
}
