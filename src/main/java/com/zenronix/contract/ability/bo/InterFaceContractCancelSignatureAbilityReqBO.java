/*
 * Request with clientId and secret strings and a Long envelopeId; the @Data toString includes the
 * secret value.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class InterFaceContractCancelSignatureAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String clientId;

    private String secret;

    private Long envelopeId;
}
