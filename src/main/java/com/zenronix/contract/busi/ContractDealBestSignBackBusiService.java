/*
 * Busi interface whose only method takes and returns ability-package request and response BOs, not
 * busi-package ones.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractDealBestSignBackReqBO;
import com.zenronix.contract.ability.bo.ContractDealBestSignBackRspBO;

public interface ContractDealBestSignBackBusiService {
    ContractDealBestSignBackRspBO dealBestSignBack(ContractDealBestSignBackReqBO reqBO);
}
