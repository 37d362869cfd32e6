/*
 * A page response typed with ContractModelQryListBO that adds no fields, so all of its data is
 * inherited from ContractRspPageBO.
 */
package com.zenronix.contract.ability.bo.other;

import com.zenronix.contract.ability.bo.ContractRspPageBO;

public class ContractModelQryListAbilityRspBO extends ContractRspPageBO<ContractModelQryListBO> {
    private static final long serialVersionUID = 4867883973872561337L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractModelQryListAbilityRspBO)) return false;
        ContractModelQryListAbilityRspBO other = (ContractModelQryListAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        // No fields are compared, so any two instances whose canEqual agrees are equal whatever
        // their page contents hold.
        return true;
    }

    protected boolean canEqual(java.lang.Object other) {
        return other instanceof ContractModelQryListAbilityRspBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Returns 1 whatever the state, which stays consistent with an equals that ignores all
        // fields.
        return result;
    }

    public java.lang.String toString() {
        return "ContractModelQryListAbilityRspBO()";
    }
}
