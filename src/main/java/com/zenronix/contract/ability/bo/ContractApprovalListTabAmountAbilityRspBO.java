package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
* @Description: 获取流程审批列表 金额报表分页 响应类
 */
@Data
public class ContractApprovalListTabAmountAbilityRspBO extends ContractRspPageBO<ContractApprovalListTabAmountInfoBO> {

}
