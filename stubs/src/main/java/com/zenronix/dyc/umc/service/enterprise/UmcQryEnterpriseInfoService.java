/*
 * Stand-in for the member centre's enterprise detail query (dyc umc enterprise).
 */
package com.zenronix.dyc.umc.service.enterprise;

import com.zenronix.dyc.umc.service.enterprise.bo.UmcQryEnterpriseInfoDetailReqBo;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQryEnterpriseInfoDetailRspBo;

public interface UmcQryEnterpriseInfoService {

    UmcQryEnterpriseInfoDetailRspBo qryEnterpriseInfo(UmcQryEnterpriseInfoDetailReqBo reqBO);
}
