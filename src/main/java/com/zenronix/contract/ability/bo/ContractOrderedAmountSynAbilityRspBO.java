package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * @description: 合同累计金额同步服务返回参数
 **/
@Data
public class ContractOrderedAmountSynAbilityRspBO extends ContractRspBaseBO {
}
