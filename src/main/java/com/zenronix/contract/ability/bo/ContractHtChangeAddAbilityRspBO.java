/*
 * Holds the result of adding a contract change: the contract id, the isFz value, the id of the
 * change application and an operation type, alongside whatever ContractRspBaseBO carries. The
 * setters store values as given and the getters return them. equals, hashCode and toString look
 * only at these four fields.
 */
package com.zenronix.contract.ability.bo;

/**
 * Extends ContractRspBaseBO, but equals and hashCode below never call the superclass versions, so
 * two responses with the same four fields compare equal whatever the inherited state holds.
 */
public class ContractHtChangeAddAbilityRspBO extends ContractRspBaseBO {

    private Long contractId;
    private Integer isFz;
    private Long updateApplyId;
    private Integer operationType;

    public Long getContractId() {
        return contractId;
    }

    public Integer getIsFz() {
        return isFz;
    }

    public Long getUpdateApplyId() {
        return updateApplyId;
    }

    public Integer getOperationType() {
        return operationType;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setIsFz(final Integer isFz) {
        this.isFz = isFz;
    }

    public void setUpdateApplyId(final Long updateApplyId) {
        this.updateApplyId = updateApplyId;
    }

    public void setOperationType(final Integer operationType) {
        this.operationType = operationType;
    }

    /**
     * Checks identity first, then type in both directions through canEqual, then each of the four
     * fields in turn, where null matches only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractHtChangeAddAbilityRspBO)) {
            return false;
        }
        ContractHtChangeAddAbilityRspBO other = (ContractHtChangeAddAbilityRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object thisContractId = this.getContractId();
        final Object otherContractId = other.getContractId();
        if (thisContractId == null ? otherContractId != null : !thisContractId.equals(otherContractId)) {
            return false;
        }
        final Object thisIsFz = this.getIsFz();
        final Object otherIsFz = other.getIsFz();
        if (thisIsFz == null ? otherIsFz != null : !thisIsFz.equals(otherIsFz)) {
            return false;
        }
        final Object thisUpdateApplyId = this.getUpdateApplyId();
        final Object otherUpdateApplyId = other.getUpdateApplyId();
        if (thisUpdateApplyId == null ? otherUpdateApplyId != null : !thisUpdateApplyId.equals(otherUpdateApplyId)) {
            return false;
        }
        final Object thisOperationType = this.getOperationType();
        final Object otherOperationType = other.getOperationType();
        if (thisOperationType == null ? otherOperationType != null : !thisOperationType.equals(otherOperationType)) {
            return false;
        }
        return true;
    }

    /**
     * Lets equals stay symmetric with subclasses that narrow this check to their own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractHtChangeAddAbilityRspBO;
    }

    /**
     * Folds the four fields with multiplier 59 and 43 for null. For example, contractId 5 with the
     * rest null gives 1*59+5 = 64, then 64*59+43 = 3819, then 3819*59+43 = 225364, then
     * 225364*59+43 = 13296519.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object contractId = this.getContractId();
        result = result * PRIME + (contractId == null ? 43 : contractId.hashCode());
        final Object isFz = this.getIsFz();
        result = result * PRIME + (isFz == null ? 43 : isFz.hashCode());
        final Object updateApplyId = this.getUpdateApplyId();
        result = result * PRIME + (updateApplyId == null ? 43 : updateApplyId.hashCode());
        final Object operationType = this.getOperationType();
        result = result * PRIME + (operationType == null ? 43 : operationType.hashCode());
        return result;
    }

    /**
     * Prints only the four fields declared here; inherited fields do not appear.
     */
    public String toString() {
        return "ContractHtChangeAddAbilityRspBO(contractId=" + this.getContractId() + ", isFz=" + this.getIsFz() + ", updateApplyId=" + this.getUpdateApplyId() + ", operationType=" + this.getOperationType() + ")";
    }
}
