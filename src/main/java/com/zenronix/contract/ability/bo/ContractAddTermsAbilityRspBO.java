/*
 * Response for adding a contract term; it declares no instance fields beyond those of
 * ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同新增条款接口出参
 */
@Data
public class ContractAddTermsAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = -1058563829903015440L;
}
