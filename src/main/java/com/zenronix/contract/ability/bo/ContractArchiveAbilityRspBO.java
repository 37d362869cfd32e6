/*
 * Response for archiving; it adds no fields to the base response type.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractArchiveAbilityRspBO extends ContractRspBaseBO {
}
