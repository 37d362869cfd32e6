/*
 * Reply for adding a stamping template, with no fields beyond its base class.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.base.ContractRspBaseBO;

import lombok.Data;

/**
 * 合同-新增用印模板接口返回Bo
 */
@Data
public class AddContractTemplateAbilityRspBO extends ContractRspBaseBO {

    /**
     * Fixed serial version for serialization compatibility.
     */
    private static final long serialVersionUID = -3808000279750074881L;

}
