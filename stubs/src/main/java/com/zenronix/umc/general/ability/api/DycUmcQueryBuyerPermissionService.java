// Stand-in for the member centre service (umc): its interface for the buyer-permission query of a user.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionRspBo;

public interface DycUmcQueryBuyerPermissionService {
    DycUmcQueryBuyerPermissionRspBo queryBuyerPermission(DycUmcQueryBuyerPermissionReqBo reqBo);
}
