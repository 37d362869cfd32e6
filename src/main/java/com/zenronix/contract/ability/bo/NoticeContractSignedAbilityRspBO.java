/*
 * Adds a single fileUrl string to ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同签署完成通知出参
 */
@Data
public class NoticeContractSignedAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    private String fileUrl;
}
