/*
 * Holds price totals and a required arrival time keyed by relateId; the totals are strings, so
 * callers must parse them before arithmetic.
 */
package com.zenronix.contract.po;

import lombok.Data;

import java.util.Date;

@Data
public class ContractInfoItempPricePo {

    private Long relateId;

    /**
     * 总含税金额（元）
     */
    private String totalTaxAmount;

    /**
     * 总不含税金额（元）
     */
    private String totalAmountExcludingTax;

    /**
     * 购货总含税金额（元）
     */
    private String purchaseTotalTaxAmount;

    /**
     * 需要到货时间
     */
    private Date needArriveTime;
}
