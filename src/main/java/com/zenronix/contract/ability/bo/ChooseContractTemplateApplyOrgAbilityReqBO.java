/*
 * Request naming a template by templateCode, with the organisations chosen for it in chooseOrgList
 * and the acting userName.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;
import lombok.Data;

/**
 * 合同模板适用单位选择入参
 */
@Data
public class ChooseContractTemplateApplyOrgAbilityReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 1L;

    private String templateCode;
    private List<ChooseContractTemplateApplyOrgInfoBO> chooseOrgList;
    private String userName;
}
