/*
 * Synchronization request extending the shared request info type; it can carry one contract, a
 * list of contracts, or both, since nothing here restricts them.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractBO;
import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import lombok.Data;

import java.util.List;

@Data
public class ContractInfoSynchronizationBusiReqBO extends ContractReqInfoBO {
	private static final long serialVersionUID = -9221647535358204342L;
	private ContractBO contractBO;
	private List<ContractBO> contractBOS;
}
