/*
 * Serializable request for the compensation call that carries no fields at all.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractGetFwOrderFileFailCompensateAbilityReqBO implements Serializable {
}
