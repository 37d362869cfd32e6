/*
 * Stand-in for the configuration centre's common configuration parameter list (cfc).
 */
package com.zenronix.cfc.ability.api;

import com.zenronix.cfc.ability.bo.CfcCommonConfigParamQryListDetailReqBO;
import com.zenronix.cfc.ability.bo.CfcCommonConfigParamQryListDetailRspBO;

public interface CfcCommonConfigParamQryListDetailAbilityService {

    CfcCommonConfigParamQryListDetailRspBO qryConfigParamList(CfcCommonConfigParamQryListDetailReqBO reqBO);
}
