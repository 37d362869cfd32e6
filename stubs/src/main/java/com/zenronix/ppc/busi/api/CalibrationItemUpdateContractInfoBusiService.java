/*
 * Stand-in for the purchase-plan (ppc) service: linking contracts to (and unlinking them from)
 * calibration items.
 */
package com.zenronix.ppc.busi.api;

import com.zenronix.ppc.busi.bo.CalibrationItemUpdateContractInfoBusiReqBO;
import com.zenronix.ppc.busi.bo.CalibrationItemUpdateContractInfoBusiRspBO;

public interface CalibrationItemUpdateContractInfoBusiService {

    CalibrationItemUpdateContractInfoBusiRspBO updateContractInfo(CalibrationItemUpdateContractInfoBusiReqBO reqBO);
}
