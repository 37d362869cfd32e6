/*
 * Response for the batch rate update; adds nothing to ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractItemTmpUpdateRateBatchAbilityRspBO extends ContractRspBaseBO {
	
}
