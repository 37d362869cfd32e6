/*
 * Declares deleteWaitOrder, which takes an ability-layer request object and returns the matching
 * ability-layer response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractItemRemoveWaitOrderAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemRemoveWaitOrderAbilityRspBO;

public interface ContractItemRemoveWaitOrderBusiService {

    ContractItemRemoveWaitOrderAbilityRspBO deleteWaitOrder(ContractItemRemoveWaitOrderAbilityReqBO reqBO);
}
