/*
 * Contract deletion response. It adds a single signContractId field to what it inherits from the
 * contract response base.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.base.ContractRspBaseBO;

import lombok.Data;

/**
 * 合同删除响应
 */
@Data
public class ContractDeleteAbilityRspBO extends ContractRspBaseBO {
	private static final long serialVersionUID = 2615969464645874354L;
	private Long signContractId;
}
