/*
 * Response bean extending ContractRspBaseBO with a list of material rows and three Integer
 * counters: recordsTotal, total and pageNo. Its equals, hashCode and toString read only these four
 * fields, through their getters, and leave anything inherited from the parent out.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

public class ContractWmsStockListQryRspBo extends ContractRspBaseBO {

    private static final long serialVersionUID = 100000000143444539L;

    /**
     * The setter stores the list reference it is given, so later changes to that list show through
     * this object.
     */
    private List<ContractWmsStockListQryRspBoMaterialList> materialList;

    private Integer recordsTotal;

    private Integer total;

    private Integer pageNo;

    public List<ContractWmsStockListQryRspBoMaterialList> getMaterialList() {
        return materialList;
    }

    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    public Integer getTotal() {
        return total;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setMaterialList(final List<ContractWmsStockListQryRspBoMaterialList> materialList) {
        this.materialList = materialList;
    }

    public void setRecordsTotal(final Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public void setTotal(final Integer total) {
        this.total = total;
    }

    public void setPageNo(final Integer pageNo) {
        this.pageNo = pageNo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractWmsStockListQryRspBo)) {
            return false;
        }
        ContractWmsStockListQryRspBo other = (ContractWmsStockListQryRspBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$materialList = getMaterialList();
        Object other$materialList = other.getMaterialList();
        // Under the List contract lists compare element by element in order, so the same rows in
        // another order make two responses unequal.
        if (this$materialList == null ? other$materialList != null : !this$materialList.equals(other$materialList)) {
            return false;
        }
        Object this$recordsTotal = getRecordsTotal();
        Object other$recordsTotal = other.getRecordsTotal();
        if (this$recordsTotal == null ? other$recordsTotal != null : !this$recordsTotal.equals(other$recordsTotal)) {
            return false;
        }
        Object this$total = getTotal();
        Object other$total = other.getTotal();
        if (this$total == null ? other$total != null : !this$total.equals(other$total)) {
            return false;
        }
        Object this$pageNo = getPageNo();
        Object other$pageNo = other.getPageNo();
        if (this$pageNo == null ? other$pageNo != null : !this$pageNo.equals(other$pageNo)) {
            return false;
        }
        return true;
    }

    /**
     * Overrides the parent's canEqual so that equals here accepts only this type or its
     * subclasses.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ContractWmsStockListQryRspBo;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Worked example: null materialList, recordsTotal 5, total 2, pageNo 1 give 1*59+43=102,
        // then 102*59+5=6023, then 6023*59+2=355359, then 355359*59+1=20966182, since an Integer
        // hashes to its own value.
        int result = 1;
        Object $materialList = getMaterialList();
        result = result * PRIME + ($materialList == null ? 43 : $materialList.hashCode());
        Object $recordsTotal = getRecordsTotal();
        result = result * PRIME + ($recordsTotal == null ? 43 : $recordsTotal.hashCode());
        Object $total = getTotal();
        result = result * PRIME + ($total == null ? 43 : $total.hashCode());
        Object $pageNo = getPageNo();
        result = result * PRIME + ($pageNo == null ? 43 : $pageNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, which calls toString on each row, so a long
        // page yields a long string.
        return "ContractWmsStockListQryRspBo(materialList=" + getMaterialList() + ", recordsTotal=" + getRecordsTotal()
            + ", total=" + getTotal() + ", pageNo=" + getPageNo() + ")";
    }
}
