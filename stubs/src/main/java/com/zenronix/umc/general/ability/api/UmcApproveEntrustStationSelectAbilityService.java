// Stand-in for the member centre service (umc): its interface for the query of the users of approval stations.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcApproveEntrustStationSelectAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcApproveEntrustStationSelectAbilityRspBO;

public interface UmcApproveEntrustStationSelectAbilityService {
    UmcApproveEntrustStationSelectAbilityRspBO selectAllApproveEntrustStation(UmcApproveEntrustStationSelectAbilityReqBO reqBO);
}
