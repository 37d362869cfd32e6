/*
 * Busi interface whose single method, qryContractVersion, uses ability-package request and
 * response BOs instead of busi ones.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractVersionQryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractVersionQryAbilityRspBO;

public interface ContractVersionQryBusiService {
    ContractVersionQryAbilityRspBO qryContractVersion(ContractVersionQryAbilityReqBO reqBO);
}
