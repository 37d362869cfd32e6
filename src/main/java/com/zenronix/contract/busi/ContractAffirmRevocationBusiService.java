/*
 * Declares updating a contract's affirm-revocation state, using ability-layer request and response
 * types.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractAffirmRevocationAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAffirmRevocationAbilityRspBO;

public interface ContractAffirmRevocationBusiService {
    ContractAffirmRevocationAbilityRspBO updateContractAffirmRevoca(ContractAffirmRevocationAbilityReqBO reqBO);
}
