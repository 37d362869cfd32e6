package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 向合同入账系统推送数据返回参数
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ContractPushErpAbilityRspBO extends ContractRspBaseBO{ }
