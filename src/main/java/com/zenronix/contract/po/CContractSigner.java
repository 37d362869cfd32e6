/*
 * Holds one signer entry tied to an organization code: the signer's name and phone, creation time
 * and creator, three reserved text fields and a numeric signer flag. Like a plain bean, it keeps
 * every field null until its setter is called and checks nothing. equals, hashCode and toString
 * all walk the ten fields through the getters in declaration order. Records are equal only when
 * all ten match, with null equal only to null.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable with every field included; none is marked transient.
 */
public class CContractSigner implements Serializable {
    /**
     * This fixed value must stay unchanged, or records serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -61153804707783368L;

    /** PK */
    private Integer id;

    /** 组织编码 */
    private String orgCode;

    /** 签章人姓名 */
    private String signerName;

    /** 签章人联系电话 */
    private String signerPhone;

    /** 创建日期 */
    private Date createTime;

    /** 创建人 */
    private String createUser;

    /** 预留字段1 */
    private String extFiled1;

    /** 预留字段2 */
    private String extFiled2;

    /** 预留字段3 */
    private String extFiled3;

    /** 是否为签章人标识 */
    private Integer isSigner;

    /**
     * Unlike the Long keys elsewhere in this package, id here is an Integer.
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

    /**
     * Returns the stored Date itself, so changing the returned object changes this record.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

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
     * isSigner is a boxed Integer, so it may be null, and nothing here limits it to particular
     * flag values. Callers that unbox it must handle null.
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

    /**
     * Stores the given Date reference without copying it.
     */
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

    /**
     * Compares the ten fields in declaration order and stops at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CContractSigner)) return false;
        final CContractSigner other = (CContractSigner) o;
        // Lets a subclass that overrides canEqual reject equality with a plain instance, which
        // keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe check repeated for each field: both null counts as a match, one null counts as
        // a mismatch.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$orgCode = this.getOrgCode();
        final Object other$orgCode = other.getOrgCode();
        if (this$orgCode == null ? other$orgCode != null : !this$orgCode.equals(other$orgCode)) return false;
        final Object this$signerName = this.getSignerName();
        final Object other$signerName = other.getSignerName();
        if (this$signerName == null ? other$signerName != null : !this$signerName.equals(other$signerName)) return false;
        final Object this$signerPhone = this.getSignerPhone();
        final Object other$signerPhone = other.getSignerPhone();
        if (this$signerPhone == null ? other$signerPhone != null : !this$signerPhone.equals(other$signerPhone)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date equality compares millisecond timestamps.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
        final Object this$createUser = this.getCreateUser();
        final Object other$createUser = other.getCreateUser();
        if (this$createUser == null ? other$createUser != null : !this$createUser.equals(other$createUser)) return false;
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
        if (this$isSigner == null ? other$isSigner != null : !this$isSigner.equals(other$isSigner)) return false;
        return true;
    }

    /**
     * Accepts this class and any subclass that does not override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CContractSigner;
    }

    @Override
    public int hashCode() {
        // Same scheme as the operation log: start at 1, then for each field multiply by 59 and add
        // its hash, or 43 for null. With only id set to 5 and orgCode null, the first steps give
        // 1*59+5 = 64, then 64*59+43 = 3819.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $orgCode = this.getOrgCode();
        result = result * PRIME + ($orgCode == null ? 43 : $orgCode.hashCode());
        final Object $signerName = this.getSignerName();
        result = result * PRIME + ($signerName == null ? 43 : $signerName.hashCode());
        final Object $signerPhone = this.getSignerPhone();
        result = result * PRIME + ($signerPhone == null ? 43 : $signerPhone.hashCode());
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
        // Overflow wraps in int arithmetic, so the result may be negative; equal records still
        // produce equal values.
        return result;
    }

    @Override
    public String toString() {
        // Prints all ten fields in declaration order, with null shown as null and createTime in
        // Date.toString form.
        return "CContractSigner(id=" + this.getId() + ", orgCode=" + this.getOrgCode() + ", signerName=" + this.getSignerName() + ", signerPhone=" + this.getSignerPhone() + ", createTime=" + this.getCreateTime() + ", createUser=" + this.getCreateUser() + ", extFiled1=" + this.getExtFiled1() + ", extFiled2=" + this.getExtFiled2() + ", extFiled3=" + this.getExtFiled3() + ", isSigner=" + this.getIsSigner() + ")";
    }
}
