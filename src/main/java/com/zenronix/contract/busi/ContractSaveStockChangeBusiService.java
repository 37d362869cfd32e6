/*
 * Declares saveStockChange, mapping an ability-layer request object to its matching ability-layer
 * response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractSaveStockChangeReqBo;
import com.zenronix.contract.ability.bo.ContractSaveStockChangeRspBo;

public interface ContractSaveStockChangeBusiService {
    ContractSaveStockChangeRspBo saveStockChange(ContractSaveStockChangeReqBo reqBo);
}
