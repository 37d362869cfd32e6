/*
 * Synchronization response that adds no fields beyond the inherited base response type.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

@Data
public class ContractInfoSynchronizationBusiRspBO extends ContractRspBaseBO {
	private static final long serialVersionUID = -5270539673921045034L;
}
