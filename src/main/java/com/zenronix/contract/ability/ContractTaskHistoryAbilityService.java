/*
 * A plain interface for querying contract task history that carries no Feign or path annotations.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQueryTaskHistoryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQueryTaskHistoryAbilityRspBO;

public interface ContractTaskHistoryAbilityService {
    /**
     * Returns the task history response for the given request object.
     */
    ContractQueryTaskHistoryAbilityRspBO query(ContractQueryTaskHistoryAbilityReqBO bo);
}
