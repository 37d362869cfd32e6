/*
 * Declares dealPushErp, taking a busi-layer request object and returning the matching busi-layer
 * response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractPushErpBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPushErpBusiRspBO;

public interface ContractPushErpBusiService {

    ContractPushErpBusiRspBO dealPushErp(ContractPushErpBusiReqBO reqBO);
}
