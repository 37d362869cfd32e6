/*
 * Serializable request with no fields, so any two instances compare equal.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
public class ContractStockChangePushFailRetryAbilityReqBO implements Serializable {
}
