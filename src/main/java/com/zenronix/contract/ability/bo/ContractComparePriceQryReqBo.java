/*
 * One price-comparison query, made of an item id, an item change id and priceCategories. Value
 * equality covers all three fields; nothing here validates them.
 */
package com.zenronix.contract.ability.bo;

public class ContractComparePriceQryReqBo {
    /**
     * Per the note on priceCategories, a query is keyed either by a contract detail id or by a
     * contract material change id. itemId and itemChangeId hold those two ids, and nothing here
     * requires exactly one of them to be set.
     */
    private Long itemId;
    private Long itemChangeId;
    /**
     * 入参类型：合同明细id或合同物料变更id
     */
    private Integer priceCategories;

    public Long getItemId() {
        return itemId;
    }

    public Long getItemChangeId() {
        return itemChangeId;
    }

    public Integer getPriceCategories() {
        return priceCategories;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setItemChangeId(Long itemChangeId) {
        this.itemChangeId = itemChangeId;
    }

    public void setPriceCategories(Integer priceCategories) {
        this.priceCategories = priceCategories;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractComparePriceQryReqBo)) return false;
        final ContractComparePriceQryReqBo other = (ContractComparePriceQryReqBo) o;
        // The symmetric canEqual check comes before any field is read.
        if (!other.canEqual((Object) this)) return false;
        final Object this$itemId = this.getItemId();
        final Object other$itemId = other.getItemId();
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId)) return false;
        final Object this$itemChangeId = this.getItemChangeId();
        final Object other$itemChangeId = other.getItemChangeId();
        if (this$itemChangeId == null ? other$itemChangeId != null : !this$itemChangeId.equals(other$itemChangeId))
            return false;
        final Object this$priceCategories = this.getPriceCategories();
        final Object other$priceCategories = other.getPriceCategories();
        // Integer.equals compares values, so a null category never equals any number, including 0.
        if (this$priceCategories == null ? other$priceCategories != null : !this$priceCategories.equals(other$priceCategories))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractComparePriceQryReqBo;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $itemId = this.getItemId();
        result = result * PRIME + ($itemId == null ? 43 : $itemId.hashCode());
        final Object $itemChangeId = this.getItemChangeId();
        result = result * PRIME + ($itemChangeId == null ? 43 : $itemChangeId.hashCode());
        final Object $priceCategories = this.getPriceCategories();
        // Example: itemId 1L, itemChangeId null and priceCategories 2 give 1*59+1 = 60, then
        // 60*59+43 = 3583, then 3583*59+2 = 211399.
        result = result * PRIME + ($priceCategories == null ? 43 : $priceCategories.hashCode());
        return result;
    }

    public String toString() {
        // Null fields print as "null", so the text does not show which id a query is keyed by.
        return "ContractComparePriceQryReqBo(itemId=" + this.getItemId() + ", itemChangeId=" + this.getItemChangeId() + ", priceCategories=" + this.getPriceCategories() + ")";
    }
}
