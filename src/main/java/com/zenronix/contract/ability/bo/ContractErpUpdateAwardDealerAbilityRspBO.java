/*
 * Adds no fields; its content comes entirely from the base response.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractErpUpdateAwardDealerAbilityRspBO extends ContractRspBaseBO {
}
