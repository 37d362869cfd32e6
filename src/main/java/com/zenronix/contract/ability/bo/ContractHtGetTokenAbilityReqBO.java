/*
 * Request with no fields: every instance equals every other, each hashes to 1, and each prints the
 * same fixed text.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

/**
 * Implements Serializable, though there is no state to write.
 */
public class ContractHtGetTokenAbilityReqBO implements Serializable {

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractHtGetTokenAbilityReqBO)) {
            return false;
        }
        // Only the type checks decide equality, since there are no fields to compare.
        ContractHtGetTokenAbilityReqBO other = (ContractHtGetTokenAbilityReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass overriding this to accept only its own type would stop being equal to plain
     * instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractHtGetTokenAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    public String toString() {
        return "ContractHtGetTokenAbilityReqBO()";
    }
}
