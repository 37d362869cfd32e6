/*
 * Request that carries a budget amount update for one purchase pack. Lombok @Data generates
 * getters, setters, equals, hashCode and toString from its four fields.
 */
package com.zenronix.contract.api.ecp.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class ExtSyncContractBudgetAmtReqBO implements Serializable {

	private static final long serialVersionUID = 7319043389259824436L;

	private BigDecimal usedAmt;//已用预算金额
	private String packCode;//采购订单编号==>采购执行传的绑定集采包的cgr_ddbh
	private String syncFlag;//更新标识 1 加上入参金额 2 直接更换金额
	private BigDecimal remBudgetAmt;// 冻结预算用的参数,作为更新计划预算的依据

}
