// Stand-in for the member centre service (umc): its interface for the user queries.
package com.zenronix.umc.busi.ability.api;

import com.zenronix.umc.busi.ability.bo.UmcSysUserQryReqBO;
import com.zenronix.umc.busi.ability.bo.UmcSysUserQryRspBO;
import com.zenronix.umc.busi.ability.bo.UmcSysUserReqBO;
import com.zenronix.umc.busi.ability.bo.UmcUserSyncServiceRespBO;

public interface UmcUserSyncService {
    UmcSysUserQryRspBO qryUserIdList(UmcSysUserQryReqBO reqBO);
    UmcUserSyncServiceRespBO getUserAndOrgInfo(UmcSysUserReqBO reqBO);
}
