// Stand-in for the member centre service (umc): its interface for the member query by purchasing agent account.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcMemDetailQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQryAbilityRspBO;

public interface UmcMemDetailQryAbilityService {
    UmcMemDetailQryAbilityRspBO qryMemDetail(UmcMemDetailQryAbilityReqBO reqBO);
}
