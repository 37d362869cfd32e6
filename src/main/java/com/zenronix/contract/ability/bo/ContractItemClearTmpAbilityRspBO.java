/*
 * Response with no fields of its own.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality skips inherited fields, so all instances compare equal.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ContractItemClearTmpAbilityRspBO extends ContractRspBaseBO {

}
