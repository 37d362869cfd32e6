package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同明细未下单删除
 */
@Data
public class ContractItemRemoveWaitOrderAbilityRspBO extends ContractRspBaseBO {
	
	
}
