/*
 * Declares adding a price-history record, with its add call returning a response BO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractAddPriceHistoryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddPriceHistoryBusiRspBO;

public interface ContractAddPriceHistoryBusiService {
    ContractAddPriceHistoryBusiRspBO add(ContractAddPriceHistoryBusiReqBO reqBO);
}
