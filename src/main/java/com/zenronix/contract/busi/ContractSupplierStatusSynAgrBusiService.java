/*
 * Declares one supplier status sync call that takes and returns ability-layer BOs directly, with
 * no busi-layer request or response type in between.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractSupplierStatusSynAgrAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSupplierStatusSynAgrAbilityRspBO;

public interface ContractSupplierStatusSynAgrBusiService {

    ContractSupplierStatusSynAgrAbilityRspBO updateSupplierStatusSynContract(ContractSupplierStatusSynAgrAbilityReqBO abilityReqBO);
}
