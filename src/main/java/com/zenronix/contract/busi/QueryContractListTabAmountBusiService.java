/*
 * Declares one call that returns tab amounts for the contract list from its own request and
 * response pair.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.QueryContractListTabAmountBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractListTabAmountBusiRspBO;

public interface QueryContractListTabAmountBusiService {
    QueryContractListTabAmountBusiRspBO queryContractListTabAmount(QueryContractListTabAmountBusiReqBO reqBO);
}
