/*
 * Contract termination request. It names the contract by ID and records the termination reason and
 * the ID and name of whoever terminates it.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description 合同终止请求
 */
@Data
public class ContractAvoidAbilityReqBO implements Serializable {
	private static final long serialVersionUID = 2799212112447092311L;
	/**合同ID**/
	private Long contractId;
	/**终止原因**/
	private String stopRemark;
	/**终止人ID**/
	private Long stopUserId;
	/**终止人姓名**/
	private String stopUserName;
}
