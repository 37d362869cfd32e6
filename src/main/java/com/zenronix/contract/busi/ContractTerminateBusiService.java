/*
 * Declares terminateContract, from ContractTerminateBusiReqBO to ContractTerminateBusiRspBO, with
 * behaviour coming entirely from implementations.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractTerminateBusiReqBO;
import com.zenronix.contract.busi.bo.ContractTerminateBusiRspBO;

public interface ContractTerminateBusiService {
    ContractTerminateBusiRspBO terminateContract(ContractTerminateBusiReqBO reqBO);
}
