/*
 * Stand-in for the agreement service: a response of the agreement service, with only the members the contract code uses.
 */
package com.zenronix.agreement.ability.bo;

import java.util.List;
import java.io.Serializable;
import lombok.Data;

@Data
public class AgrAgreementGetAgreementRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;
    private String respDesc;
    private AgrAgreementBO agrAgreementBO;
    private List<AgrAgreementSkuBO> agreementSkuList;
}
