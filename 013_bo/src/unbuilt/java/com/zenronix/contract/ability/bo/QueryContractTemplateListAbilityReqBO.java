/*
 * Filters for a paged contract template list query: template code, name and type, plus
 * organisation scoping by web-supplied ID, node list, current org and ancestor paths.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Generated equals and hashCode compare only the fields declared here, ignoring inherited paging
 * fields.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class QueryContractTemplateListAbilityReqBO extends ContractReqPageBO {

	private static final long serialVersionUID = 3844853506840338373L;

	/**
	 * 合同模板编码
	 */
	private String templateCode;

	/**
	 * 模板名称
	 */
	private String templateName;

	/**
	 * 模板类型
	 */
	private Integer templateType;

	/**
	 * web传的组织ID
	 */
	private Long orgIdWeb;

	/**
	 * 当前组织节点列表
	 */
	private List<Long> orgIds;

	/**
	 * 当前登录人组织ID
	 */
	private Long currentOrgId;

	/**
	 * 本级组织上级所有组织路径
	 */
	private List<String> orgPaths;
}
