/*
 * Stand-in for the configuration centre's unite parameter group list (cfc).
 */
package com.zenronix.cfc.ability.api;

import com.zenronix.cfc.ability.bo.CfcUniteParamQryListPageAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcUniteParamQryListPageAbilityRspBO;

public interface CfcUniteParamQryListPageAbilityService {

    CfcUniteParamQryListPageAbilityRspBO qryUniteParamListPage(CfcUniteParamQryListPageAbilityReqBO reqBO);
}
