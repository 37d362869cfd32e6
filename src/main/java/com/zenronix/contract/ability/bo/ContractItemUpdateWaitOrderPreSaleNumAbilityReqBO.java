/*
 * Request setting the pre-sale order quantity of one contract item, as a BigDecimal.
 */
package com.zenronix.contract.ability.bo;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ContractItemUpdateWaitOrderPreSaleNumAbilityReqBO extends ContractReqInfoBO {

	private Long itemId;
	/**
	 * 预售订单数量
	 */
	private BigDecimal preSaleNum;
}
