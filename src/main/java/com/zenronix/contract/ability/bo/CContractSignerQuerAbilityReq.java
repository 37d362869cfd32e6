/*
 * Request for querying signing-authorization entries, carrying an optional value for each stored
 * column on top of whatever ContractReqPageBO supplies. The columns are id, organization code,
 * authorizer and signer names and phones, creator and creation time, three extension fields and an
 * isSigner flag. Every field starts null and is set through setters, and the class itself checks
 * nothing. equals, hashCode and toString cover only the twelve fields declared here, and none of
 * them calls its super counterpart, so inherited fields never affect equality, hashing or printed
 * output. canEqual overrides a method declared in the parent and narrows it to this class and its
 * subclasses.
 */
package com.zenronix.contract.ability.bo;

import java.util.Date;

/**
 * 查询合同签约授权确认人
 */
public class CContractSignerQuerAbilityReq extends ContractReqPageBO {
    /**
     * 授权书目id
     */
    private Integer id;
    /**
     * 组织结构代码
     */
    private String orgCode;
    /**
     * 授权人名称
     */
    private String signerName;
    /**
     * 授权号码
     */
    private String signerPhone;
    /**
     * 签字人名称
     */
    private String signatureName;
    /**
     * 签字号码
     */
    private String signaturePhone;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建人员
     */
    private String createUser;
    /**
     * 扩展字段1
     */
    private String extFiled1;
    /**
     * 扩展字段2
     */
    private String extFiled2;
    /**
     * 扩展字段3
     */
    private String extFiled3;
    /**
     * 是否允许签字人和创建人为同一个
     */
    private Integer isSigner;

    /**
     * The id is an Integer, so the largest value it can hold is 2147483647, and unboxing a null id
     * throws a NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getSignerName() {
        return signerName;
    }

    public String getSignerPhone() {
        return signerPhone;
    }

    public String getSignatureName() {
        return signatureName;
    }

    public String getSignaturePhone() {
        return signaturePhone;
    }

    /**
     * Returns the stored Date itself, not a copy, so changes made through it alter this request.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    /**
     * extFiled1 to extFiled3 are plain strings with no rule attached in this class; whatever the
     * caller sets is stored and compared unchanged.
     */
    public String getExtFiled1() {
        return extFiled1;
    }

    public String getExtFiled2() {
        return extFiled2;
    }

    public String getExtFiled3() {
        return extFiled3;
    }

