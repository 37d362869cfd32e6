/*
 * Gathers a customerId string, the target contract's id and a numeric signing order for a signing
 * request. It is a serializable value whose equality, hash and text form use all three fields in
 * that order.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class ContractFddSignAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 8478885889756200137L;

    @DocField("外部系统功能id")
    private String customerId;

    @DocField("要签章的合同id")
    private Long contractId;

    /**
     * Per its DocField text, 1 means generator to signer and 2 means signer to generator. The
     * setter stores any Integer, so null or other values pass through unchecked.
     */
    @DocField("签章顺序：1生成方到签订方；2签订方到生成方")
    private Integer contractSignOrder;

    public String getCustomerId() {
        return customerId;
    }

    public Long getContractId() {
        return contractId;
    }

    public Integer getContractSignOrder() {
        return contractSignOrder;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setContractSignOrder(Integer contractSignOrder) {
        this.contractSignOrder = contractSignOrder;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractFddSignAbilityReqBO)) return false;
        final ContractFddSignAbilityReqBO other = (ContractFddSignAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$customerId = this.getCustomerId();
        final Object other$customerId = other.getCustomerId();
        // A mismatch on an earlier field returns at once, so later getters are not called.
        if (this$customerId == null ? other$customerId != null : !this$customerId.equals(other$customerId))
            return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$contractSignOrder = this.getContractSignOrder();
        final Object other$contractSignOrder = other.getContractSignOrder();
        if (this$contractSignOrder == null ? other$contractSignOrder != null : !this$contractSignOrder.equals(other$contractSignOrder))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractFddSignAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $customerId = this.getCustomerId();
        result = result * PRIME + ($customerId == null ? 43 : $customerId.hashCode());
        final Object $contractId = this.getContractId();
        // With customerId null, contractId 5 and order 1, the running result is 102, then 102 * 59
        // + 5 = 6023, then 6023 * 59 + 1 = 355358.
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractSignOrder = this.getContractSignOrder();
        result = result * PRIME + ($contractSignOrder == null ? 43 : $contractSignOrder.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractFddSignAbilityReqBO(customerId=" + this.getCustomerId() + ", contractId=" + this.getContractId() + ", contractSignOrder=" + this.getContractSignOrder() + ")";
    }
}
