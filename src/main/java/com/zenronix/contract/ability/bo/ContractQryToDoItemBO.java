/*
 * Holds one row of the contract to-do query, with counts and dates grouped under a project entry:
 * its name, a code string, the to-do totals, the overdue and warning counts, and the overdue and
 * warning dates. Rows of this type fill the page list of ContractQryToDoInfoAbilityRspBO, whose
 * own totals sit beside them. The class implements Serializable directly and defines equality,
 * hashing and its text form over all eight fields, so it is the root of its own equals hierarchy.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 合同项目待办查询
 * @className: ContractQryToDoItemBO
 */
public class ContractQryToDoItemBO  implements Serializable {

    /**
     * Pins the serialized form; a new value would make previously serialized rows unreadable.
     */
    private static final long serialVersionUID = -2740525304719048871L;

    /**
     * 项目编码List
     */
    private String  itemCodeList;

    /**
     * 项目名称
     */
    private String itemDetailName;

    /**
     * 项目待办总数
     */
    private Integer itemDetailTotal;

    /**
     * 今日项目待办总数
     */
    private Integer todayItemDetailTotal;

    /**
     * 项目过期数量
     */
    private Integer overtimeCount;

    /**
     * 项目预警数量
     */
    private Integer  willOvertimeCount;

    /**
     * 过期日期
     */
    private Date overtimeDate;

    /**
     * 预警日期
     */
    private Date willOvertimeDate;

    /**
     * Unlike the List<String> field of the same name in ContractQryToDoInfoAbilityRspBO, the value
     * here is a single String, and nothing in this class splits or parses it.
     */
    public String getItemCodeList() {
        return itemCodeList;
    }

    public String getItemDetailName() {
        return itemDetailName;
    }

    public Integer getItemDetailTotal() {
        return itemDetailTotal;
    }

    public Integer getTodayItemDetailTotal() {
        return todayItemDetailTotal;
    }

    public Integer getOvertimeCount() {
        return overtimeCount;
    }

    public Integer getWillOvertimeCount() {
        return willOvertimeCount;
    }

    /**
     * Hands out the stored Date object itself, so a caller that calls setTime on it changes this
     * row; the same holds for the warning date and for the objects passed to the two date setters.
     */
    public Date getOvertimeDate() {
        return overtimeDate;
    }

    public Date getWillOvertimeDate() {
        return willOvertimeDate;
    }

    public void setItemCodeList(String itemCodeList) {
        this.itemCodeList = itemCodeList;
    }

    public void setItemDetailName(String itemDetailName) {
        this.itemDetailName = itemDetailName;
    }

    public void setItemDetailTotal(Integer itemDetailTotal) {
        this.itemDetailTotal = itemDetailTotal;
    }

    public void setTodayItemDetailTotal(Integer todayItemDetailTotal) {
        this.todayItemDetailTotal = todayItemDetailTotal;
    }

    public void setOvertimeCount(Integer overtimeCount) {
        this.overtimeCount = overtimeCount;
    }

    public void setWillOvertimeCount(Integer willOvertimeCount) {
        this.willOvertimeCount = willOvertimeCount;
    }

    public void setOvertimeDate(Date overtimeDate) {
        this.overtimeDate = overtimeDate;
    }

    public void setWillOvertimeDate(Date willOvertimeDate) {
        this.willOvertimeDate = willOvertimeDate;
    }

