package com.zenronix.contract.ability.bo.other;

import java.io.Serializable;

import lombok.Data;

/**
 * @description: 合同推送财务-请求
 */
@Data
public class ContractPushTreasurerReqBO implements Serializable {
	/**
	 * 合同ID
	 */
	private Long contractId;
	/**
	 * 0 财务经理  1 出纳
	 */
	private Integer dealType;
}
