/*
 * Carries one model's details back to the caller on top of ContractRspBaseBO: identifiers, the
 * category and status as codes with separate text forms, the file name and address, a version
 * number, and who created or last changed the record, when, and with what change note. Every field
 * is a nullable wrapper or reference with plain accessors, and nothing here fills, derives or
 * checks any value. Equality and hashing compare all seventeen declared fields in declaration
 * order and ignore inherited state, so two responses differing only in one timestamp are unequal.
 */
package com.zenronix.contract.ability.bo.other;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import java.util.Date;

public class ContractModelQryDetailAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = -7025124220528882866L;
    private Long modelId;//模板id
    /**
     * Has the same Long type as the uuid on ContractModelQryListAbilityReqBO.
     */
    private Long uuid;
    private Integer businessCategory;// 业务分类
    /**
     * Kept apart from the businessCategory code; no code here keeps the two in step, so the caller
     * must set both.
     */
    private String businessCategoryStr;// 业务分类（中文）
    private String modelName;// 模板名称
    private String accessoryName;// 文件名称
    private String modelUrl;// 文件地址
    /**
     * Only stored here; nothing in this class raises or compares the version.
     */
    private Integer modelVersion;// 数据版本
    private Long createUserId;// 创建人
    private String createUserName;// 创建人名称
    /**
     * A Date is mutable and the accessors pass the same reference in and out, so a change to a
     * returned Date alters this object and its hash.
     */
    private Date createTime;// 创建时间
    private Long updateUserId;// 修改人
    private String updateUserName;// 修改人名称
    private Date updateTime;// 修改时间
    private String updateDesc;// 变更描述
    private Integer modelStatus;// 模板状态
    /**
     * Like businessCategoryStr, it is set separately from modelStatus, and no code here derives it
     * from the code.
     */
    private String modelStatusStr;// 模板状态（中文）

    public Long getModelId() {
        return modelId;
    }

    public Long getUuid() {
        return uuid;
    }

    public Integer getBusinessCategory() {
        return businessCategory;
    }

    public String getBusinessCategoryStr() {
        return businessCategoryStr;
    }

    public String getModelName() {
        return modelName;
    }

    public String getAccessoryName() {
        return accessoryName;
    }

    public String getModelUrl() {
        return modelUrl;
    }

    public Integer getModelVersion() {
        return modelVersion;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    /**
     * Returns the stored Date itself, not a copy, so callers should not change it.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public Long getUpdateUserId() {
        return updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public String getUpdateDesc() {
        return updateDesc;
    }

    public Integer getModelStatus() {
        return modelStatus;
    }

    public String getModelStatusStr() {
        return modelStatusStr;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    public void setUuid(Long uuid) {
        this.uuid = uuid;
    }

    public void setBusinessCategory(Integer businessCategory) {
        this.businessCategory = businessCategory;
    }

    public void setBusinessCategoryStr(String businessCategoryStr) {
        this.businessCategoryStr = businessCategoryStr;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setAccessoryName(String accessoryName) {
        this.accessoryName = accessoryName;
    }

    public void setModelUrl(String modelUrl) {
        this.modelUrl = modelUrl;
    }

    public void setModelVersion(Integer modelVersion) {
        this.modelVersion = modelVersion;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * Stores the caller's Date reference, so later changes the caller makes to that Date show up
     * here.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateUserId(Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateDesc(String updateDesc) {
        this.updateDesc = updateDesc;
    }

    public void setModelStatus(Integer modelStatus) {
        this.modelStatus = modelStatus;
    }

    public void setModelStatusStr(String modelStatusStr) {
        this.modelStatusStr = modelStatusStr;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuit that avoids comparing all seventeen fields.
        if (o == this) return true;
        if (!(o instanceof ContractModelQryDetailAbilityRspBO)) return false;
        ContractModelQryDetailAbilityRspBO other = (ContractModelQryDetailAbilityRspBO) o;
        // Defers to the other object's canEqual, so a subclass that narrows canEqual cannot equal
        // a plain instance, and equality stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        java.lang.Object this$modelId = this.getModelId();
        java.lang.Object other$modelId = other.getModelId();
        // Each field check returns false at the first mismatch, and two nulls count as a match.
        if (this$modelId == null ? other$modelId != null : !this$modelId.equals(other$modelId)) return false;
        java.lang.Object this$uuid = this.getUuid();
        java.lang.Object other$uuid = other.getUuid();
        if (this$uuid == null ? other$uuid != null : !this$uuid.equals(other$uuid)) return false;
        java.lang.Object this$businessCategory = this.getBusinessCategory();
        java.lang.Object other$businessCategory = other.getBusinessCategory();
        if (this$businessCategory == null ? other$businessCategory != null : !this$businessCategory.equals(other$businessCategory))
            return false;
        java.lang.Object this$businessCategoryStr = this.getBusinessCategoryStr();
        java.lang.Object other$businessCategoryStr = other.getBusinessCategoryStr();
        if (this$businessCategoryStr == null ? other$businessCategoryStr != null : !this$businessCategoryStr.equals(other$businessCategoryStr))
            return false;
        java.lang.Object this$modelName = this.getModelName();
        java.lang.Object other$modelName = other.getModelName();
        if (this$modelName == null ? other$modelName != null : !this$modelName.equals(other$modelName)) return false;
        java.lang.Object this$accessoryName = this.getAccessoryName();
        java.lang.Object other$accessoryName = other.getAccessoryName();
        if (this$accessoryName == null ? other$accessoryName != null : !this$accessoryName.equals(other$accessoryName))
            return false;
        java.lang.Object this$modelUrl = this.getModelUrl();
        java.lang.Object other$modelUrl = other.getModelUrl();
        if (this$modelUrl == null ? other$modelUrl != null : !this$modelUrl.equals(other$modelUrl)) return false;
        java.lang.Object this$modelVersion = this.getModelVersion();
        java.lang.Object other$modelVersion = other.getModelVersion();
        if (this$modelVersion == null ? other$modelVersion != null : !this$modelVersion.equals(other$modelVersion))
            return false;
        java.lang.Object this$createUserId = this.getCreateUserId();
        java.lang.Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        java.lang.Object this$createUserName = this.getCreateUserName();
        java.lang.Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        java.lang.Object this$createTime = this.getCreateTime();
        java.lang.Object other$createTime = other.getCreateTime();
        // Date.equals compares millisecond instants, so two times that differ by one millisecond
        // make the responses unequal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        java.lang.Object this$updateUserId = this.getUpdateUserId();
        java.lang.Object other$updateUserId = other.getUpdateUserId();
        if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId))
            return false;
        java.lang.Object this$updateUserName = this.getUpdateUserName();
        java.lang.Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName))
            return false;
        java.lang.Object this$updateTime = this.getUpdateTime();
        java.lang.Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        java.lang.Object this$updateDesc = this.getUpdateDesc();
        java.lang.Object other$updateDesc = other.getUpdateDesc();
        if (this$updateDesc == null ? other$updateDesc != null : !this$updateDesc.equals(other$updateDesc))
            return false;
        java.lang.Object this$modelStatus = this.getModelStatus();
        java.lang.Object other$modelStatus = other.getModelStatus();
        if (this$modelStatus == null ? other$modelStatus != null : !this$modelStatus.equals(other$modelStatus))
            return false;
        java.lang.Object this$modelStatusStr = this.getModelStatusStr();
        java.lang.Object other$modelStatusStr = other.getModelStatusStr();
        if (this$modelStatusStr == null ? other$modelStatusStr != null : !this$modelStatusStr.equals(other$modelStatusStr))
            return false;
        // Reached only when every declared field matched; inherited fields were never compared.
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type.
     */
    protected boolean canEqual(java.lang.Object other) {
        return other instanceof ContractModelQryDetailAbilityRspBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $modelId = this.getModelId();
        // Folding starts at 1, and each field adds its hash or 43 for null after multiplying by
        // 59; a null modelId alone gives 102.
        result = result * PRIME + ($modelId == null ? 43 : $modelId.hashCode());
        final java.lang.Object $uuid = this.getUuid();
        result = result * PRIME + ($uuid == null ? 43 : $uuid.hashCode());
        final java.lang.Object $businessCategory = this.getBusinessCategory();
        result = result * PRIME + ($businessCategory == null ? 43 : $businessCategory.hashCode());
        final java.lang.Object $businessCategoryStr = this.getBusinessCategoryStr();
        // String fields use String.hashCode, so equal text always hashes equal, which keeps
        // hashCode consistent with equals.
        result = result * PRIME + ($businessCategoryStr == null ? 43 : $businessCategoryStr.hashCode());
        final java.lang.Object $modelName = this.getModelName();
        result = result * PRIME + ($modelName == null ? 43 : $modelName.hashCode());
        final java.lang.Object $accessoryName = this.getAccessoryName();
        result = result * PRIME + ($accessoryName == null ? 43 : $accessoryName.hashCode());
        final java.lang.Object $modelUrl = this.getModelUrl();
        result = result * PRIME + ($modelUrl == null ? 43 : $modelUrl.hashCode());
        final java.lang.Object $modelVersion = this.getModelVersion();
        result = result * PRIME + ($modelVersion == null ? 43 : $modelVersion.hashCode());
        final java.lang.Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final java.lang.Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final java.lang.Object $createTime = this.getCreateTime();
        // Date.hashCode comes from the millisecond instant, matching how equals compares the
        // times.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final java.lang.Object $updateUserId = this.getUpdateUserId();
        result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        final java.lang.Object $updateUserName = this.getUpdateUserName();
        result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        final java.lang.Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final java.lang.Object $updateDesc = this.getUpdateDesc();
        result = result * PRIME + ($updateDesc == null ? 43 : $updateDesc.hashCode());
        final java.lang.Object $modelStatus = this.getModelStatus();
        result = result * PRIME + ($modelStatus == null ? 43 : $modelStatus.hashCode());
        final java.lang.Object $modelStatusStr = this.getModelStatusStr();
        // After seventeen multiplications by 59 the int wraps around silently under Java
        // arithmetic, so the result may be negative; that is harmless because only consistency
        // with equals matters.
        result = result * PRIME + ($modelStatusStr == null ? 43 : $modelStatusStr.hashCode());
        return result;
    }

    public java.lang.String toString() {
        // Lists all seventeen fields; the Dates print through Date.toString, which renders them in
        // the JVM default time zone.
        return "ContractModelQryDetailAbilityRspBO(modelId=" + this.getModelId() + ", uuid=" + this.getUuid() + ", businessCategory=" + this.getBusinessCategory() + ", businessCategoryStr=" + this.getBusinessCategoryStr() + ", modelName=" + this.getModelName() + ", accessoryName=" + this.getAccessoryName() + ", modelUrl=" + this.getModelUrl() + ", modelVersion=" + this.getModelVersion() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", createTime=" + this.getCreateTime() + ", updateUserId=" + this.getUpdateUserId() + ", updateUserName=" + this.getUpdateUserName() + ", updateTime=" + this.getUpdateTime() + ", updateDesc=" + this.getUpdateDesc() + ", modelStatus=" + this.getModelStatus() + ", modelStatusStr=" + this.getModelStatusStr() + ")";
    }
}
