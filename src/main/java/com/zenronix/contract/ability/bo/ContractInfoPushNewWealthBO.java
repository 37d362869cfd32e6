/*
 * Links one contract, by ID and number, to a list of order IDs and a purchaser unit as a
 * serializable payload. Equality and hashing combine all four fields in order, and the order ID
 * list takes part through List's own equals and hashCode. The order of IDs and any duplicates in
 * that list therefore affect both results.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

public class ContractInfoPushNewWealthBO implements Serializable {

    private Long contractId;

    /**
     * The setter stores the list exactly as passed in, not a copy, so later changes to that list
     * by the caller alter this object's equality and hash.
     */
    private List<Long> orderIds;

    private Long purchaserUnitId;

    private String contractNo;

    public Long getContractId() {
        return contractId;
    }

    public List<Long> getOrderIds() {
        return orderIds;
    }

    public Long getPurchaserUnitId() {
        return purchaserUnitId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setOrderIds(List<Long> orderIds) {
        this.orderIds = orderIds;
    }

    public void setPurchaserUnitId(Long purchaserUnitId) {
        this.purchaserUnitId = purchaserUnitId;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractInfoPushNewWealthBO)) return false;
        final ContractInfoPushNewWealthBO other = (ContractInfoPushNewWealthBO) o;
        // The reverse canEqual check keeps equals symmetric when a subclass narrows which types it
        // will match.
        if (!other.canEqual(this)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$orderIds = this.getOrderIds();
        final Object other$orderIds = other.getOrderIds();
        // List equality matches element by element in order, so [1, 2] and [2, 1] are unequal,
        // while two different List implementations holding the same elements are equal.
        if (this$orderIds == null ? other$orderIds != null : !this$orderIds.equals(other$orderIds)) return false;
        final Object this$purchaserUnitId = this.getPurchaserUnitId();
        final Object other$purchaserUnitId = other.getPurchaserUnitId();
        if (this$purchaserUnitId == null ? other$purchaserUnitId != null : !this$purchaserUnitId.equals(other$purchaserUnitId))
            return false;
        final Object this$contractNo = this.getContractNo();
        final Object other$contractNo = other.getContractNo();
        if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractInfoPushNewWealthBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $orderIds = this.getOrderIds();
        // An empty list hashes to 1 while a null list adds 43, so empty and null order lists give
        // different hashes and are also unequal in equals.
        result = result * PRIME + ($orderIds == null ? 43 : $orderIds.hashCode());
        final Object $purchaserUnitId = this.getPurchaserUnitId();
        result = result * PRIME + ($purchaserUnitId == null ? 43 : $purchaserUnitId.hashCode());
        final Object $contractNo = this.getContractNo();
        result = result * PRIME + ($contractNo == null ? 43 : $contractNo.hashCode());
        return result;
    }

    public String toString() {
        // The order IDs are printed through the list's own toString, for example [1, 2].
        return "ContractInfoPushNewWealthBO(contractId=" + this.getContractId() + ", orderIds=" + this.getOrderIds() + ", purchaserUnitId=" + this.getPurchaserUnitId() + ", contractNo=" + this.getContractNo() + ")";
    }
}
