/*
 * Carries a request to change a modification application's document name and file addresses: the
 * target application id, a display name, a PDF address, a Word address and a numeric type flag.
 * The object is filled through setters and read through getters with no validation in between.
 * equals, hashCode and toString cover all five fields, taking contractType before
 * contractWordDocUrl rather than in declaration order.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

public class ContractModApplyUpdateNameAndUrlAbilityReqBO implements Serializable {

    /**
     * Fixed version number for Java serialization; changing it makes earlier serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = 3844428278505607826L;

    private Long updateApplyId;

    private String contractDocName;
    /**
     * pdf地址
     */
    private String contractDocUrl;
    /**
     * word地址
     */
    private String contractWordDocUrl;

    /**
     * Starts at 1 on every new instance, so a caller that never sets the type still sends 1; only
     * an explicit setContractType(null) leaves it null.
     */
    private Integer contractType = 1;    // 合同类型 1 pdf文件 2 word文件

    public Long getUpdateApplyId() {
        return updateApplyId;
    }

    public String getContractDocName() {
        return contractDocName;
    }

    public String getContractDocUrl() {
        return contractDocUrl;
    }

    public Integer getContractType() {
        return contractType;
    }

    public String getContractWordDocUrl() {
        return contractWordDocUrl;
    }

    public void setUpdateApplyId(final Long updateApplyId) {
        this.updateApplyId = updateApplyId;
    }

    public void setContractDocName(final String contractDocName) {
        this.contractDocName = contractDocName;
    }

    public void setContractDocUrl(final String contractDocUrl) {
        this.contractDocUrl = contractDocUrl;
    }

    /**
     * Stores any Integer unchecked, including null or values other than 1 and 2.
     */
    public void setContractType(final Integer contractType) {
        this.contractType = contractType;
    }

    public void setContractWordDocUrl(final String contractWordDocUrl) {
        this.contractWordDocUrl = contractWordDocUrl;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractModApplyUpdateNameAndUrlAbilityReqBO)) return false;
        final ContractModApplyUpdateNameAndUrlAbilityReqBO other = (ContractModApplyUpdateNameAndUrlAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$updateApplyId = this.getUpdateApplyId();
        final Object other$updateApplyId = other.getUpdateApplyId();
        if (this$updateApplyId == null ? other$updateApplyId != null : !this$updateApplyId.equals(other$updateApplyId))
            return false;
        final Object this$contractDocName = this.getContractDocName();
        final Object other$contractDocName = other.getContractDocName();
        if (this$contractDocName == null ? other$contractDocName != null : !this$contractDocName.equals(other$contractDocName))
            return false;
        final Object this$contractDocUrl = this.getContractDocUrl();
        final Object other$contractDocUrl = other.getContractDocUrl();
        if (this$contractDocUrl == null ? other$contractDocUrl != null : !this$contractDocUrl.equals(other$contractDocUrl))
            return false;
        // Two fresh instances both hold the default 1 and match here, while one whose type was set
        // to null does not match one left at the default.
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType))
            return false;
        final Object this$contractWordDocUrl = this.getContractWordDocUrl();
        final Object other$contractWordDocUrl = other.getContractWordDocUrl();
        if (this$contractWordDocUrl == null ? other$contractWordDocUrl != null : !this$contractWordDocUrl.equals(other$contractWordDocUrl))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractModApplyUpdateNameAndUrlAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // Worked example for a fresh instance with only the default type: 1*59+43 = 102, 102*59+43
        // = 6061, 6061*59+43 = 357642, then type 1 gives 357642*59+1 = 21100879, and a null Word
        // address gives 21100879*59+43 = 1244951904.
        final int PRIME = 59;
        int result = 1;
        final Object $updateApplyId = this.getUpdateApplyId();
        result = result * PRIME + ($updateApplyId == null ? 43 : $updateApplyId.hashCode());
        final Object $contractDocName = this.getContractDocName();
        result = result * PRIME + ($contractDocName == null ? 43 : $contractDocName.hashCode());
        final Object $contractDocUrl = this.getContractDocUrl();
        result = result * PRIME + ($contractDocUrl == null ? 43 : $contractDocUrl.hashCode());
        final Object $contractType = this.getContractType();
        result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
        final Object $contractWordDocUrl = this.getContractWordDocUrl();
        result = result * PRIME + ($contractWordDocUrl == null ? 43 : $contractWordDocUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null"; field order follows equals and hashCode, not declaration
        // order.
        return "ContractModApplyUpdateNameAndUrlAbilityReqBO(updateApplyId=" + this.getUpdateApplyId() + ", contractDocName=" + this.getContractDocName() + ", contractDocUrl=" + this.getContractDocUrl() + ", contractType=" + this.getContractType() + ", contractWordDocUrl=" + this.getContractWordDocUrl() + ")";
    }
}
