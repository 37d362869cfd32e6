package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 新增中间表信息消息失败重试 入参
 */
@Data
public class ContractHtAddMsgFailRetryAbilityReqBO implements Serializable {
}
