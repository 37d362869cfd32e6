// Stand-in for the member centre service (umc): its interface for the query of the buyers an inventory organisation serves.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcEntityOrgBuyerQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgBuyerQryAbilityRspBO;

public interface UmcEntityOrgBuyerQryAbilityService {
    UmcEntityOrgBuyerQryAbilityRspBO qryBuyer(UmcEntityOrgBuyerQryAbilityReqBO reqBO);
}
