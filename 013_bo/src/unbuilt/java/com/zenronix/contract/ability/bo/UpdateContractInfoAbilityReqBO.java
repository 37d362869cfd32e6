/*
 * Serializable input for updating one contract, picked by contractId, carrying its document naming
 * rule, document reference and an integer quote flag.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同更新服务入参BO
 */
@Data
public class UpdateContractInfoAbilityReqBO implements Serializable {

	private static final long serialVersionUID = 5162866060218445485L;

	/**
	 * 合同ID
	 */
	private Long contractId;

	/**
	 * 合同文本命名规则。
	 */
	private String contractDocName;

	/**
	 * 合同文本id。
	 */
	private String contractDocUrl;

	/**
	 * 是否报价。
	 */
	private Integer isQuoteFlag;

}
