package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 初始化合同时间
 */
@Data
public class ContractContractValidTimeInitAbilityReqBO extends ContractReqInfoBO {
}
