package com.zenronix.contract.ability.bo;

/**
 * Paged response whose entries are ContractConsultationReCordListQryAbilityBo items, paged by
 * ContractRspPageBO.
 */
public class ContractConsultationReCordListQryAbilityRspBO extends ContractRspPageBO<ContractConsultationReCordListQryAbilityBo> {

	private static final long serialVersionUID = -3536749454665295731L;

}
