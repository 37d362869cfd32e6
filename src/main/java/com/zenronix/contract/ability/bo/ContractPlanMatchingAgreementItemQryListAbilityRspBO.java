/*
 * Paged response whose rows are ContractPlanMatchingAgreementItemBO entries, with paging handled
 * by ContractRspPageBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractPlanMatchingAgreementItemQryListAbilityRspBO extends ContractRspPageBO<ContractPlanMatchingAgreementItemBO> {
    private static final long serialVersionUID = -5051894805041468208L;
}
