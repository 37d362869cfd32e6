/*
 * Declares querying an average quote, using the ability-layer request and response types.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractAverageQuoteGetAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAverageQuoteGetAbilityRspBO;

public interface ContractAverageQuoteGetBusiService {

    ContractAverageQuoteGetAbilityRspBO qryAverageQuote(ContractAverageQuoteGetAbilityReqBO contractAverageQuoteGetAbilityReqBO);
}
