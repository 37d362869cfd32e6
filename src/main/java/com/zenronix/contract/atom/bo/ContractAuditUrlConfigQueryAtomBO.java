/*
 * Holds one row of audit link settings as a mutable bean. Each of its twelve nullable fields is
 * read and written through a plain getter and setter with no validation, so any value, including
 * null or an empty string, is stored as given. The equals, hashCode and toString methods all build
 * on the same twelve getters in declaration order, so a new field has to be added to all three
 * together to keep them consistent. Because hashCode reads the current values, an instance kept as
 * a HashMap key or HashSet element must not be changed through its setters while it is stored
 * there.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;

/**
 * @Description: 合同单据审核访问链接配置表
 */
public class ContractAuditUrlConfigQueryAtomBO implements Serializable {

    /**
     * Boxed Long, so an unset id stays null rather than 0. equals treats it like every other
     * field, so two rows with the same id but a different URL are not equal.
     */
    private Long id;
    /**
     * 中心
     */
    private String center;
    /**
     * 业务类型编码
     */
    private String busiCode;
    /**
     * 业务类型
     */
    private String busiName;
    /**
     * 已办路径
     */
    private String auditAlreadyUrl;
    /**
     * APP已办路径
     */
    private String auditAlreadyAppUrl;
    /**
     * 待办路径
     */
    private String auditWaitUrl;
    /**
     * 待办路径url
     */
    private String auditWaitUrlUrl;
    /**
     * 审核单据路径
     */
    private String auditUrl;
    /**
     * 审批日志路径
     */
    private String auditLogUrl;
    /**
     * 审批流程路径
     */
    private String auditProcessUrl;
    /**
     * 审核菜单名称
     */
    private String auditMenuName;

    /**
     * Getters return the stored references directly. equals, hashCode and toString call them
     * rather than reading the fields, so a subclass that overrides a getter changes what those
     * methods see.
     */
    public Long getId() {
        return id;
    }

