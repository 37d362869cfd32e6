/*
 * Reply to the code-rule detail call: the rule's ID, type, name, owning unit, display format,
 * serial-number digit count and status, plus the inherited response code and description.
 */
package com.zenronix.contract.admin.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper set, equality and hash code also compare the inherited respCode and respDesc.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ContractQueryContractEncodedDetailsAdminAbilityRspAdminBo extends ContractRspBaseAdminBo {
	private static final long serialVersionUID = -4373187875149411333L;

	/**
	 * 规则ID
	 */
	private String codeRuleId;
	/**
	 * 规则类型
	 */
	private Integer codeRuleType;
	/**
	 * 规则名称
	 */
	private String codeRuleName;
	/**
	 * 应用单位
	 */
	private String applicationUnitId;
	/**
	 * 应用单位名称
	 */
	private String applicationUnitName;
	/**
	 * 样式规则
	 */
	private String displayStyleRule;
	/**
	 * 流水号位数
	 */
	private Integer digitsSerialNumber;
	/**
	 * 展示样式
	 */
	private String displayStyle;
	/**
	 * 状态
	 */
	private String setStatus;

}
