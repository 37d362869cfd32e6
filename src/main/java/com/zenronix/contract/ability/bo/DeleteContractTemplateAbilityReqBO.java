/*
 * Identifies the template by both templateId and templateCode on top of ContractReqInfoBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同模板删除入参
 */
@Data
public class DeleteContractTemplateAbilityReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Long templateId;
    private String templateCode;
}
