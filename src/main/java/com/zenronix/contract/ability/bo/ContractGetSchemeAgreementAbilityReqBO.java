/*
 * Adds no fields to the paging inputs inherited from ContractReqPageBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 方案协议查询入参
 */
@Data
public class ContractGetSchemeAgreementAbilityReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = 1L;
}
