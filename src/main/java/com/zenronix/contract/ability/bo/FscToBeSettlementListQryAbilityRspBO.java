/*
 * Paged response typed to FscToBeSettlementListQryAbilityBO rows, with no fields of its own.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 待结算单列表查询出参
 */
@Data
public class FscToBeSettlementListQryAbilityRspBO extends ContractRspPageBO<FscToBeSettlementListQryAbilityBO> {

    private static final long serialVersionUID = 1L;
}
