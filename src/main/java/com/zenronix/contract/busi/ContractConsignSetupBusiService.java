/*
 * Declares one save operation for consign setup, using ability-layer request and response objects.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractConsignSetupReqBo;
import com.zenronix.contract.ability.bo.ContractConsignSetupRspBo;

public interface ContractConsignSetupBusiService {

    ContractConsignSetupRspBo saveConsignSetup(ContractConsignSetupReqBo reqBo);
}
