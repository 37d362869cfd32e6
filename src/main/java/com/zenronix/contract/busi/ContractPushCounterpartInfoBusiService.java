/*
 * Declares counterpartInfo, which takes a busi-layer request object and returns the matching
 * busi-layer response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractPushCounterpartInfoBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPushCounterpartInfoBusiRspBO;

public interface ContractPushCounterpartInfoBusiService {

    ContractPushCounterpartInfoBusiRspBO counterpartInfo(ContractPushCounterpartInfoBusiReqBO reqBO);
}
