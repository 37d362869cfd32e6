/*
 * Request that pairs a contract id with a contract number, both nullable and stored as given.
 * equals, hashCode and toString each read both fields through the getters, and canEqual keeps
 * comparison symmetric when subclasses are involved.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

public class ContractHtContractNoInitBusiReqBO implements Serializable {

    private Long contractId;
    private String contractNo;

    public Long getContractId() {
        return contractId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    @Override
    public String toString() {
        return "ContractHtContractNoInitBusiReqBO(contractId=" + this.getContractId() + ", contractNo=" + this.getContractNo() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractHtContractNoInitBusiReqBO)) return false;
        final ContractHtContractNoInitBusiReqBO other = (ContractHtContractNoInitBusiReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        // Ids are compared with Long.equals, so two separate Long objects holding the same value
        // match, whereas == can fail for values outside the small boxed-value cache.
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$contractNo = this.getContractNo();
        final Object other$contractNo = other.getContractNo();
        // String comparison is case-sensitive, so "ab" and "AB" make two requests unequal.
        if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractHtContractNoInitBusiReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractNo = this.getContractNo();
        // With both fields null the result is (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($contractNo == null ? 43 : $contractNo.hashCode());
        return result;
    }
}
