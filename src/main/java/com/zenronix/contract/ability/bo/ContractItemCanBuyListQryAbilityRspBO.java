package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同明细可采目录查询服务返回BO
 *
 */
@Data
public class ContractItemCanBuyListQryAbilityRspBO extends ContractRspPageBO<ContractItemCanBuyListQryRspBO> {

}
