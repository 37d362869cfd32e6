/*
 * Carries the filters and tab choice for a paged model list, on top of paging fields inherited
 * from ContractReqPageBO. Only tabId carries a constraint; the other fields may be left null.
 * Equality, hashing and the text form use the four fields declared here and leave the inherited
 * paging values out.
 */
package com.zenronix.contract.ability.bo.other;

import com.zenronix.contract.ability.bo.ContractReqPageBO;

import javax.validation.constraints.NotNull;

public class ContractModelQryListAbilityReqBO extends ContractReqPageBO {
    private static final long serialVersionUID = 8187376308364536122L;

    @NotNull(message = "入参页签不能为空")
    private Integer tabId;// 页签id
    /**
     * No constraint, so null is accepted along with the other two fields below.
     */
    private Long uuid;
    private Integer businessCategory;// 业务分类
    private String modelName;// 模板名称

    public Integer getTabId() {
        return tabId;
    }

    public Long getUuid() {
        return uuid;
    }

    public Integer getBusinessCategory() {
        return businessCategory;
    }

    public String getModelName() {
        return modelName;
    }

    public void setTabId(Integer tabId) {
        this.tabId = tabId;
    }

    public void setUuid(Long uuid) {
        this.uuid = uuid;
    }

    public void setBusinessCategory(Integer businessCategory) {
        this.businessCategory = businessCategory;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractModelQryListAbilityReqBO)) return false;
        ContractModelQryListAbilityReqBO other = (ContractModelQryListAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        java.lang.Object this$tabId = this.getTabId();
        java.lang.Object other$tabId = other.getTabId();
        // The tab id is compared first, and two requests with null tab ids count as equal even
        // though validation would reject them.
        if (this$tabId == null ? other$tabId != null : !this$tabId.equals(other$tabId)) return false;
        java.lang.Object this$uuid = this.getUuid();
        java.lang.Object other$uuid = other.getUuid();
        if (this$uuid == null ? other$uuid != null : !this$uuid.equals(other$uuid)) return false;
        java.lang.Object this$businessCategory = this.getBusinessCategory();
        java.lang.Object other$businessCategory = other.getBusinessCategory();
        if (this$businessCategory == null ? other$businessCategory != null : !this$businessCategory.equals(other$businessCategory))
            return false;
        java.lang.Object this$modelName = this.getModelName();
        java.lang.Object other$modelName = other.getModelName();
        if (this$modelName == null ? other$modelName != null : !this$modelName.equals(other$modelName)) return false;
        return true;
    }

    /**
     * A subclass with extra fields should override this so that it never equals a plain instance.
     */
    protected boolean canEqual(java.lang.Object other) {
        return other instanceof ContractModelQryListAbilityReqBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $tabId = this.getTabId();
        // Integer.hashCode of 1 is 1, so tabId=1 with the rest null gives 1*59+1=60, then 3583,
        // 211440 and 12475003.
        result = result * PRIME + ($tabId == null ? 43 : $tabId.hashCode());
        final java.lang.Object $uuid = this.getUuid();
        result = result * PRIME + ($uuid == null ? 43 : $uuid.hashCode());
        final java.lang.Object $businessCategory = this.getBusinessCategory();
        result = result * PRIME + ($businessCategory == null ? 43 : $businessCategory.hashCode());
        final java.lang.Object $modelName = this.getModelName();
        result = result * PRIME + ($modelName == null ? 43 : $modelName.hashCode());
        return result;
    }

    public java.lang.String toString() {
        // Prints the four declared fields; the inherited paging fields are absent.
        return "ContractModelQryListAbilityReqBO(tabId=" + this.getTabId() + ", uuid=" + this.getUuid() + ", businessCategory=" + this.getBusinessCategory() + ", modelName=" + this.getModelName() + ")";
    }
}
