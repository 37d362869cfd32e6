/*
 * Stand-in for the configuration centre's "keep the price formulas of a change application" API (cfc).
 */
package com.zenronix.cfc.ability.api;

import com.zenronix.cfc.ability.bo.CfcAddExPressRelationChangeAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcAddExPressRelationChangeAbilityRspBO;

public interface CfcAddExPressRelationChangeAbilityService {

    CfcAddExPressRelationChangeAbilityRspBO addExPressRelationChange(CfcAddExPressRelationChangeAbilityReqBO reqBO);
}
