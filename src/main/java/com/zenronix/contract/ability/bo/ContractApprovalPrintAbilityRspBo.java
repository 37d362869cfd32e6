/*
 * Print response carrying the location of the generated approval PDF in printUrl.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同单据打印申请响应参数
 */
@Data
public class ContractApprovalPrintAbilityRspBo extends ContractRspBaseBO{

	private static final long serialVersionUID = 8700986371239642442L;

	/**
	 * 审签PDF地址
	 */
	private String printUrl;

}
