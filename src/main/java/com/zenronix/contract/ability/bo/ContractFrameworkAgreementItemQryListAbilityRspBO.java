/*
 * Paged response whose entries are ContractPlanMatchingAgreementItemBO, with paging fields
 * supplied by ContractRspPageBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractFrameworkAgreementItemQryListAbilityRspBO extends ContractRspPageBO<ContractPlanMatchingAgreementItemBO> {

    private static final long serialVersionUID = 5006820501400129771L;
}
