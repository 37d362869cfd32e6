/*
 * Declares one contract info update call that maps its busi request to its busi response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.UpdateContractInfoBusiReqBO;
import com.zenronix.contract.busi.bo.UpdateContractInfoBusiRspBO;

public interface UpdateContractInfoBusiService {
    UpdateContractInfoBusiRspBO updateContractInfo(UpdateContractInfoBusiReqBO reqBO);
}
