/*
 * Paged contract-list query request: the inherited paging fields sit alongside filters on contract
 * type, buyer, supplier, creator and department, status, ids, source and treasury state, all held
 * as plain fields with Lombok accessors. Equality ignores the inherited paging fields because
 * callSuper is false.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class ContractQryHtAllocationListAbilityReqBO extends ContractReqPageBO {

	/**
	 * 合同大类,枚举CONTRACT_TYPE,3集中采购  0框架 1非框架 2逆向竞拍
	 */
	private List<Integer> contractTypes;
	/**
	 * 合同编码
	 */
	private String contractCode;
	/**
	 * 采购方编码
	 */
	private String buyerNo;
	/**
	 * 采购方名称
	 */
	private String buyerName;
	/**
	 * 供应商编码
	 */
	private String supplierCode;
	/**
	 * 供应商名称
	 */
	private String supplierName;
	/**
	 * 创建人工号
	 */
	private String createUserCode;
	/**
	 * 创建人名称
	 */
	private String createUserName;
	/**
	 * 创建人部门编码
	 */
	private String createDeptCode;
	/**
	 * 创建人部门名称
	 */
	private String createDeptName;

	/**
	 * 合同状态
	 */
	private Integer contractStatus;

	/**
	 * 合同id
	 */
	private List<Long> contractIds;

	/**
	 * Contract number, held as a field separate from contractCode; this class does not link the
	 * two.
	 */
	private String contractNo;

	/**
	 * 合同来源
	 */
	private Integer contractSource;

	/**
	 * 司库状态
	 */
	private Integer sikuStatus;

}
