/*
 * Paged result of plan-matching agreement items; its row type matches the framework agreement item
 * query.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractPlanMatchingAgreementItemBO;
import com.zenronix.contract.ability.bo.ContractRspPageBO;
import lombok.Data;

@Data
public class ContractPlanMatchingAgreementItemQryListBusiRspBO extends ContractRspPageBO<ContractPlanMatchingAgreementItemBO> {
    private static final long serialVersionUID = 1L;
}
