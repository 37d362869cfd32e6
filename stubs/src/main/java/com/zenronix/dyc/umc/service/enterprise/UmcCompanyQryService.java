/*
 * Stand-in for the member centre's company query (dyc umc enterprise).
 */
package com.zenronix.dyc.umc.service.enterprise;

import com.zenronix.dyc.umc.service.enterprise.bo.UmcCompanyQryReqBO;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcCompanyQryRspBO;

public interface UmcCompanyQryService {

    UmcCompanyQryRspBO qryCompany(UmcCompanyQryReqBO reqBO);
}
