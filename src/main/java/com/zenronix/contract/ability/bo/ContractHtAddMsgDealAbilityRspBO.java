package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 新增中间表信息消息处理 出参
 */
@Data
public class ContractHtAddMsgDealAbilityRspBO extends ContractRspBaseBO {
}
