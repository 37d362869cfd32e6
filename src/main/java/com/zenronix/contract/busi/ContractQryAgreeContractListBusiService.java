/*
 * Declares qryAgreeContractList, which takes a busi-layer request object and returns the matching
 * busi-layer list response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractQryAgreeContractListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryAgreeContractListBusiRspBO;

public interface ContractQryAgreeContractListBusiService {
    ContractQryAgreeContractListBusiRspBO qryAgreeContractList(ContractQryAgreeContractListBusiReqBO reqBO);
}
