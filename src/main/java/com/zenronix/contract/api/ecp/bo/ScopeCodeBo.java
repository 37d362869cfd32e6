/*
 * Links a contract id to a scope code and to the name and id of that scope's organisation.
 */
package com.zenronix.contract.api.ecp.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ScopeCodeBo implements Serializable {

	private static final long serialVersionUID = 7863255492398136693L;
	/** 合同id值 */
	private String ecpContractId;

	/** 合同范围标识 */
	private String scopeCode;

	/** 合同范围名称 */
	private String orgName;

	/** 合同范围机构id */
	private String orgId;

}
