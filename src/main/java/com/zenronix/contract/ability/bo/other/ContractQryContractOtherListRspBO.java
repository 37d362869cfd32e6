package com.zenronix.contract.ability.bo.other;

import com.zenronix.contract.ability.bo.ContractRspPageBO;

import lombok.Data;

/**
 * @description: 合同其它申请-列表出参
 */

@Data
public class ContractQryContractOtherListRspBO extends ContractRspPageBO<ContractQryContractOtherListBO> {
}
