/*
 * Request listing contract ids for a batch query of executed contract amounts.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * @description:查询已生效订单对应订单下的合同金额价格等
 */
@Data
public class ContractAmountExecutedBatchQueryAbilityReqBO extends ContractReqInfoBO {
    private List<Long> contractIds;//合同id
}
