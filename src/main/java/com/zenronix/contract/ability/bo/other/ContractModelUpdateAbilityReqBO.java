package com.zenronix.contract.ability.bo.other;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;

import lombok.Data;

/**
 * @description: 模版修改-请求
 */
@Data
public class ContractModelUpdateAbilityReqBO extends ContractReqInfoBO {

	/**
	 * 模板ID
	 */
	private Long modelId;
	/**
	 * 业务范畴 1：手机 2：固话 3：其他 字典：BUSINESS_CATEGORY
	 */
	private Integer businessCategory;
	/**
	 * 模板名称
	 */
	private String modelName;
	/**
	 * 模板文件URL 协议路径
	 */
	private String modelUrl;
	/**
	 * 附件名称
	 */
	private String accessoryName;
	/**
	 * 修改描述
	 */
	private String updateDesc;
}
