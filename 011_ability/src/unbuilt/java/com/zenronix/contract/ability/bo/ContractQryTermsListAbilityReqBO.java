/*
 * Carries the filters and paging for a paged term-list query: a term code, a term name, lists of
 * term types and organization IDs, and the current organization ID, on top of what
 * ContractReqPageBO holds. Callers fill it through the setters. equals, hashCode and toString all
 * read the same five fields through the getters, in declaration order.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.base.ContractReqPageBO;

import java.util.List;

public class ContractQryTermsListAbilityReqBO extends ContractReqPageBO {

    /**
     * Fixed version stamp for Java serialization; changing it makes instances serialized earlier
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -8256052616371886438L;

    /**
     * 条款编码
     */
    private String termCode;
    /**
     * 条款名称
     */
    private String termName;
    /**
     * 条款类型
     */
    private List<Integer> termTypes;
    /**
     * 归属组织ID
     */
    private List<Long> orgIds;
    /**
     * 当前用户机构ID
     */
    private Long currentOrgId;

    public String getTermCode() {
        return termCode;
    }

    public String getTermName() {
        return termName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * request and in its hashCode.
     */
    public List<Integer> getTermTypes() {
        return termTypes;
    }

    public List<Long> getOrgIds() {
        return orgIds;
    }

    public Long getCurrentOrgId() {
        return currentOrgId;
    }

    public void setTermCode(String termCode) {
        this.termCode = termCode;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }

    public void setTermTypes(List<Integer> termTypes) {
        this.termTypes = termTypes;
    }

    public void setOrgIds(List<Long> orgIds) {
        this.orgIds = orgIds;
    }

    public void setCurrentOrgId(Long currentOrgId) {
        this.currentOrgId = currentOrgId;
    }

    /**
     * Compares the five fields declared here with null-safe equals and stops at the first
     * mismatch; two nulls match, but a null list never matches an empty one. The
     * other.canEqual(this) check keeps the result symmetric when a subclass narrows canEqual.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractQryTermsListAbilityReqBO)) {
            return false;
        }
        final ContractQryTermsListAbilityReqBO other = (ContractQryTermsListAbilityReqBO) o;
        if (!other.canEqual((Object) this)) {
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
        final Object this$termTypes = this.getTermTypes();
        final Object other$termTypes = other.getTermTypes();
        if (this$termTypes == null ? other$termTypes != null : !this$termTypes.equals(other$termTypes)) {
            return false;
        }
        final Object this$orgIds = this.getOrgIds();
        final Object other$orgIds = other.getOrgIds();
        if (this$orgIds == null ? other$orgIds != null : !this$orgIds.equals(other$orgIds)) {
            return false;
        }
        final Object this$currentOrgId = this.getCurrentOrgId();
        final Object other$currentOrgId = other.getCurrentOrgId();
        if (this$currentOrgId == null ? other$currentOrgId != null : !this$currentOrgId.equals(other$currentOrgId)) {
            return false;
        }
        return true;
    }

    /**
     * Overrides the hook from ContractReqPageBO; equals calls it on the other object, so each side
     * must accept the other's type.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ContractQryTermsListAbilityReqBO;
    }

    /**
     * Folds each field in as result*59 plus its hash, with 43 for null; with all five fields null
     * the steps give 102, 6061, 357642, 21100921 and finally 1244954382.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $termCode = this.getTermCode();
        result = result * PRIME + ($termCode == null ? 43 : $termCode.hashCode());
        final Object $termName = this.getTermName();
        result = result * PRIME + ($termName == null ? 43 : $termName.hashCode());
        final Object $termTypes = this.getTermTypes();
        result = result * PRIME + ($termTypes == null ? 43 : $termTypes.hashCode());
        final Object $orgIds = this.getOrgIds();
        result = result * PRIME + ($orgIds == null ? 43 : $orgIds.hashCode());
        final Object $currentOrgId = this.getCurrentOrgId();
        result = result * PRIME + ($currentOrgId == null ? 43 : $currentOrgId.hashCode());
        return result;
    }

    /**
     * Null fields print as the word null, and lists use their own toString, e.g. termTypes=[1, 2].
     */
    @Override
    public String toString() {
        return "ContractQryTermsListAbilityReqBO(termCode=" + this.getTermCode() + ", termName=" + this.getTermName() + ", termTypes=" + this.getTermTypes() + ", orgIds=" + this.getOrgIds() + ", currentOrgId=" + this.getCurrentOrgId() + ")";
    }
}