    /**
     * Compares all eight fields pairwise with null equal to null; the two dates compare by their
     * millisecond value through Date.equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractQryToDoItemBO)) return false;
        final ContractQryToDoItemBO other = (ContractQryToDoItemBO) o;
        // Lets a subclass that overrides canEqual refuse instances of this class, so that
        // a.equals(b) and b.equals(a) always agree.
        if (!other.canEqual((Object) this)) return false;
        final Object this$itemCodeList = this.getItemCodeList();
        final Object other$itemCodeList = other.getItemCodeList();
        if (this$itemCodeList == null ? other$itemCodeList != null : !this$itemCodeList.equals(other$itemCodeList))
            return false;
        final Object this$itemDetailName = this.getItemDetailName();
        final Object other$itemDetailName = other.getItemDetailName();
        if (this$itemDetailName == null ? other$itemDetailName != null : !this$itemDetailName.equals(other$itemDetailName))
            return false;
        final Object this$itemDetailTotal = this.getItemDetailTotal();
        final Object other$itemDetailTotal = other.getItemDetailTotal();
        if (this$itemDetailTotal == null ? other$itemDetailTotal != null : !this$itemDetailTotal.equals(other$itemDetailTotal))
            return false;
        final Object this$todayItemDetailTotal = this.getTodayItemDetailTotal();
        final Object other$todayItemDetailTotal = other.getTodayItemDetailTotal();
        if (this$todayItemDetailTotal == null ? other$todayItemDetailTotal != null : !this$todayItemDetailTotal.equals(other$todayItemDetailTotal))
            return false;
        final Object this$overtimeCount = this.getOvertimeCount();
        final Object other$overtimeCount = other.getOvertimeCount();
        if (this$overtimeCount == null ? other$overtimeCount != null : !this$overtimeCount.equals(other$overtimeCount))
            return false;
        final Object this$willOvertimeCount = this.getWillOvertimeCount();
        final Object other$willOvertimeCount = other.getWillOvertimeCount();
        if (this$willOvertimeCount == null ? other$willOvertimeCount != null : !this$willOvertimeCount.equals(other$willOvertimeCount))
            return false;
        final Object this$overtimeDate = this.getOvertimeDate();
        final Object other$overtimeDate = other.getOvertimeDate();
        if (this$overtimeDate == null ? other$overtimeDate != null : !this$overtimeDate.equals(other$overtimeDate))
            return false;
        final Object this$willOvertimeDate = this.getWillOvertimeDate();
        final Object other$willOvertimeDate = other.getWillOvertimeDate();
        if (this$willOvertimeDate == null ? other$willOvertimeDate != null : !this$willOvertimeDate.equals(other$willOvertimeDate))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractQryToDoItemBO;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order as result*59 plus the field hash, or 43 for
        // null, in int arithmetic that wraps on overflow. With every field null the value reaches
        // 1244954382 after five fields, wraps to 437864549 and then 64204658, and ends at
        // -506892431.
        final int PRIME = 59;
        int result = 1;
        final Object $itemCodeList = this.getItemCodeList();
        result = result * PRIME + ($itemCodeList == null ? 43 : $itemCodeList.hashCode());
        final Object $itemDetailName = this.getItemDetailName();
        result = result * PRIME + ($itemDetailName == null ? 43 : $itemDetailName.hashCode());
        final Object $itemDetailTotal = this.getItemDetailTotal();
        result = result * PRIME + ($itemDetailTotal == null ? 43 : $itemDetailTotal.hashCode());
        final Object $todayItemDetailTotal = this.getTodayItemDetailTotal();
        result = result * PRIME + ($todayItemDetailTotal == null ? 43 : $todayItemDetailTotal.hashCode());
        final Object $overtimeCount = this.getOvertimeCount();
        result = result * PRIME + ($overtimeCount == null ? 43 : $overtimeCount.hashCode());
        final Object $willOvertimeCount = this.getWillOvertimeCount();
        result = result * PRIME + ($willOvertimeCount == null ? 43 : $willOvertimeCount.hashCode());
        final Object $overtimeDate = this.getOvertimeDate();
        result = result * PRIME + ($overtimeDate == null ? 43 : $overtimeDate.hashCode());
        final Object $willOvertimeDate = this.getWillOvertimeDate();
        result = result * PRIME + ($willOvertimeDate == null ? 43 : $willOvertimeDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The dates print through Date.toString, which formats in the JVM's default time zone, so
        // the same row can print differently on hosts with different settings.
        return "ContractQryToDoItemBO(itemCodeList=" + this.getItemCodeList() + ", itemDetailName=" + this.getItemDetailName() + ", itemDetailTotal=" + this.getItemDetailTotal() + ", todayItemDetailTotal=" + this.getTodayItemDetailTotal() + ", overtimeCount=" + this.getOvertimeCount() + ", willOvertimeCount=" + this.getWillOvertimeCount() + ", overtimeDate=" + this.getOvertimeDate() + ", willOvertimeDate=" + this.getWillOvertimeDate() + ")";
    }



}
