/*
 * Adds templateId and userName to the ContractReqInfoBO request base.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同模板复制入参
 */
@Data
public class CopyContractTemplateAbilityReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Long templateId;
    private String userName;
}
