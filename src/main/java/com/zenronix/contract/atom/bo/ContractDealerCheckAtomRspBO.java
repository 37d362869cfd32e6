/*
 * An empty response for the dealer check: it adds no fields, so any two instances of this type are
 * equal, every instance hashes to 1, and its text form is always the bare class name.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

public class ContractDealerCheckAtomRspBO extends ContractRspBaseBO {
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractDealerCheckAtomRspBO)) return false;
        final ContractDealerCheckAtomRspBO other = (ContractDealerCheckAtomRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractDealerCheckAtomRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ContractDealerCheckAtomRspBO()";
    }
}