    public String getCenter() {
        return center;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public String getBusiName() {
        return busiName;
    }

    public String getAuditAlreadyUrl() {
        return auditAlreadyUrl;
    }

    public String getAuditAlreadyAppUrl() {
        return auditAlreadyAppUrl;
    }

    public String getAuditWaitUrl() {
        return auditWaitUrl;
    }

    public String getAuditWaitUrlUrl() {
        return auditWaitUrlUrl;
    }

    public String getAuditUrl() {
        return auditUrl;
    }

    public String getAuditLogUrl() {
        return auditLogUrl;
    }

    public String getAuditProcessUrl() {
        return auditProcessUrl;
    }

    public String getAuditMenuName() {
        return auditMenuName;
    }

    /**
     * None of the setters rejects null, trims or normalises URL text, so a caller that needs a
     * non-empty path has to check it before setting.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setCenter(final String center) {
        this.center = center;
    }

    public void setBusiCode(final String busiCode) {
        this.busiCode = busiCode;
    }

    public void setBusiName(final String busiName) {
        this.busiName = busiName;
    }

    public void setAuditAlreadyUrl(final String auditAlreadyUrl) {
        this.auditAlreadyUrl = auditAlreadyUrl;
    }

    public void setAuditAlreadyAppUrl(final String auditAlreadyAppUrl) {
        this.auditAlreadyAppUrl = auditAlreadyAppUrl;
    }

    public void setAuditWaitUrl(final String auditWaitUrl) {
        this.auditWaitUrl = auditWaitUrl;
    }

    public void setAuditWaitUrlUrl(final String auditWaitUrlUrl) {
        this.auditWaitUrlUrl = auditWaitUrlUrl;
    }

    public void setAuditUrl(final String auditUrl) {
        this.auditUrl = auditUrl;
    }

    public void setAuditLogUrl(final String auditLogUrl) {
        this.auditLogUrl = auditLogUrl;
    }

    public void setAuditProcessUrl(final String auditProcessUrl) {
        this.auditProcessUrl = auditProcessUrl;
    }

    public void setAuditMenuName(final String auditMenuName) {
        this.auditMenuName = auditMenuName;
    }

    /**
     * Compares field by field and returns false at the first field that differs. Two nulls count
     * as equal, and a null against a non-null value counts as a mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference returns true without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(o instanceof ContractAuditUrlConfigQueryAtomBO)) return false;
        final ContractAuditUrlConfigQueryAtomBO other = (ContractAuditUrlConfigQueryAtomBO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type makes base.equals(sub) and sub.equals(base) both false, which keeps
        // equality symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Every field below follows this pattern: when this value is null, the fields match only
        // if the other is null too; otherwise the value's own equals decides. String comparison is
        // exact and case-sensitive, so URLs that differ only by a trailing slash or by letter case
        // make the rows unequal.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$center = this.getCenter();
        final Object other$center = other.getCenter();
        if (this$center == null ? other$center != null : !this$center.equals(other$center)) return false;
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
        final Object this$busiName = this.getBusiName();
        final Object other$busiName = other.getBusiName();
        if (this$busiName == null ? other$busiName != null : !this$busiName.equals(other$busiName)) return false;
        final Object this$auditAlreadyUrl = this.getAuditAlreadyUrl();
        final Object other$auditAlreadyUrl = other.getAuditAlreadyUrl();
        if (this$auditAlreadyUrl == null ? other$auditAlreadyUrl != null : !this$auditAlreadyUrl.equals(other$auditAlreadyUrl))
            return false;
        final Object this$auditAlreadyAppUrl = this.getAuditAlreadyAppUrl();
        final Object other$auditAlreadyAppUrl = other.getAuditAlreadyAppUrl();
        if (this$auditAlreadyAppUrl == null ? other$auditAlreadyAppUrl != null : !this$auditAlreadyAppUrl.equals(other$auditAlreadyAppUrl))
            return false;
        final Object this$auditWaitUrl = this.getAuditWaitUrl();
        final Object other$auditWaitUrl = other.getAuditWaitUrl();
        if (this$auditWaitUrl == null ? other$auditWaitUrl != null : !this$auditWaitUrl.equals(other$auditWaitUrl))
            return false;
        final Object this$auditWaitUrlUrl = this.getAuditWaitUrlUrl();
        final Object other$auditWaitUrlUrl = other.getAuditWaitUrlUrl();
        if (this$auditWaitUrlUrl == null ? other$auditWaitUrlUrl != null : !this$auditWaitUrlUrl.equals(other$auditWaitUrlUrl))
            return false;
        final Object this$auditUrl = this.getAuditUrl();
        final Object other$auditUrl = other.getAuditUrl();
        if (this$auditUrl == null ? other$auditUrl != null : !this$auditUrl.equals(other$auditUrl)) return false;
        final Object this$auditLogUrl = this.getAuditLogUrl();
        final Object other$auditLogUrl = other.getAuditLogUrl();
        if (this$auditLogUrl == null ? other$auditLogUrl != null : !this$auditLogUrl.equals(other$auditLogUrl))
            return false;
        final Object this$auditProcessUrl = this.getAuditProcessUrl();
        final Object other$auditProcessUrl = other.getAuditProcessUrl();
        if (this$auditProcessUrl == null ? other$auditProcessUrl != null : !this$auditProcessUrl.equals(other$auditProcessUrl))
            return false;
        final Object this$auditMenuName = this.getAuditMenuName();
        final Object other$auditMenuName = other.getAuditMenuName();
        if (this$auditMenuName == null ? other$auditMenuName != null : !this$auditMenuName.equals(other$auditMenuName))
            return false;
        // Reached only when all twelve fields matched.
        return true;
    }

    /**
     * Hook for the symmetry check in equals. It is protected so that a subclass can narrow it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractAuditUrlConfigQueryAtomBO;
    }

    /**
     * Folds in the same twelve fields that equals compares, so equal beans always produce the same
     * hash, as hash-based collections require.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from 1, each field is folded in as result * 59 + h, where h is the field's
        // hashCode, or 43 when the field is null. For example, with id and center both null the
        // first two steps give 1*59+43 = 102, then 102*59+43 = 6061.
        int result = 1;
        final Object $id = this.getId();
        // Over twelve fields the products soon exceed the int range and wrap without error. The
        // result is still the same for equal field values.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $center = this.getCenter();
        result = result * PRIME + ($center == null ? 43 : $center.hashCode());
        final Object $busiCode = this.getBusiCode();
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $busiName = this.getBusiName();
        result = result * PRIME + ($busiName == null ? 43 : $busiName.hashCode());
        final Object $auditAlreadyUrl = this.getAuditAlreadyUrl();
        result = result * PRIME + ($auditAlreadyUrl == null ? 43 : $auditAlreadyUrl.hashCode());
        final Object $auditAlreadyAppUrl = this.getAuditAlreadyAppUrl();
        result = result * PRIME + ($auditAlreadyAppUrl == null ? 43 : $auditAlreadyAppUrl.hashCode());
        final Object $auditWaitUrl = this.getAuditWaitUrl();
        result = result * PRIME + ($auditWaitUrl == null ? 43 : $auditWaitUrl.hashCode());
        final Object $auditWaitUrlUrl = this.getAuditWaitUrlUrl();
        result = result * PRIME + ($auditWaitUrlUrl == null ? 43 : $auditWaitUrlUrl.hashCode());
        final Object $auditUrl = this.getAuditUrl();
        result = result * PRIME + ($auditUrl == null ? 43 : $auditUrl.hashCode());
        final Object $auditLogUrl = this.getAuditLogUrl();
        result = result * PRIME + ($auditLogUrl == null ? 43 : $auditLogUrl.hashCode());
        final Object $auditProcessUrl = this.getAuditProcessUrl();
        result = result * PRIME + ($auditProcessUrl == null ? 43 : $auditProcessUrl.hashCode());
        final Object $auditMenuName = this.getAuditMenuName();
        result = result * PRIME + ($auditMenuName == null ? 43 : $auditMenuName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null. Every URL is printed in full,
        // so the output can be long.
        return "ContractAuditUrlConfigQueryAtomBO(id=" + this.getId() + ", center=" + this.getCenter() + ", busiCode=" + this.getBusiCode() + ", busiName=" + this.getBusiName() + ", auditAlreadyUrl=" + this.getAuditAlreadyUrl() + ", auditAlreadyAppUrl=" + this.getAuditAlreadyAppUrl() + ", auditWaitUrl=" + this.getAuditWaitUrl() + ", auditWaitUrlUrl=" + this.getAuditWaitUrlUrl() + ", auditUrl=" + this.getAuditUrl() + ", auditLogUrl=" + this.getAuditLogUrl() + ", auditProcessUrl=" + this.getAuditProcessUrl() + ", auditMenuName=" + this.getAuditMenuName() + ")";
    }
}
