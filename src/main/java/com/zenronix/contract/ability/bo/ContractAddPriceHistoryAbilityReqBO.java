/*
 * Request wrapping a single list of ContractPriceHistoryInfoBO entries, which stays null until
 * set. It declares no other fields.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ContractAddPriceHistoryAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 价格历史信息
     */
    private List<ContractPriceHistoryInfoBO> priceHistoryList;
}
