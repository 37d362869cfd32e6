/*
 * Paged response that extends the raw, untyped page base and adds no fields of its own.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class ContractQueryScopeAbilityRspBO extends ContractRspPageBO {

}
