/*
 * Carries the criteria for a contract dictionary query as a serializable bean. Each field is set
 * and read through plain accessors with no checks or defaults, so any field may be null. Equality
 * and hashing cover all twenty-one instance fields in one fixed order, comparing each through its
 * own equals and treating two nulls as equal. toString prints the fields in that same order. The
 * canEqual hook lets a subclass that overrides it refuse equality with this class, which keeps
 * equals symmetric across the hierarchy.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @Description: 合同字典查询请求Bo
 */
public class ContractDicDictionaryReqBO  implements Serializable{
    /**
     * Fixed so that serialized instances stay readable after a recompile; changing the value makes
     * previously serialized forms fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -1653920560676513837L;
    /** 编码 **/
    private String code;
    /**
     * Its accessors are spelled getPCode and setPCode. Under the JavaBeans decapitalization rule
     * they describe a property named PCode, so tools that map by bean property name see that
     * spelling rather than the field name.
     */
    private String pCode;

    /** 显示名称 **/
    private String title;

    /** 排序 **/
    private Integer orderId;

    /** 备注 **/
    private String descrip;

    /** 创建人 **/
    private Long createUid;

    /** 创建时间 **/
    private Date createTm;

    /** 修改人 **/
    private Long updateUid;

    /** 修改时间 **/
    private Date updateTm;

    /** 删除标志 **/
    private Integer delflag;

    /** ID **/
    private Long id;

    /** 系统代码 **/
    private String sysCode;

    private String ext1;

    private String ext2;

    private String ext3;

    private String ext4;

    /**
     * Held as BigDecimal like ext6, so equality and hashing depend on scale as well as numeric
     * value.
     */
    private java.math.BigDecimal ext5;

    private java.math.BigDecimal ext6;

    private String ext7;

    private String ext8;
    /**
     * Compared as a whole list in equals and hashCode, so element order and count both matter.
     */
    private List<String> pcodeList;

    public String getCode() {
        return code;
    }

    public String getPCode() {
        return pCode;
    }

