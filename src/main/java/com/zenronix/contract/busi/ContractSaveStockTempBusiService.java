/*
 * Declares saveStockTemp, mapping an ability-layer request object to its matching ability-layer
 * response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractSaveStockTempReqBo;
import com.zenronix.contract.ability.bo.ContractSaveStockTempRspBo;

public interface ContractSaveStockTempBusiService {
    ContractSaveStockTempRspBo saveStockTemp(ContractSaveStockTempReqBo reqBo);
}
