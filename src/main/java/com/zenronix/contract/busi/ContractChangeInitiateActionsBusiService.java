/*
 * Declares four contract-change actions that all share one ability-layer request type and one
 * response type.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractChangeInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractChangeInitiateActionsAbilityRspBO;

public interface ContractChangeInitiateActionsBusiService {

    /**
     * Every method takes the same request, so the method called decides which action runs, not the
     * request object.
     */
    ContractChangeInitiateActionsAbilityRspBO dealContractChangeEff(ContractChangeInitiateActionsAbilityReqBO reqBO);

    ContractChangeInitiateActionsAbilityRspBO deleteContractChange(ContractChangeInitiateActionsAbilityReqBO reqBO);

    ContractChangeInitiateActionsAbilityRspBO dealContractChangeConfirm(ContractChangeInitiateActionsAbilityReqBO reqBO);

    ContractChangeInitiateActionsAbilityRspBO dealContractChangeAudit(ContractChangeInitiateActionsAbilityReqBO reqBO);
}
