package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 *@Description： 合同执行情况定时任务服务
 */
@Data
public class ContractExecutionTaskAbilityReqBO implements Serializable {
}
