package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 查询分摊合同列表能力层 响应
 *
 */
@Data
public class ContractQryHtAllocationListAbilityRspBO extends ContractRspPageBO<ContractListNewBO> {

}
