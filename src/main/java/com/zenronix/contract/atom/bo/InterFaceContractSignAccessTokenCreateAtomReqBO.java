/*
 * Request carrying clientId and secret; the generated toString prints both.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class InterFaceContractSignAccessTokenCreateAtomReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String clientId;
    private String secret;
}
