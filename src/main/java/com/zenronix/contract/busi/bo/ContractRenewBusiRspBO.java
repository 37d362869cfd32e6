/*
 * Response bean that adds a contract id and contract code to the members inherited from
 * ContractRspBaseBO. equals, hashCode and toString cover only these two fields, compared
 * null-safely.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

public class ContractRenewBusiRspBO extends ContractRspBaseBO {
    /**
     * Serialization version stamp; changing it breaks reading instances serialized with the old
     * value.
     */
    private static final long serialVersionUID = -8976801858027222863L;

    private Long contractId;

    private String contractCode;

    public Long getContractId() {
        return this.contractId;
    }

    public String getContractCode() {
        return this.contractCode;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setContractCode(final String contractCode) {
        this.contractCode = contractCode;
    }

    /**
     * Overrides Object.equals by its signature; returns false at the first of the two fields that
     * differs, and inherited response state is not compared.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractRenewBusiRspBO)) return false;
        final ContractRenewBusiRspBO other = (ContractRenewBusiRspBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        return true;
    }

    /**
     * Checked from the other side in equals, keeping equality symmetric if a subclass overrides
     * it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractRenewBusiRspBO;
    }

    /**
     * Uses the same two fields as equals; with both null the result is (1 * 59 + 43) * 59 + 43 =
     * 6061.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        return result;
    }

    public String toString() {
        return "ContractRenewBusiRspBO(contractId=" + this.getContractId() + ", contractCode=" + this.getContractCode() + ")";
    }
}
