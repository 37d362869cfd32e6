/*
 * Declares addHtContract over an ability-layer request object and its matching ability-layer
 * response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractHtAddAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtAddAbilityRspBO;

public interface ContractHtAddBusiService {

    ContractHtAddAbilityRspBO addHtContract(ContractHtAddAbilityReqBO reqBO);
}
