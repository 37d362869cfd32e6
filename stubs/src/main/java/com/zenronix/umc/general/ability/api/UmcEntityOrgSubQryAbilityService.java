// Stand-in for the member centre service (umc): its interface for the inventory organisation queries.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcEntityOrgSubQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgSubQryAbilityRspBO;

public interface UmcEntityOrgSubQryAbilityService {
    UmcEntityOrgSubQryAbilityRspBO qry(UmcEntityOrgSubQryAbilityReqBO reqBO);
    UmcEntityOrgSubQryAbilityRspBO qryOrgCode(UmcEntityOrgSubQryAbilityReqBO reqBO);
}
