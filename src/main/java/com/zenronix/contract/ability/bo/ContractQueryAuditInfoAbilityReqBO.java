/*
 * Request naming the single contract whose audit opinion is to be looked up, carrying only its id;
 * equality, hashing and the text form all rest on that one field.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

/**
 * @description: 查询合同审核意见BO
 */
public class ContractQueryAuditInfoAbilityReqBO implements Serializable {


    private static final long serialVersionUID = -368882465308178478L;

    private Long contractId;

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractQueryAuditInfoAbilityReqBO)) return false;
        final ContractQueryAuditInfoAbilityReqBO other = (ContractQueryAuditInfoAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractQueryAuditInfoAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // One field means a single step: a null id hashes to 1*59+43 = 102, and an id of 5 hashes
        // to 59+5 = 64, since Long.hashCode of a small positive value is the value itself.
        final int PRIME = 59;
        int result = 1;
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractQueryAuditInfoAbilityReqBO(contractId=" + this.getContractId() + ")";
    }


}