    public String getTitle() {
        return title;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public String getDescrip() {
        return descrip;
    }

    public Long getCreateUid() {
        return createUid;
    }

    /**
     * Returns the stored Date object itself, so changing it through the returned reference also
     * changes this request's equality and hash.
     */
    public Date getCreateTm() {
        return createTm;
    }

    public Long getUpdateUid() {
        return updateUid;
    }

    public Date getUpdateTm() {
        return updateTm;
    }

    public Integer getDelflag() {
        return delflag;
    }

    public Long getId() {
        return id;
    }

    public String getSysCode() {
        return sysCode;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public BigDecimal getExt5() {
        return ext5;
    }

    public BigDecimal getExt6() {
        return ext6;
    }

    public String getExt7() {
        return ext7;
    }

    public String getExt8() {
        return ext8;
    }

    /**
     * Returns the list held by the field, not a copy, so adding or removing elements through it
     * changes this object's equals and hashCode results.
     */
    public List<String> getPcodeList() {
        return pcodeList;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPCode(String pCode) {
        this.pCode = pCode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setDescrip(String descrip) {
        this.descrip = descrip;
    }

    public void setCreateUid(Long createUid) {
        this.createUid = createUid;
    }

    public void setCreateTm(Date createTm) {
        this.createTm = createTm;
    }

    public void setUpdateUid(Long updateUid) {
        this.updateUid = updateUid;
    }

    public void setUpdateTm(Date updateTm) {
        this.updateTm = updateTm;
    }

    public void setDelflag(Integer delflag) {
        this.delflag = delflag;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(BigDecimal ext5) {
        this.ext5 = ext5;
    }

    public void setExt6(BigDecimal ext6) {
        this.ext6 = ext6;
    }

    public void setExt7(String ext7) {
        this.ext7 = ext7;
    }

    public void setExt8(String ext8) {
        this.ext8 = ext8;
    }

    /**
     * Keeps the reference passed in, so later changes the caller makes to that list show through
     * this request.
     */
    public void setPcodeList(List<String> pcodeList) {
        this.pcodeList = pcodeList;
    }

    /**
     * Returns true for the same reference. Otherwise it requires an instance of this class that
     * also accepts this object through canEqual, then compares the fields one by one and stops at
     * the first difference.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractDicDictionaryReqBO)) return false;
        final ContractDicDictionaryReqBO other = (ContractDicDictionaryReqBO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can refuse here, so a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual((Object) this)) return false;
        final Object this$code = this.getCode();
        final Object other$code = other.getCode();
        // Two nulls count as equal, and a null against a non-null value counts as different; only
        // when both sides are non-null is the field's own equals called.
        if (this$code == null ? other$code != null : !this$code.equals(other$code)) return false;
        final Object this$pCode = this.getPCode();
        final Object other$pCode = other.getPCode();
        if (this$pCode == null ? other$pCode != null : !this$pCode.equals(other$pCode)) return false;
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$descrip = this.getDescrip();
        final Object other$descrip = other.getDescrip();
        if (this$descrip == null ? other$descrip != null : !this$descrip.equals(other$descrip)) return false;
        final Object this$createUid = this.getCreateUid();
        final Object other$createUid = other.getCreateUid();
        if (this$createUid == null ? other$createUid != null : !this$createUid.equals(other$createUid)) return false;
        final Object this$createTm = this.getCreateTm();
        final Object other$createTm = other.getCreateTm();
        if (this$createTm == null ? other$createTm != null : !this$createTm.equals(other$createTm)) return false;
        final Object this$updateUid = this.getUpdateUid();
        final Object other$updateUid = other.getUpdateUid();
        if (this$updateUid == null ? other$updateUid != null : !this$updateUid.equals(other$updateUid)) return false;
        final Object this$updateTm = this.getUpdateTm();
        final Object other$updateTm = other.getUpdateTm();
        if (this$updateTm == null ? other$updateTm != null : !this$updateTm.equals(other$updateTm)) return false;
        final Object this$delflag = this.getDelflag();
        final Object other$delflag = other.getDelflag();
        if (this$delflag == null ? other$delflag != null : !this$delflag.equals(other$delflag)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$sysCode = this.getSysCode();
        final Object other$sysCode = other.getSysCode();
        if (this$sysCode == null ? other$sysCode != null : !this$sysCode.equals(other$sysCode)) return false;
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) return false;
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) return false;
        final Object this$ext3 = this.getExt3();
        final Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) return false;
        final Object this$ext4 = this.getExt4();
        final Object other$ext4 = other.getExt4();
        if (this$ext4 == null ? other$ext4 != null : !this$ext4.equals(other$ext4)) return false;
        final Object this$ext5 = this.getExt5();
        final Object other$ext5 = other.getExt5();
        // BigDecimal.equals checks scale, so ext5 values of 1.0 and 1.00 make two requests unequal
        // even though they are numerically the same.
        if (this$ext5 == null ? other$ext5 != null : !this$ext5.equals(other$ext5)) return false;
        final Object this$ext6 = this.getExt6();
        final Object other$ext6 = other.getExt6();
        if (this$ext6 == null ? other$ext6 != null : !this$ext6.equals(other$ext6)) return false;
        final Object this$ext7 = this.getExt7();
        final Object other$ext7 = other.getExt7();
        if (this$ext7 == null ? other$ext7 != null : !this$ext7.equals(other$ext7)) return false;
        final Object this$ext8 = this.getExt8();
        final Object other$ext8 = other.getExt8();
        if (this$ext8 == null ? other$ext8 != null : !this$ext8.equals(other$ext8)) return false;
        final Object this$pcodeList = this.getPcodeList();
        final Object other$pcodeList = other.getPcodeList();
        // List.equals needs the same elements in the same order: [A, B] and [B, A] differ, and a
        // null list differs from an empty one because of the null check.
        if (this$pcodeList == null ? other$pcodeList != null : !this$pcodeList.equals(other$pcodeList)) return false;
        return true;
    }

    /**
     * Overridable hook called from equals on the other object. Returning instanceof here lets
     * subclasses narrow what they will compare against.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractDicDictionaryReqBO;
    }

    /**
     * Starts at 1 and, for each field in the same order as equals, multiplies by 59 and adds that
     * field's hash, or 43 when it is null. If code and pCode are both null, the first two steps
     * give 1*59+43 = 102 and 102*59+43 = 6061. The int arithmetic wraps silently on overflow.
     * Equal objects get equal hashes because both methods read the same fields through the same
     * equals and hashCode.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $code = this.getCode();
        result = result * PRIME + ($code == null ? 43 : $code.hashCode());
        final Object $pCode = this.getPCode();
        result = result * PRIME + ($pCode == null ? 43 : $pCode.hashCode());
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $descrip = this.getDescrip();
        result = result * PRIME + ($descrip == null ? 43 : $descrip.hashCode());
        final Object $createUid = this.getCreateUid();
        result = result * PRIME + ($createUid == null ? 43 : $createUid.hashCode());
        final Object $createTm = this.getCreateTm();
        result = result * PRIME + ($createTm == null ? 43 : $createTm.hashCode());
        final Object $updateUid = this.getUpdateUid();
        result = result * PRIME + ($updateUid == null ? 43 : $updateUid.hashCode());
        final Object $updateTm = this.getUpdateTm();
        result = result * PRIME + ($updateTm == null ? 43 : $updateTm.hashCode());
        final Object $delflag = this.getDelflag();
        result = result * PRIME + ($delflag == null ? 43 : $delflag.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $sysCode = this.getSysCode();
        result = result * PRIME + ($sysCode == null ? 43 : $sysCode.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $ext4 = this.getExt4();
        result = result * PRIME + ($ext4 == null ? 43 : $ext4.hashCode());
        final Object $ext5 = this.getExt5();
        result = result * PRIME + ($ext5 == null ? 43 : $ext5.hashCode());
        final Object $ext6 = this.getExt6();
        result = result * PRIME + ($ext6 == null ? 43 : $ext6.hashCode());
        final Object $ext7 = this.getExt7();
        result = result * PRIME + ($ext7 == null ? 43 : $ext7.hashCode());
        final Object $ext8 = this.getExt8();
        result = result * PRIME + ($ext8 == null ? 43 : $ext8.hashCode());
        final Object $pcodeList = this.getPcodeList();
        result = result * PRIME + ($pcodeList == null ? 43 : $pcodeList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenates every field with its getter, in declaration order. Null fields print as the
        // text null, Dates use Date.toString and the list uses its own toString.
        return "ContractDicDictionaryReqBO(code=" + this.getCode() + ", pCode=" + this.getPCode() + ", title=" + this.getTitle() + ", orderId=" + this.getOrderId() + ", descrip=" + this.getDescrip() + ", createUid=" + this.getCreateUid() + ", createTm=" + this.getCreateTm() + ", updateUid=" + this.getUpdateUid() + ", updateTm=" + this.getUpdateTm() + ", delflag=" + this.getDelflag() + ", id=" + this.getId() + ", sysCode=" + this.getSysCode() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ", ext6=" + this.getExt6() + ", ext7=" + this.getExt7() + ", ext8=" + this.getExt8() + ", pcodeList=" + this.getPcodeList() + ")";
    }
}
