/*
 * Single-contract request naming by id the contract whose executed amount is queried.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * @description:查询已生效订单对应订单下的合同金额价格等
 */
@Data
public class ContractAmountExecutedQueryAbilityReqBO extends ContractReqInfoBO {
    private Long contractId;//合同id
}
