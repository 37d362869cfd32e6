/*
 * Busi interface whose single method reuses the ability-package ContractArchiveInfoQry request and
 * response BOs rather than busi BOs.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractArchiveInfoQryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractArchiveInfoQryAbilityRspBO;

public interface ContractArchiveInfoQryBusiService {
    ContractArchiveInfoQryAbilityRspBO qryContractArchiveInfo(ContractArchiveInfoQryAbilityReqBO reqBO);
}
