/*
 * Holds three Long values and six String values as a serializable record, written and read through
 * setters and getters with no checks, defaults or trimming. equals, hashCode and toString each
 * walk all nine fields in declaration order. Instances therefore compare by full content rather
 * than by id. A field added later has to be threaded through all three methods to keep equal
 * objects hashing alike.
 */
package com.zenronix.contract.po;

import java.io.Serializable;

/**
 * 合同类型与组织关联(CContractRelOrg)表 实体po
 */
public class CContractRelOrgPO implements Serializable {
    /**
     * The explicit serialVersionUID keeps previously serialized instances readable. Changing it
     * makes them fail to load.
     */
    private static final long serialVersionUID = 7675749886462858193L;
    /**
     * 主键
     */
    private Long id;
    /**
     * 关联ID
     */
    private Long relateId;
    /**
     * 部门ID
     */
    private Long applyDeptId;
    /**
     * 部门编码
     */
    private String applyDeptCode;
    /**
     * 部门名称
     */
    private String applyDeptName;
    /**
     * This field is only stored and returned here. It takes part in equality and hashing like
     * every other field, so two rows that differ only in this field are unequal.
     */
    private String extFiled1;
    private String extFiled2;
    private String extFiled3;
    /**
     * This field is held as a String, so values are compared by String.equals, and "1" and "01"
     * count as different.
     */
    private String orderBy;

    public Long getId() {
        return id;
    }

    public Long getRelateId() {
        return relateId;
    }

    public Long getApplyDeptId() {
        return applyDeptId;
    }

    public String getApplyDeptCode() {
        return applyDeptCode;
    }

    public String getApplyDeptName() {
        return applyDeptName;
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

    public String getOrderBy() {
        return orderBy;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setRelateId(final Long relateId) {
        this.relateId = relateId;
    }

    public void setApplyDeptId(final Long applyDeptId) {
        this.applyDeptId = applyDeptId;
    }

    /**
     * Strings are stored exactly as passed, with no trimming or case folding, so "A" on one
     * instance and "a " on another make them unequal.
     */
    public void setApplyDeptCode(final String applyDeptCode) {
        this.applyDeptCode = applyDeptCode;
    }

    public void setApplyDeptName(final String applyDeptName) {
        this.applyDeptName = applyDeptName;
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

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CContractRelOrgPO)) return false;
        final CContractRelOrgPO other = (CContractRelOrgPO) o;
        // The reverse canEqual call lets a subclass that overrides canEqual decline equality, so
        // a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Each field follows the same pattern: it is equal when both sides are null, or when this
        // side is non-null and its equals accepts the other. A null on one side only returns false
        // at once.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$relateId = this.getRelateId();
        final Object other$relateId = other.getRelateId();
        if (this$relateId == null ? other$relateId != null : !this$relateId.equals(other$relateId)) return false;
        final Object this$applyDeptId = this.getApplyDeptId();
        final Object other$applyDeptId = other.getApplyDeptId();
        if (this$applyDeptId == null ? other$applyDeptId != null : !this$applyDeptId.equals(other$applyDeptId))
            return false;
        final Object this$applyDeptCode = this.getApplyDeptCode();
        final Object other$applyDeptCode = other.getApplyDeptCode();
        if (this$applyDeptCode == null ? other$applyDeptCode != null : !this$applyDeptCode.equals(other$applyDeptCode))
            return false;
        final Object this$applyDeptName = this.getApplyDeptName();
        final Object other$applyDeptName = other.getApplyDeptName();
        if (this$applyDeptName == null ? other$applyDeptName != null : !this$applyDeptName.equals(other$applyDeptName))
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
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    /**
     * A subclass that adds fields would override this to accept only its own type, so base
     * instances never compare equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CContractRelOrgPO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting at 1 and folding each field in as result*59 plus its hash, with 43 for null,
        // makes field order matter. Swapping the values of extFiled1 and extFiled2 generally
        // changes the hash.
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $relateId = this.getRelateId();
        result = result * PRIME + ($relateId == null ? 43 : $relateId.hashCode());
        final Object $applyDeptId = this.getApplyDeptId();
        result = result * PRIME + ($applyDeptId == null ? 43 : $applyDeptId.hashCode());
        final Object $applyDeptCode = this.getApplyDeptCode();
        result = result * PRIME + ($applyDeptCode == null ? 43 : $applyDeptCode.hashCode());
        final Object $applyDeptName = this.getApplyDeptName();
        result = result * PRIME + ($applyDeptName == null ? 43 : $applyDeptName.hashCode());
        final Object $extFiled1 = this.getExtFiled1();
        result = result * PRIME + ($extFiled1 == null ? 43 : $extFiled1.hashCode());
        final Object $extFiled2 = this.getExtFiled2();
        result = result * PRIME + ($extFiled2 == null ? 43 : $extFiled2.hashCode());
        final Object $extFiled3 = this.getExtFiled3();
        result = result * PRIME + ($extFiled3 == null ? 43 : $extFiled3.hashCode());
        final Object $orderBy = this.getOrderBy();
        // With nine fields the int arithmetic overflows and wraps silently. Results stay
        // consistent with equals, because every field that equals reads is also hashed here.
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Every field is printed, including applyDeptName and the three extension strings, so the
        // output grows with their lengths.
        return "CContractRelOrgPO(id=" + this.getId() + ", relateId=" + this.getRelateId() + ", applyDeptId=" + this.getApplyDeptId() + ", applyDeptCode=" + this.getApplyDeptCode() + ", applyDeptName=" + this.getApplyDeptName() + ", extFiled1=" + this.getExtFiled1() + ", extFiled2=" + this.getExtFiled2() + ", extFiled3=" + this.getExtFiled3() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
