/*
 * Reply for choosing applicable organizations, with no fields beyond its base class.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.base.ContractRspBaseBO;

import lombok.Data;

/**
 * 合同-甄选适用机构接口返回Bo
 */
@Data
public class ChooseContractTemplateApplyOrgAbilityRspBO extends ContractRspBaseBO {

    /**
     * Fixed serial version for serialization compatibility.
     */
    private static final long serialVersionUID = 144857253946774659L;

}
