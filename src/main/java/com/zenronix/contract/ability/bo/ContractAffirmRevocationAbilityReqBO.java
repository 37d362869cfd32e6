package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 确认撤销申请
 */
@Data
public class ContractAffirmRevocationAbilityReqBO extends ContractReqInfoBO {

    /**
     * 合同ID
     */
    private Long contractId;

    /**
     * 撤销类型，0:撤销，1：作废
     */
    private Integer recallTypeId;
}