    /**
     * isSigner is an Integer rather than a boolean, so any int value or null can be set, and this
     * class puts no range on it.
     */
    public Integer getIsSigner() {
        return isSigner;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setOrgCode(final String orgCode) {
        this.orgCode = orgCode;
    }

    public void setSignerName(final String signerName) {
        this.signerName = signerName;
    }

    public void setSignerPhone(final String signerPhone) {
        this.signerPhone = signerPhone;
    }

    public void setSignatureName(final String signatureName) {
        this.signatureName = signatureName;
    }

    public void setSignaturePhone(final String signaturePhone) {
        this.signaturePhone = signaturePhone;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(final String createUser) {
        this.createUser = createUser;
    }

    public void setExtFiled1(final String extFiled1) {
        this.extFiled1 = extFiled1;
    }

    public void setExtFiled2(final String extFiled2) {
        this.extFiled2 = extFiled2;
    }

    public void setExtFiled3(final String extFiled3) {
        this.extFiled3 = extFiled3;
    }

    public void setIsSigner(final Integer isSigner) {
        this.isSigner = isSigner;
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference is equal at once, and null fails instanceof and yields false.
        if (o == this) return true;
        if (!(o instanceof CContractSignerQuerAbilityReq)) return false;
        final CContractSignerQuerAbilityReq other = (CContractSignerQuerAbilityReq) o;
        // Leaves the type check to the other side's canEqual, so a subclass with extra fields can
        // decline equality in both directions.
        if (!other.canEqual((Object) this)) return false;
        // No super.equals call precedes the field checks, so two requests that differ only in
        // inherited fields still compare equal.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Per-field rule, repeated below: both null is a match, one null is a mismatch, and
        // otherwise the value's equals decides; the first mismatch ends the method.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$orgCode = this.getOrgCode();
        final Object other$orgCode = other.getOrgCode();
        if (this$orgCode == null ? other$orgCode != null : !this$orgCode.equals(other$orgCode)) return false;
        final Object this$signerName = this.getSignerName();
        final Object other$signerName = other.getSignerName();
        if (this$signerName == null ? other$signerName != null : !this$signerName.equals(other$signerName))
            return false;
        final Object this$signerPhone = this.getSignerPhone();
        final Object other$signerPhone = other.getSignerPhone();
        if (this$signerPhone == null ? other$signerPhone != null : !this$signerPhone.equals(other$signerPhone))
            return false;
        final Object this$signatureName = this.getSignatureName();
        final Object other$signatureName = other.getSignatureName();
        if (this$signatureName == null ? other$signatureName != null : !this$signatureName.equals(other$signatureName))
            return false;
        final Object this$signaturePhone = this.getSignaturePhone();
        final Object other$signaturePhone = other.getSignaturePhone();
        if (this$signaturePhone == null ? other$signaturePhone != null : !this$signaturePhone.equals(other$signaturePhone))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // createTime compares by millisecond instant through Date.equals.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createUser = this.getCreateUser();
        final Object other$createUser = other.getCreateUser();
        if (this$createUser == null ? other$createUser != null : !this$createUser.equals(other$createUser))
            return false;
        final Object this$extFiled1 = this.getExtFiled1();
        final Object other$extFiled1 = other.getExtFiled1();
        if (this$extFiled1 == null ? other$extFiled1 != null : !this$extFiled1.equals(other$extFiled1)) return false;
        final Object this$extFiled2 = this.getExtFiled2();
        final Object other$extFiled2 = other.getExtFiled2();
        if (this$extFiled2 == null ? other$extFiled2 != null : !this$extFiled2.equals(other$extFiled2)) return false;
        final Object this$extFiled3 = this.getExtFiled3();
        final Object other$extFiled3 = other.getExtFiled3();
        if (this$extFiled3 == null ? other$extFiled3 != null : !this$extFiled3.equals(other$extFiled3)) return false;
        final Object this$isSigner = this.getIsSigner();
        final Object other$isSigner = other.getIsSigner();
        // isSigner values compare by numeric value, so two separately boxed 1s are equal.
        if (this$isSigner == null ? other$isSigner != null : !this$isSigner.equals(other$isSigner)) return false;
        return true;
    }

    /**
     * Overrides the parent's canEqual and accepts only this class and its subclasses, so a plain
     * parent instance is rejected here.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof CContractSignerQuerAbilityReq;
    }

    @Override
    public int hashCode() {
        // Uses the same accumulation as the other records: start at 1, then for each field
        // multiply by 59 and add the field's hash, or 43 for null. With all twelve fields null,
        // the first two steps give 102 and 6061, and overflow wraps silently in int arithmetic.
        final int PRIME = 59;
        int result = 1;
        // Inherited fields are not mixed in, which matches equals, so requests that differ only in
        // those fields share a hash code.
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $orgCode = this.getOrgCode();
        result = result * PRIME + ($orgCode == null ? 43 : $orgCode.hashCode());
        final Object $signerName = this.getSignerName();
        result = result * PRIME + ($signerName == null ? 43 : $signerName.hashCode());
        final Object $signerPhone = this.getSignerPhone();
        result = result * PRIME + ($signerPhone == null ? 43 : $signerPhone.hashCode());
        final Object $signatureName = this.getSignatureName();
        result = result * PRIME + ($signatureName == null ? 43 : $signatureName.hashCode());
        final Object $signaturePhone = this.getSignaturePhone();
        result = result * PRIME + ($signaturePhone == null ? 43 : $signaturePhone.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createUser = this.getCreateUser();
        result = result * PRIME + ($createUser == null ? 43 : $createUser.hashCode());
        final Object $extFiled1 = this.getExtFiled1();
        result = result * PRIME + ($extFiled1 == null ? 43 : $extFiled1.hashCode());
        final Object $extFiled2 = this.getExtFiled2();
        result = result * PRIME + ($extFiled2 == null ? 43 : $extFiled2.hashCode());
        final Object $extFiled3 = this.getExtFiled3();
        result = result * PRIME + ($extFiled3 == null ? 43 : $extFiled3.hashCode());
        final Object $isSigner = this.getIsSigner();
        result = result * PRIME + ($isSigner == null ? 43 : $isSigner.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints only the twelve fields declared here, including both phone numbers, and nothing
        // inherited.
        return "CContractSignerQuerAbilityReq(id=" + this.getId() + ", orgCode=" + this.getOrgCode() + ", signerName=" + this.getSignerName() + ", signerPhone=" + this.getSignerPhone() + ", signatureName=" + this.getSignatureName() + ", signaturePhone=" + this.getSignaturePhone() + ", createTime=" + this.getCreateTime() + ", createUser=" + this.getCreateUser() + ", extFiled1=" + this.getExtFiled1() + ", extFiled2=" + this.getExtFiled2() + ", extFiled3=" + this.getExtFiled3() + ", isSigner=" + this.getIsSigner() + ")";
    }
}
