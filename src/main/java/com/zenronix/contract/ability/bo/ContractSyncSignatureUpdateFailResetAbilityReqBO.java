/*
 * Serializable request with no fields, so it carries no data of its own.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractSyncSignatureUpdateFailResetAbilityReqBO implements Serializable {

}
