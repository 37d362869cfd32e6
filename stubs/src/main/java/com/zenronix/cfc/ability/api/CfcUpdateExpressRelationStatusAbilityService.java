/*
 * Stand-in for the configuration centre's "make an object's price formulas effective" API (cfc).
 */
package com.zenronix.cfc.ability.api;

import com.zenronix.cfc.ability.bo.CfcUpdateExpressRelationStatusAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcUpdateExpressRelationStatusAbilityRspBO;

public interface CfcUpdateExpressRelationStatusAbilityService {

    CfcUpdateExpressRelationStatusAbilityRspBO updateExpressRelationStatus(CfcUpdateExpressRelationStatusAbilityReqBO reqBO);
}
