/*
 * Declares a single method that takes an ability-layer request BO and returns an ability-layer
 * response BO, unlike the settlement service, which uses busi-layer BOs.
 */
package com.zenronix.contract.busi.finance;

import com.zenronix.contract.ability.bo.finance.ContractSyncInvestProjectPoolAbilityReqBO;
import com.zenronix.contract.ability.bo.finance.ContractSyncInvestProjectPoolAbilityRspBO;

/**
 * 投资项目池同步服务
 */
public interface ContractSyncInvestProjectPoolBusiService {

    ContractSyncInvestProjectPoolAbilityRspBO syncInvestProjectPool(ContractSyncInvestProjectPoolAbilityReqBO reqBO);

}
