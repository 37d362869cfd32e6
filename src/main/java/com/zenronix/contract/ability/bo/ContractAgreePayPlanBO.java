/*
 * Serializable bean for one payment plan's name, date, ratio, amount and tax figures, with
 * Lombok-generated accessors.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class ContractAgreePayPlanBO implements Serializable {

    private static final long serialVersionUID = -806321780121658554L;

    private Long payPlanId;

    private String payPlanName;

    private Date planPayDate;

    private BigDecimal payRatio;

    private BigDecimal payAmount;

    private String taxRate;

    private BigDecimal amountNoTax;

    /**
     * A second text tax-rate field; nothing here keeps it matched to taxRate.
     */
    private String taxRateStr;
}
