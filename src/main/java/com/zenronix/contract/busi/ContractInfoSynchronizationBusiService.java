/*
 * Service contract for contract synchronization: it takes a request holding contract data and
 * returns a response built on the shared base response type.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractInfoSynchronizationBusiReqBO;
import com.zenronix.contract.busi.bo.ContractInfoSynchronizationBusiRspBO;

/**
 * 合同同步
 */
public interface ContractInfoSynchronizationBusiService {
	ContractInfoSynchronizationBusiRspBO syncContractInfo(ContractInfoSynchronizationBusiReqBO contractInfoSynchronizationBusiReqBO);
}
