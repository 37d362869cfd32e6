/*
 * Request body for the code-rule detail call; it declares no fields, so it carries no parameters.
 */
package com.zenronix.contract.admin.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ContractQueryContractEncodedDetailsAdminAbilityReqBo implements Serializable {

	private static final long serialVersionUID = 2515583714022763542L;

}
