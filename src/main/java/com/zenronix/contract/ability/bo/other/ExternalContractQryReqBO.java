/*
 * Paged external-contract query request that adds a source-system field; equals and hashCode also
 * compare the inherited paging fields.
 */
package com.zenronix.contract.ability.bo.other;

import com.zenronix.contract.ability.bo.ContractReqPageBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ExternalContractQryReqBO extends ContractReqPageBO {

	/**
	 * 来源系统
	 */
	private String qrySource;
}
