/*
 * Holds the identity of one user together with that user's department, each as an ID, a code and a
 * name, in a plain mutable bean with no superclass. Values go in through setters and come back
 * unchanged through getters, with no validation, so any of the six fields may be null. equals,
 * hashCode and toString walk the same six fields in declaration order. Instances can therefore be
 * compared, kept in sets or used as map keys, and logged.
 */
package com.zenronix.contract.ability.bo;

/**
 * 审核人列表 其中审核人审核类型的配置数据
 */
public class ContractInsertSingleConfigBO {
    /** 审核人id */
    private Long singleUserId;
    /** 审核人Code */
    private String singleUserCode;
    /** 审核人姓名 */
    private String singleUserName;
    /** 审核人部门id */
    private Long singleDeptId;
    /** 审核人部门编码 */
    private String singleDeptCode;
    /** 审核人部门名称 */
    private String singleDeptName;

    public Long getSingleUserId() {
        return singleUserId;
    }

    public String getSingleUserCode() {
        return singleUserCode;
    }

    public String getSingleUserName() {
        return singleUserName;
    }

    public Long getSingleDeptId() {
        return singleDeptId;
    }

    public String getSingleDeptCode() {
        return singleDeptCode;
    }

    public String getSingleDeptName() {
        return singleDeptName;
    }

    /**
     * No checks are made on input. A null ID or a blank name is stored exactly as given, and the
     * other fields are left as they were.
     */
    public void setSingleUserId(final Long singleUserId) {
        this.singleUserId = singleUserId;
    }

    public void setSingleUserCode(final String singleUserCode) {
        this.singleUserCode = singleUserCode;
    }

    public void setSingleUserName(final String singleUserName) {
        this.singleUserName = singleUserName;
    }

    public void setSingleDeptId(final Long singleDeptId) {
        this.singleDeptId = singleDeptId;
    }

    public void setSingleDeptCode(final String singleDeptCode) {
        this.singleDeptCode = singleDeptCode;
    }

    public void setSingleDeptName(final String singleDeptName) {
        this.singleDeptName = singleDeptName;
    }

    /**
     * Compares the six fields null-safely and in order, after confirming through canEqual that the
     * other object accepts this one. Two instances with every field null are equal. Strings
     * compare case-sensitively, so department codes "d01" and "D01" differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractInsertSingleConfigBO)) return false;
        ContractInsertSingleConfigBO other = (ContractInsertSingleConfigBO) o;
        // Calling canEqual on the other object, not on this one, keeps the relation symmetric when
        // a subclass narrows which types it will equal.
        if (!other.canEqual(this)) return false;
        final Object this$singleUserId = this.getSingleUserId();
        final Object other$singleUserId = other.getSingleUserId();
        if (this$singleUserId == null ? other$singleUserId != null : !this$singleUserId.equals(other$singleUserId)) return false;
        final Object this$singleUserCode = this.getSingleUserCode();
        final Object other$singleUserCode = other.getSingleUserCode();
        if (this$singleUserCode == null ? other$singleUserCode != null : !this$singleUserCode.equals(other$singleUserCode)) return false;
        final Object this$singleUserName = this.getSingleUserName();
        final Object other$singleUserName = other.getSingleUserName();
        if (this$singleUserName == null ? other$singleUserName != null : !this$singleUserName.equals(other$singleUserName)) return false;
        final Object this$singleDeptId = this.getSingleDeptId();
        final Object other$singleDeptId = other.getSingleDeptId();
        if (this$singleDeptId == null ? other$singleDeptId != null : !this$singleDeptId.equals(other$singleDeptId)) return false;
        final Object this$singleDeptCode = this.getSingleDeptCode();
        final Object other$singleDeptCode = other.getSingleDeptCode();
        if (this$singleDeptCode == null ? other$singleDeptCode != null : !this$singleDeptCode.equals(other$singleDeptCode)) return false;
        final Object this$singleDeptName = this.getSingleDeptName();
        final Object other$singleDeptName = other.getSingleDeptName();
        if (this$singleDeptName == null ? other$singleDeptName != null : !this$singleDeptName.equals(other$singleDeptName)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractInsertSingleConfigBO;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, or plus 43 when null. With singleUserId
        // = 1L and everything else null, the first two steps are 1*59+1 = 60 and 60*59+43 = 3583.
        final int PRIME = 59;
        int result = 1;
        final Object $singleUserId = this.getSingleUserId();
        result = result * PRIME + ($singleUserId == null ? 43 : $singleUserId.hashCode());
        final Object $singleUserCode = this.getSingleUserCode();
        result = result * PRIME + ($singleUserCode == null ? 43 : $singleUserCode.hashCode());
        final Object $singleUserName = this.getSingleUserName();
        result = result * PRIME + ($singleUserName == null ? 43 : $singleUserName.hashCode());
        final Object $singleDeptId = this.getSingleDeptId();
        result = result * PRIME + ($singleDeptId == null ? 43 : $singleDeptId.hashCode());
        final Object $singleDeptCode = this.getSingleDeptCode();
        result = result * PRIME + ($singleDeptCode == null ? 43 : $singleDeptCode.hashCode());
        final Object $singleDeptName = this.getSingleDeptName();
        result = result * PRIME + ($singleDeptName == null ? 43 : $singleDeptName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all six fields by name in declaration order, with null fields shown as the word
        // null.
        return "ContractInsertSingleConfigBO(singleUserId=" + this.getSingleUserId() + ", singleUserCode=" + this.getSingleUserCode() + ", singleUserName=" + this.getSingleUserName() +
                ", singleDeptId=" + this.getSingleDeptId() + ", singleDeptCode=" + this.getSingleDeptCode() + ", singleDeptName=" + this.getSingleDeptName() + ")";
    }
}
