// Stand-in for the member centre service (umc): its interface for the organisation list query.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcEnterpriseQryListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseQryListAbilityRspBO;

public interface UmcEnterpriseQryListAbilityService {
    UmcEnterpriseQryListAbilityRspBO qryList(UmcEnterpriseQryListAbilityReqBO reqBO);
}
