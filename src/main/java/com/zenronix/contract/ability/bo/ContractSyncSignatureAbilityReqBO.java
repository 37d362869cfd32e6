/*
 * Serializable request carrying a single Long envelope id as its only field.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractSyncSignatureAbilityReqBO implements Serializable {

    /**
     * 标识符
     */
    private Long envelopeId;

}
