/*
 * Serializable request bean for adding a payment plan, grouping the update application, operation
 * type, plan name, date, ratio, amount, tax data, acting user and target contract; Lombok's @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class ContractAddPayPlanAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -552415467333311046L;

    private String updateApplyCode;

    private Long updateApplyId;

    private String operType;

    private Long payPlanId;

    private String payPlanName;

    private Date planPayDate;

    private BigDecimal payRatio;

    private BigDecimal payAmount;

    /**
     * Held as text, unlike the BigDecimal amounts beside it.
     */
    private String taxRate;

    private BigDecimal amountNoTax;

    private Long userId;

    private String userName;

    private Long contractId;

    private String contractCode;
}
