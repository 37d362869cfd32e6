/*
 * Declares dealContractEff using exactly the request and response types of
 * ContractInitiateActionsBusiService.dealContractEff.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityRspBO;

public interface ContractOtherInitiateActionsBusiService {

    ContractInitiateActionsAbilityRspBO dealContractEff(ContractInitiateActionsAbilityReqBO reqBo);
}
