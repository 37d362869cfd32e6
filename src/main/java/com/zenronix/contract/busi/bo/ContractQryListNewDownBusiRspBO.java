/*
 * Response bean that only fixes ContractRspPageBO's type argument to ContractListNewDownBO and
 * adds no fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractListNewDownBO;
import com.zenronix.contract.ability.bo.ContractRspPageBO;

import lombok.Data;

@Data
public class ContractQryListNewDownBusiRspBO extends ContractRspPageBO<ContractListNewDownBO> {

	private static final long serialVersionUID = 8390241607724056748L;
}
