/*
 * Holds a request that pairs a contract id and a temp id with a list of material rows and an
 * isQryAllAdd value, all read and written through plain accessors with no checks. Equality,
 * hashing and toString each cover the same four fields in the same order, which keeps equal
 * objects at equal hash codes. materialList equality goes through List.equals, so two requests
 * match only when their rows match one by one, in order, by the field-wise equals of
 * ContractSaveStockTempReqBoMaterialList.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 入参
 */
public class ContractSaveStockTempReqBo implements Serializable {
    private static final long serialVersionUID = 100000000822590291L;
    /**
     * 合同id
     */
    private Long contractId;
    private Long tempId;
    private List<ContractSaveStockTempReqBoMaterialList> materialList;

    private Integer isQryAllAdd;

    public Long getContractId() {
        return contractId;
    }

    public Long getTempId() {
        return tempId;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes rows
     * changes this request, its equality and its hash code.
     */
    public List<ContractSaveStockTempReqBoMaterialList> getMaterialList() {
        return materialList;
    }

    public Integer getIsQryAllAdd() {
        return isQryAllAdd;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setTempId(Long tempId) {
        this.tempId = tempId;
    }

    /**
     * Keeps the caller's list reference as given; null and empty lists are both stored unchanged,
     * and later edits to that list show through here.
     */
    public void setMaterialList(List<ContractSaveStockTempReqBoMaterialList> materialList) {
        this.materialList = materialList;
    }

    public void setIsQryAllAdd(Integer isQryAllAdd) {
        this.isQryAllAdd = isQryAllAdd;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractSaveStockTempReqBo)) return false;
        ContractSaveStockTempReqBo other = (ContractSaveStockTempReqBo) o;
        // Asking the other object's canEqual as well lets a subclass that narrows canEqual refuse
        // to equal this type, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        Object this$contractId = this.getContractId();
        Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        Object this$tempId = this.getTempId();
        Object other$tempId = other.getTempId();
        if (this$tempId == null ? other$tempId != null : !this$tempId.equals(other$tempId)) return false;
        Object this$materialList = this.getMaterialList();
        Object other$materialList = other.getMaterialList();
        if (this$materialList == null ? other$materialList != null : !this$materialList.equals(other$materialList))
            return false;
        Object this$isQryAllAdd = this.getIsQryAllAdd();
        Object other$isQryAllAdd = other.getIsQryAllAdd();
        if (this$isQryAllAdd == null ? other$isQryAllAdd != null : !this$isQryAllAdd.equals(other$isQryAllAdd))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ContractSaveStockTempReqBo;
    }

    @Override
    public int hashCode() {
        // A null field adds 43 and int overflow wraps silently; with all four fields null the
        // running value goes 1, 102, 6061, 357642 and ends at 21100921.
        final int PRIME = 59;
        int result = 1;
        Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        Object $tempId = this.getTempId();
        result = result * PRIME + ($tempId == null ? 43 : $tempId.hashCode());
        Object $materialList = this.getMaterialList();
        result = result * PRIME + ($materialList == null ? 43 : $materialList.hashCode());
        Object $isQryAllAdd = this.getIsQryAllAdd();
        result = result * PRIME + ($isQryAllAdd == null ? 43 : $isQryAllAdd.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and materialList prints each row through that row's
        // own toString, so the output grows with the list.
        return "ContractSaveStockTempReqBo(contractId=" + this.getContractId() + ", tempId=" + this.getTempId() + ", materialList=" + this.getMaterialList() + ", isQryAllAdd=" + this.getIsQryAllAdd() + ")";
    }
}
