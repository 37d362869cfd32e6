/*
 * Paged response whose items are ContractTemplateApplyOrgInfoBO records; it adds no fields of its
 * own.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.ability.bo.ContractRspPageBO;
import lombok.Data;

@Data
public class QueryContractTemplateApplyOrgListAbilityRspBO extends ContractRspPageBO<ContractTemplateApplyOrgInfoBO> {

    private static final long serialVersionUID = -737554152844435555L;
}
