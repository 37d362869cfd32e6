/*
 * Carries one failed push record: the push id, a related id, the material id, code, name and
 * description, an ERP organization code, an inventory organization, the failure reason and a
 * creation time. It is a plain mutable holder with getters, setters and only the default
 * constructor, and it checks nothing, so any field may be null. Unlike the audit-log record, it
 * does not implement Serializable. equals, hashCode and toString each cover all ten fields in
 * declaration order through the getters.
 */
package com.zenronix.contract.ability.bo;

import java.util.Date;

/**
 * 散单推送失败的数据
 */
public class CContractPushFailedBO {
    /**
     * The identifiers are Long, so null means unset, and unboxing a null one to long throws a
     * NullPointerException.
     */
    private Long pushId;
    private Long relateId;
    private Long materialId;
    private String materialCode;
    private String materialName;
    private String materialDesc;
    private String erpOrgCode;
    private String inventoryOrganization;
    private String failedReason;
    /**
     * Only the Date reference is stored: the setter and getter pass the same object through, so
     * mutating it after setCreateTime changes this record and its hash code.
     */
    private Date createTime;

    public Long getPushId() {
        return pushId;
    }

    public Long getRelateId() {
        return relateId;
    }

    public Long getMaterialId() {
        return materialId;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getMaterialDesc() {
        return materialDesc;
    }

    public String getErpOrgCode() {
        return erpOrgCode;
    }

    public String getInventoryOrganization() {
        return inventoryOrganization;
    }

    public String getFailedReason() {
        return failedReason;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setPushId(final Long pushId) {
        this.pushId = pushId;
    }

    public void setRelateId(final Long relateId) {
        this.relateId = relateId;
    }

    public void setMaterialId(final Long materialId) {
        this.materialId = materialId;
    }

    public void setMaterialCode(final String materialCode) {
        this.materialCode = materialCode;
    }

    public void setMaterialName(final String materialName) {
        this.materialName = materialName;
    }

    public void setMaterialDesc(final String materialDesc) {
        this.materialDesc = materialDesc;
    }

    public void setErpOrgCode(final String erpOrgCode) {
        this.erpOrgCode = erpOrgCode;
    }

    public void setInventoryOrganization(final String inventoryOrganization) {
        this.inventoryOrganization = inventoryOrganization;
    }

    public void setFailedReason(final String failedReason) {
        this.failedReason = failedReason;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    @Override
    public boolean equals(final Object o) {
        // An identical reference is equal at once, and null fails the instanceof test and returns
        // false.
        if (o == this) return true;
        if (!(o instanceof CContractPushFailedBO)) return false;
        final CContractPushFailedBO other = (CContractPushFailedBO) o;
        // Calls canEqual on the other object rather than on this one, so a subclass that overrides
        // canEqual can reject a base-class instance and equality stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$pushId = this.getPushId();
        final Object other$pushId = other.getPushId();
        // Every field uses the same test: both null is a match, one null is a mismatch, and
        // otherwise the value's equals decides. The first mismatch returns false without checking
        // later fields.
        if (this$pushId == null ? other$pushId != null : !this$pushId.equals(other$pushId)) return false;
        final Object this$relateId = this.getRelateId();
        final Object other$relateId = other.getRelateId();
        if (this$relateId == null ? other$relateId != null : !this$relateId.equals(other$relateId)) return false;
        final Object this$materialId = this.getMaterialId();
        final Object other$materialId = other.getMaterialId();
        if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
            return false;
        final Object this$materialCode = this.getMaterialCode();
        final Object other$materialCode = other.getMaterialCode();
        // String fields compare by exact content, so codes that differ only in letter case are
        // unequal.
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode))
            return false;
        final Object this$materialName = this.getMaterialName();
        final Object other$materialName = other.getMaterialName();
        if (this$materialName == null ? other$materialName != null : !this$materialName.equals(other$materialName))
            return false;
        final Object this$materialDesc = this.getMaterialDesc();
        final Object other$materialDesc = other.getMaterialDesc();
        if (this$materialDesc == null ? other$materialDesc != null : !this$materialDesc.equals(other$materialDesc))
            return false;
        final Object this$erpOrgCode = this.getErpOrgCode();
        final Object other$erpOrgCode = other.getErpOrgCode();
        if (this$erpOrgCode == null ? other$erpOrgCode != null : !this$erpOrgCode.equals(other$erpOrgCode))
            return false;
        final Object this$inventoryOrganization = this.getInventoryOrganization();
        final Object other$inventoryOrganization = other.getInventoryOrganization();
        if (this$inventoryOrganization == null ? other$inventoryOrganization != null : !this$inventoryOrganization.equals(other$inventoryOrganization))
            return false;
        final Object this$failedReason = this.getFailedReason();
        final Object other$failedReason = other.getFailedReason();
        if (this$failedReason == null ? other$failedReason != null : !this$failedReason.equals(other$failedReason))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date fields compare by their millisecond instant.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        // Accepts this class and any subclass.
        return other instanceof CContractPushFailedBO;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1, and for each field it multiplies by 59 and then adds the field's
        // hash, or 43 when the field is null. For example, with only pushId set to 1 and the other
        // nine fields null, Long 1 hashes to 1, giving 1*59+1 = 60, then 60*59+43 = 3583, and so
        // on, with int arithmetic wrapping on overflow.
        final int PRIME = 59;
        int result = 1;
        final Object $pushId = this.getPushId();
        result = result * PRIME + ($pushId == null ? 43 : $pushId.hashCode());
        final Object $relateId = this.getRelateId();
        result = result * PRIME + ($relateId == null ? 43 : $relateId.hashCode());
        final Object $materialId = this.getMaterialId();
        result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
        final Object $materialCode = this.getMaterialCode();
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        final Object $materialName = this.getMaterialName();
        result = result * PRIME + ($materialName == null ? 43 : $materialName.hashCode());
        final Object $materialDesc = this.getMaterialDesc();
        result = result * PRIME + ($materialDesc == null ? 43 : $materialDesc.hashCode());
        final Object $erpOrgCode = this.getErpOrgCode();
        result = result * PRIME + ($erpOrgCode == null ? 43 : $erpOrgCode.hashCode());
        final Object $inventoryOrganization = this.getInventoryOrganization();
        result = result * PRIME + ($inventoryOrganization == null ? 43 : $inventoryOrganization.hashCode());
        final Object $failedReason = this.getFailedReason();
        result = result * PRIME + ($failedReason == null ? 43 : $failedReason.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        // Equal records hash alike because the same ten fields and the same null rule feed both
        // methods. Changing a field after the object is placed in a HashSet, or used as a HashMap
        // key, leaves it in the wrong bucket.
        return result;
    }

    @Override
    public String toString() {
        // Lists all ten fields by name, and nulls print as null.
        return "CContractPushFailedBO(pushId=" + this.getPushId() + ", relateId=" + this.getRelateId() + ", materialId=" + this.getMaterialId() + ", materialCode=" + this.getMaterialCode() + ", materialName=" + this.getMaterialName() + ", materialDesc=" + this.getMaterialDesc() + ", erpOrgCode=" + this.getErpOrgCode() + ", inventoryOrganization=" + this.getInventoryOrganization() + ", failedReason=" + this.getFailedReason() + ", createTime=" + this.getCreateTime() + ")";
    }
}
