/*
 * Serializable data for a letter about a contract change: the contract's ID and number, the change
 * code, the seal-use type and the agency contract code.
 */
package com.zenronix.contract.ability.bo.other;

import java.io.Serializable;

import lombok.Data;

@Data
public class ContractSendLetterOfContractChangedBO implements Serializable {
	private static final long serialVersionUID = -4609691312974416214L;
	/**
	 * 合同ID
	 */
	public long contractId;

	public String contractNo;
	/**
	 * 变更编码
	 */
	public String changeCode;

	/**
	 * 用章类型 1：需要用章 2：不需要用章； 电子合同变更申请和其他申请传空
	 */
	private String sendType;
	/**
	 * 代理合同号 协议编号
	 */
	private String agencyContractCode;
}
