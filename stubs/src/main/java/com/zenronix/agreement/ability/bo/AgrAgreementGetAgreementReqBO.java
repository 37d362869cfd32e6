/*
 * Stand-in for the agreement service: a request of the agreement service, with only the members the contract code uses.
 */
package com.zenronix.agreement.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class AgrAgreementGetAgreementReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long agreementId;
    /** empty for the latest version */
    private String agreementVersion;
}
