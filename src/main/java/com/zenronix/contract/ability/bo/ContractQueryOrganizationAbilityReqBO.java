/*
 * Request for organization data tied to a contract. It carries a contract id, an update
 * application id and an erpOrgCode value on top of the fields from ContractReqInfoBO. Each value
 * is stored as given, with no defaults or checks, and any of them may be null. Equality, hashing
 * and the text form cover only these three local fields.
 */
package com.zenronix.contract.ability.bo;

public class ContractQueryOrganizationAbilityReqBO extends ContractReqInfoBO {

    private Long contractId;
    private Long updateApplyId;
    private String erpOrgCode;

    public Long getContractId() {
        return contractId;
    }

    public Long getUpdateApplyId() {
        return updateApplyId;
    }

    public String getErpOrgCode() {
        return erpOrgCode;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setUpdateApplyId(Long updateApplyId) {
        this.updateApplyId = updateApplyId;
    }

    public void setErpOrgCode(String erpOrgCode) {
        this.erpOrgCode = erpOrgCode;
    }

    /**
     * Compares contractId, updateApplyId and erpOrgCode pairwise, with null equal to null; fields
     * inherited from ContractReqInfoBO are not compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractQueryOrganizationAbilityReqBO))
            return false;
        final ContractQueryOrganizationAbilityReqBO other = (ContractQueryOrganizationAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$updateApplyId = this.getUpdateApplyId();
        final Object other$updateApplyId = other.getUpdateApplyId();
        if (this$updateApplyId == null ? other$updateApplyId != null : !this$updateApplyId.equals(other$updateApplyId))
            return false;
        final Object this$erpOrgCode = this.getErpOrgCode();
        final Object other$erpOrgCode = other.getErpOrgCode();
        if (this$erpOrgCode == null ? other$erpOrgCode != null : !this$erpOrgCode.equals(other$erpOrgCode))
            return false;
        return true;
    }

    /**
     * Overrides the hook that ContractReqInfoBO declares; equals calls it on the other object, so
     * a subclass that narrows it cannot match a plain instance from one side only.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ContractQueryOrganizationAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // For contractId 1 with the other two fields null: 1*59+1 = 60, then 60*59+43 = 3583, then
        // 3583*59+43 = 211440.
        final int PRIME = 59;
        int result = 1;
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $updateApplyId = this.getUpdateApplyId();
        result = result * PRIME + ($updateApplyId == null ? 43 : $updateApplyId.hashCode());
        final Object $erpOrgCode = this.getErpOrgCode();
        result = result * PRIME + ($erpOrgCode == null ? 43 : $erpOrgCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractQueryOrganizationAbilityReqBO(contractId=" + this.getContractId() + ", updateApplyId=" + this.getUpdateApplyId() + ", erpOrgCode=" + this.getErpOrgCode() + ")";
    }
}
