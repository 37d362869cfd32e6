/*
 * Request that carries a string operation type, the target contract IDs and an order amount as a
 * BigDecimal.
 */
package com.zenronix.contract.ability.bo;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class ContractOrderedAmountSynAbilityReqBO extends ContractReqInfoBO {
    private String operType;
    private List<Long> contractIds;
    private BigDecimal orderAmount;

}
