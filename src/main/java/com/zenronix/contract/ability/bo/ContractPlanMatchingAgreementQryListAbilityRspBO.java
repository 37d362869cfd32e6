/*
 * Response for the agreement query that binds ContractRspPageBO to
 * ContractPlanMatchingAgreementInfoBO as its type argument and adds only a serialVersionUID.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * @Description 合同引入查询协议Rsp
 */
@Data
public class ContractPlanMatchingAgreementQryListAbilityRspBO extends ContractRspPageBO<ContractPlanMatchingAgreementInfoBO> {

    private static final long serialVersionUID = 3182337285810101175L;
}
