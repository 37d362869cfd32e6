/*
 * Carries one contract's identifier, code and name as a serializable row, and serves as the
 * element type of the supplier query's paged response. Equality and hashing walk the three fields
 * in the same order and treat two nulls as equal. Instances can be set members or map keys as long
 * as their fields are not changed while stored.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

public class ContractInfoBySupplierBO implements Serializable {

    /**
     * Fixed serialization version; changing it makes streams written under the old value fail to
     * deserialize into this class.
     */
    private static final long serialVersionUID = 100000000493945337L;

    /**
     * 合同ID
     */
    private Long contractId;

    /**
     * 合同编号
     */
    private String contractCode;

    /**
     * 合同名称
     */
    private String contractName;

    public Long getContractId() {
        return contractId;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractInfoBySupplierBO)) return false;
        final ContractInfoBySupplierBO other = (ContractInfoBySupplierBO) o;
        // The reverse canEqual check keeps equals symmetric when a subclass narrows which types it
        // will match.
        if (!other.canEqual(this)) return false;
        // Each field check returns false at the first mismatch; a null field matches only another
        // null, and Long values compare by numeric value, not identity.
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractInfoBySupplierBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractId = this.getContractId();
        // Example: contractId 5 with the other two null gives 1 * 59 + 5 = 64, then 64 * 59 + 43 =
        // 3819, then 3819 * 59 + 43 = 225364, with 43 added for each null field.
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        return result;
    }

    public String toString() {
        // Prints every field in declaration order, showing unset ones as the text null.
        return "ContractInfoBySupplierBO(contractId=" + this.getContractId() + ", contractCode=" + this.getContractCode() + ", contractName=" + this.getContractName() + ")";
    }
}
