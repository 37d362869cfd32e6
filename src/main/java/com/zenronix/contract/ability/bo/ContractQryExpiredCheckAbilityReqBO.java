/*
 * Adds no fields; with callSuper false, any two instances are equal.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class ContractQryExpiredCheckAbilityReqBO extends ContractReqInfoBO {

}
