/*
 * Batch rate request: a contract id plus the integer rate to add.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractItemTmpUpdateRateBatchAbilityReqBO extends ContractReqInfoBO {

	private Long contractId;

	/**
	 * 需要新增的费率	
	 */
	private Integer addRate;
}
