/*
 * Declares the dealMove operation over ability-layer request and response objects for contracts.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractDealMoveReqBO;
import com.zenronix.contract.ability.bo.ContractDealMoveRspBO;

public interface ContractDealMoveBusiService {

    ContractDealMoveRspBO dealMove(ContractDealMoveReqBO reqBO);
}
