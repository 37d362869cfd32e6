/*
 * Holds one tab entry for a list view: an identifier, a display name, a count and a sort position,
 * all nullable boxed values. Equality, hashing and the string form use all four fields read
 * through the getters. The class therefore works as a map key only while none of those fields
 * changes.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

public class ContractModifyApplyApprovalListTabAmountInfoBO implements Serializable {

    /**
     * Serialization version pinned so serialized forms stay readable as long as this value is
     * kept.
     */
    private static final long serialVersionUID = -8357059334130236985L;
    //tabId
    private Integer tabId;

    //tabName
    private String tabName;

    //tab数量
    private Integer tabAmount;

    //tab排序
    private Integer tabOrder;

    public Integer getTabId() {
        return tabId;
    }

    public String getTabName() {
        return tabName;
    }

    public Integer getTabAmount() {
        return tabAmount;
    }

    public Integer getTabOrder() {
        return tabOrder;
    }

    public void setTabId(Integer tabId) {
        this.tabId = tabId;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setTabAmount(Integer tabAmount) {
        this.tabAmount = tabAmount;
    }

    public void setTabOrder(Integer tabOrder) {
        this.tabOrder = tabOrder;
    }

    /**
     * Each of the four fields is checked in declaration order and the first mismatch returns
     * false; nulls match only other nulls. canEqual lets a subclass opt out, so a.equals(b) and
     * b.equals(a) agree.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractModifyApplyApprovalListTabAmountInfoBO)) return false;
        ContractModifyApplyApprovalListTabAmountInfoBO other = (ContractModifyApplyApprovalListTabAmountInfoBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$tabId = this.getTabId();
        final Object other$tabId = other.getTabId();
        if (this$tabId == null ? other$tabId != null : !this$tabId.equals(other$tabId)) return false;
        final Object this$tabName = this.getTabName();
        final Object other$tabName = other.getTabName();
        if (this$tabName == null ? other$tabName != null : !this$tabName.equals(other$tabName)) return false;
        final Object this$tabAmount = this.getTabAmount();
        final Object other$tabAmount = other.getTabAmount();
        if (this$tabAmount == null ? other$tabAmount != null : !this$tabAmount.equals(other$tabAmount)) return false;
        final Object this$tabOrder = this.getTabOrder();
        final Object other$tabOrder = other.getTabOrder();
        if (this$tabOrder == null ? other$tabOrder != null : !this$tabOrder.equals(other$tabOrder)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ContractModifyApplyApprovalListTabAmountInfoBO;
    }

    /**
     * Worked example: tabId 1 with the other fields null gives 1*59+1=60, then 60*59+43=3583, then
     * 3583*59+43=211440, and finally 211440*59+43=12475003.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $tabId = this.getTabId();
        result = result * PRIME + ($tabId == null ? 43 : $tabId.hashCode());
        final Object $tabName = this.getTabName();
        result = result * PRIME + ($tabName == null ? 43 : $tabName.hashCode());
        final Object $tabAmount = this.getTabAmount();
        result = result * PRIME + ($tabAmount == null ? 43 : $tabAmount.hashCode());
        final Object $tabOrder = this.getTabOrder();
        result = result * PRIME + ($tabOrder == null ? 43 : $tabOrder.hashCode());
        return result;
    }

    /**
     * Prints unset fields as the text null, since string concatenation does not skip them.
     */
    @Override
    public String toString() {
        return "ContractModifyApplyApprovalListTabAmountInfoBO(tabId=" + this.getTabId() + ", tabName=" + this.getTabName() + ", tabAmount=" + this.getTabAmount() + ", tabOrder=" + this.getTabOrder() + ")";
    }
}
