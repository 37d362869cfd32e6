/*
 * Serializable request holder with a contract ID and a seal name; Lombok @Data generates its
 * getters, setters and equality methods.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ContractBestSignAutoSignAbilityReqBO implements Serializable {

	private static final long serialVersionUID = 1607547795610404233L;

    private Long contractId;

    private String sealName;
}
