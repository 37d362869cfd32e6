/*
 * Serializable, mutable holder for one configuration row: Long id and buyerId, a contractType
 * string, year and month kept as strings, a serialNo string, an int insertSerialNo and three
 * extension strings. Values pass through plain setters and getters with no checks. Every reference
 * field may be null, while insertSerialNo, a primitive, starts at 0 and can never be null. equals,
 * hashCode and toString read all ten fields through the getters, so instances with the same
 * contents are equal and share a hash. Year and month are compared as text, so "3" and "03" count
 * as different values.
 */
package com.zenronix.contract.po;

import java.io.Serializable;

/**
*合同编号生成规则配置POBean
**/
public class CContractTracknoConfigPO implements Serializable{

      /**
       * Identifier for Java serialization; changing it makes instances serialized earlier fail to
       * deserialize with InvalidClassException.
       */
      private static final long serialVersionUID = 401623814400220012L;

	/**
     *ID
     */
	 private Long id;
    /**
     *用户ID
     */
	 private Long buyerId;
    /**
     *合同类型
     */
	 private String contractType;
    /**
     *年
     */
	 private String year;
    /**
     *月
     */
	 private String month;
    /**
     * 流水号（月）
     */
    private String serialNo;

    /**
     * 流水号
     */
	 private  int insertSerialNo;
    /**
     *扩展字段1
     */
	 private String extFiled1;
    /**
     *扩展字段2
     */
	 private String extFiled2;
    /**
     *扩展字段3
     */
	 private String extFiled3;


    public Long getId() {
        return id;
    }

    public Long getBuyerId() {
        return buyerId;
    }

    public String getContractType() {
        return contractType;
    }

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public String getSerialNo() {
        return serialNo;
    }

    /**
     * Returns 0 on a fresh instance because a primitive int field starts at zero, so an unset
     * value cannot be told apart from an explicit 0.
     */
    public int getInsertSerialNo() {
        return insertSerialNo;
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

    public void setId(final Long id) {
        this.id = id;
    }

    public void setBuyerId(final Long buyerId) {
        this.buyerId = buyerId;
    }

    public void setContractType(final String contractType) {
        this.contractType = contractType;
    }

    public void setYear(final String year) {
        this.year = year;
    }

    public void setMonth(final String month) {
        this.month = month;
    }

    public void setSerialNo(final String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * Accepts any int, including zero and negatives, and does not compare it with the serialNo
     * string.
     */
    public void setInsertSerialNo(final int insertSerialNo) {
        this.insertSerialNo = insertSerialNo;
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

    /**
     * Value comparison over all ten fields in declaration order, returning false at the first
     * mismatch; the instanceof test also rejects null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CContractTracknoConfigPO)) return false;
        final CContractTracknoConfigPO other = (CContractTracknoConfigPO) o;
        // Calling canEqual on the other object keeps equality symmetric when a subclass narrows
        // canEqual to its own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe pattern used for every reference field: two nulls match, null against a value
        // does not, and otherwise the field's equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$buyerId = this.getBuyerId();
        final Object other$buyerId = other.getBuyerId();
        if (this$buyerId == null ? other$buyerId != null : !this$buyerId.equals(other$buyerId)) return false;
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType))
            return false;
        final Object this$year = this.getYear();
        final Object other$year = other.getYear();
        if (this$year == null ? other$year != null : !this$year.equals(other$year)) return false;
        final Object this$month = this.getMonth();
        final Object other$month = other.getMonth();
        if (this$month == null ? other$month != null : !this$month.equals(other$month)) return false;
        final Object this$serialNo = this.getSerialNo();
        final Object other$serialNo = other.getSerialNo();
        if (this$serialNo == null ? other$serialNo != null : !this$serialNo.equals(other$serialNo)) return false;
        // The primitive field is compared directly with != because it cannot be null; two
        // instances that never set it both hold 0 and match.
        if (this.getInsertSerialNo() != other.getInsertSerialNo()) return false;
        final Object this$extFiled1 = this.getExtFiled1();
        final Object other$extFiled1 = other.getExtFiled1();
        if (this$extFiled1 == null ? other$extFiled1 != null : !this$extFiled1.equals(other$extFiled1)) return false;
        final Object this$extFiled2 = this.getExtFiled2();
        final Object other$extFiled2 = other.getExtFiled2();
        if (this$extFiled2 == null ? other$extFiled2 != null : !this$extFiled2.equals(other$extFiled2)) return false;
        final Object this$extFiled3 = this.getExtFiled3();
        final Object other$extFiled3 = other.getExtFiled3();
        if (this$extFiled3 == null ? other$extFiled3 != null : !this$extFiled3.equals(other$extFiled3)) return false;
        return true;
    }

    /**
     * Accepts this class or any subclass; override it in a subclass that adds fields so that
     * equals stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CContractTracknoConfigPO;
    }

    /**
     * Folds the same ten fields that equals compares, so equal objects always hash alike: start at
     * 1, multiply by 59 before each field, and add the field's hash or 43 for a null reference.
     * Overflow wraps silently in int arithmetic.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $buyerId = this.getBuyerId();
        result = result * PRIME + ($buyerId == null ? 43 : $buyerId.hashCode());
        final Object $contractType = this.getContractType();
        result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
        final Object $year = this.getYear();
        result = result * PRIME + ($year == null ? 43 : $year.hashCode());
        final Object $month = this.getMonth();
        result = result * PRIME + ($month == null ? 43 : $month.hashCode());
        final Object $serialNo = this.getSerialNo();
        result = result * PRIME + ($serialNo == null ? 43 : $serialNo.hashCode());
        // The int is added as it is, without the 43 used for null references, so an insertSerialNo
        // of 0 adds nothing: with 100 accumulated, a value of 7 gives 100*59+7 = 5907 and a value
        // of 0 gives 5900.
        result = result * PRIME + this.getInsertSerialNo();
        final Object $extFiled1 = this.getExtFiled1();
        result = result * PRIME + ($extFiled1 == null ? 43 : $extFiled1.hashCode());
        final Object $extFiled2 = this.getExtFiled2();
        result = result * PRIME + ($extFiled2 == null ? 43 : $extFiled2.hashCode());
        final Object $extFiled3 = this.getExtFiled3();
        result = result * PRIME + ($extFiled3 == null ? 43 : $extFiled3.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all ten fields as name=value through the getters; null reference fields print as
        // the text null, and insertSerialNo always prints as a number.
        return "CContractTracknoConfigPO(id=" + this.getId() + ", buyerId=" + this.getBuyerId() + ", contractType=" + this.getContractType() + ", year=" + this.getYear() + ", month=" + this.getMonth() + ", serialNo=" + this.getSerialNo() + ", insertSerialNo=" + this.getInsertSerialNo() + ", extFiled1=" + this.getExtFiled1() + ", extFiled2=" + this.getExtFiled2() + ", extFiled3=" + this.getExtFiled3() + ")";
    }
}
