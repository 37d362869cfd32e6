/*
 * Declares onlineEditContract, taking a busi-layer request object and returning the matching
 * busi-layer response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractOnlineEditContractBusiReqBO;
import com.zenronix.contract.busi.bo.ContractOnlineEditContractBusiRspBO;

public interface ContractOnlineEditContractBusiService {
    ContractOnlineEditContractBusiRspBO onlineEditContract(ContractOnlineEditContractBusiReqBO reqBO);
}
