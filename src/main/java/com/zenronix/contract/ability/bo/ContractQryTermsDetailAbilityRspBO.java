/*
 * Returns one term's full detail on top of the state from ContractRspBaseBO: its ID, code, name,
 * numeric type with a display text, and the term text. It also gives who created and last updated
 * the term, when, and which department created it. Data comes in only through the setters and goes
 * out through the getters. equals, hashCode and toString each walk all fourteen fields in the same
 * order, so a new field must be added to all three to keep them consistent.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import java.util.Date;

/**
 * 合同条款详情响应BO
 */
public class ContractQryTermsDetailAbilityRspBO extends ContractRspBaseBO {

    /**
     * Fixed serialization version; it must stay the same for instances serialized earlier to be
     * read back.
     */
    private static final long serialVersionUID = -3280942041336370559L;

    /**
     * 条款ID
     */
    private Long termId;

    /**
     * 条款编码
     */
    private String termCode;

    /**
     * 条款名
     */
    private String termName;

    /**
     * 条款类型
     */
    private Integer termType;

    /**
     * 条款类型名称
     */
    private String termTypeStr;

    /**
     * 条款内容
     */
    private String termText;


    /**
     * 创建人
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
     * 更新人
     */
    private Long updateUserId;

    /**
     * 更新人名称
     */
    private String updateUserName;

    /**
     * 更新时间
     */
    private Date updateTime;


    /**
     * 创建单位（机构）编码
     */
    private Long createDeptId;


    /**
     * 创建单位（机构）名称
     */
    private String createDeptName;

    /**
     * termId is the field equals checks first. The getters return fields as stored with no
     * defaults, so any of them may return null.
     */
    public Long getTermId() {
        return termId;
    }

    public String getTermCode() {
        return termCode;
    }

    public String getTermName() {
        return termName;
    }

    /**
     * termType holds the numeric code and termTypeStr a separate display text; nothing here
     * derives one from the other, so callers must set both to keep them in step.
     */
    public Integer getTermType() {
        return termType;
    }

    public String getTermTypeStr() {
        return termTypeStr;
    }

