/*
 * Stand-in for the agreement service: one settlement term of an agreement, with only the members the contract code uses.
 */
package com.zenronix.agreement.ability.bo;

import java.util.List;
import java.io.Serializable;
import lombok.Data;

@Data
public class AgreementSettlementBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String settlementObjectName;
    private String settlementType;
    private String settlementDate;
    private String payMethod;
    private String assign;
    private List<AgrAgreementSettlementDetailBO> detailList;
}
