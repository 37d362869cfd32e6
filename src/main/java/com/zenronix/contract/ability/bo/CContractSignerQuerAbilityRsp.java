/*
 * Response for the signing-authorization query, typed so that its inherited page content holds
 * CContractSignerBO items, and it adds no fields. Its equals compares no fields and does not call
 * super.equals, so any two instances that pass canEqual are equal, and hashCode is the constant 1,
 * which keeps the two methods consistent.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.ability.bo.other.CContractSignerBO;

/**
 * 查询合同签约授权确认人
 */
public class CContractSignerQuerAbilityRsp extends ContractRspPageBO<CContractSignerBO> {
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CContractSignerQuerAbilityRsp)) return false;
        final CContractSignerQuerAbilityRsp other = (CContractSignerQuerAbilityRsp) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof CContractSignerQuerAbilityRsp;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "CContractSignerQuerAbilityRsp()";
    }
}
