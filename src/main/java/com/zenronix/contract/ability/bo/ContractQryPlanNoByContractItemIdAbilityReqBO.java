/*
 * Serializable request bean carrying a single list of Long item ids, compared and hashed by that
 * list's contents.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName ContractQryPlanNoByContractItemIdAbilityReqBO
 * @Description 根据商品id查询相关的采购计划单号功能入参
 */
public class ContractQryPlanNoByContractItemIdAbilityReqBO implements Serializable {

    private List<Long> itemIds;

    public List<Long> getItemIds() {
        return itemIds;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list also
     * change equals and hashCode results.
     */
    public void setItemIds(final List<Long> itemIds) {
        this.itemIds = itemIds;
    }

    /**
     * Two requests match when both lists are null, or when they hold equal ids in the same order;
     * [1, 2] and [2, 1] differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractQryPlanNoByContractItemIdAbilityReqBO)) return false;
        final ContractQryPlanNoByContractItemIdAbilityReqBO other = (ContractQryPlanNoByContractItemIdAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$itemIds = this.getItemIds();
        final Object other$itemIds = other.getItemIds();
        if (this$itemIds == null ? other$itemIds != null : !this$itemIds.equals(other$itemIds))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractQryPlanNoByContractItemIdAbilityReqBO;
    }

    /**
     * With itemIds null the hash is 1 * 59 + 43 = 102; otherwise it is 59 plus the list's own
     * hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $itemIds = this.getItemIds();
        result = result * PRIME + ($itemIds == null ? 43 : $itemIds.hashCode());
        return result;
    }

    public String toString() {
        return "ContractQryPlanNoByContractItemIdAbilityReqBO(itemIds=" + this.getItemIds() + ")";
    }
}
