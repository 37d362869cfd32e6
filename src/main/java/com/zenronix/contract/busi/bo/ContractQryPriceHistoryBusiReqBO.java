/*
 * Request bean adding a single materialCode filter to what it inherits from ContractReqPageBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqPageBO;

import lombok.Data;

@Data
public class ContractQryPriceHistoryBusiReqBO extends ContractReqPageBO{

	private static final long serialVersionUID = -1307332986602239273L;
	private String materialCode;
}
