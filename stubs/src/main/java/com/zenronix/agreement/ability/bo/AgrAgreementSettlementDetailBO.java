/*
 * Stand-in for the agreement service: one payment node of a settlement term (copied by name into the contract's settlement details), with only the members the contract code uses.
 */
package com.zenronix.agreement.ability.bo;

import java.math.BigDecimal;
import java.io.Serializable;
import lombok.Data;

@Data
public class AgrAgreementSettlementDetailBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer moneyType;
    private String paymentType;
    private String panelPointCode;
    private String panelPointName;
    private Integer days;
    private BigDecimal payPercent;
    private Integer sortNum;
}
