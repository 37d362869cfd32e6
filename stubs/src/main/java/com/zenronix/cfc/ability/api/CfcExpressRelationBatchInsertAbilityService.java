/*
 * Stand-in for the configuration centre's "tie price formulas to an object" API (cfc).
 */
package com.zenronix.cfc.ability.api;

import com.zenronix.cfc.ability.bo.CfcExpressRelationBatchInsertAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcExpressRelationBatchInsertAbilityRspBO;

public interface CfcExpressRelationBatchInsertAbilityService {

    CfcExpressRelationBatchInsertAbilityRspBO expressRelationBatchInsert(CfcExpressRelationBatchInsertAbilityReqBO reqBO);
}
