// Stand-in for the member centre service (umc): its interface for the query of the to-do item settings.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcQryWaitDoneConfigListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryWaitDoneConfigListAbilityRspBO;

public interface UmcQryWaitDoneConfigListAbilityService {
    UmcQryWaitDoneConfigListAbilityRspBO qryWaitDoneList(UmcQryWaitDoneConfigListAbilityReqBO reqBO);
}
