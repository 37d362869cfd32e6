/*
 * Response to a term deletion. It declares no fields beyond those of the contract response base.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.base.ContractRspBaseBO;

import lombok.Data;

@Data
public class ContractDeleteTermsAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 5330965384630569279L;
}
