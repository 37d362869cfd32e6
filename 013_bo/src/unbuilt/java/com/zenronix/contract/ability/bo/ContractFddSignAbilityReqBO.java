/*
 * Serializable request naming a customer, a contract and a signing order value; Lombok's @Data
 * generates accessors.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ContractFddSignAbilityReqBO implements Serializable {
	private static final long serialVersionUID = 8478885889756200137L;

	private String customerId;

	private Long contractId;

	private Integer contractSignOrder;
}
