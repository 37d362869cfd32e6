/*
 * Request carrying an accessToken and a Long envelopeId, both null until set.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class InterFaceContractGetEnvelopesDetailAtomReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String accessToken;
    private Long envelopeId;
}
