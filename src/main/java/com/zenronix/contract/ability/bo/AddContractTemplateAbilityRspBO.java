/*
 * Response for adding a contract template, adding no fields beyond ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 新增合同模板API 出参BO
 */
@Data
public class AddContractTemplateAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -3808000279750074881L;
}
