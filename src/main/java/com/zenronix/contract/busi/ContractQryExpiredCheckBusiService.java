/*
 * Declares dealExpiredCheck, which takes an ability-layer request object and returns the matching
 * ability-layer response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractQryExpiredCheckAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryExpiredCheckAbilityRspBO;

public interface ContractQryExpiredCheckBusiService {
    ContractQryExpiredCheckAbilityRspBO dealExpiredCheck(ContractQryExpiredCheckAbilityReqBO reqBO);
}
