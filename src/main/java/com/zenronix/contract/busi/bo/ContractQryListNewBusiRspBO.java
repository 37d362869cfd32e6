/*
 * Response bean that extends ContractRspPageBO typed with ContractListNewBO and adds two Integer
 * counts, overtimeCount and willOvertimeCount, with Lombok accessors.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractListNewBO;
import com.zenronix.contract.ability.bo.ContractRspPageBO;

import lombok.Data;

@Data
public class ContractQryListNewBusiRspBO extends ContractRspPageBO<ContractListNewBO> {

	private static final long serialVersionUID = 8390241607724056748L;

	private Integer overtimeCount;

	private Integer willOvertimeCount;

}
