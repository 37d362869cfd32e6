/*
 * Declares cancelling a contract signature and answering a response BO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractCancelSignatureBusiReqBO;
import com.zenronix.contract.busi.bo.ContractCancelSignatureBusiRspBO;

public interface ContractCancelSignatureBusiService {

    ContractCancelSignatureBusiRspBO cancelSignature(ContractCancelSignatureBusiReqBO reqBO);
}
