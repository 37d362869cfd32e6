/*
 * An empty response type whose equals depends only on the runtime type. Any two instances that
 * accept each other through canEqual are equal, and inherited fields are not compared.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

/**
 * 合同新增价格历史
 */
public class ContractAddPriceHistoryBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1317231626976163911L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractAddPriceHistoryBusiRspBO)) {
            return false;
        }
        final ContractAddPriceHistoryBusiRspBO other = (ContractAddPriceHistoryBusiRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractAddPriceHistoryBusiRspBO;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 1 because equals treats all instances of this type as equal. A
        // hash that varied per instance would break lookups in hash-based collections.
        final int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ContractAddPriceHistoryBusiRspBO()";
    }
}
