/*
 * Single-method atom contract whose deleteWaitOrder takes and returns ability-package BOs rather
 * than atom-package ones.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.ability.bo.ContractItemRemoveWaitOrderAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemRemoveWaitOrderAbilityRspBO;

public interface ContractItemRemoveWaitOrderAtomService {
    ContractItemRemoveWaitOrderAbilityRspBO deleteWaitOrder(ContractItemRemoveWaitOrderAbilityReqBO reqBO);
}
