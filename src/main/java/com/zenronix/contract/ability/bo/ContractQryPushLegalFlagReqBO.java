package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 查询是否触发过法务审核LOM推送
 */
@Data
public class ContractQryPushLegalFlagReqBO extends ContractReqInfoBO {

    /**
     * 合同ID
     */
    private Long contractId;
}
