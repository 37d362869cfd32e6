/*
 * Paged request for contract allotment records. It takes paging from ContractReqPageBO and adds
 * three ways to name contracts: one code, one id, or a list of codes. The class only stores these
 * keys; which ones are set, and how they combine, is up to the code that reads the request.
 * Equality, hashing and the text form cover the three local fields.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

/**
 * Paging settings come from ContractReqPageBO and are left out of the equals and hashCode below.
 */
public class ContractQueryContractAllotRecordAbilityReqBO extends ContractReqPageBO {
    private String contractCode;
    private Long contractId;
    /**
     * For equals and hashCode, null and an empty list are different values: an empty list hashes
     * to 1, while null contributes 43.
     */
    private List<String> contractCodes;

    public String getContractCode() {
        return contractCode;
    }

    public Long getContractId() {
        return contractId;
    }

    public List<String> getContractCodes() {
        return contractCodes;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setContractCodes(List<String> contractCodes) {
        this.contractCodes = contractCodes;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractQueryContractAllotRecordAbilityReqBO))
            return false;
        final ContractQueryContractAllotRecordAbilityReqBO other = (ContractQueryContractAllotRecordAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$contractCodes = this.getContractCodes();
        final Object other$contractCodes = other.getContractCodes();
        if (this$contractCodes == null ? other$contractCodes != null : !this$contractCodes.equals(other$contractCodes))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ContractQueryContractAllotRecordAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // With all three fields null the steps give 102, then 6061, and finally 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractCodes = this.getContractCodes();
        result = result * PRIME + ($contractCodes == null ? 43 : $contractCodes.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractQueryContractAllotRecordAbilityReqBO(contractCode=" + this.getContractCode() + ", contractId=" + this.getContractId() + ", contractCodes=" + this.getContractCodes() + ")";
    }
}
