/*
 * Carries a template code, the organisations chosen for it as ChooseContractTemplateApplyOrgInfoBO
 * entries, and the id and name of the user making the choice.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ChooseContractTemplateApplyOrgInfoBO;
import java.util.List;
import lombok.Data;

import java.io.Serializable;

@Data
public class ChooseContractTemplateApplyOrgBusiReqBO implements Serializable {

    private static final long serialVersionUID = 1784987349681121503L;

    private List<ChooseContractTemplateApplyOrgInfoBO> chooseOrgList;

    private String templateCode;

    private Long userId;

    private String userName;
}
