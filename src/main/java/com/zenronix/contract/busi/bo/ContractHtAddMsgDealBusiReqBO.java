/*
 * Holds the input for a message-handling call on one contract: a list of item ids, the isFz value,
 * the contract id and addHtMsgStatus. All four are nullable boxed values and none is checked when
 * set. equals, hashCode and toString each read the four fields through their getters in the same
 * order. canEqual lets a subclass decline equality so that comparison stays symmetric.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;
import java.util.List;

public class ContractHtAddMsgDealBusiReqBO implements Serializable {

    /**
     * Order matters for equality because List.equals compares element by element, so ids [1, 2]
     * and [2, 1] make two requests unequal. A null list and an empty list are also unequal.
     */
    private List<Long> itemIds;

    private Integer isFz;

    private Long contractId;

    private Integer addHtMsgStatus;

    public List<Long> getItemIds() {
        return itemIds;
    }

    public Integer getIsFz() {
        return isFz;
    }

    public Long getContractId() {
        return contractId;
    }

    public Integer getAddHtMsgStatus() {
        return addHtMsgStatus;
    }

    public void setItemIds(List<Long> itemIds) {
        this.itemIds = itemIds;
    }

    public void setIsFz(Integer isFz) {
        this.isFz = isFz;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setAddHtMsgStatus(Integer addHtMsgStatus) {
        this.addHtMsgStatus = addHtMsgStatus;
    }

    @Override
    public String toString() {
        return "ContractHtAddMsgDealBusiReqBO(itemIds=" + this.getItemIds() + ", isFz=" + this.getIsFz() + ", contractId=" + this.getContractId() + ", addHtMsgStatus=" + this.getAddHtMsgStatus() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractHtAddMsgDealBusiReqBO)) return false;
        final ContractHtAddMsgDealBusiReqBO other = (ContractHtAddMsgDealBusiReqBO) o;
        // The call is made on the other object, so if other is a subclass whose canEqual rejects
        // this class, equality fails from both sides.
        if (!other.canEqual((Object) this)) return false;
        final Object this$itemIds = this.getItemIds();
        final Object other$itemIds = other.getItemIds();
        if (this$itemIds == null ? other$itemIds != null : !this$itemIds.equals(other$itemIds)) return false;
        final Object this$isFz = this.getIsFz();
        final Object other$isFz = other.getIsFz();
        if (this$isFz == null ? other$isFz != null : !this$isFz.equals(other$isFz)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$addHtMsgStatus = this.getAddHtMsgStatus();
        final Object other$addHtMsgStatus = other.getAddHtMsgStatus();
        if (this$addHtMsgStatus == null ? other$addHtMsgStatus != null : !this$addHtMsgStatus.equals(other$addHtMsgStatus))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractHtAddMsgDealBusiReqBO;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 used when the field is null.
        // With all four fields null the result is ((((1*59+43)*59+43)*59+43)*59+43) = 21100921,
        // and larger values wrap around in int arithmetic without error.
        final int PRIME = 59;
        int result = 1;
        final Object $itemIds = this.getItemIds();
        result = result * PRIME + ($itemIds == null ? 43 : $itemIds.hashCode());
        final Object $isFz = this.getIsFz();
        result = result * PRIME + ($isFz == null ? 43 : $isFz.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $addHtMsgStatus = this.getAddHtMsgStatus();
        result = result * PRIME + ($addHtMsgStatus == null ? 43 : $addHtMsgStatus.hashCode());
        return result;
    }
}
