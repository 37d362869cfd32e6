/*
 * Declares updateRelGoodsAbility, which returns the add-new ability response type rather than a
 * dedicated one.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractAddNewAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractRelGoosAbilityReqBO;

public interface ContractRelGoodsBusiService {

    ContractAddNewAbilityRspBO updateRelGoodsAbility(ContractRelGoosAbilityReqBO reqBO);
}
