package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同流程实例状态更新入参
 */
@Data
public class ContractInsUpdateStatusAbilityReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Long contractId;
    private Long orderId;
}
