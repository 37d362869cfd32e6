/*
 * Carries a list of price history records to add, alongside the fields inherited from
 * ContractReqInfoBO. equals and hashCode look only at that list, so two requests with equal lists
 * are equal whatever their inherited fields hold. The list is kept by reference, and null is
 * allowed and is not the same as empty.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractPriceHistoryInfoBO;
import com.zenronix.contract.ability.bo.ContractReqInfoBO;

import java.util.List;

/**
 * 合同新增价格历史
 */
public class ContractAddPriceHistoryBusiReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 7908612887509227059L;

    /**
     * 价格历史信息
     */
    private List<ContractPriceHistoryInfoBO> priceHistoryList;

    public List<ContractPriceHistoryInfoBO> getPriceHistoryList() {
        return priceHistoryList;
    }

    /**
     * The given list is stored without copying. Later changes to it by the caller show through the
     * getter and change the hash.
     */
    public void setPriceHistoryList(
            final List<ContractPriceHistoryInfoBO> priceHistoryList) {
        this.priceHistoryList = priceHistoryList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractAddPriceHistoryBusiReqBO)) {
            return false;
        }
        final ContractAddPriceHistoryBusiReqBO other = (ContractAddPriceHistoryBusiReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$priceHistoryList = getPriceHistoryList();
        final Object other$priceHistoryList = other.getPriceHistoryList();
        // List equality here is ordered and element-wise, using the price history type's equals on
        // each pair.
        if (this$priceHistoryList == null ? other$priceHistoryList != null
                : !this$priceHistoryList.equals(other$priceHistoryList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractAddPriceHistoryBusiReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $priceHistoryList = getPriceHistoryList();
        // A null list gives 1 * 59 + 43 = 102. An empty list, whose hash is 1, gives 60.
        result = result * PRIME + ($priceHistoryList == null ? 43 : $priceHistoryList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractAddPriceHistoryBusiReqBO(priceHistoryList=" + getPriceHistoryList() + ")";
    }
}
