package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 *@Description： 合同执行情况定时任务服务
 */
@Data
public class ContractExecutionTaskAbilityRspBO extends ContractRspBaseBO {
}
