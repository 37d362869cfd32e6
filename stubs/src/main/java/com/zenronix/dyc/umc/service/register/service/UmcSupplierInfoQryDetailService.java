/*
 * Stand-in for the member centre's supplier detail query (dyc umc register).
 */
package com.zenronix.dyc.umc.service.register.service;

import com.zenronix.dyc.umc.service.register.bo.UmcSupplierInfoQryDetailReqBO;
import com.zenronix.dyc.umc.service.register.bo.UmcSupplierInfoQryDetailRspBO;

public interface UmcSupplierInfoQryDetailService {

    UmcSupplierInfoQryDetailRspBO qryInfoDetail(UmcSupplierInfoQryDetailReqBO reqBO);
}
