package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 合同内容文档回调
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ContractPushDealConvFwTextFileAbilityRspBO extends ContractRspBaseBO{
}