    /**
     * Returns the full term text as stored; the whole text also appears in toString output.
     */
    public String getTermText() {
        return termText;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    /**
     * Returns the stored Date object itself; mutating it changes this response, including what
     * equals and hashCode see.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public Long getUpdateUserId() {
        return updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    /**
     * Returns the shared Date reference in the same way as getCreateTime.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * The department ID is a Long and its name a separate String; as with the term type, the two
     * are set independently.
     */
    public Long getCreateDeptId() {
        return createDeptId;
    }

    public String getCreateDeptName() {
        return createDeptName;
    }

    /**
     * Setters store the given value as is, with no validation or copying; null is accepted for
     * every field and then matches only another null in equals.
     */
    public void setTermId(Long termId) {
        this.termId = termId;
    }

    public void setTermCode(String termCode) {
        this.termCode = termCode;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }

    public void setTermType(Integer termType) {
        this.termType = termType;
    }

    public void setTermTypeStr(String termTypeStr) {
        this.termTypeStr = termTypeStr;
    }

    public void setTermText(String termText) {
        this.termText = termText;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date reach this
     * response too.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateUserId(Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setCreateDeptId(Long createDeptId) {
        this.createDeptId = createDeptId;
    }

    public void setCreateDeptName(String createDeptName) {
        this.createDeptName = createDeptName;
    }

    /**
     * Walks all fourteen fields in declaration order and returns false at the first mismatch,
     * using null-safe equals for each. Dates match when Date.equals finds the same millisecond
     * instant. Strings must match exactly, including case and whitespace. other.canEqual(this)
     * rejects a subclass that narrows canEqual, keeping the relation symmetric.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractQryTermsDetailAbilityRspBO)) {
            return false;
        }
        final ContractQryTermsDetailAbilityRspBO other = (ContractQryTermsDetailAbilityRspBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // The identifier is compared first, so two responses for different terms stop at this
        // check.
        final Object this$termId = this.getTermId();
        final Object other$termId = other.getTermId();
        if (this$termId == null ? other$termId != null : !this$termId.equals(other$termId)) {
            return false;
        }
        final Object this$termCode = this.getTermCode();
        final Object other$termCode = other.getTermCode();
        if (this$termCode == null ? other$termCode != null : !this$termCode.equals(other$termCode)) {
            return false;
        }
        final Object this$termName = this.getTermName();
        final Object other$termName = other.getTermName();
        if (this$termName == null ? other$termName != null : !this$termName.equals(other$termName)) {
            return false;
        }
        final Object this$termType = this.getTermType();
        final Object other$termType = other.getTermType();
        if (this$termType == null ? other$termType != null : !this$termType.equals(other$termType)) {
            return false;
        }
        final Object this$termTypeStr = this.getTermTypeStr();
        final Object other$termTypeStr = other.getTermTypeStr();
        if (this$termTypeStr == null ? other$termTypeStr != null : !this$termTypeStr.equals(other$termTypeStr)) {
            return false;
        }
        final Object this$termText = this.getTermText();
        final Object other$termText = other.getTermText();
        if (this$termText == null ? other$termText != null : !this$termText.equals(other$termText)) {
            return false;
        }
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId)) {
            return false;
        }
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName)) {
            return false;
        }
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$updateUserId = this.getUpdateUserId();
        final Object other$updateUserId = other.getUpdateUserId();
        if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId)) {
            return false;
        }
        final Object this$updateUserName = this.getUpdateUserName();
        final Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName)) {
            return false;
        }
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        final Object this$createDeptId = this.getCreateDeptId();
        final Object other$createDeptId = other.getCreateDeptId();
        if (this$createDeptId == null ? other$createDeptId != null : !this$createDeptId.equals(other$createDeptId)) {
            return false;
        }
        final Object this$createDeptName = this.getCreateDeptName();
        final Object other$createDeptName = other.getCreateDeptName();
        if (this$createDeptName == null ? other$createDeptName != null : !this$createDeptName.equals(other$createDeptName)) {
            return false;
        }
        return true;
    }

    /**
     * Hook that equals calls on the other object; it accepts this class and any subclass that does
     * not override it.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ContractQryTermsDetailAbilityRspBO;
    }

    /**
     * Folds in each of the fourteen fields as result*59 plus its hash, with 43 for null. Java int
     * arithmetic wraps on overflow without error, and an all-null instance already passes the int
     * range at the sixth field. The result can therefore be negative; only its agreement with
     * equals matters.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Example: termId 5 gives 1*59+5 = 64 after this step; a null termCode then gives 64*59+43
        // = 3819.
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
        final Object $termText = this.getTermText();
        result = result * PRIME + ($termText == null ? 43 : $termText.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        // A Date adds its own hashCode, which is derived from its millisecond value.
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateUserId = this.getUpdateUserId();
        result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        final Object $updateUserName = this.getUpdateUserName();
        result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $createDeptId = this.getCreateDeptId();
        result = result * PRIME + ($createDeptId == null ? 43 : $createDeptId.hashCode());
        final Object $createDeptName = this.getCreateDeptName();
        result = result * PRIME + ($createDeptName == null ? 43 : $createDeptName.hashCode());
        return result;
    }

    /**
     * Lists every field as name=value. Dates print via Date.toString in the JVM's default time
     * zone, and null fields print as null.
     */
    @Override
    public String toString() {
        return "ContractQryTermsDetailAbilityRspBO(termId=" + this.getTermId() + ", termCode=" + this.getTermCode() + ", termName=" + this.getTermName() + ", termType=" + this.getTermType() + ", termTypeStr=" + this.getTermTypeStr() + ", termText=" + this.getTermText() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", createTime=" + this.getCreateTime() + ", updateUserId=" + this.getUpdateUserId() + ", updateUserName=" + this.getUpdateUserName() + ", updateTime=" + this.getUpdateTime() + ", createDeptId=" + this.getCreateDeptId() + ", createDeptName=" + this.getCreateDeptName() + ")";
    }
}
