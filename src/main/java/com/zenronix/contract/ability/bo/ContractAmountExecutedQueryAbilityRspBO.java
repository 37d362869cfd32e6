/*
 * Response returning the executed amount as a BigDecimal, which keeps decimal money values exact.
 */
package com.zenronix.contract.ability.bo;

import java.math.BigDecimal;

import lombok.Data;

/**
 * @description:查询已生效订单对应订单下的合同金额价格等
 */
@Data
public class ContractAmountExecutedQueryAbilityRspBO extends ContractRspBaseBO {
    private BigDecimal amountExecuted;

}
