/*
 * Response for choosing a template's applicable units, with no fields beyond ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同模板选择适用单位API 出参BO
 */
@Data
public class ChooseContractTemplateApplyOrgAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 144857253946774659L;
}
