/*
 * Request for printing a contract document, identified by contract id, change application id or
 * purchase approval ids, with integer flags for attachment handling, whether to push to ERP and
 * the ERP push status.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同单据打印申请参数
 */
@Data
public class ContractApprovalPrintAbilityReqBo extends ContractReqInfoBO {

	private static final long serialVersionUID = -7867910459977571721L;

	/**
	 * 合同id
	 */
	private Long contractId;

	/**
	 * 变更主键
	 */
	private Long updateApplyId;

	/**
	 * 合同非严选单据主键
	 */
	private Long purchaseApprovalId;

	/**
	 * 合同非严选单据主键
	 */
	private Long purchaseUpdateApplyId;

	/**
	 * 是否需要填写附件单据查看
	 */
	private Integer accessoryDealFlag;

	/**
	 * 是否推送ERP
	 */
	private Integer pushErpFlag;

	/**
	 * ERP推送状态
	 */
	private Integer pushErpStatus;

}
