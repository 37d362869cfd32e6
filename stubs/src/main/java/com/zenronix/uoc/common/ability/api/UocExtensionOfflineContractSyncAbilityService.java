/*
 * Stand-in for the order centre's offline contract sync API (uoc).
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractSyncReqBo;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractSyncRspBo;

public interface UocExtensionOfflineContractSyncAbilityService {

    UocExtensionOfflineContractSyncRspBo dealOfflineContractSync(UocExtensionOfflineContractSyncReqBo reqBO);
}
