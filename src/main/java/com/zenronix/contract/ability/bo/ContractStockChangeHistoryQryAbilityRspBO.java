/*
 * Paged response of stock change history rows; the generated equals ignores the inherited paging
 * fields.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class ContractStockChangeHistoryQryAbilityRspBO extends ContractRspPageBO<ContractStockChangeHistoryQryRspBoChangeList> {
}
