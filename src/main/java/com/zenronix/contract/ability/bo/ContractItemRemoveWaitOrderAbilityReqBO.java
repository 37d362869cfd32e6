package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * 合同明细未下单删除
 */
@Data
public class ContractItemRemoveWaitOrderAbilityReqBO extends ContractReqInfoBO {

	/*
	id
	 */
	private List<Long> itemIds;
}
