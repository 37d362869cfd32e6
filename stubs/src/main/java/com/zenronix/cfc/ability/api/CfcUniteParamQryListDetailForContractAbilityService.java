/*
 * Stand-in for the configuration centre's unite parameter values query for contracts (cfc).
 */
package com.zenronix.cfc.ability.api;

import com.zenronix.cfc.ability.bo.CfcUniteParamQryListDetailForContractAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcUniteParamQryListDetailForContractAbilityRspBO;

public interface CfcUniteParamQryListDetailForContractAbilityService {

    CfcUniteParamQryListDetailForContractAbilityRspBO qryListDetail(CfcUniteParamQryListDetailForContractAbilityReqBO reqBO);
}
