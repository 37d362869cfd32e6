/*
 * Serializable request naming a contract by id plus a change application id for it.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ContractQryDetailAbilityReqBO implements Serializable {
	private static final long serialVersionUID = 5473161202991317466L;
	private Long contractId;//合同id
	private Long updateApplyId;//合同变更申请id
}
