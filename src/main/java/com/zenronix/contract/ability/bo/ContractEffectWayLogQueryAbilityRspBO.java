/*
 * Paged response whose entries are ContractEffectWayLogQueryAbilityBO, made by binding
 * ContractRspPageBO to that type, with no fields of its own. equals accepts any instance passing
 * canEqual, whatever its inherited page state, and hashCode returns 1 for every instance.
 */
package com.zenronix.contract.ability.bo;

/**
 * @Description: 合同生效方式日志查询服务响应Bo
 */
public class ContractEffectWayLogQueryAbilityRspBO extends ContractRspPageBO<ContractEffectWayLogQueryAbilityBO> {
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractEffectWayLogQueryAbilityRspBO)) return false;
        final ContractEffectWayLogQueryAbilityRspBO other = (ContractEffectWayLogQueryAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractEffectWayLogQueryAbilityRspBO;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ContractEffectWayLogQueryAbilityRspBO()";
    }
}
