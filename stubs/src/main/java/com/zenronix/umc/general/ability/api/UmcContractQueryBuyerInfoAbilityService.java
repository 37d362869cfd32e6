// Stand-in for the member centre service (umc): its interface for the query of the buyer entities of inventory organisations.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcContractQueryBuyerInfoAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcContractQueryBuyerInfoAbilityRspBO;

public interface UmcContractQueryBuyerInfoAbilityService {
    UmcContractQueryBuyerInfoAbilityRspBO queryContractBuyerInfo(UmcContractQueryBuyerInfoAbilityReqBO reqBO);
}
