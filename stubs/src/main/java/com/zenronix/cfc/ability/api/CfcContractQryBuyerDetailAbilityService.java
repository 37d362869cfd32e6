/*
 * Stand-in for the configuration centre's buyer detail query (cfc).
 */
package com.zenronix.cfc.ability.api;

import com.zenronix.cfc.ability.bo.CfcContractQryBuyerDetailAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcContractQryBuyerDetailAbilityRspBO;

public interface CfcContractQryBuyerDetailAbilityService {

    CfcContractQryBuyerDetailAbilityRspBO ContractQryBuyerDetail(CfcContractQryBuyerDetailAbilityReqBO reqBO);
}
