// Stand-in for the member centre service (umc): its interface for the material-permission query of a user.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionRspBo;

public interface DycUmcQueryMaterialPermissionService {
    DycUmcQueryMaterialPermissionRspBo queryMaterialPermission(DycUmcQueryMaterialPermissionReqBo reqBo);
}
