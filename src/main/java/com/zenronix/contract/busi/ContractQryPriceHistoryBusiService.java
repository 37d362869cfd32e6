/*
 * Declares query, which takes a busi-layer price history request object and returns the matching
 * busi-layer response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractQryPriceHistoryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryPriceHistoryBusiRspBO;

public interface ContractQryPriceHistoryBusiService {

    ContractQryPriceHistoryBusiRspBO query(ContractQryPriceHistoryBusiReqBO contractQryPriceHistoryBusiReqBO);
}
