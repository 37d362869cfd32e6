/*
 * Batch response whose orderErpAmount list holds the executed amount results for the queried
 * contracts.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * @description:查询已生效订单对应订单下的合同金额价格等
 */
@Data
public class ContractAmountExecutedBatchQueryAbilityRspBO extends ContractRspBaseBO {
    private List<ContractAmountExecutedBatchQueryAbilityBO> orderErpAmount;

}
