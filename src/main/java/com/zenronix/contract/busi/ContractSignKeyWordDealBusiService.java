/*
 * Declares add, delete and update calls for sign keywords that all take the same ability-layer
 * request and return the same response, so the method chosen, not the type, picks the change.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractSignKeyWordDealAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSignKeyWordDealAbilityRspBO;

public interface ContractSignKeyWordDealBusiService {
    ContractSignKeyWordDealAbilityRspBO addContractSignKeyWord(ContractSignKeyWordDealAbilityReqBO reqBO);

    ContractSignKeyWordDealAbilityRspBO deleteContractSignKeyWord(ContractSignKeyWordDealAbilityReqBO reqBO);

    ContractSignKeyWordDealAbilityRspBO updateContractSignKeyWord(ContractSignKeyWordDealAbilityReqBO reqBO);
}
