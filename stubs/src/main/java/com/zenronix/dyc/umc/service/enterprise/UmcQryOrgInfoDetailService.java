/*
 * Stand-in for the member centre's organisation detail query (dyc umc enterprise).
 */
package com.zenronix.dyc.umc.service.enterprise;

import com.zenronix.dyc.umc.service.enterprise.bo.UmcQryOrgInfoDetailReqBo;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQryOrgInfoDetailRspBo;

public interface UmcQryOrgInfoDetailService {

    UmcQryOrgInfoDetailRspBo qryOrgInfoDetail(UmcQryOrgInfoDetailReqBo reqBO);
}
