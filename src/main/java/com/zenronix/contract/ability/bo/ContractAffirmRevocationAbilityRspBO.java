package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 确认撤销申请
 */
@Data
public class ContractAffirmRevocationAbilityRspBO extends ContractRspBaseBO {
}
