// Stand-in for the member centre service (umc): its interface for the queries of the buyer organisations a user may receive for.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcBuyerPermissionRecvAcceptQryReqBO;
import com.zenronix.umc.general.ability.bo.UmcBuyerPermissionRecvAcceptQryRspBO;
import com.zenronix.umc.general.ability.bo.UmcErpOrgCodeProcessIsNullAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcErpOrgCodeProcessIsNullAbilityRspBO;

public interface UmcBuyerPermissionRecvAcceptQryAbilityService {
    UmcBuyerPermissionRecvAcceptQryRspBO qry(UmcBuyerPermissionRecvAcceptQryReqBO reqBO);
    UmcErpOrgCodeProcessIsNullAbilityRspBO isCompanyProcessIsOnNull(UmcErpOrgCodeProcessIsNullAbilityReqBO reqBO);
}
