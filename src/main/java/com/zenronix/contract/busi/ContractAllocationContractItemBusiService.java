/*
 * Declares allocating contract items: one call taking a request BO and answering a response BO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractAllocationContractItemBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAllocationContractItemBusiRspBO;

public interface ContractAllocationContractItemBusiService {
    ContractAllocationContractItemBusiRspBO allocationContractItem(ContractAllocationContractItemBusiReqBO reqBO);
}
