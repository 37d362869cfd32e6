/*
 * Declares qryContractItem, taking a busi-layer request object and returning the matching
 * busi-layer response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractQryItemBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryItemBusiRspBO;

public interface ContractQryItemBusiService {
    ContractQryItemBusiRspBO qryContractItem(ContractQryItemBusiReqBO reqBO);
}
