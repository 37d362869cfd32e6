/*
 * Request carrying clientId, secret and a Long envelopeId; the generated toString includes every
 * field, secret among them.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class InterFaceContractCancelSignatureAtomReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String clientId;
    private String secret;
    private Long envelopeId;
}
