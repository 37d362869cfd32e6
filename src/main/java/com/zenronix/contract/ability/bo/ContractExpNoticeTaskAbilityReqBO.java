/*
 * Request body for executionTask; it has no fields, so the call sends no input.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ContractExpNoticeTaskAbilityReqBO implements Serializable {
}
