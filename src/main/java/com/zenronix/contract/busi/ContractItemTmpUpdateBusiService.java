/*
 * Declares updateContractItemTmpBatchByItemId, taking a busi-layer request object and returning a
 * busi-layer response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractItemTmpUpdateBusiReqBO;
import com.zenronix.contract.busi.bo.ContractItemTmpUpdateBusiRspBO;

public interface ContractItemTmpUpdateBusiService {

    ContractItemTmpUpdateBusiRspBO updateContractItemTmpBatchByItemId(ContractItemTmpUpdateBusiReqBO reqBO);
}
