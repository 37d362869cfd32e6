/*
 * Serializable request holder with one field, a contract ID; Lombok @Data generates its accessors.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ContractBestSignSaveFileAbilityReqBO implements Serializable {

	private static final long serialVersionUID = -484618002995328832L;

    private Long contractId;
}
