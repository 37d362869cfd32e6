/*
 * Retry response that adds no fields to its base, and its generated equals ignores the inherited
 * ones.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class ContractStockChangePushFailRetryAbilityRspBO extends ContractRspBaseBO {
}
