/*
 * Declares the contract-change detail query, taking a request BO and returning a response BO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractChangeDetailQueryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractChangeDetailQueryBusiRspBO;

public interface ContractChangeDetailQueryBusiService {

    ContractChangeDetailQueryBusiRspBO contractChangeDetailQuery(ContractChangeDetailQueryBusiReqBO contractChangeDetailQueryBusiReqBO);
}
