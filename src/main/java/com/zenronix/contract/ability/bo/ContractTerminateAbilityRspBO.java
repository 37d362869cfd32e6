/*
 * Response for contract termination, adding no fields to the ContractRspBaseBO result.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractTerminateAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = -7097688088838739493L;
}
