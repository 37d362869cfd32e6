/*
 * Carries the answer of the home-page contract to-do query. The paged rows come from
 * ContractRspPageBO as ContractQryToDoItemBO items, and this class adds the summary figures shown
 * beside them. The totals and the item code list are plain fields filled through setters by
 * whoever builds the response. Nothing here computes them or checks them against the rows.
 * Equality, hashing and the text form cover only the five fields declared here.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

/**
 * @className: ContractQryToDoInfoAbilityRspBO
 * @description: 首页-合同待办查询业务BO
 **/
public class ContractQryToDoInfoAbilityRspBO extends ContractRspPageBO<ContractQryToDoItemBO> {


    /**
     * Fixed so that a serialized instance still reads back after the class is recompiled; changing
     * it makes older serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 4682310249862831642L;

    /**
     * 待办总数
     */
    private Integer itemDetailTotal;

    /**
     * 今日待办总数
     */
    private Integer todayItemDetailTotal;

    /**
     * 项目编码list
     */
    private List<String> itemCodeList;

    /**
     * 过期合同数量
     */
    private Integer overtimeTotal;

    /**
     * 预警合同数量
     */
    private Integer willOvertimeTotal;

    public Integer getItemDetailTotal() {
        return itemDetailTotal;
    }

    public Integer getTodayItemDetailTotal() {
        return todayItemDetailTotal;
    }

    /**
     * Returns the stored list itself, so changes a caller makes through it show up in this
     * response and in its equals and hashCode results.
     */
    public List<String> getItemCodeList() {
        return itemCodeList;
    }

    public Integer getOvertimeTotal() {
        return overtimeTotal;
    }

    public Integer getWillOvertimeTotal() {
        return willOvertimeTotal;
    }

    public void setItemDetailTotal(Integer itemDetailTotal) {
        this.itemDetailTotal = itemDetailTotal;
    }

    public void setTodayItemDetailTotal(Integer todayItemDetailTotal) {
        this.todayItemDetailTotal = todayItemDetailTotal;
    }

    public void setItemCodeList(List<String> itemCodeList) {
        this.itemCodeList = itemCodeList;
    }

    public void setOvertimeTotal(Integer overtimeTotal) {
        this.overtimeTotal = overtimeTotal;
    }

    public void setWillOvertimeTotal(Integer willOvertimeTotal) {
        this.willOvertimeTotal = willOvertimeTotal;
    }

    /**
     * Compares the five summary fields pairwise, treating two nulls as equal; the page data
     * inherited from ContractRspPageBO is not part of the comparison, so two responses with
     * different rows but the same totals compare equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractQryToDoInfoAbilityRspBO)) return false;
        final ContractQryToDoInfoAbilityRspBO other = (ContractQryToDoInfoAbilityRspBO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass narrows canEqual: a subclass instance refuses a plain instance, so the
        // comparison fails from both sides.
        if (!other.canEqual((Object) this)) return false;
        final Object this$itemDetailTotal = this.getItemDetailTotal();
        final Object other$itemDetailTotal = other.getItemDetailTotal();
        if (this$itemDetailTotal == null ? other$itemDetailTotal != null : !this$itemDetailTotal.equals(other$itemDetailTotal))
            return false;
        final Object this$todayItemDetailTotal = this.getTodayItemDetailTotal();
        final Object other$todayItemDetailTotal = other.getTodayItemDetailTotal();
        if (this$todayItemDetailTotal == null ? other$todayItemDetailTotal != null : !this$todayItemDetailTotal.equals(other$todayItemDetailTotal))
            return false;
        final Object this$itemCodeList = this.getItemCodeList();
        final Object other$itemCodeList = other.getItemCodeList();
        if (this$itemCodeList == null ? other$itemCodeList != null : !this$itemCodeList.equals(other$itemCodeList))
            return false;
        final Object this$overtimeTotal = this.getOvertimeTotal();
        final Object other$overtimeTotal = other.getOvertimeTotal();
        if (this$overtimeTotal == null ? other$overtimeTotal != null : !this$overtimeTotal.equals(other$overtimeTotal))
            return false;
        final Object this$willOvertimeTotal = this.getWillOvertimeTotal();
        final Object other$willOvertimeTotal = other.getWillOvertimeTotal();
        if (this$willOvertimeTotal == null ? other$willOvertimeTotal != null : !this$willOvertimeTotal.equals(other$willOvertimeTotal))
            return false;
        return true;
    }

    /**
     * Overrides the hook that ContractRspPageBO declares; a subclass that adds fields must
     * override it again so that it rejects plain instances.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ContractQryToDoInfoAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // Folds each field in order as result*59 plus the field's hash, using 43 for null; with
        // all five fields null the steps give 102, 6061, 357642, 21100921 and finally 1244954382.
        final int PRIME = 59;
        int result = 1;
        final Object $itemDetailTotal = this.getItemDetailTotal();
        result = result * PRIME + ($itemDetailTotal == null ? 43 : $itemDetailTotal.hashCode());
        final Object $todayItemDetailTotal = this.getTodayItemDetailTotal();
        result = result * PRIME + ($todayItemDetailTotal == null ? 43 : $todayItemDetailTotal.hashCode());
        final Object $itemCodeList = this.getItemCodeList();
        result = result * PRIME + ($itemCodeList == null ? 43 : $itemCodeList.hashCode());
        final Object $overtimeTotal = this.getOvertimeTotal();
        result = result * PRIME + ($overtimeTotal == null ? 43 : $overtimeTotal.hashCode());
        final Object $willOvertimeTotal = this.getWillOvertimeTotal();
        result = result * PRIME + ($willOvertimeTotal == null ? 43 : $willOvertimeTotal.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists only the five fields declared here, and the code list prints through the list's
        // own toString.
        return "ContractQryToDoInfoAbilityRspBO(itemDetailTotal=" + this.getItemDetailTotal() + ", todayItemDetailTotal=" + this.getTodayItemDetailTotal() + ", itemCodeList=" + this.getItemCodeList() + ", overtimeTotal=" + this.getOvertimeTotal() + ", willOvertimeTotal=" + this.getWillOvertimeTotal() + ")";
    }
}
