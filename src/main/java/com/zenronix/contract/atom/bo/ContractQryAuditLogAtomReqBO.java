/*
 * Paged request: ContractReqPageBO supplies the paging, and this class adds an object id, object
 * type and organisation id.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractReqPageBO;
import lombok.Data;

@Data
public class ContractQryAuditLogAtomReqBO extends ContractReqPageBO {

	private static final long serialVersionUID = -6786668954430172969L;
	private String objId;
	private Integer objType;
	private Long orgId;

}
