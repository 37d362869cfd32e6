/*
 * Carries the inputs for adding a model record on top of the request fields inherited from
 * ContractReqInfoBO: a business category code, a model name, a file address and a file name. The
 * plain accessors store and return values with no checks, so null or empty values pass through
 * unchanged. Equality, hashing and the text form use only these four fields, and inherited request
 * fields take no part in them.
 */
package com.zenronix.contract.ability.bo.other;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;

public class ContractModelInsertAbitilyReqBO extends ContractReqInfoBO {
    /**
     * Java serialization compares this value when reading a serialized instance back, so changing
     * it makes earlier serialized forms unreadable with an InvalidClassException.
     */
    private static final long serialVersionUID = -33264468645382923L;
    private Integer businessCategory;// 业务分类
    private String modelName;// 模板名称
    /**
     * Held as a plain string; nothing here checks that it is a well-formed address.
     */
    private String modelUrl;// 文件地址
    private String accessoryName;// 文件名称

    public Integer getBusinessCategory() {
        return businessCategory;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelUrl() {
        return modelUrl;
    }

    public String getAccessoryName() {
        return accessoryName;
    }

    public void setBusinessCategory(Integer businessCategory) {
        this.businessCategory = businessCategory;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelUrl(String modelUrl) {
        this.modelUrl = modelUrl;
    }

    public void setAccessoryName(String accessoryName) {
        this.accessoryName = accessoryName;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once, which skips the field-by-field comparison.
        if (o == this) return true;
        if (!(o instanceof ContractModelInsertAbitilyReqBO)) return false;
        ContractModelInsertAbitilyReqBO other = (ContractModelInsertAbitilyReqBO) o;
        // Asking the other object whether it accepts this one lets a subclass that overrides
        // canEqual refuse equality, so a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual((Object) this)) return false;
        java.lang.Object this$businessCategory = this.getBusinessCategory();
        java.lang.Object other$businessCategory = other.getBusinessCategory();
        // The comparison is null-safe: two null categories count as equal, while null against a
        // value does not.
        if (this$businessCategory == null ? other$businessCategory != null : !this$businessCategory.equals(other$businessCategory))
            return false;
        java.lang.Object this$modelName = this.getModelName();
        java.lang.Object other$modelName = other.getModelName();
        if (this$modelName == null ? other$modelName != null : !this$modelName.equals(other$modelName)) return false;
        java.lang.Object this$modelUrl = this.getModelUrl();
        java.lang.Object other$modelUrl = other.getModelUrl();
        if (this$modelUrl == null ? other$modelUrl != null : !this$modelUrl.equals(other$modelUrl)) return false;
        java.lang.Object this$accessoryName = this.getAccessoryName();
        java.lang.Object other$accessoryName = other.getAccessoryName();
        if (this$accessoryName == null ? other$accessoryName != null : !this$accessoryName.equals(other$accessoryName))
            return false;
        return true;
    }

    /**
     * Subclasses that add fields override this to accept only their own type, which keeps them
     * from comparing equal to a plain instance.
     */
    protected boolean canEqual(java.lang.Object other) {
        return other instanceof ContractModelInsertAbitilyReqBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $businessCategory = this.getBusinessCategory();
        // Each field folds in as result*59 plus its hash, with 43 standing in for null; with every
        // field null the steps give 102, 6061, 357642 and 21100921.
        result = result * PRIME + ($businessCategory == null ? 43 : $businessCategory.hashCode());
        final java.lang.Object $modelName = this.getModelName();
        result = result * PRIME + ($modelName == null ? 43 : $modelName.hashCode());
        final java.lang.Object $modelUrl = this.getModelUrl();
        result = result * PRIME + ($modelUrl == null ? 43 : $modelUrl.hashCode());
        final java.lang.Object $accessoryName = this.getAccessoryName();
        result = result * PRIME + ($accessoryName == null ? 43 : $accessoryName.hashCode());
        return result;
    }

    public java.lang.String toString() {
        // Prints only the four fields declared here, with null shown as the word null.
        return "ContractModelInsertAbitilyReqBO(businessCategory=" + this.getBusinessCategory() + ", modelName=" + this.getModelName() + ", modelUrl=" + this.getModelUrl() + ", accessoryName=" + this.getAccessoryName() + ")";
    }
}
