/*
 * Response to creating a contract application, returning the new change application's code and id,
 * with accessors generated by Lombok's @Data.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 新建合同申请单 响应参数
 */
@Data
public class ContractApplyAddNewAbilityRspBO extends ContractRspBaseBO {
	private static final long serialVersionUID = 8766182752876694895L;

	/**
	 * 合同变更申请单号
	 */
	private String updateApplyCode;

	/**
	 * 合同变更申请单ID
	 */
	private Long updateApplyId;
}
