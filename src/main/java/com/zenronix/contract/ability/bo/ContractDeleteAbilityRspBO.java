/*
 * Response for a delete that adds one identifier, signContractId, to ContractRspBaseBO. Equality
 * and hash are computed from that identifier only.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

public class ContractDeleteAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 2615969464645874354L;

    @DocField("入驻合同签约id")
    private Long signContractId;

    public Long getSignContractId() {
        return signContractId;
    }

    public void setSignContractId(Long signContractId) {
        this.signContractId = signContractId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractDeleteAbilityRspBO)) return false;
        final ContractDeleteAbilityRspBO other = (ContractDeleteAbilityRspBO) o;
        // Superclass state is not compared, so two responses with equal signContractId are equal
        // whatever inherited values they hold.
        if (!other.canEqual((Object) this)) return false;
        final Object this$signContractId = this.getSignContractId();
        final Object other$signContractId = other.getSignContractId();
        if (this$signContractId == null ? other$signContractId != null : !this$signContractId.equals(other$signContractId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractDeleteAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $signContractId = this.getSignContractId();
        // A null id gives 102, and id 10 gives 59 + 10 = 69.
        result = result * PRIME + ($signContractId == null ? 43 : $signContractId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractDeleteAbilityRspBO(signContractId=" + this.getSignContractId() + ")";
    }
}
