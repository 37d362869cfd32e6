/*
 * Request to delete one contract term, identified only by its term ID.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ContractDeleteTermsAbilityReqBO implements Serializable {
	private static final long serialVersionUID = -8015167468937654351L;
	/**条款编号ID**/
	private Long termId;
}
