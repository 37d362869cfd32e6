/*
 * Contract termination response. It declares only a serialization version beyond the contract
 * response base class.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.base.ContractRspBaseBO;

import lombok.Data;

@Data
public class ContractAvoidAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1242811591251551559L;
}
