/*
 * Empty serializable request body for the code-settings query; with no fields, all instances
 * compare equal under Lombok.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *合同编码设置
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ContractQueryContractEncodedDetailsAbilityReqBo implements Serializable {
	private static final long serialVersionUID = 2515583714022763542L;
}
