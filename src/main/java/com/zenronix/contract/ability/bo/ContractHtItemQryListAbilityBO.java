/*
 * Pairs an item's Long id with its String external id as a serializable bean. Both ids take part
 * in equals, hashCode and toString, so two entries match only when both ids agree.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

/**
 * Has no constructor other than the default one, so both ids start as null until the setters run.
 */
public class ContractHtItemQryListAbilityBO implements Serializable {
    //明细信息id
    private Long itemId;
    //明细信息外部id
    private String outItemId;

    public Long getItemId() {
        return itemId;
    }

    public String getOutItemId() {
        return outItemId;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setOutItemId(final String outItemId) {
        this.outItemId = outItemId;
    }

    /**
     * Both ids must match: two entries with the same itemId but different outItemId are unequal,
     * and so are two with the same outItemId but different itemId.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractHtItemQryListAbilityBO)) {
            return false;
        }
        ContractHtItemQryListAbilityBO other = (ContractHtItemQryListAbilityBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object thisItemId = this.getItemId();
        final Object otherItemId = other.getItemId();
        if (thisItemId == null ? otherItemId != null : !thisItemId.equals(otherItemId)) {
            return false;
        }
        // outItemId is compared with String.equals, which is case-sensitive and does not trim.
        final Object thisOutItemId = this.getOutItemId();
        final Object otherOutItemId = other.getOutItemId();
        if (thisOutItemId == null ? otherOutItemId != null : !thisOutItemId.equals(otherOutItemId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractHtItemQryListAbilityBO;
    }

    /**
     * Example: itemId 2 with outItemId null gives (1*59+2)*59+43 = 3642; swapping which field is
     * null changes the result, because the fields are folded in order.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object itemId = this.getItemId();
        result = result * PRIME + (itemId == null ? 43 : itemId.hashCode());
        final Object outItemId = this.getOutItemId();
        result = result * PRIME + (outItemId == null ? 43 : outItemId.hashCode());
        return result;
    }

    /**
     * Prints both ids, showing null for any id that was never set.
     */
    public String toString() {
        return "ContractHtItemQryListAbilityBO(itemId=" + this.getItemId() + ", outItemId=" + this.getOutItemId() + ")";
    }
}
