// Stand-in for the member centre service (umc): its interface for the query of the creator, purchaser, buyer and suppliers of a contract.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcMemDetailHTQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailHTQryAbilityRspBO;

public interface UmcMemDetailHTQryAbilityService {
    UmcMemDetailHTQryAbilityRspBO qryHtDetail(UmcMemDetailHTQryAbilityReqBO reqBO);
}
