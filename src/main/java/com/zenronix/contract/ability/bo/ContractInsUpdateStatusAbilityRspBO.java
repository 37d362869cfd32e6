/*
 * Response returning a list of ContractFinishTaskInfoBO entries, which stays null unless the
 * filler sets it.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;
import lombok.Data;

/**
 * 合同流程实例状态更新出参
 */
@Data
public class ContractInsUpdateStatusAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    private List<ContractFinishTaskInfoBO> finishTaskInfoBos;
}
