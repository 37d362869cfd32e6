/*
 * Response to a send-for-signature call that adds no fields to ContractRspBaseBO; its equals,
 * hashCode and toString use no state.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

/**
 * 发送签章响应
 */
public class ContractSendSignAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 3827977289848474612L;

    /**
     * Any two instances that pass each other's canEqual check are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractSendSignAbilityRspBO)) {
            return false;
        }
        final ContractSendSignAbilityRspBO other = (ContractSendSignAbilityRspBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ContractSendSignAbilityRspBO;
    }

    /**
     * Returns the constant 1 for all instances, consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ContractSendSignAbilityRspBO()";
    }
}
