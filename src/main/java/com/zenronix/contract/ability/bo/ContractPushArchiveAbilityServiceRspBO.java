package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 合同归档回调
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ContractPushArchiveAbilityServiceRspBO extends ContractRspBaseBO {
}
