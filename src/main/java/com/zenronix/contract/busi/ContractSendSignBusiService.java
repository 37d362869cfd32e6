/*
 * Declares dealSendSign, taking a busi-layer request object and returning the matching busi-layer
 * response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractSendSignBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSendSignBusiRspBO;

public interface ContractSendSignBusiService {
    ContractSendSignBusiRspBO dealSendSign(ContractSendSignBusiReqBO reqBO);
}
