/*
 * Declares contract deletion over a busi-layer request and its matching busi-layer response
 * object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractDeleteBusiReqBO;
import com.zenronix.contract.busi.bo.ContractDeleteBusiRspBO;

public interface ContractDeleteBusiService {
    ContractDeleteBusiRspBO deleteContract(ContractDeleteBusiReqBO reqBO);
}
