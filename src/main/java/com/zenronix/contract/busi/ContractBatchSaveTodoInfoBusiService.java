/*
 * Declares batch saving of to-do information, using ability-layer request and response BOs.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractBatchSaveTodoInfoReqBo;
import com.zenronix.contract.ability.bo.ContractBatchSaveTodoInfoRspBo;

public interface ContractBatchSaveTodoInfoBusiService {
    ContractBatchSaveTodoInfoRspBo batchSaveTodoInfo(ContractBatchSaveTodoInfoReqBo reqBo);
}
