/*
 * Paged query request: relId picks the records; the paging fields come from ContractReqPageBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractConsultationReCordListQryAbilityReqBO extends ContractReqPageBO {

	private static final long serialVersionUID = 1709635744943195599L;

	/**
	 * 请求关联ID
	 */
    private Long relId;

}
