/*
 * Paged response whose items are ContractListNewDownBO, adding no fields of its own to
 * ContractRspPageBO.
 */
package com.zenronix.contract.ability.bo;

public class ContractQryListNewDownAbilityRspBO extends ContractRspPageBO<ContractListNewDownBO> {
    private static final long serialVersionUID = 8957443455465369437L;

    /**
     * Any two instances of this class are equal and hash to 1, because inherited state is neither
     * compared nor hashed.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractQryListNewDownAbilityRspBO)) return false;
        final ContractQryListNewDownAbilityRspBO other = (ContractQryListNewDownAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ContractQryListNewDownAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ContractQryListNewDownAbilityRspBO()";
    }
}
