/*
 * Carries a daily exchange rate query result with a status, an info text and the rate entries,
 * with accessors generated by Lombok.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 日汇率查询结果BO
 **/
@Data
public class ContractGlDailyRateResultBO implements Serializable {
    private static final long serialVersionUID = -6331244760479666846L;
    private String STATUS;
    private String INFO;
    private List<ContractGlDailyRateAbilityBO> DAILYRATE;
}
