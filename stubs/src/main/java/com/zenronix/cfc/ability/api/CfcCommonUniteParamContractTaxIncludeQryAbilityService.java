/*
 * Stand-in for the configuration centre's "contract amounts include tax" query (cfc).
 */
package com.zenronix.cfc.ability.api;

import com.zenronix.cfc.ability.bo.CfcCommonUniteParamContractTaxIncludeQryAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcCommonUniteParamContractTaxIncludeQryAbilityRspBO;

public interface CfcCommonUniteParamContractTaxIncludeQryAbilityService {

    CfcCommonUniteParamContractTaxIncludeQryAbilityRspBO qryContractTaxInclude(CfcCommonUniteParamContractTaxIncludeQryAbilityReqBO reqBO);
}
