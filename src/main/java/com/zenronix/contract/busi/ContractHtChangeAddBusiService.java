/*
 * Declares addHtChange, which maps an ability-layer request object to its matching ability-layer
 * response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractHtChangeAddAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtChangeAddAbilityRspBO;

public interface ContractHtChangeAddBusiService {

    ContractHtChangeAddAbilityRspBO addHtChange(ContractHtChangeAddAbilityReqBO reqBO);
}
