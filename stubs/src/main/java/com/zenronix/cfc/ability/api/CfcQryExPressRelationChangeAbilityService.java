/*
 * Stand-in for the configuration centre's "price formulas of a change application" query (cfc).
 */
package com.zenronix.cfc.ability.api;

import com.zenronix.cfc.ability.bo.CfcQryExPressRelationChangeAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcQryExPressRelationChangeAbilityRspBO;

public interface CfcQryExPressRelationChangeAbilityService {

    CfcQryExPressRelationChangeAbilityRspBO qryExPressRelationChange(CfcQryExPressRelationChangeAbilityReqBO reqBO);
}
