/*
 * Response of executionTask; it adds no fields, so all of its content comes from
 * ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractExpNoticeTaskAbilityRspBO extends ContractRspBaseBO {
}
