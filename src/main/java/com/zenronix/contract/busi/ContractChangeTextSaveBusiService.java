/*
 * Declares one operation that saves contract-change text, taking a busi-layer request object and
 * returning a busi-layer response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractChangeTextSaveBusiReqBO;
import com.zenronix.contract.busi.bo.ContractChangeTextSaveBusiRspBO;

public interface ContractChangeTextSaveBusiService {

    ContractChangeTextSaveBusiRspBO dealContractChangeTextSave(ContractChangeTextSaveBusiReqBO contractTextSaveBusiReqBO);
}
