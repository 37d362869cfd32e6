/*
 * Response object that adds one Long, signContractId, to the inherited response base. Its equals,
 * hashCode and toString are built from that one field.
 */
package com.zenronix.contract.ability.bo;

public class ContractDeleteAbilityRspBO extends ContractRspBaseBO{

    private static final long serialVersionUID = 2615969464645874354L;

    /**
     * This field may be null. equals treats two null ids as equal, and hashCode maps a null id to
     * 43.
     */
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
        // The call is reversed so that equality stays symmetric: a subclass that overrides
        // canEqual to refuse this type also makes this type refuse it.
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
        // A null id gives 1 * 59 + 43 = 102. Otherwise the result is 59 plus the Long's own hash.
        result = result * PRIME + ($signContractId == null ? 43 : $signContractId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractDeleteAbilityRspBO(signContractId=" + this.getSignContractId() + ")";
    }
}
