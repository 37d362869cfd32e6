/*
 * Adds no fields of its own; everything comes from the base response.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractErpImportInfoAddAbilityRspBO extends ContractRspBaseBO {
}
