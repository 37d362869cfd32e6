package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 法务审核后推送采购系统返回数据
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ContractPushLegalAbilityRspBO extends ContractRspBaseBO {
}
