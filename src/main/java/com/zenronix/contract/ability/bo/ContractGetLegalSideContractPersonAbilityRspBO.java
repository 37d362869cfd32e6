/*
 * Extends ContractRspBaseBO with one list of ContractLegalSideContractPersonBO entries, and Lombok
 * generates its accessors and toString.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.util.List;

/**
 * 我方签约主体人相关信息查询接口 出参
 *
 */
@Data
public class ContractGetLegalSideContractPersonAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 3666057117551026455L;

    /**
     * 签约主体人信息列表
     */
    private List<ContractLegalSideContractPersonBO> legalSidePersonList;
}
