/*
 * Declares addScope, mapping an ability-layer request object to its matching ability-layer
 * response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractScopeAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractScopeAbilityRspBO;

public interface ContractScopeAddBusiService {
    ContractScopeAbilityRspBO addScope(ContractScopeAbilityReqBO reqBO);
}
