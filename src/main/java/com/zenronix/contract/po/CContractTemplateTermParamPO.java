/*
 * Serializable, mutable holder for one row of eight values: the Long identifiers
 * templateTermParamId and templateId, the strings termParam and termTitle, three extension strings
 * and an ordering key stored as a String. Setters store values unchecked and getters return them
 * unchanged, so every field may be null. equals, hashCode and toString all read the eight fields
 * through the getters, which gives value semantics: identical contents mean equal objects and
 * equal hashes. Since these methods depend on mutable state, do not modify an instance while it
 * serves as a key in a hash-based collection.
 */
package com.zenronix.contract.po;

import java.io.Serializable;

/**
 * 合同条款参数表POBean
 **/
public class CContractTemplateTermParamPO implements Serializable {

    /**
     * Identifier for Java serialization; altering it makes existing serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -1495313997963919237L;
    /**
     * 条款参数ID
     */
    private Long templateTermParamId;

    /**
     * 模版ID
     */
    private Long templateId;

    /**
     * 参数值
     */
    private String termParam;

    /**
     * 参数名字
     */
    private String termTitle;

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
     * 排序
     */
    private String orderBy;

    public Long getTemplateTermParamId() {
        return templateTermParamId;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public String getTermParam() {
        return termParam;
    }

    public String getTermTitle() {
        return termTitle;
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

    public void setTemplateTermParamId(final Long templateTermParamId) {
        this.templateTermParamId = templateTermParamId;
    }

    public void setTemplateId(final Long templateId) {
        this.templateId = templateId;
    }

    /**
     * Stored as given, with no trimming or length check, so the empty string and null stay
     * distinct: they differ under equals, and in hashCode an empty string adds 0 while null adds
     * 43.
     */
    public void setTermParam(final String termParam) {
        this.termParam = termParam;
    }

    public void setTermTitle(final String termTitle) {
        this.termTitle = termTitle;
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
     * Field-by-field comparison in declaration order that stops at the first difference; the
     * instanceof test also rejects null and objects of other types.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CContractTemplateTermParamPO)) return false;
        final CContractTemplateTermParamPO other = (CContractTemplateTermParamPO) o;
        // Asking the other side's canEqual, rather than this one's, lets a subclass that narrows
        // canEqual veto the match, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual((Object) this)) return false;
        final Object this$templateTermParamId = this.getTemplateTermParamId();
        final Object other$templateTermParamId = other.getTemplateTermParamId();
        // Each field test treats two nulls as equal and null against a value as unequal, and
        // otherwise uses the field's own equals.
        if (this$templateTermParamId == null ? other$templateTermParamId != null : !this$templateTermParamId.equals(other$templateTermParamId))
            return false;
        final Object this$templateId = this.getTemplateId();
        final Object other$templateId = other.getTemplateId();
        if (this$templateId == null ? other$templateId != null : !this$templateId.equals(other$templateId))
            return false;
        final Object this$termParam = this.getTermParam();
        final Object other$termParam = other.getTermParam();
        // String comparison is exact and case-sensitive, so "Price" and "price" make two otherwise
        // identical objects unequal.
        if (this$termParam == null ? other$termParam != null : !this$termParam.equals(other$termParam)) return false;
        final Object this$termTitle = this.getTermTitle();
        final Object other$termTitle = other.getTermTitle();
        if (this$termTitle == null ? other$termTitle != null : !this$termTitle.equals(other$termTitle)) return false;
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
     * Accepts any instance of this class or a subclass; a subclass that adds state should override
     * it to require its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CContractTemplateTermParamPO;
    }

    /**
     * Combines the same eight fields that equals compares, so equal objects get equal hashes:
     * result starts at 1, and each field applies result = result*59 + hash, using 43 when the
     * field is null. Example: templateTermParamId = 5 and a null templateId give 1*59+5 = 64, then
     * 64*59+43 = 3819. Overflow wraps silently in int arithmetic.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $templateTermParamId = this.getTemplateTermParamId();
        result = result * PRIME + ($templateTermParamId == null ? 43 : $templateTermParamId.hashCode());
        final Object $templateId = this.getTemplateId();
        result = result * PRIME + ($templateId == null ? 43 : $templateId.hashCode());
        final Object $termParam = this.getTermParam();
        result = result * PRIME + ($termParam == null ? 43 : $termParam.hashCode());
        final Object $termTitle = this.getTermTitle();
        result = result * PRIME + ($termTitle == null ? 43 : $termTitle.hashCode());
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
        // Builds a readable listing of all eight fields through the getters, in declaration order;
        // a null field appears as the text null.
        return "CContractTemplateTermParamPO(templateTermParamId=" + this.getTemplateTermParamId() + ", templateId=" + this.getTemplateId() + ", termParam=" + this.getTermParam() + ", termTitle=" + this.getTermTitle() + ", extFiled1=" + this.getExtFiled1() + ", extFiled2=" + this.getExtFiled2() + ", extFiled3=" + this.getExtFiled3() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
