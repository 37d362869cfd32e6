/*
 * Stand-in for the agreement service: one version of an agreement, with only the members the contract code uses.
 */
package com.zenronix.agreement.ability.bo;

import java.util.List;
import java.io.Serializable;
import lombok.Data;

@Data
public class AgrAgreementBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** the contract the agreement was made from, if any */
    private Long contractId;
    private String plaAgreementCode;
    private String agreementName;
    private String agreementVersion;
    private Byte changeType;
    private String changeCreateName;
    private Byte isInnerVendor;
    /** the settlement terms */
    private List<AgreementSettlementBO> paymentMethod;
}
