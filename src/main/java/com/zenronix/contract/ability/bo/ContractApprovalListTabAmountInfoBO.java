/*
 * Holds one approval-list tab's id, name, count and display order as a serializable value. equals,
 * hashCode and toString each walk the four fields in the same order, so adding a field means
 * updating all three.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class ContractApprovalListTabAmountInfoBO implements Serializable {
    private static final long serialVersionUID = -2001718244960694659L;

    /**
     * Per its DocField text, 2000 marks the pending-review tab and 2001 the reviewed tab. The
     * setter accepts any Integer, including null.
     */
    @DocField("页签id：页签id：2000：待审核；2001：已审核；")
    private Integer tabId;

    @DocField("页签名称")
    private String tabName;

    @DocField("页签数量")
    private Integer tabAmount;

    @DocField("展示顺序")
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

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractApprovalListTabAmountInfoBO)) return false;
        final ContractApprovalListTabAmountInfoBO other = (ContractApprovalListTabAmountInfoBO) o;
        // canEqual lets a subclass that overrides it refuse equality, which keeps equals symmetric
        // when one side is a subclass instance.
        if (!other.canEqual((Object) this)) return false;
        final Object this$tabId = this.getTabId();
        final Object other$tabId = other.getTabId();
        // Each field check treats two nulls as equal and a null against a non-null as unequal.
        // Integer comparison is by value, not identity.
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

    protected boolean canEqual(final Object other) {
        return other instanceof ContractApprovalListTabAmountInfoBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $tabId = this.getTabId();
        // Each step multiplies by 59 and adds the field hash, or 43 for null. With all four fields
        // null the running result is 102, 6061, 357642, then 21100921. Int arithmetic wraps on
        // overflow, which is harmless for a hash.
        result = result * PRIME + ($tabId == null ? 43 : $tabId.hashCode());
        final Object $tabName = this.getTabName();
        result = result * PRIME + ($tabName == null ? 43 : $tabName.hashCode());
        final Object $tabAmount = this.getTabAmount();
        result = result * PRIME + ($tabAmount == null ? 43 : $tabAmount.hashCode());
        final Object $tabOrder = this.getTabOrder();
        result = result * PRIME + ($tabOrder == null ? 43 : $tabOrder.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Fields are concatenated as they stand, so a null tab name prints as the text null.
        return "ContractApprovalListTabAmountInfoBO(tabId=" + this.getTabId() + ", tabName=" + this.getTabName() + ", tabAmount=" + this.getTabAmount() + ", tabOrder=" + this.getTabOrder() + ")";
    }
}
