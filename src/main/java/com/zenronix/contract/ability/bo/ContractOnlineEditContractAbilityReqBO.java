/*
 * Carries a contract ID with a document name and address for an online edit request. All three
 * fields are nullable and set independently. equals, hashCode and toString read every one of them
 * through the getters.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

public class ContractOnlineEditContractAbilityReqBO implements Serializable {

    /**
     * Fixed serialization version; changing it breaks reading of previously serialized instances.
     */
    private static final long serialVersionUID = -7553516402581043992L;

    // 合同主键ID
    private Long contractId;

    // 合同文件名称
    private String contractDocName;

    // 合同当前版本文件地址
    private String contractDocUrl;

    public Long getContractId() {
        return contractId;
    }

    public String getContractDocName() {
        return contractDocName;
    }

    public String getContractDocUrl() {
        return contractDocUrl;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setContractDocName(String contractDocName) {
        this.contractDocName = contractDocName;
    }

    public void setContractDocUrl(String contractDocUrl) {
        this.contractDocUrl = contractDocUrl;
    }

    /**
     * Checks contractId, then contractDocName, then contractDocUrl, returning false at the first
     * difference. String.equals is case sensitive, so names that differ only in letter case are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractOnlineEditContractAbilityReqBO)) return false;
        ContractOnlineEditContractAbilityReqBO other = (ContractOnlineEditContractAbilityReqBO) o;
        // other.canEqual(this) lets a subclass that overrides canEqual decline the match, so
        // equality holds in both directions or in neither.
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$contractDocName = this.getContractDocName();
        final Object other$contractDocName = other.getContractDocName();
        if (this$contractDocName == null ? other$contractDocName != null : !this$contractDocName.equals(other$contractDocName))
            return false;
        final Object this$contractDocUrl = this.getContractDocUrl();
        final Object other$contractDocUrl = other.getContractDocUrl();
        if (this$contractDocUrl == null ? other$contractDocUrl != null : !this$contractDocUrl.equals(other$contractDocUrl))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ContractOnlineEditContractAbilityReqBO;
    }

    /**
     * Uses multiplier 59 and 43 for each null field. The value depends on field order, so swapping
     * the name and URL values generally changes the hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractDocName = this.getContractDocName();
        result = result * PRIME + ($contractDocName == null ? 43 : $contractDocName.hashCode());
        final Object $contractDocUrl = this.getContractDocUrl();
        result = result * PRIME + ($contractDocUrl == null ? 43 : $contractDocUrl.hashCode());
        return result;
    }

    /**
     * Writes null for unset fields rather than omitting them.
     */
    @Override
    public String toString() {
        return "ContractOnlineEditContractAbilityReqBO(contractId=" + this.getContractId() + ", contractDocName=" + this.getContractDocName() + ", contractDocUrl=" + this.getContractDocUrl() + ")";
    }
}
