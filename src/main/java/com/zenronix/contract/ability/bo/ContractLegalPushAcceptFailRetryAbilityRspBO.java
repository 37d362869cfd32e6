/*
 * Retry response with no fields of its own, so only ContractRspBaseBO's inherited fields are
 * returned.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractLegalPushAcceptFailRetryAbilityRspBO extends ContractRspBaseBO {

}
