/*
 * Declares updateContractModInfo, which takes a busi-layer request object and returns the matching
 * busi-layer response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractModApplyUpdateNameAndUrlBusiReqBO;
import com.zenronix.contract.busi.bo.ContractModApplyUpdateNameAndUrlBusiRspBO;

public interface ContractModApplyUpdateNameAndUrlBusiService {
    ContractModApplyUpdateNameAndUrlBusiRspBO updateContractModInfo(ContractModApplyUpdateNameAndUrlBusiReqBO reqBO);
}
