/*
 * Serializable, mutable holder for seven values: three Long identifiers (id, templateTermParamId,
 * termId), three free-form extension strings and an ordering key stored as a String. Setters store
 * values without checks and getters return them as stored, so any field may be null. equals,
 * hashCode and toString each read all seven fields through the getters, so instances with the same
 * contents are equal and hash alike, whatever their identity. Because these results follow mutable
 * fields, do not change an instance while it is a key in a hash-based collection.
 */
package com.zenronix.contract.po;

import java.io.Serializable;

/**
*合同参数项POBean
**/
public class CContractTemplateTermParamItemPO implements Serializable{

      /**
       * Fixed identifier for Java serialization; changing it makes previously serialized instances
       * fail to load with InvalidClassException.
       */
      private static final long serialVersionUID = 3386888003532724046L;

	/**
     *ID
     */
	 private Long id;
    /**
     *参数ID
     */
	 private Long templateTermParamId;
    /**
     *条款内容ID
     */
	 private Long termId;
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
    /**
     *排序
     */
	 private String orderBy;


    public Long getId() {
        return id;
    }

    public Long getTemplateTermParamId() {
        return templateTermParamId;
    }

    public Long getTermId() {
        return termId;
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

    public void setTemplateTermParamId(final Long templateTermParamId) {
        this.templateTermParamId = templateTermParamId;
    }

    public void setTermId(final Long termId) {
        this.termId = termId;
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

    /**
     * Value equality over all seven fields in declaration order, returning false at the first
     * mismatch; the instanceof test also rejects null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CContractTemplateTermParamItemPO)) return false;
        final CContractTemplateTermParamItemPO other = (CContractTemplateTermParamItemPO) o;
        // Calling canEqual on the other object with this keeps equals symmetric: a subclass that
        // overrides canEqual to demand its own type refuses a plain instance here, just as its own
        // equals would.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe test: two nulls match, and null against a value does not; otherwise
        // Long.equals decides, so two distinct Long objects that both hold 1 still match.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$templateTermParamId = this.getTemplateTermParamId();
        final Object other$templateTermParamId = other.getTemplateTermParamId();
        if (this$templateTermParamId == null ? other$templateTermParamId != null : !this$templateTermParamId.equals(other$templateTermParamId))
            return false;
        final Object this$termId = this.getTermId();
        final Object other$termId = other.getTermId();
        if (this$termId == null ? other$termId != null : !this$termId.equals(other$termId)) return false;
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
     * Hook for the symmetry check in equals; a subclass that adds fields should override it to
     * accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CContractTemplateTermParamItemPO;
    }

    /**
     * Folds in every field that equals compares, so equal objects always get equal hashes: start
     * at 1, then for each field multiply by 59 and add its hash, or 43 for a null field. For id =
     * 1 and a null templateTermParamId: 1*59+1 = 60, then 60*59+43 = 3583. The int arithmetic
     * wraps on overflow without error.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $templateTermParamId = this.getTemplateTermParamId();
        result = result * PRIME + ($templateTermParamId == null ? 43 : $templateTermParamId.hashCode());
        final Object $termId = this.getTermId();
        result = result * PRIME + ($termId == null ? 43 : $termId.hashCode());
        final Object $extFiled1 = this.getExtFiled1();
        result = result * PRIME + ($extFiled1 == null ? 43 : $extFiled1.hashCode());
        final Object $extFiled2 = this.getExtFiled2();
        result = result * PRIME + ($extFiled2 == null ? 43 : $extFiled2.hashCode());
        final Object $extFiled3 = this.getExtFiled3();
        result = result * PRIME + ($extFiled3 == null ? 43 : $extFiled3.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field as name=value through the getters, and a null field prints as the text
        // null; nothing in this class parses the string back.
        return "CContractTemplateTermParamItemPO(id=" + this.getId() + ", templateTermParamId=" + this.getTemplateTermParamId() + ", termId=" + this.getTermId() + ", extFiled1=" + this.getExtFiled1() + ", extFiled2=" + this.getExtFiled2() + ", extFiled3=" + this.getExtFiled3() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
