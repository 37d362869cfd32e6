/*
 * Holds a term id and a template id under a record id of its own, plus three extension strings and
 * an ordering string, in a serializable record whose accessors store values unchanged. Equality,
 * hashing and the string form all cover the seven fields in declaration order. Two instances that
 * link the same term and template but carry different ids are therefore unequal.
 */
package com.zenronix.contract.po;

import java.io.Serializable;

/**
 * 合同模板和条款关系(CContractRelTemplateTerm)表 实体po
 */
public class CContractRelTemplateTermPO implements Serializable {
    /**
     * The fixed serialVersionUID keeps earlier serialized instances readable. Changing it makes
     * them fail to load.
     */
    private static final long serialVersionUID = 6248028551700095965L;
    /**
     * 主键
     */
    private Long id;
    /**
     * termId and templateId are independent nullable Longs. Nothing here requires either one to be
     * set, and a null compares equal only to another null.
     */
    private Long termId;
    private Long templateId;
    private String extFiled1;
    private String extFiled2;
    private String extFiled3;
    /**
     * This field is a String rather than a number, so equals compares text, and "2" and "2.0" are
     * different values here.
     */
    private String orderBy;

    public Long getId() {
        return id;
    }

    public Long getTermId() {
        return termId;
    }

    public Long getTemplateId() {
        return templateId;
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

    public void setTermId(final Long termId) {
        this.termId = termId;
    }

    public void setTemplateId(final Long templateId) {
        this.templateId = templateId;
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
        if (!(o instanceof CContractRelTemplateTermPO)) return false;
        final CContractRelTemplateTermPO other = (CContractRelTemplateTermPO) o;
        // Checking canEqual on the other object keeps equality symmetric when a subclass narrows
        // its own canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$termId = this.getTermId();
        final Object other$termId = other.getTermId();
        // The checks run in field order and stop at the first difference. A null on only one side
        // yields false without calling equals.
        if (this$termId == null ? other$termId != null : !this$termId.equals(other$termId)) return false;
        final Object this$templateId = this.getTemplateId();
        final Object other$templateId = other.getTemplateId();
        if (this$templateId == null ? other$templateId != null : !this$templateId.equals(other$templateId))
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

    protected boolean canEqual(final Object other) {
        return other instanceof CContractRelTemplateTermPO;
    }

    @Override
    public int hashCode() {
        // With only termId = 5L and templateId = 7L set, the null id gives 1*59+43 = 102, then
        // 102*59+5 = 6023, then 6023*59+7 = 355364. After that, each of the four null strings
        // multiplies by 59 and adds 43.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $termId = this.getTermId();
        result = result * PRIME + ($termId == null ? 43 : $termId.hashCode());
        final Object $templateId = this.getTemplateId();
        result = result * PRIME + ($templateId == null ? 43 : $templateId.hashCode());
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
        // toString reads through the getters, as equals and hashCode do, so a subclass that
        // overrides a getter changes what is printed here too.
        return "CContractRelTemplateTermPO(id=" + this.getId() + ", termId=" + this.getTermId() + ", templateId=" + this.getTemplateId() + ", extFiled1=" + this.getExtFiled1() + ", extFiled2=" + this.getExtFiled2() + ", extFiled3=" + this.getExtFiled3() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
