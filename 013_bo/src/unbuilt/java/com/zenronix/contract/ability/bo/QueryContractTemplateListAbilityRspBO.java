/*
 * Paged response whose rows are ContractTemplateInfoBO entries; it adds no fields of its own.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class QueryContractTemplateListAbilityRspBO extends ContractRspPageBO<ContractTemplateInfoBO> {
}
