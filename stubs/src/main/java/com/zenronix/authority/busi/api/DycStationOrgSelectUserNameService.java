// Stand-in for the authority service (station and user rights): its interface for the query of the users of stations.
package com.zenronix.authority.busi.api;

import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameReqBO;
import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameRspBO;

public interface DycStationOrgSelectUserNameService {
    DycStationOrgSelectUserNameRspBO selectUserName(DycStationOrgSelectUserNameReqBO reqBO);
    DycStationOrgSelectUserNameRspBO selectUserNameList(DycStationOrgSelectUserNameReqBO reqBO);
}
