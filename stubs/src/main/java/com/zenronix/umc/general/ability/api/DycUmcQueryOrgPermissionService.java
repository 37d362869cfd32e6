// Stand-in for the member centre service (umc): its interface for the organisation-permission query of a user.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionRspBo;

public interface DycUmcQueryOrgPermissionService {
    DycUmcQueryOrgPermissionRspBo queryOrgPermission(DycUmcQueryOrgPermissionReqBo reqBo);
    DycUmcQueryOrgPermissionRspBo queryOrgPermissionCtFast(DycUmcQueryOrgPermissionReqBo reqBo);
}
