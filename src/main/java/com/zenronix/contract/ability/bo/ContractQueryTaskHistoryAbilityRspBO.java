/*
 * Paged response whose page entries are typed as ContractTaskHistoryInfoBO, with no added fields.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class ContractQueryTaskHistoryAbilityRspBO extends ContractRspPageBO<ContractTaskHistoryInfoBO> {
}
