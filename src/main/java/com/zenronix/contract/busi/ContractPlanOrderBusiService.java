/*
 * Declares dealContractOrder, mapping an ability-layer request object to its matching
 * ability-layer response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractPlanOrderAbilityReqBo;
import com.zenronix.contract.ability.bo.ContractPlanOrderAbilityRspBo;

public interface ContractPlanOrderBusiService {

    ContractPlanOrderAbilityRspBo dealContractOrder(ContractPlanOrderAbilityReqBo reqBo);
}
