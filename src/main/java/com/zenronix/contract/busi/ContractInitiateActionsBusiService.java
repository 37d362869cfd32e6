/*
 * Declares five contract actions over one ability-layer request and response pair, plus two void
 * methods that hand back no result object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityRspBO;

public interface ContractInitiateActionsBusiService {

    ContractInitiateActionsAbilityRspBO dealContractEff(ContractInitiateActionsAbilityReqBO reqBo);

    void saveContractInfoExt(ContractInitiateActionsAbilityReqBO reqBo);

    /**
     * Takes no arguments, so the implementation must find any task it finishes by itself.
     */
    void finishTask();

    ContractInitiateActionsAbilityRspBO deleteContract(ContractInitiateActionsAbilityReqBO reqBo);

    ContractInitiateActionsAbilityRspBO dealContractAbolish(ContractInitiateActionsAbilityReqBO reqBo);

    ContractInitiateActionsAbilityRspBO dealContractConfirm(ContractInitiateActionsAbilityReqBO reqBo);

    ContractInitiateActionsAbilityRspBO dealContractAudit(ContractInitiateActionsAbilityReqBO reqBo);
}
