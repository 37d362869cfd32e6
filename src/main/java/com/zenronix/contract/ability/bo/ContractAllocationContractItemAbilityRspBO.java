package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * Empty response for contract allocation; every result field comes from ContractRspBaseBO.
 */
@Data
public class ContractAllocationContractItemAbilityRspBO extends ContractRspBaseBO{
}
