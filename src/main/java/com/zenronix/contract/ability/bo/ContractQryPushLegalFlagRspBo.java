package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 是否触发过法务审核LOM推送 响应类
 */
@Data
public class ContractQryPushLegalFlagRspBo extends ContractRspBaseBO {

    /**
     * 是否触发过合同法务审核LOM推送 :true-触发过 ,false-未触发过
     */
    private Boolean qryPushLegalFlag;
}
