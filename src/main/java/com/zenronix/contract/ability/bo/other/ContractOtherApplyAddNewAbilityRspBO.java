/*
 * Response to adding a change request for an other-type contract, returning the request's code and
 * ID on top of the inherited base response fields.
 */
package com.zenronix.contract.ability.bo.other;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import lombok.Data;

/**
 * @description: 新增其他合同变更申请-应答
 */
@Data
public class ContractOtherApplyAddNewAbilityRspBO extends ContractRspBaseBO {
	private static final long serialVersionUID = 8766182752876694895L;
	private String  updateApplyCode;
	private Long updateApplyId;
}
