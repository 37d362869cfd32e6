/*
 * Paged response whose items are ContractTemplateInfoBO records, with no fields added.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.ability.bo.ContractRspPageBO;
import lombok.Data;

@Data
public class QueryContractTemplateListAbilityRspBO extends ContractRspPageBO<ContractTemplateInfoBO> {
}
