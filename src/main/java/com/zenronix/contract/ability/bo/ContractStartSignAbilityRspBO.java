/*
 * Response for starting contract signing, adding no fields to the ContractRspBaseBO result.
 */
package com.zenronix.contract.ability.bo;

public class ContractStartSignAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -6952019256439141395L;
}
