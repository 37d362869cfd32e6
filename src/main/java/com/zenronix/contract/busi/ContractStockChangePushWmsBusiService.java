/*
 * Declares one push call for stock changes whose Busi-named request and response types are
 * imported from the ability bo package, not busi bo.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractStockChangePushWmsBusiReqBO;
import com.zenronix.contract.ability.bo.ContractStockChangePushWmsBusiRspBO;

public interface ContractStockChangePushWmsBusiService {

    ContractStockChangePushWmsBusiRspBO dealPushWms(ContractStockChangePushWmsBusiReqBO reqBO);
}
