/*
 * A request for a temporary update of contract items. It names a contract and an update
 * application and carries a list of per-item ContractItemTmpUpdateBusiBO entries, on top of the
 * ContractReqInfoBO parent. Each entry has its own contractId and updateApplyId, and nothing here
 * checks that they match the outer values. equals, hashCode and toString use only the three fields
 * declared here.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;

import java.util.List;

public class ContractItemTmpUpdateBusiReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = -1014873831062900582L;
    private Long contractId;
    private Long updateApplyId;
    /**
     * Compared as a List, element by element through ContractItemTmpUpdateBusiBO.equals, so order
     * counts. A null list is unequal to an empty one.
     */
    private List<ContractItemTmpUpdateBusiBO> contractItemTmpUpdateBusiBOList;


    public ContractItemTmpUpdateBusiReqBO() {
    }

    public Long getContractId() {
        return this.contractId;
    }

    public Long getUpdateApplyId() {
        return this.updateApplyId;
    }

    public List<ContractItemTmpUpdateBusiBO> getContractItemTmpUpdateBusiBOList() {
        return this.contractItemTmpUpdateBusiBOList;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setUpdateApplyId(final Long updateApplyId) {
        this.updateApplyId = updateApplyId;
    }

    /**
     * The caller's list is kept by reference. Adding or editing entries afterwards changes this
     * request's equality and hash.
     */
    public void setContractItemTmpUpdateBusiBOList(final List<ContractItemTmpUpdateBusiBO> contractItemTmpUpdateBusiBOList) {
        this.contractItemTmpUpdateBusiBOList = contractItemTmpUpdateBusiBOList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractItemTmpUpdateBusiReqBO)) return false;
        final ContractItemTmpUpdateBusiReqBO other = (ContractItemTmpUpdateBusiReqBO) o;
        // The other side's canEqual must also accept this object, so equality stays symmetric if a
        // subclass narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$updateApplyId = this.getUpdateApplyId();
        final Object other$updateApplyId = other.getUpdateApplyId();
        if (this$updateApplyId == null ? other$updateApplyId != null : !this$updateApplyId.equals(other$updateApplyId))
            return false;
        final Object this$contractItemTmpUpdateBusiBOList = this.getContractItemTmpUpdateBusiBOList();
        final Object other$contractItemTmpUpdateBusiBOList = other.getContractItemTmpUpdateBusiBOList();
        if (this$contractItemTmpUpdateBusiBOList == null ? other$contractItemTmpUpdateBusiBOList != null : !this$contractItemTmpUpdateBusiBOList.equals(other$contractItemTmpUpdateBusiBOList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractItemTmpUpdateBusiReqBO;
    }

    @Override
    public int hashCode() {
        // The list's hashCode combines the hashes of its entries. Changing any entry after the
        // request is placed in a HashSet or used as a HashMap key leaves it stored under the old
        // hash.
        final int PRIME = 59;
        int result = 1;
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $updateApplyId = this.getUpdateApplyId();
        result = result * PRIME + ($updateApplyId == null ? 43 : $updateApplyId.hashCode());
        final Object $contractItemTmpUpdateBusiBOList = this.getContractItemTmpUpdateBusiBOList();
        result = result * PRIME + ($contractItemTmpUpdateBusiBOList == null ? 43 : $contractItemTmpUpdateBusiBOList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractItemTmpUpdateBusiReqBO(contractId=" + this.getContractId() + ", updateApplyId=" + this.getUpdateApplyId() + ", contractItemTmpUpdateBusiBOList=" + this.getContractItemTmpUpdateBusiBOList() + ")";
    }
}
