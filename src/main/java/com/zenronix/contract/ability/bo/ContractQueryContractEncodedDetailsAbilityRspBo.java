/*
 * Response body for the contract code settings query, carrying one code rule's identifiers, type,
 * applying unit, display style and serial-number digit count. Lombok equality also compares the
 * parent class's state, since callSuper is true.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *合同编码设置
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ContractQueryContractEncodedDetailsAbilityRspBo extends ContractRspBaseBO {
	private static final long serialVersionUID = -4373187875149411333L;

	/**
	 * 编码规则编号
	 */
	private String codeRuleId;
	/**
	 * 编码规则类型
	 */
	private Integer codeRuleType;
	/**
	 * 编码规则名称
	 */
	private String codeRuleName;
	/**
	 * 申请单位编号
	 */
	private String applicationUnitId;
	/**
	 * 申请单位名称
	 */
	private String applicationUnitName;
	/**
	 * 展示风格规则
	 */
	private String displayStyleRule;
	/**
	 * 位数流水号
	 */
	private Integer digitsSerialNumber;
	/**
	 * 展示风格
	 */
	private String displayStyle;
	/**
	 * 设置状态
	 */
	private String setStatus;

}
