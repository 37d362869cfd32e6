/*
 * Adds orderNo, supplierId and purchaserId to the ContractReqPageBO paging request.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 待结算单列表查询入参
 */
@Data
public class FscToBeSettlementListQryAbilityReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = 1L;

    private String orderNo;

    private Long supplierId;

    private Long purchaserId;
}
