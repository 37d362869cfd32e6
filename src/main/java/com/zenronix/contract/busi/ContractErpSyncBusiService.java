/*
 * Declares syncErp, mapping an ability-layer request object to its matching ability-layer response
 * object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractErpSyncAbilityReqBo;
import com.zenronix.contract.ability.bo.ContractErpSyncAbilityRspBo;

public interface ContractErpSyncBusiService {
    ContractErpSyncAbilityRspBo syncErp(ContractErpSyncAbilityReqBo reqBo);
}
